package com.common.plugin.common_plugin;

public final class R {
    private R() {
    }
    public static final class xml {
        private xml() {
        }

        public static int flutter_file_paths = 2132017154;
    }
}

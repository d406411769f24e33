package com.ad.inter.lib_ad_interface;

public final class R {
    private R() {
    }
}

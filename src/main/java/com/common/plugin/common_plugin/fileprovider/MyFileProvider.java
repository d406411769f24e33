package com.common.plugin.common_plugin.fileprovider;

import androidx.core.content.FileProvider;

/**
 * content: FileProvider 静态资源共享
 */
public class MyFileProvider extends FileProvider {
}

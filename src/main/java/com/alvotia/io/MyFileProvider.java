package com.alvotia.io;

import androidx.core.content.FileProvider;

/**
 * 文件共享FileProvider
 */
public class MyFileProvider extends FileProvider {

}

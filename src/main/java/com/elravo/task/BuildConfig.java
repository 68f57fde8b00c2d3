package com.elravo.task;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elravo.task";
  public static final String BUILD_TYPE = "release";
}

package com.elravo.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elravo.user";
  public static final String BUILD_TYPE = "release";
}

package com.alvotia.goods;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvotia.goods";
  public static final String BUILD_TYPE = "release";
}

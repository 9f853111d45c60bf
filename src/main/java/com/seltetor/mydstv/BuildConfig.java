package com.seltetor.mydstv;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.seltetor.mydstv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 200;
  public static final String VERSION_NAME = "12";
  public static final String BASE_URL = "https://mobileapi.tvprovider.example/api/";
  public static final String BUILD_VARIANT = "production";
  public static final boolean IS_DEBUG = false;
}

package com.zalbelio.property;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalbelio.property";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "property";
  public static final int VERSION_CODE = 136;
  public static final String VERSION_NAME = "1.3.6.020";
  public static final String BASE_PARK_URL = "http://parking-api.example/__app/";
  public static final String BASE_URL = "http://app-api.example";
}

package com.melbetec.waves.apps.mvaak;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.melbetec.waves.apps.mvaak";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20251125;
  public static final String VERSION_NAME = "4.0";
}

package com.obvaren.linkwise;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obvaren.linkwise";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Googleplaystore";
  public static final int VERSION_CODE = 32071;
  public static final String VERSION_NAME = "1.2.71";
}

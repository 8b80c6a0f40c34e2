package com.github.lanrerix.yava;

import app.strings.StringDecoder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = StringDecoder.decodeSecureFlagged("30930");
  public static final String BUILD_TYPE = StringDecoder.decodeSecureFlagged("30931");
  public static final String FLAVOR = StringDecoder.decodeSecureFlagged("30932");
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = StringDecoder.decodeSecureFlagged("30933");
}

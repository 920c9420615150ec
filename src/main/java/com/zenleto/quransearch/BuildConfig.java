package com.zenleto.quransearch;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}

package com.TALMELIO.diyantiagingmask;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}

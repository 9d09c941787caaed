package com.mellalor.bbpisano.shao60;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

package com.selnorix.instacare.data.network;

import dagger.internal.Factory;

/**
 * AppApiHelper takes no arguments, so one stateless factory instance serves every caller.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private static final AppApiHelper_Factory INSTANCE = new AppApiHelper_Factory();

  @Override
  public AppApiHelper get() {
    // Every call builds a new helper. The component caches the one it hands out.
    return new AppApiHelper();
  }

  public static AppApiHelper_Factory create() {
    return INSTANCE;
  }

  public static AppApiHelper newInstance() {
    return new AppApiHelper();
  }
}

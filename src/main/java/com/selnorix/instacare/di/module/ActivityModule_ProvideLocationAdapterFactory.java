/*
 * Supplies a LocationAdapter by calling ActivityModule.provideLocationAdapter each time get runs
 * and rejecting a null result. The factory keeps no adapter of its own.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.adapter.LocationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLocationAdapterFactory implements Factory<LocationAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideLocationAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LocationAdapter get() {
    return provideLocationAdapter(module);
  }

  public static ActivityModule_ProvideLocationAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLocationAdapterFactory(module);
  }

  /**
   * This static entry point builds the adapter without a factory instance. It throws
   * NullPointerException with the fixed message if the module method returns null.
   */
  public static LocationAdapter provideLocationAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideLocationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an InfoBaseAdapter to Dagger by calling the argument-free
 * ActivityModule.provideInfoBaseAdapter on the held module. Each get() calls that method again,
 * because the factory stores no adapter.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.adapter.InfoBaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInfoBaseAdapterFactory
    implements Factory<InfoBaseAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideInfoBaseAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public InfoBaseAdapter get() {
    return provideInfoBaseAdapter(module);
  }

  public static ActivityModule_ProvideInfoBaseAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInfoBaseAdapterFactory(module);
  }

  public static InfoBaseAdapter provideInfoBaseAdapter(ActivityModule instance) {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInfoBaseAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

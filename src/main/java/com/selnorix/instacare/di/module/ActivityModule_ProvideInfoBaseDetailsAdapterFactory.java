/*
 * Supplies an InfoBaseDetailsAdapter to Dagger from ActivityModule.provideInfoBaseDetailsAdapter,
 * and needs no provider because that module method takes no input. No adapter is kept, so every
 * get() calls the module again.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.adapter.InfoBaseDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInfoBaseDetailsAdapterFactory
    implements Factory<InfoBaseDetailsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideInfoBaseDetailsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public InfoBaseDetailsAdapter get() {
    return provideInfoBaseDetailsAdapter(module);
  }

  public static ActivityModule_ProvideInfoBaseDetailsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInfoBaseDetailsAdapterFactory(module);
  }

  public static InfoBaseDetailsAdapter provideInfoBaseDetailsAdapter(ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideInfoBaseDetailsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

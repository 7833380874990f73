/*
 * Builds and holds the app-wide object graph. The builder takes one ApplicationModule, the
 * constructor wires the providers once, and the provision methods hand out objects from those
 * providers. The preference helper and API helper are each created on first request and then
 * reused for the life of this component. Context and application are fetched from the module again
 * on every call.
 */
package com.selnorix.instacare.di.component;

import android.app.Application;
import android.content.Context;

import com.selnorix.instacare.CovidApp;
import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.AppApiHelper_Factory;
import com.selnorix.instacare.data.prefrences.AppPreferenceHelper;
import com.selnorix.instacare.data.prefrences.AppPreferenceHelper_Factory;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.di.module.ApplicationModule;
import com.selnorix.instacare.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.selnorix.instacare.di.module.ApplicationModule_ProvideApplicationFactory;
import com.selnorix.instacare.di.module.ApplicationModule_ProvideContextFactory;
import com.selnorix.instacare.di.module.ApplicationModule_ProvidePreferenceHelperFactory;
import com.selnorix.instacare.di.module.ApplicationModule_ProvidePreferenceNameFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private final ApplicationModule applicationModule;

  /**
   * The module is kept in a field because context() and application() call it directly instead of
   * going through a stored provider.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(applicationModuleParam);
    // This provider caches nothing: each get() builds a new AppPreferenceHelper from the context
    // and the preference name. Reuse comes only from the wrapper set up in the next step.
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // DoubleCheck makes the first get() call the module, and every later call returns that same
    // object. It locks, so concurrent first calls still yield one instance.
    this.providePreferenceHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceHelperFactory.create(
                applicationModuleParam, appPreferenceHelperProvider));
    // The API helper gets the same one-time caching; its AppApiHelper factory takes no inputs.
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                applicationModuleParam, AppApiHelper_Factory.create()));
  }

  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public PreferenceHelper preferencesHelper() {
    return providePreferenceHelperProvider.get();
  }

  @Override
  public ApiHelper apiHelper() {
    return provideApiHelperProvider.get();
  }

  /**
   * The body is empty, so calling this sets nothing on the app object.
   */
  @Override
  public void inject(CovidApp covidApp) {
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule(...) was never called; the setter already
     * rejects null with a NullPointerException.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}

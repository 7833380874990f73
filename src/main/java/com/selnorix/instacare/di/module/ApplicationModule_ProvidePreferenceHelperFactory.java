/*
 * Turns ApplicationModule.providePreferenceHelper into a Factory<PreferenceHelper>. The module
 * method returns the AppPreferenceHelper it is given, so get() hands back whatever
 * appPreferenceHelperProvider yields, typed as the interface. The static create and helper methods
 * let component code build or apply this binding directly.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.data.prefrences.AppPreferenceHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes an AppPreferenceHelper to ApplicationModule and returns it as PreferenceHelper. The
 * component wraps this factory in DoubleCheck, which is what makes the helper a single instance.
 */
public final class ApplicationModule_ProvidePreferenceHelperFactory
        implements Factory<PreferenceHelper> {
    private final ApplicationModule module;

    /**
     * Queried on every get(); the factory itself keeps nothing between calls.
     */
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    public ApplicationModule_ProvidePreferenceHelperFactory(
            ApplicationModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        this.module = module;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    @Override
    public PreferenceHelper get() {
        // The concrete helper is resolved first, so any failure constructing it surfaces here,
        // before the module is called.
        return providePreferenceHelper(module, appPreferenceHelperProvider.get());
    }

    public static ApplicationModule_ProvidePreferenceHelperFactory create(
            ApplicationModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        return new ApplicationModule_ProvidePreferenceHelperFactory(
                module, appPreferenceHelperProvider);
    }

    public static PreferenceHelper providePreferenceHelper(
            ApplicationModule instance, AppPreferenceHelper appPreferenceHelper) {
        // The module returns its argument unchanged, so this null check trips only when the
        // provider itself yields null.
        return Preconditions.checkNotNull(
                instance.providePreferenceHelper(appPreferenceHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Turns ApplicationModule.provideApiHelper into a Factory<ApiHelper>. That module method returns
 * the AppApiHelper it receives, so get() yields whatever appApiHelperProvider supplies, typed as
 * the interface.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes an AppApiHelper to ApplicationModule and returns it as ApiHelper. The component wraps
 * this factory in DoubleCheck, which is what makes the helper a single instance.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
    private final ApplicationModule module;

    /**
     * Read on every get(); this class itself stores no helper between calls.
     */
    private final Provider<AppApiHelper> appApiHelperProvider;

    public ApplicationModule_ProvideApiHelperFactory(
            ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
        this.module = module;
        this.appApiHelperProvider = appApiHelperProvider;
    }

    @Override
    public ApiHelper get() {
        return provideApiHelper(module, appApiHelperProvider.get());
    }

    public static ApplicationModule_ProvideApiHelperFactory create(
            ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
        return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
    }

    public static ApiHelper provideApiHelper(
            ApplicationModule instance, AppApiHelper appApiHelper) {
        // The module passes its argument straight back, so this check can fail only if
        // appApiHelperProvider yields null.
        return Preconditions.checkNotNull(
                instance.provideApiHelper(appApiHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

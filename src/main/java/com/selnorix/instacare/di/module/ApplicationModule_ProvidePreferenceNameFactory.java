/*
 * Wraps ApplicationModule.providePreferenceName as a Factory<String> that depends on nothing but
 * the module.
 */
package com.selnorix.instacare.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the preferences file name from ApplicationModule to AppPreferenceHelper_Factory.
 */
public final class ApplicationModule_ProvidePreferenceNameFactory implements Factory<String> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidePreferenceNameFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return providePreferenceName(module);
    }

    public static ApplicationModule_ProvidePreferenceNameFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidePreferenceNameFactory(module);
    }

    public static String providePreferenceName(ApplicationModule instance) {
        // ApplicationModule returns the constant "instacare_pref", so for that class this check
        // does not fail and each get() yields the same name.
        return Preconditions.checkNotNull(
                instance.providePreferenceName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

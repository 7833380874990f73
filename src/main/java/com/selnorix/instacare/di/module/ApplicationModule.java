package com.selnorix.instacare.di.module;

import android.app.Application;
import android.content.Context;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.AppApiHelper;
import com.selnorix.instacare.data.prefrences.AppPreferenceHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.di.ApplicationContext;
import com.selnorix.instacare.di.PreferenceInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module for the application component. It hands out the application itself, the name of
 * the preferences file, and binds the preference and API helper interfaces to their app classes.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    /**
     * The SharedPreferences file every stored value lives in. Renaming it leaves values saved under
     * the old file unreachable.
     */
    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "instacare_pref";
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferenceHelper(AppPreferenceHelper appPreferenceHelper) {
        return appPreferenceHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }
}

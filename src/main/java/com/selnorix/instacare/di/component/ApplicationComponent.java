/*
 * Exposes the app-wide objects (application context, Application, preference helper, API helper)
 * so dependent components such as ActivityComponent can use them, and offers an inject method for
 * the app object.
 */
package com.selnorix.instacare.di.component;

import android.app.Application;
import android.content.Context;

import com.selnorix.instacare.CovidApp;
import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.di.ApplicationContext;
import com.selnorix.instacare.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * The qualifier keeps this Context apart from any unqualified Context binding.
     */
    @ApplicationContext
    Context context();

    Application application();

    PreferenceHelper preferencesHelper();

    ApiHelper apiHelper();

    void inject(CovidApp covidApp);

}

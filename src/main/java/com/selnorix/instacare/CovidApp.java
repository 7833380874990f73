package com.selnorix.instacare;

import android.app.Application;

import com.selnorix.instacare.di.component.ApplicationComponent;
import com.selnorix.instacare.di.component.DaggerApplicationComponent;
import com.selnorix.instacare.di.module.ApplicationModule;

/**
 * The application named in the manifest. It builds the application-wide graph once, in onCreate,
 * and every activity component is built on top of that same instance.
 */
public class CovidApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        mApplicationComponent.inject(this);
    }

    /**
     * Null until onCreate has run.
     */
    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}

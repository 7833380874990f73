/*
 * Adapts ActivityModule.provideLinearLayoutManager to a Dagger Factory. get() pulls the activity
 * from activityProvider and passes it, with the module, to the static helper. That helper calls
 * the module and rejects a null result. The factory holds only these two references.
 */
package com.selnorix.instacare.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes the activity to ActivityModule and returns the LinearLayoutManager it builds. Each get()
 * yields a new manager, so two lists never share one.
 */
public final class ActivityModule_ProvideLinearLayoutManagerFactory
        implements Factory<LinearLayoutManager> {
    private final ActivityModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public ActivityModule_ProvideLinearLayoutManagerFactory(
            ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The activity is fetched on every get(), before the module is called, so each manager is
        // built on whatever instance the provider returns at that moment.
        return provideLinearLayoutManager(module, activityProvider.get());
    }

    public static ActivityModule_ProvideLinearLayoutManagerFactory create(
            ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
    }

    public static LinearLayoutManager provideLinearLayoutManager(
            ActivityModule instance, AppCompatActivity activity) {
        // A null manager from the module becomes a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideLinearLayoutManager(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

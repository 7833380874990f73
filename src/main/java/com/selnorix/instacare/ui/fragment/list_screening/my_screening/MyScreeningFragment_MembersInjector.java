/*
 * Fills the fragment's two injected fields, its layout manager and its patient list adapter, from
 * the providers it is built with. injectMembers asks each provider for a value on every call, so
 * each injection receives whatever the provider hands out at that moment. The static helpers let a
 * caller set either field directly, without providers.
 */
package com.selnorix.instacare.ui.fragment.list_screening.my_screening;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.ui.adapter.PatientListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScreeningFragment_MembersInjector implements MembersInjector<MyScreeningFragment> {
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    private final Provider<PatientListAdapter> adapterProvider;

    public MyScreeningFragment_MembersInjector(Provider<LinearLayoutManager> layoutManagerProvider, Provider<PatientListAdapter> adapterProvider) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MyScreeningFragment> create(Provider<LinearLayoutManager> layoutManagerProvider, Provider<PatientListAdapter> adapterProvider) {
        return new MyScreeningFragment_MembersInjector(layoutManagerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MyScreeningFragment instance) {
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the field directly from another class, which is why the fragment's injected fields
     * cannot be private.
     */
    public static void injectLayoutManager(MyScreeningFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(MyScreeningFragment instance, PatientListAdapter adapter) {
        instance.adapter = adapter;
    }
}

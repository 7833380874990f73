package com.selnorix.instacare.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Unbinder;

import com.selnorix.instacare.di.component.ActivityComponent;

/**
 * Base of the app's dialogs. Subclasses inflate and bind in onCreateView; setUp runs here once the
 * view exists.
 */
public abstract class BaseDialog extends DialogFragment {

    private Unbinder mUnBinder;

    /**
     * The host activity's component, or null when the host is not a BaseActivity.
     */
    public ActivityComponent getActivityComponent() {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getActivityComponent();
        }
        return null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    /**
     * Removes a fragment already shown under the same tag before this one is shown.
     */
    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment prevFragment = fragmentManager.findFragmentByTag(tag);
        if (prevFragment != null) {
            transaction.remove(prevFragment);
        }
        show(transaction, tag);
    }

    @Override
    public void onDestroyView() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Fills the bound views; called from onViewCreated.
     */
    protected abstract void setUp(View view);
}

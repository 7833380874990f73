/*
 * Shows a non-cancelable dialog whose single retry view reports a caller-chosen action id back
 * through NetworkErrorCallBack and then closes. newInstance stores the id and callback, and
 * onCreateView inflates and binds the layout. setUp blocks dismissal by back press and outside
 * touches, and the binder routes retry clicks to onRetryClicked. ErrorDialog uses the same
 * callback interface.
 */
package com.selnorix.instacare.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseDialog;

public class NetworkErrorDialog extends BaseDialog {

    public static final String TAG = "NetworkErrorDialog";

    /**
     * This dialog does nothing with the id except hand it back to the callback, so one callback
     * can tell which request to retry.
     */
    private int ActionId;
    private NetworkErrorCallBack callBack;


    /**
     * A dialog recreated by the system has lost its callback; its retry then only closes it.
     */
    @OnClick(R.id.retry)
    void onRetryClicked() {
        if (callBack != null)
            callBack.onRetryRequest(ActionId);
        dismiss();
    }


    /**
     * ActionId and callBack are held only in fields. A system-recreated instance has a zero id and
     * no callback, which onRetryClicked allows for.
     */
    public static NetworkErrorDialog newInstance(int ActionId, NetworkErrorCallBack callBack) {
        NetworkErrorDialog fragment = new NetworkErrorDialog();
        fragment.ActionId = ActionId;
        fragment.callBack = callBack;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_network_error, container, false);

        ActivityComponent activityComponent = getActivityComponent();

        // Binding happens only when an activity component exists; without one, the retry click
        // handler is never attached.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }

        return view;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {

        // With cancel disabled, the retry click is what dismisses the dialog.
        setCancelable(false);

    }


    /**
     * Receives the action id given at creation, so one implementation can serve several requests
     * by switching on it.
     */
    public interface NetworkErrorCallBack {

        void onRetryRequest(int ActionId);
    }
}

/*
 * Cancelable yes/no dialog in which Yes reports to a ClosePageCallBack and No just dismisses. The
 * callback comes from newInstance or, failing that, from a host context that implements the
 * interface.
 */
package com.selnorix.instacare.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseDialog;

public class ClosePageDialog extends BaseDialog {

    public static final String TAG = "ClosePageDialog";
    private ClosePageCallBack callBack;

    @OnClick(R.id.yesBtn)
    void onYesClicked() {
        // Yes does not dismiss the dialog itself; what follows is left to the callback.
        callBack.onClosePage();
    }

    @OnClick(R.id.noBtn)
    void onNoClicked() {
        dismiss();
    }
    /**
     * The callback lives only in a field; the arguments Bundle stays empty, so a recreated
     * instance takes its host activity as the callback in onAttach.
     */
    public static ClosePageDialog newInstance(ClosePageCallBack callBack) {
        ClosePageDialog fragment = new ClosePageDialog();
        fragment.callBack = callBack;
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A callback given to newInstance is kept; the host is used only when none was set and the
        // host implements the interface.
        if (callBack == null && context instanceof ClosePageCallBack)
            callBack = (ClosePageCallBack) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_close_page_error, container, false);

        ActivityComponent activityComponent = getActivityComponent();
        // Injection and click binding happen only when an activity component is available; without
        // it the buttons have no handlers.
        if (activityComponent != null) {
            activityComponent.inject(this);

            setUnBinder(ButterKnife.bind(this, view));
        }

        return view;
    }

    public void show(FragmentManager fragmentManager) {
        // Always uses TAG as the fragment tag.
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // Back press or an outside touch may dismiss this dialog, unlike EditCellDialog.
        setCancelable(true);
    }


    public interface ClosePageCallBack
    {
        void onClosePage();
    }


}

/*
 * Connects the fragment's layout to its fields and handler methods, and undoes that connection on
 * unbind. The constructor looks up each view by id in the inflated layout and stores the search
 * box and the list into the fragment. It routes the search box's editor actions and the two
 * buttons' clicks to the matching fragment methods. It keeps its own references to the views that
 * carry listeners, so unbind can detach those listeners and drop every reference.
 */
package com.selnorix.instacare.ui.fragment.list_screening.my_screening;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class MyScreeningFragment_ViewBinding implements Unbinder {
    private MyScreeningFragment target;

    private View searchEdtView;
    private View addNewScreeningView;
    private View searchBtnView;

    public MyScreeningFragment_ViewBinding(final MyScreeningFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks the id, so every
        // view looked up here must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.searchEdt, "field 'searchEdt' and method 'setOnEditorActionListener'");
        target.searchEdt = Utils.castView(view, R.id.searchEdt, "field 'searchEdt'", EditText.class);
        searchEdtView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Passes the fragment's result back, which tells the editor whether the action was
                // consumed.
                return target.setOnEditorActionListener(p0, p1, p2);
            }
        });

        view = Utils.findRequiredView(source, R.id.patientScreeningRV, "field 'patientScreeningRV'");
        target.patientScreeningRV = Utils.castView(view, R.id.patientScreeningRV, "field 'patientScreeningRV'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.addNewScreening, "method 'onAddNewScreeningClicked'");
        addNewScreeningView = view;
        // The debouncing listener filters out rapid repeated clicks on the button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddNewScreeningClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.searchBtn, "method 'onSearchClicked'");
        searchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyScreeningFragment target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment must not touch searchEdt or patientScreeningRV, which are now
        // null.
        target.searchEdt = null;
        target.patientScreeningRV = null;

        ((TextView) searchEdtView).setOnEditorActionListener(null);
        searchEdtView = null;
        addNewScreeningView.setOnClickListener(null);
        addNewScreeningView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
    }
}

/*
 * Lists the screening reasons for one attempt as check boxes and lets the user change which are
 * chosen. onCreate attaches the presenter, reads the attempt id and the edit flag in setUp, then
 * asks the presenter to load the reasons. The reply arrives in onGetSelectedScreeningFromServer,
 * which rebuilds the boxes. In view mode, next opens EditScreeningActivity with the unchecked ids.
 * In edit mode, next sends the checked ids as an update, and a successful update returns to view
 * mode and reloads.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningResult;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRequest;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningActivity;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class EditScreeningReasonsActivity extends BaseActivity implements EditScreeningReasonsMvpView {

    @BindView(R.id.editBtn)
    ImageButton editBtn;
    @BindView(R.id.screeningsRadioGroup)
    LinearLayout reasonsRG;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Boxes from the last load, in list order. The array is empty until the first reply, so before
     * then the click handlers loop over nothing.
     */
    private CheckBox[] reasonButtons = new CheckBox[0];
    /**
     * Comes from the 'attempt_id' extra, or 0 if that extra is absent, and is sent with every load
     * and update.
     */
    private int attemptId;
    /**
     * False means disabled boxes and a next action; true means enabled boxes and an update. It is
     * set from the intent or the edit button and cleared after a successful update.
     */
    private boolean isEditMode = false;

    @Inject
    EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor> mPresenter;


    @OnClick(R.id.nextBtn)
    void onNextClicked() {
        if (isEditMode) {
            ArrayList<Integer> selectedIds = new ArrayList<>();
            // Each box's view id was set to its reason id, so these are reason ids.
            for (CheckBox checkBox : reasonButtons) {
                if (checkBox.isChecked()) {
                    selectedIds.add(checkBox.getId());
                }
            }

            // At least one reason must stay checked; with none, nothing is sent and an error
            // shows. Example: boxes 3, 7 and 9 with 3 and 9 checked send [3, 9] together with the
            // attempt id.
            if (selectedIds.size() > 0) {
                int[] cpySelectedIds = new int[selectedIds.size()];
                for (int i = 0; i < selectedIds.size(); i++) {
                    cpySelectedIds[i] = selectedIds.get(i);
                }

                UpdateSelectedScreeningRequest request = new UpdateSelectedScreeningRequest(cpySelectedIds, attemptId);
                mPresenter.updateSelectedScreening(request);
            } else {
                onError(R.string.error, R.string.select_one_reason_at_least);
            }
        } else {
            // Outside edit mode, the unchecked reason ids go to EditScreeningActivity as an
            // ArrayList extra, along with the attempt id and the edit flag, which is false on this
            // branch.
            ArrayList<Integer> notSelectedIds = new ArrayList<>();
            for (CheckBox checkBox : reasonButtons) {
                if (!checkBox.isChecked()) {
                    notSelectedIds.add(checkBox.getId());
                }
            }

            Intent intent = EditScreeningActivity.getStartIntent(EditScreeningReasonsActivity.this);
            intent.putExtra("attempt_id", attemptId);
            intent.putExtra("isEditMode", isEditMode);
            intent.putExtra("screening_unselected_items", notSelectedIds);
            startActivity(intent);

        }
    }

    @OnClick(R.id.backBtn)
    void onBackClicked() {
        super.onBackPressed();
    }

    @OnClick(R.id.editBtn)
    void onEditBtnClicked() {
        // Boxes built later by a load are enabled too, because the load handler checks this flag.
        isEditMode = true;
        editBtn.setVisibility(View.GONE);
        nextBtn.setText(getString(R.string.update));
        for (CheckBox checkBox : reasonButtons) {
            checkBox.setEnabled(true);
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditScreeningReasonsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_screening_reason);
        // Injection and binding come first because onAttach and setUp use mPresenter and the bound
        // views, and the load below needs the attempt id that setUp reads.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();
        mPresenter.getSelectedScreening(attemptId);
    }

    @Override
    public boolean onSupportNavigateUp() {
        openScreeningPage();
        return true;
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        attemptId = getIntent().getIntExtra("attempt_id", 0);
        isEditMode = getIntent().getBooleanExtra("isEditMode", false);
        // On entry reasonButtons is still empty, so this only hides the edit button and relabels
        // next.
        if (isEditMode) {
            onEditBtnClicked();
        }
    }

    @Override
    public void onGetSelectedScreeningFromServer(ArrayList<GetSelectedScreeningResult> allScreeningReasonList) {
        // Rebuilds from scratch: the old views are removed and the array is resized, so index i
        // matches the position in the list.
        reasonButtons = new CheckBox[allScreeningReasonList.size()];
        reasonsRG.removeAllViews();
        LinearLayout.LayoutParams layoutParamsBtn = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Sizes are given in dp and converted to pixels for this screen: 25 dp side margins, 20 dp
        // above and below, and 10 dp text padding. One params object is shared by every box.
        int margin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                25, getResources().getDisplayMetrics());

        int topMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20, getResources().getDisplayMetrics());
        layoutParamsBtn.setMargins(margin, topMargin, margin, topMargin);
        int i = 0;
        int pxPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10, getResources().getDisplayMetrics());
        for (GetSelectedScreeningResult screeningReason : allScreeningReasonList) {
            CheckBox checkBox = new CheckBox(EditScreeningReasonsActivity.this);
            checkBox.setText(screeningReason.getName());
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            checkBox.setTextColor(Color.parseColor("#434343"));
            checkBox.setId(screeningReason.getId());
            checkBox.setEnabled(false);
            checkBox.setButtonDrawable(R.drawable.screening_reason_check_box);
            checkBox.setPadding(pxPadding, 0, 0, 0);
            checkBox.setLayoutParams(layoutParamsBtn);
            // A reason starts checked only when its user screens list is non-null and non-empty.
            if (screeningReason.getUserScreens() != null && screeningReason.getUserScreens().size() > 0) {
                checkBox.setChecked(true);
            }
            if (isEditMode) {
                checkBox.setEnabled(true);
            }

            // Each box is followed by a 1 dp divider, so the container holds two children per
            // reason.
            LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1, getResources().getDisplayMetrics()));
            LinearLayout divider = new LinearLayout(this);
            divider.setBackgroundColor(Color.parseColor("#E9EEF7"));
            divider.setLayoutParams(dividerLayoutParams);

            reasonsRG.addView(checkBox);
            reasonsRG.addView(divider);
            reasonButtons[i] = checkBox;
            i++;
        }
    }

    @Override
    public void onUpdateSelectedScreeningSucceed() {
        // Returns to view mode, then reloads so the boxes show what the server stored; the reload
        // leaves the boxes disabled because the flag is now false.
        isEditMode = false;
        editBtn.setVisibility(View.VISIBLE);
        nextBtn.setText(getString(R.string.next));
        mPresenter.getSelectedScreening(attemptId);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

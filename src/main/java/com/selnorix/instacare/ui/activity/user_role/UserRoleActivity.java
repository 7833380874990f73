package com.selnorix.instacare.ui.activity.user_role;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.get_role.UserRole;
import com.selnorix.instacare.data.network.model.set_role.Role;
import com.selnorix.instacare.ui.adapter.UserRoleAdapter;
import com.selnorix.instacare.ui.adapter.helper.UserRoleCallBack;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sign-up step where the user ticks roles in two lists (screening staff and administration),
 * types a workplace and, for the "other" role, a free text.
 */
public class UserRoleActivity extends BaseActivity implements UserRoleMvpView, UserRoleCallBack {

    /**
     * Roles of this TYPE go to the screening list; every other TYPE goes to the admin list.
     */
    private static final int SCREENING_ROLE_TYPE = 1;

    @Inject
    UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor> mPresenter;

    /**
     * One layout manager per list: a manager can serve only one RecyclerView.
     */
    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    LinearLayoutManager layoutManager2;

    @Inject
    UserRoleAdapter screeningAdapter;

    @Inject
    UserRoleAdapter adminAdapter;

    @BindView(R.id.screeningRolesRv)
    RecyclerView screeningRolesRv;

    @BindView(R.id.adminRolesRv)
    RecyclerView adminRolesRv;

    @BindView(R.id.otherRoleEdt)
    EditText otherRoleEdt;

    @BindView(R.id.workPlaceEdt)
    EditText workPlaceEdt;

    @OnClick(R.id.continueBtn)
    void onContinueClicked() {
        // The adapters hand out their live selection lists, so they are copied before sending.
        ArrayList<Role> roles = new ArrayList<>();
        roles.addAll(screeningAdapter.getRoles());
        roles.addAll(adminAdapter.getRoles());

        if (roles.isEmpty()) {
            onError(R.string.error, R.string.role_validation_error);
            return;
        }

        // The free text goes with the role titled "other".
        for (Role role : roles) {
            if (role.isOther()) {
                role.setOther(otherRoleEdt.getText().toString().trim());
            }
        }

        mPresenter.addRolesToUser(roles, workPlaceEdt.getText().toString().trim());
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, UserRoleActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_role);
        // Injection runs before binding and attach because the adapters and layout managers are
        // used in setUp.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        screeningRolesRv.setLayoutManager(layoutManager);
        // The adapters call back without a null check when the "other" role is ticked.
        screeningAdapter.setCallBack(this);
        screeningRolesRv.setAdapter(screeningAdapter);

        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        adminRolesRv.setLayoutManager(layoutManager2);
        adminAdapter.setCallBack(this);
        adminRolesRv.setAdapter(adminAdapter);

        mPresenter.getRolesFromServer();

    }

    @Override
    public void onRolesReceivedFromServer(ArrayList<UserRole> roles) {

        ArrayList<UserRole> screeningRoles = new ArrayList<>();
        ArrayList<UserRole> adminRoles = new ArrayList<>();
        for (UserRole role : roles) {
            if (role.getType() == SCREENING_ROLE_TYPE) {
                screeningRoles.add(role);
            } else {
                adminRoles.add(role);
            }
        }

        screeningAdapter.addItems(screeningRoles);
        adminAdapter.addItems(adminRoles);

    }

    /**
     * Shows the free-text field while the "other" role is ticked.
     */
    @Override
    public void toggleTextAreaState(boolean enabled) {
        otherRoleEdt.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

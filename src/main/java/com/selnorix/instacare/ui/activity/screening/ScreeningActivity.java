/*
 * Hosts six fragments in one container and shows one at a time: three patient lists and three
 * statistics dashboards, each for the own, workplace and country scopes. Two mode buttons (list or
 * dashboard) and three scope buttons together pick the slot. currentStep tracks the visible slot
 * across clicks and saved state. The injected presenter fetches the patient list; its reply
 * relabels the scope buttons and feeds the first list fragment, and filters coming back from the
 * list fragments start a new fetch. A navigation drawer opens other screens or signs the user out.
 */
package com.selnorix.instacare.ui.activity.screening;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.navigation.NavigationView;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRespond;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseActivity;
import com.selnorix.instacare.ui.activity.profile.MyProfileActivity;
import com.selnorix.instacare.ui.base.BaseActivity;
import com.selnorix.instacare.ui.fragment.callbacks.ScreeningListCallBack;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsFragment;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.my_screening.MyScreeningFragment;
import com.selnorix.instacare.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Acts as the MVP view for the presenter, as the ScreeningListCallBack the list fragments receive
 * through newInstance, and as the drawer's item listener.
 */
public class ScreeningActivity extends BaseActivity implements ScreeningMvpView, ScreeningListCallBack,
        NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.myScreeningBtn)
    Button myScreeningBtn;
    @BindView(R.id.workPlaceScreeningBtn)
    Button workPlaceScreeningBtn;
    @BindView(R.id.countryScreeningBtn)
    Button countryScreeningBtn;
    @BindView(R.id.screeningDashboardBtn)
    Button screeningDashboardBtn;
    @BindView(R.id.screeningListBtn)
    Button screeningListBtn;
    @BindView(R.id.screeningDashboardTxt)
    TextView screeningDashboardTxt;
    @BindView(R.id.screeningListTxt)
    TextView screeningListTxt;

    /**
     * Filled before onAttach in onCreate; every server call and all stored profile data go through
     * it.
     */
    @Inject
    ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor> mPresenter;

    /**
     * False means the scope buttons switch among list slots 0 to 2, true means they switch among
     * dashboard slots 3 to 5.
     */
    private boolean isDashboard = false;

    /**
     * Slot index is scope plus three times mode: 0 to 2 are the own, workplace and country lists,
     * and 3 to 5 are the matching dashboards, so the workplace dashboard is 1 + 3 = 4.
     */
    private SupportFragment[] mFragments = new SupportFragment[6];
    /**
     * Index of the fragment now shown; onStepChange reads it to know which fragment to hide, and
     * it is saved across recreation.
     */
    private int currentStep = 0;


    @OnClick(R.id.screeningListBtn)
    void onScreeningListClicked() {
        // Resets both mode controls, then highlights this one and disables it so it cannot be
        // pressed again while it is active.
        enableDashboardButtons();
        screeningListTxt.setTextColor(Color.parseColor("#C109E7"));
        screeningListBtn.setEnabled(false);
        isDashboard = false;
        // Keeps the scope and moves to the list half: from the workplace dashboard, step 4, to the
        // workplace list, step 1.
        onStepChange(currentStep - 3);
    }

    @OnClick(R.id.screeningDashboardBtn)
    void onScreeningDashboardClicked() {
        enableDashboardButtons();
        screeningDashboardTxt.setTextColor(Color.parseColor("#C109E7"));
        screeningDashboardBtn.setEnabled(false);
        isDashboard = true;
        // Moves to the dashboard of the same scope, for example from the country list, step 2, to
        // the country dashboard, step 5.
        onStepChange(currentStep + 3);
    }

    @OnClick(R.id.myScreeningBtn)
    void onMyScreeningClicked() {
        enableScreeningButtons();
        myScreeningBtn.setTextColor(Color.parseColor("#FFFFFF"));
        myScreeningBtn.setEnabled(false);
        // Each scope maps to a list slot, or to the dashboard slot three higher, depending on the
        // mode.
        if (isDashboard) {
            onStepChange(3);
        } else {
            onStepChange(0);
        }
    }

    @OnClick(R.id.workPlaceScreeningBtn)
    void onWorkPlaceScreeningClicked() {
        enableScreeningButtons();
        workPlaceScreeningBtn.setTextColor(Color.parseColor("#FFFFFF"));
        workPlaceScreeningBtn.setEnabled(false);
        if (isDashboard) {
            onStepChange(4);
        } else {
            onStepChange(1);
        }
    }

    @OnClick(R.id.countryScreeningBtn)
    void onCountryScreeningClicked() {
        enableScreeningButtons();
        countryScreeningBtn.setTextColor(Color.parseColor("#FFFFFF"));
        countryScreeningBtn.setEnabled(false);
        if (isDashboard) {
            onStepChange(5);
        } else {
            onStepChange(2);
        }
    }

    /**
     * Explicit intent that other screens use to open this one; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ScreeningActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_screening);

        // This fills the presenter field, so it must come before onAttach below.
        getActivityComponent().inject(this);

        // Views must be bound before the restore block below, because its click handlers recolour
        // and disable buttons.
        ButterKnife.bind(this);

        mPresenter.onAttach(this);

        // setUp fills mFragments before the restore block, whose onStepChange calls index into it.
        setUp();

        // A restored screen keeps the fragment that was shown. The mode and scope handlers run
        // again for it, so the step, the mode and the buttons match it.
        int shown = savedInstanceState == null ? 0 : savedInstanceState.getInt("current_step");
        // For a saved step of 4, currentStep starts at 1, the dashboard handler moves it to 4, and
        // the workplace handler selects 4 again, leaving the workplace dashboard shown.
        currentStep = shown % 3;
        if (shown >= 3) onScreeningDashboardClicked();
        if (shown % 3 == 1) onWorkPlaceScreeningClicked();
        else if (shown % 3 == 2) onCountryScreeningClicked();


        setSupportActionBar(toolbar);

        // The toolbar title is blanked; requireNonNull fails at once if setSupportActionBar left
        // no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");


        navigationView.setNavigationItemSelectedListener(this);
        // The toggle links the toolbar's home button to the drawer, and syncState sets its icon to
        // match whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Both views live in the drawer's first header view.
        CircleImageView navProfileImage = navigationView.getHeaderView(0).findViewById(R.id.nav_profile_image);
        TextView usernameTxt = navigationView.getHeaderView(0).findViewById(R.id.nav_username_txt);
        GlideApp.with(this)
                .load(mPresenter.getInteractor().getProfileImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // If the stored picture cannot be loaded, a default avatar is chosen:
                        // gender "m" in any letter case gives the male one, and every other value
                        // gives the female one. Returning true tells Glide the failure is handled,
                        // so Glide sets nothing itself.
                        if (mPresenter.getInteractor().getGender().equalsIgnoreCase("m")) {
                            navProfileImage.setImageResource(R.mipmap.ic_profile_male);
                        } else {
                            navProfileImage.setImageResource(R.mipmap.ic_profile_female);
                        }
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // False lets Glide put the loaded picture into the view as usual.
                        return false;
                    }
                })
                .into(navProfileImage);

        usernameTxt.setText(mPresenter.getInteractor().getUserName());
        // First patient fetch; its reply arrives in onGetMyPatientsFromServer.
        mPresenter.getMyPatientsFromServer("");
    }




    @Override
    protected void setUp() {
        // When the fragment manager has restored the fragments, MyScreeningFragment is found and
        // all six are looked up again instead of being added twice. Otherwise all six are created
        // and loaded, with slot 0 visible.
        MyScreeningFragment homeFragment = findFragment(MyScreeningFragment.class);
        if (homeFragment == null) {
            // The three list fragments get this activity as their ScreeningListCallBack; the
            // dashboards take no argument.
            mFragments[0] = MyScreeningFragment.newInstance(this);
            mFragments[1] = CenterScreeningFragment.newInstance(this);
            mFragments[2] = CountryScreeningFragment.newInstance(this);
            mFragments[3] = MyStatisticsFragment.newInstance();
            mFragments[4] = MyCenterStatisticsFragment.newInstance();
            mFragments[5] = MyCountryStatisticsFragment.newInstance();

            loadMultipleRootFragment(R.id.fragmentLayout, 0
                    , mFragments[0], mFragments[1], mFragments[2], mFragments[3], mFragments[4], mFragments[5]);
        } else {
            // 这里我们需要拿到mFragments的引用
            mFragments[0] = homeFragment;
            mFragments[1] = findFragment(CenterScreeningFragment.class);
            mFragments[2] = findFragment(CountryScreeningFragment.class);
            mFragments[3] = findFragment(MyStatisticsFragment.class);
            mFragments[4] = findFragment(MyCenterStatisticsFragment.class);
            mFragments[5] = findFragment(MyCountryStatisticsFragment.class);
        }
    }

    /**
     * Returns all scope buttons to enabled and the plain colour; each scope handler calls this
     * first, then disables and whitens only the chosen button.
     */
    private void enableScreeningButtons() {
        myScreeningBtn.setEnabled(true);
        workPlaceScreeningBtn.setEnabled(true);
        countryScreeningBtn.setEnabled(true);
        myScreeningBtn.setTextColor(Color.parseColor("#22B9D0"));
        workPlaceScreeningBtn.setTextColor(Color.parseColor("#22B9D0"));
        countryScreeningBtn.setTextColor(Color.parseColor("#22B9D0"));
    }

    /**
     * Same reset for the two mode controls, whose colours are set on the separate label views, not
     * on the buttons.
     */
    private void enableDashboardButtons() {
        screeningDashboardBtn.setEnabled(true);
        screeningListBtn.setEnabled(true);
        screeningDashboardTxt.setTextColor(Color.parseColor("#C0C0C0"));
        screeningListTxt.setTextColor(Color.parseColor("#C0C0C0"));
    }

    @Override
    public void onGetMyPatientsFromServer(GetMyPatientsListRespond respond) {
        // The first word and the initial of the second: "Ann smith" becomes "Ann S", and a title
        // of one word stays as it is. Slot 0 always holds a MyScreeningFragment, so the cast below
        // holds.
        String[] title = respond.getTitle().split(" ");
        myScreeningBtn.setText(title.length > 1 && !title[1].isEmpty()
                ? String.format("%s %s", title[0], title[1].substring(0, 1).toUpperCase()) : title[0]);
        // The other two scope buttons take the country and last workplace names from the reply.
        countryScreeningBtn.setText(respond.getCountry());
        workPlaceScreeningBtn.setText(respond.getLast_workplace());
        ((MyScreeningFragment) mFragments[0]).setPatients(respond.getPatients());
    }

    @Override
    public void filterPatients(String filter) {
        // Each filter from a list fragment starts a new fetch, and the presenter drops any earlier
        // fetch still running.
        mPresenter.getMyPatientsFromServer(filter);
    }

    @Override
    public void closeKeyboard() {
        // Moves focus onto the dashboard label, taking it away from any input field in the
        // fragments.
        screeningDashboardTxt.requestFocus();
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one onCreate reads, and the restore logic there expects a value
        // from 0 to 5.
        outState.putInt("current_step", currentStep);
    }

    /**
     * 切换Fragment
     *
     * @param newIndex 切换到的Fragment
     */
    private void onStepChange(int newIndex) {
        // Shows the new fragment first, then records the new index; updating currentStep earlier
        // would hide the fragment that was just shown.
        showHideFragment(mFragments[newIndex], mFragments[currentStep]);
        currentStep = newIndex;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The drawer closes for every item, including ids that match no case below.
        drawerLayout.closeDrawers();

        switch (menuItem.getItemId()) {
            case R.id.navInfobase:
                startActivity(InfoBaseActivity.getStartIntent(this));
                // This screen finishes after opening the other one, so Back does not return to it.
                finish();
                break;
            case R.id.navMyProfile:
                startActivity(MyProfileActivity.getStartIntent(this));
                finish();
                break;
            case R.id.navAgreement:
                openTermsOfUse();
                break;
            case R.id.navLogOut:
                // Sign-out goes through the presenter; this screen is not finished here.
                mPresenter.signOutUser();
                break;


        }

        // True tells the NavigationView the selection was handled, so the item is shown as
        // selected.
        return true;
    }

    

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

/*
 * Shows the info-base list in a RecyclerView, inside a screen with a navigation drawer whose
 * header holds the user's profile image and name. onCreate injects dependencies, binds views,
 * attaches the presenter, wires the UI, and then asks the presenter to fetch. The presenter
 * answers through onGetInfoBasesRespond, which feeds the adapter. The adapter calls back
 * onOpenTopics, which opens the topics screen. Drawer items route to screening, profile, agreement
 * or sign-out, and the presenter is detached in onDestroy.
 */
package com.selnorix.instacare.ui.activity.infobase;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.navigation.NavigationView;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.infobase.GetInfoBaseResult;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsActivity;
import com.selnorix.instacare.ui.activity.profile.MyProfileActivity;
import com.selnorix.instacare.ui.adapter.InfoBaseAdapter;
import com.selnorix.instacare.ui.adapter.helper.OpenInfoBaseListener;
import com.selnorix.instacare.ui.base.BaseActivity;
import com.selnorix.instacare.utils.GlideApp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class InfoBaseActivity extends BaseActivity implements InfoBaseMvpView, OpenInfoBaseListener, NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigationView)
    NavigationView navigationView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.infoBasesRv)
    RecyclerView infoBaseRV;

    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    InfoBaseAdapter adapter;
    @Inject
    InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor> mPresenter;

    private CircleImageView navProfileImage;

    /**
     * Takes no extras, because the screen loads its own data from the server.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, InfoBaseActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_base);
        // Injection must come before onAttach and setUp, since both use mPresenter, adapter and
        // layoutManager. ButterKnife binding must come before setUp, which touches the bound
        // views.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();
        // The fetch starts after setUp, so the adapter is already attached to the RecyclerView
        // when results arrive.
        mPresenter.getInfoBasesFromServer();
    }


    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        // The title is cleared to an empty string. requireNonNull turns a missing action bar into
        // an immediate NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle ties the toolbar's drawer button to the drawer, and syncState sets the icon
        // to match whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Header view 0 is the drawer's first header; the image and username views are looked up
        // inside it.
        navProfileImage = navigationView.getHeaderView(0).findViewById(R.id.nav_profile_image);
        TextView usernameTxt = navigationView.getHeaderView(0).findViewById(R.id.nav_username_txt);
        GlideApp.with(this)
                .load(mPresenter.getInteractor().getProfileImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On load failure a placeholder is chosen by gender: "m" in any letter
                        // case picks the male image, and any other value picks the female one.
                        // Returning true tells Glide the failure is handled, so Glide does not set
                        // anything on the target itself.
                        if (mPresenter.getInteractor().getGender().equalsIgnoreCase("m"))
                            navProfileImage.setImageResource(R.mipmap.ic_profile_male);
                        else
                            navProfileImage.setImageResource(R.mipmap.ic_profile_female);

                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide place the loaded image into navProfileImage
                        // as usual.
                        return false;
                    }
                })
                .into(navProfileImage);
        usernameTxt.setText(mPresenter.getInteractor().getUserName());
        // The injected layout manager is set to vertical here, before it is attached to the list.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        infoBaseRV.setLayoutManager(layoutManager);
        // The activity serves as both context and callback, so item selections come back as
        // onOpenTopics.
        adapter.setContext(this);
        adapter.setCallBack(this);
        infoBaseRV.setAdapter(adapter);
    }

    @Override
    public void onGetInfoBasesRespond(ArrayList<GetInfoBaseResult> infoBases) {
        // The presenter calls this on the ui scheduler after a successful fetch; the list goes
        // straight to the adapter's addItems.
        adapter.addItems(infoBases);
    }

    @Override
    public void onOpenTopics(int infoBaseId, String infoBaseTitle) {
        Intent intent = InfoBaseTopicsActivity.getStartIntent(this);
        // The topics screen receives the title and id under these two keys, so renaming a key here
        // needs the same change where it is read.
        intent.putExtra("topics_title",infoBaseTitle);
        intent.putExtra("topics_id",infoBaseId);
        startActivity(intent);
    }



    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // The drawer closes first for every item, including ids that match no case.
        drawerLayout.closeDrawers();
        switch (menuItem.getItemId()) {
            case R.id.navScreening:
                openScreeningPage();
                break;
            case R.id.navMyProfile:
                // Only the profile item finishes this activity, which removes it from the back
                // stack; the other items leave it in place.
                startActivity(MyProfileActivity.getStartIntent(this));
                finish();
                break;
            case R.id.navAgreement:
                openTermsOfUse();
                break;
            case R.id.navLogOut:
                mPresenter.signOutUser();
                break;
            default:
                break;
        }
        // Returning true for every id asks the NavigationView to show the item as selected.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

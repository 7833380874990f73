/*
 * Shows a swipeable set of introduction pages passed in through the launching Intent, with a row
 * of dot indicators beneath them, and hands the final button press to the presenter to record the
 * user's agreement. onCreate sets the window to draw edge to edge, then injects dependencies,
 * binds views, attaches the presenter and calls setUp. setUp must come after binding because it
 * fills dotsLayout and viewPager. The dots array is built once from the page count and is
 * recolored on every scroll callback, and the presenter is detached in onDestroy.
 */
package com.selnorix.instacare.ui.activity.intro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.intro.GetIntroPagesRespond;
import com.selnorix.instacare.data.network.model.intro.GetIntroPagesResult;
import com.selnorix.instacare.ui.adapter.IntroSliderAdapter;
import com.selnorix.instacare.ui.adapter.helper.OnSliderFinishedListener;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class IntroductionActivity extends BaseActivity implements IntroductionMvpView, OnSliderFinishedListener, ViewPager.OnPageChangeListener{
    /**
     * Request code passed to checkLocationPermission at the end of onCreate.
     */
    public final static int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private ArrayList<GetIntroPagesResult>introPages;

    @Inject
    IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor> mPresenter;

    @Inject
    IntroSliderAdapter sliderAdapter;

    @BindView(R.id.layoutDots)
    LinearLayout dotsLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private TextView[] dots;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, IntroductionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window window = this.getWindow();
        // FLAG_LAYOUT_NO_LIMITS together with the stable and fullscreen layout flags lets the
        // content extend behind the system bars; these are set before super.onCreate and
        // setContentView.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        // Injection must precede mPresenter.onAttach and setUp, which both use injected fields,
        // and ButterKnife.bind must precede setUp because it assigns dotsLayout and viewPager.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();

        checkLocationPermission(MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    protected void setUp() {

        // Expects the Intent to carry a GetIntroPagesRespond under "intro_pages"; its data list
        // sets both the number of dots and the adapter's items.
        introPages = ((GetIntroPagesRespond)getIntent().getSerializableExtra("intro_pages")).getData();

        // Dots are built before the page listener is added, because onPageScrolled indexes into
        // the dots array.
        addBottomDots();

        sliderAdapter.setLoadNextPage(this);
        sliderAdapter.setContext(this);
        sliderAdapter.addItems(introPages);

        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(sliderAdapter);
    }

    private void addBottomDots() {
        // One dot per page, so three pages give three TextViews; removeAllViews clears dots from
        // any earlier call so they are not added twice.
        dots = new TextView[introPages.size()];
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Html.fromHtml decodes the HTML entity into a single character used as the dot.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
            dots[i].setTextColor(Color.parseColor("#8B8B8B"));
            dotsLayout.addView(dots[i]);
        }
    }

    /**
     * Called by the adapter through OnSliderFinishedListener; the empty country string is what the
     * presenter stores and reuses on retry.
     */
    @Override
    public void loadNextPage() {
        //user clicked on get started button >> write his agreement on server
        mPresenter.sendUserAgreementToServer("");
    }

    @Override
    public void onTermsClicked() {
        super.openTermsOfUse();
    }

    @Override
    public void onPrivacyClicked() {
        super.openPrivacyPolicy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //set color of dots
        for(int i = 0; i < dots.length; i++){
            // Only the dot at position is highlighted; while dragging from page 1 toward page 2,
            // position stays 1 until page 2 becomes the leftmost visible page, so the highlight
            // moves only then.
            if (i == position){
                dots[i].setTextColor(Color.parseColor("#C109E7"));
            }else {
                dots[i].setTextColor(Color.parseColor("#8B8B8B"));
            }
        }

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int newState) {

    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

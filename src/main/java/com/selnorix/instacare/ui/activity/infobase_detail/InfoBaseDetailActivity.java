/*
 * Shows a list of info-base topics as pages in a pager, one topic per page, starting at the page
 * chosen on the previous screen. The title, the topic list and the start index all arrive as
 * intent extras under "topics_title", "topic_list" and "topic_position". The injected adapter gets
 * this activity as its page-turn callback. Its loadNextPage and loadPreviousPage calls move the
 * pager one page at a time through the shared currentPosition field.
 */
package com.selnorix.instacare.ui.activity.infobase_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsResult;
import com.selnorix.instacare.ui.adapter.InfoBaseDetailsAdapter;
import com.selnorix.instacare.ui.adapter.helper.InfoBaseDetailItemCallBack;
import com.selnorix.instacare.ui.base.BaseActivity;
import com.selnorix.instacare.ui.widget.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class InfoBaseDetailActivity extends BaseActivity implements InfoBaseDetailItemCallBack {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InfoBaseDetailActivity.class);
    }


    @Inject
    InfoBaseDetailsAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.infoBasesTopicsVP)
    NonSwipeableViewPager viewPager;
    @BindView(R.id.titleTxt)
    TextView titleTxt;

    /**
     * Index of the page the pager was last sent to. It is set from the intent in setUp and then
     * changed only by the two callbacks; it is never read back from the pager.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_base_detail);
        // Injection must come before setUp, which uses the adapter. Binding comes after
        // setContentView so that the bound views exist.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        setUp();
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        titleTxt.setText(getIntent().getStringExtra("topics_title"));

        ArrayList<GetInfoBaseTopicsResult> results = (ArrayList<GetInfoBaseTopicsResult>) getIntent().getSerializableExtra("topic_list");
        // Defaults to 0, the first page, when the extra is missing.
        currentPosition = getIntent().getIntExtra("topic_position", 0);

        adapter.setLoadNextPage(this);
        adapter.setContext(this);
        adapter.addItems(results);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition);
        viewPager.setFocusable(false);

    }


    @Override
    public void loadNextPage() {
        // Example: opened at position 2, one next call moves to 3 with a smooth scroll, and a
        // following previous call returns to 2.
        currentPosition++;
        viewPager.setCurrentItem(currentPosition, true);
    }

    @Override
    public void loadPreviousPage() {

        currentPosition--;
        viewPager.setCurrentItem(currentPosition, true);
    }
}

/*
 * Lists the topics of one info base in a vertical RecyclerView and opens the pager screen at the
 * tapped topic. setUp asks the presenter to load topics for the id in the "topics_id" extra. The
 * presenter answers through onGetTopicsFromServer, which keeps the list and fills the adapter. A
 * tap arrives from the adapter through onOpenTopics, which passes the title, the whole kept list
 * and the tapped position to InfoBaseDetailActivity under the keys it reads.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsResult;
import com.selnorix.instacare.ui.activity.infobase_detail.InfoBaseDetailActivity;
import com.selnorix.instacare.ui.adapter.InfoBaseTopicAdapter;
import com.selnorix.instacare.ui.adapter.helper.OpenTopicListener;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class InfoBaseTopicsActivity extends BaseActivity implements InfoBaseTopicsMvpView, OpenTopicListener {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InfoBaseTopicsActivity.class);
    }

    @Inject
    InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor> mPresenter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    InfoBaseTopicAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.infoBasesTopicsRv)
    RecyclerView infoBaseTopicsRV;
    @BindView(R.id.titleTxt)
    TextView titleTxt;


    /**
     * Holds the same list the adapter was filled with, so a tapped adapter position indexes into
     * it. It is null until the first successful load.
     */
    private ArrayList<GetInfoBaseTopicsResult> results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_base_topics);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Attach before setUp, because setUp starts the load and the presenter reports back to the
        // attached view.
        mPresenter.onAttach(this);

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

        // Falls back to 827 when the extra is absent.
        mPresenter.getTopicsFromServer(getIntent().getIntExtra("topics_id", 827));
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        infoBaseTopicsRV.setLayoutManager(layoutManager);
        adapter.setCallBack(this);
        infoBaseTopicsRV.setAdapter(adapter);
    }


    @Override
    public void onGetTopicsFromServer(ArrayList<GetInfoBaseTopicsResult> results) {
        this.results = results;
        adapter.addItems(results);
    }

    @Override
    public void onOpenTopics(int position) {
        Intent intent = InfoBaseDetailActivity.getStartIntent(InfoBaseTopicsActivity.this);
        // The title is read back from the shown text, so the detail screen gets the same heading.
        intent.putExtra("topics_title", titleTxt.getText().toString());
        intent.putExtra("topic_list", results);
        intent.putExtra("topic_position", position);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}

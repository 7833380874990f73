/*
 * Shows info base topics as ViewPager pages. For each page, instantiateItem inflates a layout,
 * loads the first image with Glide, renders the details as HTML and sets the header. Back and Next
 * buttons appear according to the page position, and their clicks are forwarded to the
 * InfoBaseDetailItemCallBack, which does the actual paging. The page object is the inflated view
 * itself, so isViewFromObject compares by identity and destroyItem removes that view. setContext
 * must come before the first page is built, and setLoadNextPage before any button is pressed.
 */
package com.selnorix.instacare.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsResult;
import com.selnorix.instacare.ui.adapter.helper.InfoBaseDetailItemCallBack;
import com.selnorix.instacare.utils.GlideApp;

import java.util.ArrayList;

public class InfoBaseDetailsAdapter extends PagerAdapter {
    private ArrayList<GetInfoBaseTopicsResult> results = new ArrayList<>();
    private Context context;
    /**
     * Receives Next and Back clicks; the adapter itself never changes the current page.
     */
    private InfoBaseDetailItemCallBack loadNextPage;

    public void addItems(ArrayList<GetInfoBaseTopicsResult> data) {
        results.clear();
        results.addAll(data);
        notifyDataSetChanged();
    }

    public void setLoadNextPage(InfoBaseDetailItemCallBack callBack) {
        this.loadNextPage = callBack;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity check, because instantiateItem returns the page view as its key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Uses the stored context, not the container's, so setContext must already have been
        // called.
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = mLayoutInflater.inflate(R.layout.item_info_base_details, container, false);

        ProgressBar loading = itemView.findViewById(R.id.loading);
        ImageView DetailsImg = itemView.findViewById(R.id.infoBaseDetailItemImg);
        final TextView headerTxt = itemView.findViewById(R.id.headerTxt);
        TextView detailsTxt = itemView.findViewById(R.id.infoBaseDetailItemTxt);
        Button nextButton = itemView.findViewById(R.id.infoBaseDetailItemNextBtn);
        Button backButton = itemView.findViewById(R.id.infoBaseDetailItemBackBtn);

        // Shown for every new page until one of the Glide listener methods below hides it.
        loading.setVisibility(View.VISIBLE);
        GetInfoBaseTopicsResult result = results.get(position);

        // Only the first image is shown. With an empty image list nothing is loaded, and the failed
        // load shows the fallback.
        GlideApp.with(context)
                .load(result.getImages().isEmpty() ? null : result.getImages().get(0).getUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loading.setVisibility(View.GONE);
                        DetailsImg.setImageResource(R.drawable.intro1);
                        // Returning true keeps Glide from applying its own error handling, so the
                        // fallback drawable set above stays.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loading.setVisibility(View.GONE);
                        // Returning false lets Glide put the loaded drawable into DetailsImg.
                        return false;
                    }
                })
                .into(DetailsImg);
        // The details string is parsed as HTML, so its tags format the text instead of appearing
        // literally.
        detailsTxt.setText(Html.fromHtml(result.getDetails()));
        headerTxt.setText(result.getTopic());

        // Position 0 is checked first, so a single page shows only Next. With 3 pages: page 0
        // shows Next, page 1 shows both, page 2 shows Back.
        if (position == 0) {
            backButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
        } else if (position == results.size() - 1) {
            backButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
        } else {
            backButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }

        // A click only notifies the callback; a null callback at click time throws
        // NullPointerException.
        nextButton.setOnClickListener(view -> loadNextPage.loadNextPage());
        backButton.setOnClickListener(view -> loadNextPage.loadPreviousPage());
        // The page must be added to the container before it is returned, because the pager draws
        // only views inside it.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}

/*
 * Builds one full-page intro slide per GetIntroPagesResult for a ViewPager, inflating each view
 * when the pager asks for it and removing it when the pager releases it. Each slide shows a remote
 * image with a spinner until Glide finishes, a title and optional subtitle with heading tags
 * removed, and HTML-rendered body text. Only the last slide shows the terms checkbox and the
 * continue button, and ticking the box is what enables continue. setContext and setLoadNextPage
 * must be called before the pager builds pages, because instantiateItem inflates through the
 * context and every click calls the listener directly.
 */
package com.selnorix.instacare.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.intro.GetIntroPagesResult;
import com.selnorix.instacare.ui.adapter.helper.OnSliderFinishedListener;
import com.selnorix.instacare.utils.GlideApp;

import java.util.ArrayList;

public class IntroSliderAdapter extends PagerAdapter {
    /**
     * Replaced as a whole by addItems; getCount and the last-page check in instantiateItem both
     * read its size.
     */
    private ArrayList<GetIntroPagesResult> results = new ArrayList<>();
    private OnSliderFinishedListener loadNextPage;
    private Context context;

    /**
     * Copies the given pages into the adapter's own list, then tells the pager to rebuild; an
     * empty list leaves the pager with no pages.
     */
    public void addItems(ArrayList<GetIntroPagesResult> results) {
        this.results.clear();
        this.results.addAll(results);
        notifyDataSetChanged();
    }

    public void setLoadNextPage(OnSliderFinishedListener loadNextPage) {
        this.loadNextPage = loadNextPage;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so the view is added to the container once, explicitly,
        // at the end of this method.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.intro_slider_layout_item, container, false);

        ImageView imageView = view.findViewById(R.id.iv_auto_image_slider);
        TextView titleTxt = view.findViewById(R.id.intro_text_title);
        TextView subtitleTxt = view.findViewById(R.id.intro_text_subtitle);
        TextView descriptionTxt = view.findViewById(R.id.intro_text_description);
        CheckBox termsCheckBox = view.findViewById(R.id.termsCheckBox);
        LinearLayout termsLayout = view.findViewById(R.id.termsCheckBoxLayout);
        Button continueBut = view.findViewById(R.id.continueBut);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        TextView termsBtn = view.findViewById(R.id.termsBtn);
        TextView privacyBtn = view.findViewById(R.id.privacyBtn);
        // The lambdas read the listener field when clicked, so a listener set after the pages are
        // built is still the one used.
        termsBtn.setOnClickListener(v -> loadNextPage.onTermsClicked());
        privacyBtn.setOnClickListener(v -> loadNextPage.onPrivacyClicked());
        // The spinner starts visible, and each of the two Glide callbacks below hides it, whatever
        // the outcome.
        progressBar.setVisibility(View.VISIBLE);
        GetIntroPagesResult result = results.get(position);
        GlideApp
                .with(context)
                .load(result.getUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // On failure the page falls back to a bundled image; returning true keeps
                        // Glide from putting its own error drawable (none) over it.
                        imageView.setImageResource(R.drawable.intro1);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide put the loaded drawable into the image view
                        // itself.
                        return false;
                    }
                })
                .into(imageView);
        // Strip the heading tags from title and subtitle
        titleTxt.setText(result.getTitle().replace("</h1>", "").replace("<h1>", ""));
        // A null subtitle becomes an empty string here, and the check below then hides the view
        // for both null and empty.
        subtitleTxt.setText(result.getSubtitle() != null ? result.getSubtitle().replace("</h2>", "").replace("<h2>", "") : "");
        // The content is rendered as HTML, so its tags become styled text rather than literal
        // markup.
        descriptionTxt.setText(Html.fromHtml(result.getContent()));
        if (result.getSubtitle() != null && !result.getSubtitle().equals(""))
            subtitleTxt.setVisibility(View.VISIBLE);
        else
            subtitleTxt.setVisibility(View.GONE);
        // With three pages only position 2 gets the terms row and continue button; a one-page list
        // shows them on its only page.
        if (position == results.size() - 1) {
            termsLayout.setVisibility(View.VISIBLE);
            continueBut.setVisibility(View.VISIBLE);
        } else {
            termsLayout.setVisibility(View.GONE);
            continueBut.setVisibility(View.GONE);
        }

        // The continue button's enabled state follows the checkbox, so continuing needs the terms
        // ticked; its starting state comes from the layout.
        termsCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                continueBut.setEnabled(true);
            } else {
                continueBut.setEnabled(false);
            }
        });


        // The listener decides what follows the slider once continue is pressed.
        continueBut.setOnClickListener(v -> loadNextPage.loadNextPage());

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view instantiateItem added, since the object key is that view.
        container.removeView((View) object);
    }
}

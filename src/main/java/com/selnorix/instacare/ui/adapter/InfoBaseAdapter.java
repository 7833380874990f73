/*
 * Shows info base entries as a RecyclerView list, each row with an image, a title and a click
 * action. Each bind starts a Glide load into the row image, with a listener that hides the row's
 * spinner when the load ends and sets a fallback image if it fails. Tapping a row sends that
 * entry's id and title to the OpenInfoBaseListener. setContext must be called before any row is
 * bound, and setCallBack before any row is tapped.
 */
package com.selnorix.instacare.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.infobase.GetInfoBaseResult;
import com.selnorix.instacare.ui.adapter.helper.OpenInfoBaseListener;
import com.selnorix.instacare.ui.base.BaseViewHolder;
import com.selnorix.instacare.utils.GlideApp;

import java.util.ArrayList;

public class InfoBaseAdapter extends RecyclerView.Adapter<InfoBaseAdapter.ViewHolder> {
    private ArrayList<GetInfoBaseResult> InfoBases = new ArrayList<>();
    /**
     * Glide uses this context on every bind, so it must be set before the first bind.
     */
    private Context context;
    /**
     * Used only when a row is tapped; if it is still null at that point, the tap throws
     * NullPointerException.
     */
    private OpenInfoBaseListener callBack;

    /**
     * Replaces the list rather than appending, and redraws every row.
     */
    public void addItems(ArrayList<GetInfoBaseResult> data) {
        InfoBases.clear();
        InfoBases.addAll(data);
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCallBack(OpenInfoBaseListener callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_info_base, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return InfoBases.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.infoBaseItemTxt)
        TextView itemTxt;
        @BindView(R.id.infoBaseItemImg)
        ImageView itemImg;
        @BindView(R.id.loading)
        ProgressBar loading;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The click lambda below captures this item, so a tap reports the entry that was bound
            // at that moment.
            GetInfoBaseResult data = InfoBases.get(position);
            // The spinner is hidden whether the load succeeds or fails. On success, returning false
            // lets Glide put the result into the target as usual.
            GlideApp.with(context)
                    .load(data.getImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            // A failed load shows a fixed local drawable in place of the remote
                            // image; returning true keeps Glide from clearing it.
                            itemImg.setImageResource(R.drawable.intro1);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(itemImg);
            itemTxt.setText(data.getTitle());
            // Set on every bind, so a recycled holder reports its current entry instead of an
            // earlier one.
            itemView.setOnClickListener(view -> callBack.onOpenTopics(data.getId(),data.getTitle()));
        }

        @Override
        protected void clear() {

        }
    }
}

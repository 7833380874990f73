/*
 * Lists info base topic titles in a RecyclerView. addItems replaces the list and rebinds every
 * row. Tapping a row passes its adapter position to the OpenTopicListener, which is read at tap
 * time, so it must be set before a tap.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsResult;
import com.selnorix.instacare.ui.adapter.helper.OpenTopicListener;
import com.selnorix.instacare.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class InfoBaseTopicAdapter extends RecyclerView.Adapter<InfoBaseTopicAdapter.ViewHolder> {
    private ArrayList<GetInfoBaseTopicsResult> InfoBasesTopics = new ArrayList<>();
    /**
     * Called only on a tap; if it is still null then, the tap throws NullPointerException.
     */
    private OpenTopicListener callBack;

    /**
     * Replaces the list rather than appending; the full rebind resets every row's click position.
     */
    public void addItems(ArrayList<GetInfoBaseTopicsResult> data) {
        InfoBasesTopics.clear();
        InfoBasesTopics.addAll(data);
        notifyDataSetChanged();
    }

    public void setCallBack(OpenTopicListener callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_info_base_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return InfoBasesTopics.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.infoBaseTopicItemTxt)
        TextView itemTxt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            GetInfoBaseTopicsResult data = InfoBasesTopics.get(position);
            itemTxt.setText(data.getTopic());
            // Reports the index, not an id, so the listener must look it up against the same list
            // order; the position is captured at bind time.
            itemView.setOnClickListener(view -> callBack.onOpenTopics(position));
        }

        @Override
        protected void clear() {

        }
    }
}

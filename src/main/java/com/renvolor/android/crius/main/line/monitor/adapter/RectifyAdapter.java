/*
 * Shows a list of Rectify items as rows of five text columns. Rows are inflated from one layout in
 * onCreateViewHolder, and RectifyViewHolder finds the five TextViews once. onBindViewHolder then
 * copies the item's ring, H, V, J411 and J412 values into them on every bind. A null list gives
 * zero rows.
 */
package com.renvolor.android.crius.main.line.monitor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.Rectify;

import java.util.List;

/**
 * Adapter for the rectify rows of a line: ring, horizontal and vertical values and the J411/J412
 * readings of each.
 */
public class RectifyAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Rectify> mData;

    public RectifyAdapter(Context context, List<Rectify> mData) {
        this.context = context;
        this.mData = mData;
    }

    @Override
    public RectifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row; parent still provides
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.line_monitor_item_rectify, parent, false);
        return new RectifyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe cast, since onCreateViewHolder only creates RectifyViewHolder.
        RectifyViewHolder viewHolder = (RectifyViewHolder) holder;
        Rectify rectify = mData.get(position);
        // All five columns are set on every bind, so a reused holder keeps nothing from the row it
        // showed before.
        viewHolder.ringView.setText(rectify.getRing());
        viewHolder.hView.setText(rectify.getH());
        viewHolder.vView.setText(rectify.getV());
        viewHolder.j411View.setText(rectify.getJ411());
        viewHolder.j412View.setText(rectify.getJ412());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Caches the row's five views once so later binds skip findViewById.
     */
    public class RectifyViewHolder extends RecyclerView.ViewHolder {
        TextView ringView;
        TextView hView;
        TextView vView;
        TextView j411View;
        TextView j412View;

        public RectifyViewHolder(View itemView) {
            super(itemView);
            ringView = itemView.findViewById(R.id.tv_ring);
            hView = itemView.findViewById(R.id.tv_h);
            vView = itemView.findViewById(R.id.tv_v);
            j411View = itemView.findViewById(R.id.tv_j411);
            j412View = itemView.findViewById(R.id.tv_j412);
        }
    }
}

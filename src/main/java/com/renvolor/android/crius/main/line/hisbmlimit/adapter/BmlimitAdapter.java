/*
 * Binds a list of Limit records to rows of the alarm history, using LimitViewHolder, which
 * CombinationLimitAdapter also uses. setData swaps the list reference without notifying the
 * RecyclerView, so the caller must call a notify method afterwards. A null list shows no rows.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.Limit;

import java.util.List;

/**
 * Rows of single-point limit alarms: the alarm's name, the value with its unit, the ring and the
 * time.
 */
public class BmlimitAdapter extends RecyclerView.Adapter<BmlimitAdapter.LimitViewHolder> {
    private Context mContext;
    private List<Limit> mData;

    public BmlimitAdapter(Context context, List<Limit> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setData(List<Limit> data) {
        this.mData = data;
    }

    @Override
    public LimitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(LimitViewHolder holder, int position) {
        Limit limit = mData.get(position);
        holder.nameView.setText(limit.getLimitName());
        // Value and unit are joined with one space, so a value of 12.5 with unit "bar" reads "12.5
        // bar".
        holder.valueView.setText(limit.getVal() + " " + limit.getUnit());
        // The ring number fills the format argument of the line_bmlimit_ring_num string; mContext
        // is used only for this lookup.
        holder.ringNumView.setText(mContext.getString(R.string.line_bmlimit_ring_num, limit.getRingNum()));
        holder.timeView.setText(limit.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * A row of line_item_bmlimit, which the alarm history's and the line overview's warning lists
     * share.
     */
    public static class LimitViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView valueView;
        public TextView ringNumView;
        public TextView timeView;

        public LimitViewHolder(ViewGroup parent) {
            // The row is inflated against parent so it gets its layout params, but it is not
            // attached, because RecyclerView adds the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.line_item_bmlimit, parent, false));
            nameView = itemView.findViewById(R.id.tv_name);
            valueView = itemView.findViewById(R.id.tv_value);
            ringNumView = itemView.findViewById(R.id.tv_ringNum);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }
}

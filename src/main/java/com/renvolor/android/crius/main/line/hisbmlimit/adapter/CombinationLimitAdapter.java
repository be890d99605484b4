/*
 * Binds CombinationLimit records to the same row layout and LimitViewHolder as BmlimitAdapter and
 * reuses its slots: the name slot gets the field name and the value slot gets the memo. As in
 * BmlimitAdapter, setData does not notify the RecyclerView, and a null list shows no rows.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.hisbmlimit.adapter.BmlimitAdapter.LimitViewHolder;
import com.renvolor.android.crius.model.bean.CombinationLimit;

import java.util.List;

/**
 * Rows of combination limit alarms: the fields, the memo, the ring and the time.
 */
public class CombinationLimitAdapter extends RecyclerView.Adapter<LimitViewHolder> {
    private Context mContext;
    private List<CombinationLimit> mData;

    public CombinationLimitAdapter(Context context, List<CombinationLimit> data) {
        this.mContext = context;
        this.mData = data;
    }

    public void setData(List<CombinationLimit> data) {
        this.mData = data;
    }

    @Override
    public LimitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(LimitViewHolder holder, int position) {
        CombinationLimit limit = mData.get(position);
        holder.nameView.setText(limit.getFieldName());
        holder.valueView.setText(limit.getMemo());
        // Ring and time fill the same slots with the same format as in single-point rows, so both
        // tabs look alike.
        holder.ringNumView.setText(mContext.getString(R.string.line_bmlimit_ring_num, limit.getRingNum()));
        holder.timeView.setText(limit.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}

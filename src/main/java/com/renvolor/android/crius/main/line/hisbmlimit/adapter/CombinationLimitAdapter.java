package com.renvolor.android.crius.main.line.hisbmlimit.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.CombinationLimit;

import java.util.List;

/**
 * Rows of combination limit alarms: the fields, the memo, the ring and the time.
 */
public class CombinationLimitAdapter extends RecyclerView.Adapter<CombinationLimitAdapter.CombinationViewHolder> {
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
    public CombinationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CombinationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.line_item_bmlimit, parent, false));
    }

    @Override
    public void onBindViewHolder(CombinationViewHolder holder, int position) {
        CombinationLimit limit = mData.get(position);
        holder.nameView.setText(limit.getFieldName());
        holder.memoView.setText(limit.getMemo());
        holder.ringNumView.setText(mContext.getString(R.string.line_bmlimit_ring_num, limit.getRingNum()));
        holder.timeView.setText(limit.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class CombinationViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView memoView;
        TextView ringNumView;
        TextView timeView;

        CombinationViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            memoView = itemView.findViewById(R.id.tv_value);
            ringNumView = itemView.findViewById(R.id.tv_ringNum);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }
}

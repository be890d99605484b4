/*
 * Binds a list of CombinationInfo items to rows made by BmlimitAdapter's LimitViewHolder and
 * reuses that holder's four text views. The adapter keeps the list it was given, not a copy, so a
 * caller that changes the list must notify the adapter itself.
 */
package com.renvolor.android.crius.warn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.hisbmlimit.adapter.BmlimitAdapter.LimitViewHolder;
import com.renvolor.android.crius.model.bean.CombinationInfo;

import java.util.List;

/**
 * Rows of combination warnings: the fields, the memo, the ring and the time.
 */
public class CombinationAdapter extends RecyclerView.Adapter<LimitViewHolder> {
    private List<CombinationInfo> mData;

    public CombinationAdapter(List<CombinationInfo> data) {
        this.mData = data;
    }

    @Override
    public LimitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(LimitViewHolder holder, int position) {
        CombinationInfo item = mData.get(position);
        holder.nameView.setText(item.getFieldName());
        // The memo goes in the value slot, where single-parameter rows show the value and its
        // unit.
        holder.valueView.setText(item.getMemo());
        // The ring number is formatted into the line_warn_ring_num string resource of the row's
        // context, so its wording follows the app's resources.
        holder.ringNumView.setText(holder.itemView.getContext().getString(R.string.line_warn_ring_num, item.getRingNum()));
        holder.timeView.setText(item.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

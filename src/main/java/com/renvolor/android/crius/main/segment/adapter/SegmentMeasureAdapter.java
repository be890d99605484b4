/*
 * Binds TbmMonitorPoint items to RecyclerView rows showing the point's name, mileage and value.
 * Rows are inflated with the context given at construction. The list is kept by reference rather
 * than copied, and a null list counts as empty.
 */
package com.renvolor.android.crius.main.segment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.TbmMonitorPoint;

import java.util.List;

/**
 * Rows of a segment's monitor points: the point's name, its mileage and its last value.
 */
public class SegmentMeasureAdapter extends RecyclerView.Adapter<SegmentMeasureAdapter.PointViewHolder> {
    private Context mContext;
    private List<TbmMonitorPoint> mData;

    public SegmentMeasureAdapter(Context context, List<TbmMonitorPoint> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public PointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's. attachToRoot is false
        // because RecyclerView attaches the row.
        return new PointViewHolder(LayoutInflater.from(mContext).inflate(R.layout.segment_item_measure, parent, false));
    }

    @Override
    public void onBindViewHolder(PointViewHolder holder, int position) {
        TbmMonitorPoint point = mData.get(position);
        holder.nameView.setText(point.getPointName());
        holder.mileageView.setText(point.getMileage());
        holder.valueView.setText(point.getValue());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the three text views found once when the row is created.
     */
    static class PointViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView mileageView;
        TextView valueView;

        PointViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            mileageView = itemView.findViewById(R.id.tv_mileage);
            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}

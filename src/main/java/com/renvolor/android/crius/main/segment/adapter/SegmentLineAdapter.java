/*
 * Binds a list of SegmentDescription to RecyclerView rows showing the line name, data time, ring
 * counts, deviations, alarm limits and risk tip. The numbers are formatted through string
 * resources. The list is kept by reference, so the caller's later changes show only after the
 * caller notifies the adapter. A tap reports the row's current adapter position to the listener
 * set through setOnItemClickListener, when one is set.
 */
package com.renvolor.android.crius.main.segment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.SegmentDescription;

import java.util.List;

/**
 * Rows of a segment's lines: the name, the time of the last data, the rings, the deviations, the
 * alarm counts and the risk; a tapped row goes to the listener.
 */
public class SegmentLineAdapter extends RecyclerView.Adapter<SegmentLineAdapter.LineViewHolder> {
    /**
     * The same list object the caller passed in; null counts as empty in getItemCount.
     */
    private List<SegmentDescription> mData;
    /**
     * May be null, in which case taps do nothing.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public SegmentLineAdapter(List<SegmentDescription> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public LineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new LineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.segment_item_line, parent, false));
    }

    @Override
    public void onBindViewHolder(final LineViewHolder holder, int position) {
        SegmentDescription line = mData.get(position);
        Context context = holder.itemView.getContext();
        holder.nameView.setText(line.getLineName());
        holder.timeView.setText(line.getDataTime());
        // segment_item_rings takes four arguments in this order: rings now, this week, in total
        // and on average.
        holder.ringView.setText(context.getString(R.string.segment_item_rings, line.getRingNumNow(),
                line.getRingNumWeek(), line.getRingNumTotal(), line.getRingNumAvg()));
        // Horizontal deviation first, then vertical.
        holder.deviationView.setText(context.getString(R.string.segment_item_deviation, line.getHDeviation(), line.getVDeviation()));
        // Red limit first, then yellow.
        holder.limitView.setText(context.getString(R.string.segment_item_limits, line.getRedLimit(), line.getYellowLimit()));
        holder.riskView.setText(line.getRiskTip());
        // A new click listener is set on each bind. It reads the holder's position at tap time
        // rather than capturing the bound position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition gives where the row is now, which can differ from the
                    // position it was bound at if items moved since.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the RecyclerView shows nothing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the six text views looked up once per row, so binding does no lookups.
     */
    static class LineViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView timeView;
        TextView ringView;
        TextView deviationView;
        TextView limitView;
        TextView riskView;

        LineViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            timeView = itemView.findViewById(R.id.tv_time);
            ringView = itemView.findViewById(R.id.tv_ringNum);
            deviationView = itemView.findViewById(R.id.tv_deviation);
            limitView = itemView.findViewById(R.id.tv_limit);
            riskView = itemView.findViewById(R.id.tv_risk);
        }
    }
}

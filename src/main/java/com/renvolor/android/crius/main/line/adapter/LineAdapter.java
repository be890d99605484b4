/*
 * Turns each LineInfo into a row and turns taps back into positions: onBindViewHolder reads the
 * line's name, ring counts, data time, expand flag and parameters, and the holder's click handler
 * maps the tapped view to one of four LineItemListener callbacks. The adapter never changes a
 * LineInfo itself, so a row expands or collapses only when the listener changes isExpand and the
 * adapter is notified.
 */
package com.renvolor.android.crius.main.line.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.crius.model.bean.LineParam;

import java.util.List;

/**
 * Adapter for the lines of the city screens: each row shows the line's name, rings and data time,
 * and when expanded its parameters and the links to its project and segment. The list is held by
 * reference; the listener handles the taps.
 */
public class LineAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<LineInfo> mData;
    /**
     * Null until setLineItemListener is called; any tap before that throws NullPointerException in
     * onClick.
     */
    private LineItemListener lineItemListener;

    public LineAdapter(Context context, List<LineInfo> mData) {
        this.context = context;
        this.mData = mData;
    }

    public void setLineItemListener(LineItemListener lineItemListener) {
        this.lineItemListener = lineItemListener;
    }

    @Override
    public LineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the adapter's context rather than the parent's, with attachToRoot false
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.line_recycle_item_line, parent, false);
        return new LineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LineViewHolder viewHolder = (LineViewHolder) holder;
        LineInfo line = mData.get(position);
        viewHolder.lineNameView.setText(line.getLineName());
        // Fills the two arguments of line_item_ring_num with the current and total ring counts,
        // for example 35 and 120.
        viewHolder.ringNumView.setText(context.getString(R.string.line_item_ring_num, line.getRingNum(), line.getTotalRingNum()));
        viewHolder.dataTimeView.setText(line.getDataTime());
        // Expand state lives in the LineInfo, so a recycled holder follows the line it is now
        // bound to, not the row it showed before.
        viewHolder.expandView.setText(line.isExpand() ? R.string.line_item_collapse : R.string.line_item_expand);
        viewHolder.expandLayout.setVisibility(line.isExpand() ? View.VISIBLE : View.GONE);
        // Joins parameters with newlines and a full-width colon: A=1 and B=2 give A：1, then B：2 on
        // the next line. Null params leave empty text, which still overwrites a recycled row's old
        // text.
        StringBuilder params = new StringBuilder();
        if (line.getParams() != null) {
            for (LineParam param : line.getParams()) {
                params.append(params.length() == 0 ? "" : "\n").append(param.getName()).append("：").append(param.getValue());
            }
        }
        viewHolder.paramsView.setText(params);
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so onBindViewHolder, which does not check for null, is not
        // reached with one.
        return mData == null ? 0 : mData.size();
    }

    public class LineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView lineNameView;
        TextView ringNumView;
        TextView dataTimeView;
        TextView expandView;
        View expandLayout;
        TextView paramsView;

        public LineViewHolder(View itemView) {
            super(itemView);
            lineNameView = itemView.findViewById(R.id.tv_lineName);
            ringNumView = itemView.findViewById(R.id.tv_ringNum);
            dataTimeView = itemView.findViewById(R.id.tv_dataTime);
            expandView = itemView.findViewById(R.id.tv_expand);
            expandLayout = itemView.findViewById(R.id.ll_expand);
            paramsView = itemView.findViewById(R.id.tv_params);
            itemView.setOnClickListener(this);
            expandView.setOnClickListener(this);
            itemView.findViewById(R.id.tv_project).setOnClickListener(this);
            itemView.findViewById(R.id.tv_segment).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // May be RecyclerView.NO_POSITION (-1) if the row was removed before the next layout;
            // the value is passed on unchecked.
            int position = getAdapterPosition();
            switch (v.getId()) {
                case R.id.tv_expand:
                    lineItemListener.onExpandClick(position);
                    break;
                case R.id.tv_project:
                    lineItemListener.onProjectClick(position);
                    break;
                case R.id.tv_segment:
                    lineItemListener.onSegmentClick(position);
                    break;
                // Reached for the row itself, the only other view given this listener; this
                // callback also receives the clicked view.
                default:
                    lineItemListener.onItemClick(v, position);
                    break;
            }
        }
    }

    public interface LineItemListener {
        void onItemClick(View v, int position);

        void onExpandClick(int position);

        void onProjectClick(int position);

        void onSegmentClick(int position);
    }
}

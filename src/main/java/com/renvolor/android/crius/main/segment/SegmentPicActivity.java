/*
 * Lists a segment's pictures, each with its name and an image loaded from the server, and opens a
 * tapped picture in PicActivity. onCreate finds the list, attaches itself to the injected
 * PicPresenter, and asks for the pictures of the segment given by the "segment" extra. The
 * presenter answers through showSegmentPics or showMsg, and onDestroy detaches the view again.
 */
package com.renvolor.android.crius.main.segment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.segment.contract.PicContract;
import com.renvolor.android.crius.main.segment.presenter.PicPresenter;
import com.renvolor.android.crius.model.bean.SegmentPic;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;
import com.renvolor.android.sunvualibs.util.ToastUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 区间图片: the segment's pictures; a tapped picture opens full screen.
 */
public class SegmentPicActivity extends BaseToolBarDaggerActivity implements PicContract.View2 {

    /**
     * Filled by the app component through SegmentPicActivity_MembersInjector.
     */
    PicPresenter presenter;
    private ListView lvPics;

    @Override
    protected String getTitleBarText() {
        return getString(R.string.segment_text_segment_pic);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.segment_activity_pic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        // Found before the presenter is attached, so the list is ready whenever showSegmentPics is
        // called.
        lvPics = findViewById(R.id.lv_pics);
        presenter.takeView(this);
        presenter.loadSegmentPics(getIntent().getStringExtra("segment"));
    }

    @Override
    protected void onDestroy() {
        // Detached before super so the presenter no longer calls into a destroyed screen.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void showSegmentPics(final List<SegmentPic> pics) {
        // The ArrayAdapter first fills tv_name from the item's toString. getView then overwrites
        // that text with the picture's name.
        lvPics.setAdapter(new ArrayAdapter<SegmentPic>(this, R.layout.segment_item_pic, R.id.tv_name, pics) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(R.id.tv_name)).setText(pics.get(position).getName());
                // The image address is the server base address plus the picture's url. Picasso
                // loads it asynchronously into the row's ImageView, which may be a recycled row.
                Picasso.with(getContext()).load(CriusApplication.getServerUrl() + pics.get(position).getUrl())
                        .into((ImageView) view.findViewById(R.id.iv_pic));
                return view;
            }
        });
        // The listener captures this call's list of pictures, so it is replaced together with the
        // adapter on each call and positions stay matched.
        lvPics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SegmentPicActivity.this, PicActivity.class);
                // PicActivity receives the full address, not the relative url.
                intent.putExtra("picUrl", CriusApplication.getServerUrl() + pics.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(this, msg);
    }
}

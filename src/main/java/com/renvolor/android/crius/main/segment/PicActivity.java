/*
 * Shows one picture full screen: onCreate reads the "picUrl" extra from the launching intent and
 * has Picasso load that address into the bound image view.
 */
package com.renvolor.android.crius.main.segment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseDaggerActivity;

public class PicActivity extends BaseDaggerActivity {
    @BindView(R.id.iv_segmentPic)
    ImageView ivSegmentPic;

    @Override
    protected int getLayoutResource() {
        return R.layout.segment_activity_single_pic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String picUrl = intent.getStringExtra("picUrl");
        Picasso.with(this).load(picUrl)
                .into(ivSegmentPic);
    }
}

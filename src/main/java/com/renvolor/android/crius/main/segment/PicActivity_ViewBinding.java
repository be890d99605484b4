/*
 * Butter Knife binding for PicActivity. The constructor finds the required image view in the given
 * root view and stores it in the activity's field. unbind later clears that field and drops the
 * activity reference.
 */
package com.renvolor.android.crius.main.segment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class PicActivity_ViewBinding implements Unbinder {
    private PicActivity target;

    public PicActivity_ViewBinding(PicActivity target, View source) {
        this.target = target;

        target.ivSegmentPic = Utils.findRequiredViewAsType(source, R.id.iv_segmentPic, "field 'ivSegmentPic'", ImageView.class);
    }

    @Override
    public void unbind() {
        PicActivity target = this.target;
        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSegmentPic = null;
    }
}

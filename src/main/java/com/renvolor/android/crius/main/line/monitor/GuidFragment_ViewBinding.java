/*
 * Binds GuidFragment's fifteen text fields and three images to the inflated view by resource id
 * and clears them again in unbind. Field names and ids differ: tv1 to tv6 fill the coordinate
 * fields text411 to text432, and tv7 to tv15 fill text111 to text133. A lookup throws when a view
 * is missing or has the wrong type, and its quoted label appears only in that exception message.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class GuidFragment_ViewBinding implements Unbinder{
  private GuidFragment target;

  public GuidFragment_ViewBinding(GuidFragment target, View source) {
    this.target = target;

    // The quoted labels name the data values rather than the Java fields, so a failure message for
    // text411 reads 'J411'.
    target.text411 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'J411'", TextView.class);
    target.text421 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'J421'", TextView.class);
    target.text431 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'J431'", TextView.class);
    target.text412 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'J412'", TextView.class);
    target.text422 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'J422'", TextView.class);
    target.text432 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'J432'", TextView.class);
    target.text111 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'J111'", TextView.class);
    target.text112 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'J112'", TextView.class);
    target.text113 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'J113'", TextView.class);
    target.text121 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'J121'", TextView.class);
    target.text122 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'J122'", TextView.class);
    target.text123 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'J123'", TextView.class);
    target.text131 = Utils.findRequiredViewAsType(source, R.id.tv13, "field 'J131'", TextView.class);
    target.text132 = Utils.findRequiredViewAsType(source, R.id.tv14, "field 'J132'", TextView.class);
    target.text133 = Utils.findRequiredViewAsType(source, R.id.tv15, "field 'J133'", TextView.class);
    // The images must be ImageViews; GuidFragment later gives them RelativeLayout params.
    target.imageZhongDun = Utils.findRequiredViewAsType(source, R.id.imageZhongDun, "field 'imageZhongDun'", ImageView.class);
    target.imageQianDun = Utils.findRequiredViewAsType(source, R.id.imageQianDun, "field 'imageQianDun'", ImageView.class);
    target.imageWeiDun = Utils.findRequiredViewAsType(source, R.id.imageWeiDun, "field 'imageWeiDun'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuidFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on GuidFragment's view fields are null and need a new binding before its refresh
    // methods run.
    target.text411 = null;
    target.text421 = null;
    target.text431 = null;
    target.text412 = null;
    target.text422 = null;
    target.text432 = null;
    target.text111 = null;
    target.text112 = null;
    target.text113 = null;
    target.text121 = null;
    target.text122 = null;
    target.text123 = null;
    target.text131 = null;
    target.text132 = null;
    target.text133 = null;
    target.imageZhongDun = null;
    target.imageQianDun = null;
    target.imageWeiDun = null;
  }
}

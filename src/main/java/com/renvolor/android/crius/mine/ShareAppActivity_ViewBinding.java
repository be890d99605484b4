/*
 * Binds the single image view of ShareAppActivity by id and clears it again in unbind. A missing
 * or wrongly typed view fails in the constructor, and a second unbind throws because target is
 * cleared first.
 */
package com.renvolor.android.crius.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class ShareAppActivity_ViewBinding implements Unbinder {
  private ShareAppActivity target;

  public ShareAppActivity_ViewBinding(ShareAppActivity target, View source) {
    this.target = target;

    target.ivShareApp = Utils.findRequiredViewAsType(source, R.id.iv_shareApp, "field 'ivShareApp'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShareApp = null;
  }
}

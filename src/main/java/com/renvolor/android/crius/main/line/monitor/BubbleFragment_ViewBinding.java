/*
 * Looks up tv1 and ly_tv1 in the inflated view for BubbleFragment and throws on a missing or
 * mistyped view; unbind nulls both fields and the target, so it can run only once.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

/**
 * Binds the value views of BubbleFragment and clears them on unbind.
 */
public class BubbleFragment_ViewBinding implements Unbinder {
  private BubbleFragment target;

  public BubbleFragment_ViewBinding(BubbleFragment target, View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.lyTv1 = Utils.findRequiredViewAsType(source, R.id.ly_tv1, "field 'lyTv1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BubbleFragment target = this.target;
    // A repeated unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.lyTv1 = null;
  }
}

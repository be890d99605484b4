/*
 * Connects a TimeCountFragment to its layout with Butter Knife. The constructor fills the two
 * input fields and the OK button and routes OK clicks to onViewClicked. unbind, allowed once,
 * clears those fields and removes the listener.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class TimeCountFragment_ViewBinding implements Unbinder {
  private TimeCountFragment target;

  private View btOkView;

  public TimeCountFragment_ViewBinding(final TimeCountFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at once, with the field name in the message.
    target.etStartRing = Utils.findRequiredViewAsType(source, R.id.et_startRing, "field 'etStartRing'", EditText.class);
    target.etEndRing = Utils.findRequiredViewAsType(source, R.id.et_endRing, "field 'etEndRing'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
    // Debounced: clicks that arrive before the main thread's next message-loop pass are ignored,
    // so a quick double tap opens H5Activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TimeCountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStartRing = null;
    target.etEndRing = null;
    target.btOk = null;

    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}

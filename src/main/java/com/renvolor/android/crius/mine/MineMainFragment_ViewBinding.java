/*
 * Connects MineMainFragment to its layout. The constructor finds thirteen views by id inside
 * source and writes them into the fragment's fields. Four of them (change password, share app,
 * about us and switch account) get a click listener that forwards the clicked view to
 * onViewClicked. unbind reverses both steps, clearing every field and every listener. A missing or
 * wrongly typed view makes the constructor fail at once.
 */
package com.renvolor.android.crius.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolor.android.crius.beijing.R;

public class MineMainFragment_ViewBinding implements Unbinder {
  private MineMainFragment target;

  /**
   * These four fields hold the clickable views only so unbind can detach their listeners; the
   * fragment's own fields are nulled separately.
   */
  private View chagePasswordView;

  private View shareAppView;

  private View aboutUsView;

  private View switchAccountView;

  public MineMainFragment_ViewBinding(final MineMainFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast into the typed field,
    // remembered in its own field, then given its listener.
    View view;
    target.ivBeijingLogo = Utils.findRequiredViewAsType(source, R.id.iv_beijingLogo, "field 'ivBeijingLogo'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chagePassword, "field 'tvChagePassword' and method 'onViewClicked'");
    target.tvChagePassword = Utils.castView(view, R.id.tv_chagePassword, "field 'tvChagePassword'", TextView.class);
    chagePasswordView = view;
    // The view itself is passed on, because onViewClicked chooses its action from view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shareApp, "field 'tvShareApp' and method 'onViewClicked'");
    target.tvShareApp = Utils.castView(view, R.id.tv_shareApp, "field 'tvShareApp'", TextView.class);
    shareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no listener here; the two switches get theirs from the fragment's
    // createView.
    target.tvDataUpdate = Utils.findRequiredViewAsType(source, R.id.tv_dataUpdate, "field 'tvDataUpdate'", TextView.class);
    target.switchDataUpdate = Utils.findRequiredViewAsType(source, R.id.switch_dataUpdate, "field 'switchDataUpdate'", Switch.class);
    target.rlSwitchShareApp = Utils.findRequiredViewAsType(source, R.id.rl_switchShareApp, "field 'rlSwitchShareApp'", RelativeLayout.class);
    target.tvUseNetwork = Utils.findRequiredViewAsType(source, R.id.tv_useNetwork, "field 'tvUseNetwork'", TextView.class);
    target.switchUseNetwork = Utils.findRequiredViewAsType(source, R.id.switch_useNetwork, "field 'switchUseNetwork'", Switch.class);
    target.rlSwitchUserNetWork = Utils.findRequiredViewAsType(source, R.id.rl_switchUserNetWork, "field 'rlSwitchUserNetWork'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_aboutUs, "field 'tvAboutUs' and method 'onViewClicked'");
    target.tvAboutUs = Utils.castView(view, R.id.tv_aboutUs, "field 'tvAboutUs'", TextView.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switchAccount, "field 'tvSwitchAccount' and method 'onViewClicked'");
    target.tvSwitchAccount = Utils.castView(view, R.id.tv_switchAccount, "field 'tvSwitchAccount'", TextView.class);
    switchAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineMainFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of running on fields that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBeijingLogo = null;
    target.tvUserName = null;
    target.rlLayout = null;
    target.tvChagePassword = null;
    target.tvShareApp = null;
    target.tvDataUpdate = null;
    target.switchDataUpdate = null;
    target.rlSwitchShareApp = null;
    target.tvUseNetwork = null;
    target.switchUseNetwork = null;
    target.rlSwitchUserNetWork = null;
    target.tvAboutUs = null;
    target.tvSwitchAccount = null;

    // Detaching the listeners drops their references to the fragment, whose fields were already
    // nulled above.
    chagePasswordView.setOnClickListener(null);
    chagePasswordView = null;
    shareAppView.setOnClickListener(null);
    shareAppView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    switchAccountView.setOnClickListener(null);
    switchAccountView = null;
  }
}

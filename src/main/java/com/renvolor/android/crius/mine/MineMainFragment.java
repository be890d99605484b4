/*
 * Settings page fragment: createView fills in the user name and two switches from
 * SharedPreferenceUtil.UserHelper and writes each switch change straight back. onViewClicked opens
 * the change-password or share screen, or asks in a two-button dialog whether to log out to switch
 * account. The dialog is kept in a field so onDestroyView can dismiss it if the view goes away
 * while it is showing. mContext comes from the host activity in onCreate, and that dialog is built
 * on it.
 */
package com.renvolor.android.crius.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.LogoutUtil;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.common.widget.CriusDialog;
import com.renvolor.android.sunvualibs.fragment.dagger.BaseDaggerFragment;

public class MineMainFragment extends BaseDaggerFragment {


    @BindView(R.id.iv_beijingLogo)
    ImageView ivBeijingLogo;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_chagePassword)
    TextView tvChagePassword;
    @BindView(R.id.tv_shareApp)
    TextView tvShareApp;
    @BindView(R.id.tv_dataUpdate)
    TextView tvDataUpdate;
    @BindView(R.id.switch_dataUpdate)
    Switch switchDataUpdate;
    @BindView(R.id.rl_switchShareApp)
    RelativeLayout rlSwitchShareApp;
    @BindView(R.id.tv_useNetwork)
    TextView tvUseNetwork;
    @BindView(R.id.switch_useNetwork)
    Switch switchUseNetwork;
    @BindView(R.id.rl_switchUserNetWork)
    RelativeLayout rlSwitchUserNetWork;
    @BindView(R.id.tv_aboutUs)
    TextView tvAboutUs;
    @BindView(R.id.tv_switchAccount)
    TextView tvSwitchAccount;
    /**
     * Holds only the latest switch-account dialog; each click on that entry replaces it.
     */
    private CriusDialog dialog;
    private Context mContext;

    @Override
    protected void createView() {
        // The saved value is applied before the listener is attached, so restoring the switch does
        // not write the same value back.
        switchDataUpdate.setChecked(SharedPreferenceUtil.UserHelper.getUserInfo().isAutoUpdate());
        switchDataUpdate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferenceUtil.UserHelper.setAutoUpdate(isChecked);
            }
        });
        switchUseNetwork.setChecked(SharedPreferenceUtil.UserHelper.getUserInfo().isUseMobileNetwork());
        // Same order as the auto-update switch: state first, then the listener, here for the
        // mobile network setting.
        switchUseNetwork.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPreferenceUtil.UserHelper.setUserMobileNetwork(isChecked));
        tvUserName.setText(SharedPreferenceUtil.UserHelper.getUserInfo().getUserName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public void onDestroyView() {
        // Dismissing before super.onDestroyView keeps the dialog from outliving the view it was
        // opened from.
        if (dialog != null && dialog.isShowing()) {
            dialog.dissmiss();
        }
        super.onDestroyView();

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.mine_fragment_main;
    }

    @OnClick({R.id.tv_chagePassword, R.id.tv_aboutUs, R.id.tv_shareApp, R.id.tv_switchAccount})
    public void onViewClicked(View view) {
        // One handler serves all click-bound views, and the id of the clicked view picks the
        // action.
        switch (view.getId()) {

            case R.id.tv_chagePassword:
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                break;
            case R.id.tv_shareApp:
                startActivity(new Intent(getActivity(), ShareAppActivity.class));
                break;
            case R.id.tv_switchAccount:
                // Cancel has no listener; only the confirm button calls LogoutUtil.logoutToLogin.
                dialog = new CriusDialog.twoButtonBuilder(mContext)
                        .setMsg(getString(R.string.mine_text_switch_account_msg))
                        .setRightButton(getString(R.string.common_dialog_button_confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogoutUtil.logoutToLogin("");
                            }
                        })
                        .setLeftButton(getString(R.string.common_dialog_button_cancel), null)
                        .create();
                dialog.show();
                break;
            default:
        }
    }
}

/*
 * Screen where the user changes the password: onViewClicked checks the three fields in order and,
 * only if all checks pass, hands the old and new password to the injected presenter's
 * modifyPassword. The presenter answers through the PasswordView callbacks: showMsg shows a text,
 * and showPasswordChanged shows success. Both appear as one-button dialogs built on mContext. The
 * presenter is attached in onCreate and detached in onDestroy, so its replies reach the screen
 * only in between.
 */
package com.renvolor.android.crius.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.LogoutUtil;
import com.renvolor.android.crius.common.widget.CriusDialog;
import com.renvolor.android.crius.mine.contract.PasswordContract.PasswordView;
import com.renvolor.android.crius.mine.presenter.PasswordPresenterImpl;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseToolBarDaggerActivity implements PasswordView {

    /**
     * Assigned from outside by ChangePasswordActivity_MembersInjector.injectPresenter; onCreate
     * dereferences it, so it must be set before then.
     */
    PasswordPresenterImpl presenter;
    @BindView(R.id.et_oldPassword)
    EditText etOldPassword;
    @BindView(R.id.et_newPassword)
    EditText etNewPassword;
    @BindView(R.id.et_confirmNewPassword)
    EditText etConfirmNewPassword;
    @BindView(R.id.bt_ok)
    Button btOk;
    /**
     * Set in onCreate and used by every dialog builder here, so no dialog can be shown before
     * onCreate has run.
     */
    private Context mContext;

    @Override
    protected String getTitleBarText() {
        return getString(R.string.mine_change_password_title);
    }

    @Override
    public void showMsg(String msg) {
        new CriusDialog.OneButtonBuilder(mContext)
                .setMsg(msg)
                .setBtnText(getString(R.string.common_dialog_button_confirm))
                .create()
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set before the presenter gets the view, so any callback the presenter makes
        // already finds a context to build its dialog on.
        mContext = this;
        presenter.setView(this);
        enableBackIcon(true);
    }

    /**
     * The view is dropped so that a reply arriving after the screen is closed shows no dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @OnClick(R.id.bt_ok)
    public void onViewClicked() {
        // The checks run in a fixed order and only the first failing one shows a dialog. For
        // example, old "x", new "abc123" and confirm "abc124" pass the three empty checks and stop
        // at the mismatch, never reaching the rule check.
        if (!TextUtils.isEmpty(etOldPassword.getText())) {
            if (!TextUtils.isEmpty(etNewPassword.getText())) {
                if (!TextUtils.isEmpty(etConfirmNewPassword.getText())) {
                    if (etNewPassword.getText().toString().equals(etConfirmNewPassword.getText().toString())) {
                        // Accepts 6 to 15 ASCII letters or digits, but not letters only: "abc123"
                        // and "123456" pass, while "abcdef" (all letters) and "ab12" (too short)
                        // fail.
                        if (Pattern.matches("^(?![a-zA-Z]+$)[0-9A-Za-z]{6,15}$", etNewPassword.getText().toString())) {
                            presenter.modifyPassword(etOldPassword.getText().toString(), etNewPassword.getText().toString());
                        } else {
                            // 自定义密码不符合规则提示
                            showDialog(getString(R.string.mine_change_password_rule_not_correct), null, View.NO_ID);
                        }
                    } else {
                        // 两次输入的不一致提示
                        showDialog(getString(R.string.mine_change_password_atypism), null, View.NO_ID);
                    }
                } else {
                    // 密码确认为空提示
                    showDialog(getString(R.string.mine_change_password_comfirm_password_empty_tips), null, View.NO_ID);
                }
            } else {
                // 新密码为空提示
                showDialog(getString(R.string.mine_change_password_new_password_empty_tips), null, View.NO_ID);
            }
        } else {
            // 旧密码为空提示
            showDialog(getString(R.string.mine_change_password_old_password_empty_tips), null, View.NO_ID);
        }
    }

    /**
     * Validation errors pass no click listener and View.NO_ID as the icon, while
     * showPasswordChanged passes a logout listener and a drawable.
     */
    private void showDialog(String msg, View.OnClickListener onClickListener, int iconRes) {
        new CriusDialog.OneButtonBuilder(mContext)
                .setBtnText(getString(R.string.common_dialog_button_confirm))
                .setMsg(msg)
                .setIconRes(iconRes)
                .setOnBtnClickListener(onClickListener)
                .create()
                .show();
    }

    @Override
    public void showPasswordChanged(String message) {
        // The dialog's only button calls LogoutUtil.logoutToLogin, so confirming the success
        // message is what triggers the logout.
        showDialog(message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogoutUtil.logoutToLogin("");
            }
        }, R.drawable.wancheng);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.mine_activity_update_password;
    }
}

/*
 * Login screen: the button handler checks both fields and the password format, then
 * checkPermission confirms the storage and phone-state permissions before passing the credentials
 * to the presenter. The presenter is attached in onCreate and dropped in onDestroy, and it reaches
 * back through showMsg and navigateToMain. If permissions are missing, EasyPermissions asks for
 * them and re-runs checkPermission once all are granted.
 */
package com.renvolor.android.crius.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.contract.view.LoginView;
import com.renvolor.android.crius.main.presenter.LoginPresenter;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseDaggerActivity;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 用户登录
 */

public class LoginActivity extends BaseDaggerActivity implements LoginView {
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.login_button)
    Button loginButton;

    /**
     * Not created here; it must be assigned before onCreate, which uses it immediately.
     */
    LoginPresenter presenter;
    private static final int RC_SETTINGS_PERM = 1001;
    private Context mContext;

    @Override
    public void showMsg(String msg) {
        // Uses the application instance rather than this activity, so the toast does not depend on
        // the activity still being alive.
        ToastUtil.makeShort(CriusApplication.getInstance(), msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.main_activity_login;
    }

    @OnClick(R.id.login_button)
    public void onViewClicked() {
        if (TextUtils.isEmpty(etUserName.getText()) || TextUtils.isEmpty(etPassword.getText())) {
            Toast.makeText(this, R.string.login_text_user_pwd_not_null, Toast.LENGTH_SHORT).show();
        } else if (!etPassword.getText().toString().matches("^(?![a-zA-Z]+$)[0-9A-Za-z]{6,15}$")) {
            Toast.makeText(this, R.string.login_format_error, Toast.LENGTH_SHORT).show();
        } else {
            checkPermission();
        }
    }

    /**
     * The request code ties this annotation to the requestPermissions call below, so
     * EasyPermissions calls the method again after every requested permission has been granted.
     */
    @AfterPermissionGranted(RC_SETTINGS_PERM)
    private void checkPermission() {
        List<String> tempPermissions = new ArrayList<>();
        tempPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tempPermissions.add(Manifest.permission.READ_PHONE_STATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            tempPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        String[] permissions = tempPermissions.toArray(new String[tempPermissions.size()]);
        if (EasyPermissions.hasPermissions(mContext, permissions)) {
            presenter.login(etUserName.getText().toString(), etPassword.getText().toString());
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.login_text_message), RC_SETTINGS_PERM, permissions);
        }
    }

    @Override
    public void navigateToMain() {
        startActivity(new Intent(mContext, MainActivity.class));
        // Finishing removes the login screen from the back stack, so Back does not return to it.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions match the request code and trigger the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}

/*
 * Screen that shows one image for sharing the app. onCreate attaches itself to the injected
 * presenter and starts loadShareApp. The presenter answers through showShareApp, whose ShareApp
 * url is loaded into the image view with Picasso, or through showMsg, which shows the text in a
 * one-button dialog. The presenter is detached in onDestroy, so replies only reach the screen
 * while it exists.
 */
package com.renvolor.android.crius.mine;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.widget.CriusDialog;
import com.renvolor.android.crius.mine.contract.ShareContract.ShareView;
import com.renvolor.android.crius.mine.presenter.SharePresenterImpl;
import com.renvolor.android.crius.model.bean.ShareApp;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

public class ShareAppActivity extends BaseToolBarDaggerActivity implements ShareView {

    /**
     * Assigned by ShareAppActivity_MembersInjector.injectPresenter; onCreate uses it, so it must
     * be set before then.
     */
    SharePresenterImpl presenter;
    @BindView(R.id.iv_shareApp)
    ImageView ivShareApp;
    private Context mContext;

    @Override
    protected String getTitleBarText() {
        return getString(R.string.mine_text_share_app);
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
    protected int getLayoutResource() {
        return R.layout.mine_activity_share_app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        // mContext must be set before loadShareApp starts, because both showMsg and showShareApp
        // build on it.
        mContext = this;
        presenter.setView(this);
        // Runs once per onCreate, so a recreated activity requests the share data again.
        presenter.loadShareApp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @Override
    public void showShareApp(ShareApp shareApp) {
        // The returned url is a path appended to the server's address, so it must start with "/".
        // A placeholder is shown while loading, and an error image on failure.
        Picasso.with(mContext)
                .load(CriusApplication.getServerUrl() + shareApp.getUrl())
                .placeholder(R.drawable.jizaizhong)
                .error(R.drawable.jiazaishibai)
                .into(ivShareApp);
    }
}

/*
 * Lets the user enter start and end ring numbers for one line and opens H5Activity with a request
 * built from that range. onCreate reads the line id from the arguments. createView attaches the
 * presenter and strips leading zeros as they are typed. The OK handler checks both numbers, posts
 * them as JSON inside a sticky H5DataBean and starts H5Activity.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.common.widget.CriusDialog;
import com.renvolor.android.crius.main.H5Activity;
import com.renvolor.android.crius.main.line.datareport.contract.timecount.TimeCountView;
import com.renvolor.android.crius.main.line.datareport.presenter.TimeCountPresenter;
import com.renvolor.android.crius.model.bean.H5DataBean;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 统计耗时
 *
 */
public class TimeCountFragment extends ViewPagerBaseDaggerFragment implements TimeCountView{
    /**
     * Set by TimeCountFragmentMembersInjector or TimeCountFragmentFactory; createView and both
     * destroy callbacks assume it is non-null.
     */
    TimeCountPresenter presenter;
    @BindView(R.id.et_startRing)
    EditText etStartRing;
    @BindView(R.id.et_endRing)
    EditText etEndRing;
    @BindView(R.id.bt_ok)
    Button btOk;

    private String lineId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null, so the fragment needs an arguments bundle; a missing
        // lineId key gives an empty string.
        lineId= getArguments().getString("lineId", "");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_datareport_fragment_time_count;
    }

    @Override
    public void onVisibleToUser() {

    }

    @Override
    protected void createView() {
        super.createView();
        presenter.takeView(this);
        etStartRing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Runs only for edits at position 0, so a zero typed elsewhere stays. For example,
                // deleting the 1 of "105" leaves "05", which becomes "5" with the cursor at 1.
                if(start==0&& s.toString().startsWith("0")){
                    etStartRing.setText(s.toString().substring(1));
                    etStartRing.setSelection(s.length()-1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etEndRing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Same leading-zero rule as the start field, applied to the end field.
                if(start==0&& s.toString().startsWith("0")){
                    etEndRing.setText(s.toString().substring(1));
                    etEndRing.setSelection(s.length()-1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter together with the view; onDestroy calls dropView again.
        presenter.dropView();
    }

    @OnClick(R.id.bt_ok)
    public void onViewClicked() {
        // Checks run in order and stop at the first failure, each shown in a dialog: empty start,
        // then empty end, then start greater than end.
        if(TextUtils.isEmpty(etStartRing.getText())){
            showMsg(getString(R.string.line_data_report_null_tip_startNum));
            return;
        }
        if(TextUtils.isEmpty(etEndRing.getText())){
            showMsg(getString(R.string.line_data_report_null_tip_endNum));
            return;
        }
        // Compared as integers, so 9 to 10 passes even though "9" sorts after "10" as text; equal
        // values are allowed.
        if(Integer.parseInt(etStartRing.getText().toString()) > Integer.parseInt(etEndRing.getText().toString())){
            showMsg(getString(R.string.line_seach_ring_not_more_ten_tip_countItem));
            return;
        }
        H5DataBean dataBean = new H5DataBean();
        dataBean.setHandlerName("setChartB");
        dataBean.setUrl(CriusApplication.getServerUrl() + "/reportAndroid.html");
        Map<String, String> map = new HashMap<>();
        map.put("lineId",lineId);
        map.put("startNum",etStartRing.getText().toString());
        map.put("endNum",etEndRing.getText().toString());
        map.put("token",SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
        // The four entries travel as one JSON object string, for example
        // "startNum":"3","endNum":"12"; HashMap fixes no key order.
        dataBean.setStringDataJson(JSON.toJSONString(map));
        // Posted sticky before the activity starts, because EventBus keeps the last sticky event
        // of each type and a subscriber that registers later can still receive it.
        EventBus.getDefault().postSticky(dataBean);
        startActivity(new Intent(getActivity(),H5Activity.class));
    }

    @Override
    public void showMsg(String msg) {
        new CriusDialog.OneButtonBuilder(getActivity())
                .setMsg(msg)
                .setBtnText(getString(R.string.common_dialog_button_confirm))
                .create().show();
    }

    @Override
    public void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }
}

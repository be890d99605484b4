/*
 * Lets the user pick a count item and a start and end ring number for one line, then opens a web
 * chart report for them. The presenter is asked for count items each time the page becomes
 * visible. The items come back through setConsumptionItems, which refills the list the spinner's
 * adapter reads. Pressing OK checks the inputs in a fixed order and shows one dialog for the first
 * check that fails. On success it packs the parameters as JSON into an H5DataBean, posts that as a
 * sticky EventBus event and starts H5Activity.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.common.widget.CriusDialog;
import com.renvolor.android.crius.main.H5Activity;
import com.renvolor.android.crius.main.line.datareport.contract.materialconsumption.MaterialConsumptionView;
import com.renvolor.android.crius.main.line.datareport.presenter.MaterialConsumptionPresenter;
import com.renvolor.android.crius.model.bean.DataReportMaterialConsumItem;
import com.renvolor.android.crius.model.bean.H5DataBean;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MaterialConsumptionFragment extends ViewPagerBaseDaggerFragment implements MaterialConsumptionView {

    @BindView(R.id.et_startRing)
    EditText etStartRing;
    @BindView(R.id.et_endRing)
    EditText etEndRing;
    @BindView(R.id.spinner_countItem)
    Spinner spinnerCountItem;
    @BindView(R.id.bt_ok)
    Button btOk;
    /**
     * Read from the fragment arguments in onCreate; it is null if the "lineId" key is absent.
     */
    private String lineId;
    private ArrayAdapter<DataReportMaterialConsumItem> countItemAdapter;

    /**
     * The same list instance countItemAdapter was built on, so changing it in place and notifying
     * is enough to update the spinner. An index here equals a spinner position, which
     * onViewClicked relies on when it reads the selected item.
     */
    private List<DataReportMaterialConsumItem> mData = new ArrayList<>();

    MaterialConsumptionPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.line_datareport_fragment_material_consumption;
    }

    @Override
    public void onVisibleToUser() {
        // Runs on every visibility change, so the view is re-attached and the items for lineId are
        // reloaded each time the page is shown.
        presenter.takeView(this);

        presenter.loadCountItems(lineId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        lineId = getArguments().getString("lineId");
        countItemAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mData);
        countItemAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    protected void createView() {
        super.createView();

        // The adapter is created in onCreate and can only be attached here, once the bound views
        // exist.
        spinnerCountItem.setAdapter(countItemAdapter);

        // Both ring inputs drop a leading zero as soon as it is typed.
        etStartRing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a change starting at index 0 is stripped, so a "0" typed after a digit, as
                // in "10", stays. Typing "0" in front of "5" gives "05", which becomes "5". The
                // setText call fires this watcher again on the shortened text.
                if (start == 0 && s.toString().startsWith("0")) {
                    etStartRing.setText(s.toString().substring(1));
                    etStartRing.setSelection(s.length() - 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etEndRing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (start == 0 && s.toString().startsWith("0")) {
                    etEndRing.setText(s.toString().substring(1));
                    etEndRing.setSelection(s.length() - 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaches this view from the presenter before the base class tears down the fragment's
        // views.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void showMsg(String msg) {
        new CriusDialog.OneButtonBuilder(getActivity())
                .setMsg(msg)
                .setBtnText(getString(R.string.common_dialog_button_confirm))
                .create().show();
    }

    @OnClick(R.id.bt_ok)
    public void onViewClicked() {

        if (!TextUtils.isEmpty(etStartRing.getText())) {
            if (!TextUtils.isEmpty(etEndRing.getText())) {
                // Compares the numbers, not the strings, so "9" against "10" gives 9 <= 10 and
                // passes; equal rings are allowed.
                if (Integer.parseInt(etStartRing.getText().toString()) <= Integer.parseInt(etEndRing.getText().toString())) {
                    // The position is -1 (AdapterView.INVALID_POSITION) while the spinner has no
                    // items, for example before any items have arrived.
                    if (spinnerCountItem.getSelectedItemPosition() >= 0) {
                        H5DataBean dataBean = new H5DataBean();
                        Map<String, Object> data = new HashMap<>();
                        data.put("lineId", lineId);
                        data.put("param", mData.get(spinnerCountItem.getSelectedItemPosition()).getCode());
                        data.put("paramName", mData.get(spinnerCountItem.getSelectedItemPosition()).getName());
                        data.put("startNum", etStartRing.getText().toString());
                        data.put("endNum", etEndRing.getText().toString());
                        // The token comes from the stored user info, so getUserInfo must return a
                        // non-null object at this point.
                        data.put("token", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());

                        dataBean.setHandlerName("setChartA");
                        // fastjson serialises the whole map as one JSON object string, which is
                        // sent with the handler name setChartA and the report page URL.
                        dataBean.setStringDataJson(JSON.toJSONString(data));
                        dataBean.setUrl(CriusApplication.getServerUrl() + "/reportAndroid.html");

                        // Posted sticky before the activity starts, so EventBus keeps the bean for
                        // subscribers that register after this call.
                        EventBus.getDefault().postSticky(dataBean);

                        startActivity(new Intent(getActivity(), H5Activity.class));
                    } else showMsg(getString(R.string.line_data_report_null_tip_countItem));
                } else {
                    showMsg(getString(R.string.line_seach_ring_not_more_ten_tip_countItem));
                }
            } else {
                showMsg(getString(R.string.line_data_report_null_tip_endNum));
            }
        } else {
            showMsg(getString(R.string.line_data_report_null_tip_startNum));
        }

    }

    @Override
    public void setConsumptionItems(List<DataReportMaterialConsumItem> items) {
        // Clearing and refilling keeps the list instance the adapter holds; assigning a new list
        // to mData would leave the spinner showing the old items.
        mData.clear();
        mData.addAll(items);
        countItemAdapter.notifyDataSetChanged();
    }
}

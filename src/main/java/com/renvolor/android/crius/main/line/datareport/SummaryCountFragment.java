/*
 * Lets the user choose a start date, an end date and a day, week or month report type for a line,
 * then opens the web chart report. The two calendar icons go to onViewClicked(View), which opens
 * date pickers that start at the date captured in onCreate. The OK button goes to the no-argument
 * onViewClicked, which checks the inputs in order and shows a dialog for the first failure. On
 * success it builds a JSON parameter map for the setChartD handler, posts it in an H5DataBean as a
 * sticky EventBus event and starts H5Activity. Unlike the rate count page, the date range has no
 * upper limit.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.common.widget.CriusDialog;
import com.renvolor.android.crius.main.H5Activity;
import com.renvolor.android.crius.main.line.datareport.contract.summarycount.SummaryCountView;
import com.renvolor.android.crius.main.line.datareport.presenter.SummaryCountPresenter;
import com.renvolor.android.crius.model.bean.H5DataBean;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SummaryCountFragment extends ViewPagerBaseDaggerFragment implements SummaryCountView {

    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.iv_startTime)
    ImageView ivStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.iv_endTime)
    ImageView ivEndTime;
    @BindView(R.id.spinner_countItem)
    Spinner spinnerCountItem;
    @BindView(R.id.bt_ok)
    Button btOk;

    private String lineId;
    private Calendar calendar;
    private int year;
    private int month;
    private int dayOfMonth;
    /**
     * Built over a fixed three-entry array of report-type labels, so spinner positions 0, 1 and 2
     * mean day, week and month.
     */
    ArrayAdapter<String> countItemAdapter;

    SummaryCountPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.line_datareport_fragment_summary_count;
    }

    @Override
    public void onVisibleToUser() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It is null if the "lineId" key is absent, and getArguments() itself must be non-null.
        lineId = getArguments().getString("lineId");

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // The order of this array fixes which spinner position maps to which param value sent from
        // onViewClicked.
        String[] countItems = new String[]{
                getString(R.string.line_data_report_day_report),
                getString(R.string.line_data_report_week_report),
                getString(R.string.line_data_report_month_report)
        };
        countItemAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, countItems);
        countItemAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    protected void createView() {
        super.createView();

        // The adapter is built in onCreate and can only be attached once the bound views exist.
        spinnerCountItem.setAdapter(countItemAdapter);
    }

    @Override
    public void onDestroyView() {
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
        if (!TextUtils.isEmpty(tvStartTime.getText())) {
            if (!TextUtils.isEmpty(tvEndTime.getText())) {
                // INVALID_POSITION is -1; without this check, (position + 1) * 10 would send "0"
                // as the report type.
                if (spinnerCountItem.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
                    int dayNum = 0;
                    // The pickers write unpadded values such as "year/1/5", and this pattern still
                    // parses them.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                    try {
                        Date startDate = simpleDateFormat.parse(tvStartTime.getText().toString());
                        Date endDate = simpleDateFormat.parse(tvEndTime.getText().toString());
                        long start = startDate.getTime();
                        long end = endDate.getTime();
                        // One day is 86,400,000 ms, and integer division truncates, so an end five
                        // days after the start gives 5.
                        dayNum = (int) ((end - start) / (1000 * 60 * 60 * 24));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Only the order is checked: an end on the same day gives 0 and passes, while
                    // an end one day before the start gives -1 and is rejected.
                    if (dayNum >= 0) {
                        H5DataBean dataBean = new H5DataBean();
                        dataBean.setUrl(CriusApplication.getServerUrl() + "/reportAndroid.html");
                        dataBean.setHandlerName("setChartD");
                        Map<String, Object> data = new HashMap<>();
                        data.put("lineId", lineId);
                        data.put("beginDate", tvStartTime.getText().toString());
                        data.put("endDate", tvEndTime.getText().toString());
                        data.put("token", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
                        // Day, week and month reports are sent as 10, 20 and 30.
                        data.put("param", String.valueOf((spinnerCountItem.getSelectedItemPosition() + 1) * 10));
                        dataBean.setStringDataJson(JSON.toJSONString(data));
                        // Sticky, so EventBus keeps the bean for subscribers that register after
                        // the activity below starts.
                        EventBus.getDefault().postSticky(dataBean);

                        startActivity(new Intent(getActivity(), H5Activity.class));
                    } else showMsg(getString(R.string.line_seach_start_before_end));
                } else {
                    showMsg(getString(R.string.line_data_report_null_tip_countItem));
                }
            } else {
                showMsg(getString(R.string.line_data_report_null_tip_endDate));
            }
        } else {
            showMsg(getString(R.string.line_data_report_null_tip_startDate));
        }
    }

    /**
     * An overload separate from the no-argument OK handler; only the two icon ids are bound to it,
     * so the switch needs no other case.
     */
    @OnClick({R.id.iv_startTime, R.id.iv_endTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_startTime:
                new DatePickerDialog(getActivity(), 0, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so +1 writes the calendar month number into
                        // the text.
                        tvStartTime.setText(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                    }
                }, year, month, dayOfMonth).show();
                break;
            case R.id.iv_endTime:
                new DatePickerDialog(getActivity(), 0, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        tvEndTime.setText(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                    }
                }, year, month, dayOfMonth).show();
                break;
        }
    }
}

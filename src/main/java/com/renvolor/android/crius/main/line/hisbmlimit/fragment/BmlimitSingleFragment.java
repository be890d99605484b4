/*
 * Shows a filterable list of single-point limit records for one line. createView attaches the
 * fragment to the injected LimitPresenterImpl and reads the line id stored by putLineId. It then
 * asks the presenter for the project and parameter choices, fills the level and elimination
 * spinners from fixed lists, and wires up the date pickers and the search and reset buttons. The
 * presenter answers through showLimitTypes, showLimitParams, setData and showMsg. A search gathers
 * the four spinner selections and the two date texts into one searchLimits call, and onDestroyView
 * calls dropView before the base teardown.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.decoration.LineDividerDecoration;
import com.renvolor.android.crius.main.line.hisbmlimit.adapter.BmlimitAdapter;
import com.renvolor.android.crius.main.line.hisbmlimit.contract.LimitContract;
import com.renvolor.android.crius.main.line.hisbmlimit.presenter.LimitPresenterImpl;
import com.renvolor.android.crius.map.bean.DicProjectItem;
import com.renvolor.android.crius.model.bean.Limit;
import com.renvolor.android.crius.model.bean.ParamManage;
import com.renvolor.android.crius.model.bean.SpinPrarm;
import com.renvolor.android.sunvualibs.fragment.dagger.BaseDaggerFragment;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 单点限界值
 */
public class BmlimitSingleFragment extends BaseDaggerFragment implements LimitContract.View2 {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.sp_spinner1)
    Spinner spinner1;
    @BindView(R.id.sp_spinner2)
    Spinner spinner2;
    @BindView(R.id.et_bmlimit_time)
    EditText etBmlimitTime;
    @BindView(R.id.et_bmlimit_timeto)
    EditText etBmlimitTimeto;
    @BindView(R.id.sp_spinner3)
    Spinner spinner3;
    @BindView(R.id.sp_spinner4)
    Spinner spinner4;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.btn_reset)
    Button btnReset;
    /**
     * Created on the first setData call and reused for every later result.
     */
    private BmlimitAdapter adapter;
    private Context mContext;
    /**
     * Read from the arguments in createView; the same id goes into both load calls and every
     * search.
     */
    private String lineId;
    private Calendar calendar;
    /**
     * Today's date, captured once in createView; both pickers always open on it, because
     * onDateSet's parameters shadow these fields and never update them.
     */
    private int year, month, dayOfMonth;
    // 绑定层
    LimitPresenterImpl presenter;

    /**
     * The framework recreates fragments through a public no-argument constructor, which is why the
     * line id travels in the arguments bundle instead.
     */
    public BmlimitSingleFragment() {
    }

    /**
     * 将对象传入Fragment
     */
    public void putLineId(String lineId) {
        // Must run before the view is created, because createView reads key "arg" back with
        // getString; calling it again replaces the whole bundle.
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", lineId);
        this.setArguments(bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the adapters, layout manager and toasts, all of which are built after attach.
        mContext = context;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_fragment_bmlimit_single;
    }

    @Override
    protected void createView() {
        // The view is attached before any load call so results delivered back through
        // showLimitTypes, showLimitParams or setData have a target.
        presenter.attachView(this);
        lineId = getArguments().getString("arg");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new LineDividerDecoration());

        // Both requests pass only what they need; their results come back later through
        // showLimitTypes and showLimitParams, which fill spinner1 and spinner2.
        presenter.loadLimitTypes();// 获取预警项目列表
        presenter.loadLimitParams(lineId);// 查询报警参数列表

        // 日历控件
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, which matches what DatePickerDialog expects as its
        // initial month.
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // 预警级别下拉列表初始化
        List<SpinPrarm> spinPrarms = new ArrayList<>();
        SpinPrarm spinPrarm = new SpinPrarm();
        // The empty key of the "all" entry is sent as an empty level string; the other keys are
        // the codes searchLimits receives.
        spinPrarm.setKey("");
        spinPrarm.setValue("预警级别[全部]");
        spinPrarms.add(spinPrarm);
        SpinPrarm spinPrarm1 = new SpinPrarm();
        spinPrarm1.setKey("r_h");
        spinPrarm1.setValue("红色高位预警");
        spinPrarms.add(spinPrarm1);
        SpinPrarm spinPrarm2 = new SpinPrarm();
        spinPrarm2.setKey("r_l");
        spinPrarm2.setValue("红色低位预警");
        spinPrarms.add(spinPrarm2);
        SpinPrarm spinPrarm3 = new SpinPrarm();
        spinPrarm3.setKey("y_h");
        spinPrarm3.setValue("黄色高位预警");
        spinPrarms.add(spinPrarm3);
        SpinPrarm spinPrarm4 = new SpinPrarm();
        spinPrarm4.setKey("y_l");
        spinPrarm4.setValue("黄色低位预警");
        spinPrarms.add(spinPrarm4);
        // ArrayAdapter renders each bean through its toString, both in the spinner and in the
        // drop-down layout set below.
        ArrayAdapter<SpinPrarm> adapter5 = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item);
        adapter5.setDropDownViewResource(R.layout.info_monitor_spinner_dropdown);
        adapter5.addAll(spinPrarms);
        spinner3.setAdapter(adapter5);

        // 消警下列表初始化
        List<SpinPrarm> spinPrarms2 = new ArrayList<>();
        SpinPrarm spinPrarm5 = new SpinPrarm();
        // The same pattern applies here: the empty key means all, and "1", "2" and "0" are sent as
        // the elimination filter.
        spinPrarm5.setKey("");
        spinPrarm5.setValue("消警[全部]");
        spinPrarms2.add(spinPrarm5);
        SpinPrarm spinPrarm6 = new SpinPrarm();
        spinPrarm6.setKey("1");
        spinPrarm6.setValue("自动消警");
        spinPrarms2.add(spinPrarm6);
        SpinPrarm spinPrarm7 = new SpinPrarm();
        spinPrarm7.setKey("2");
        spinPrarm7.setValue("手动消警");
        spinPrarms2.add(spinPrarm7);
        SpinPrarm spinPrarm8 = new SpinPrarm();
        spinPrarm8.setKey("0");
        spinPrarm8.setValue("无消警");
        spinPrarms2.add(spinPrarm8);
        ArrayAdapter<SpinPrarm> adapter6 = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item);
        adapter6.setDropDownViewResource(R.layout.info_monitor_spinner_dropdown);
        adapter6.addAll(spinPrarms2);
        spinner4.setAdapter(adapter6);

        etBmlimitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getActivity(), 0, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker reports a zero-based month, hence the +1: a month value of 2
                        // is written as 3, and neither month nor day is zero-padded.
                        etBmlimitTime.setText(year + "/" + (month + 1) + "/" + dayOfMonth);
                    }
                }, year, month, dayOfMonth).show();
            }
        });
        etBmlimitTimeto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getActivity(), 0, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Same format as the start field; this text is sent unparsed as the end of
                        // the range.
                        etBmlimitTimeto.setText(year + "/" + (month + 1) + "/" + dayOfMonth);
                    }
                }, year, month, dayOfMonth).show();
            }
        });

        // btn查询
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts rely on each spinner's adapter holding the matching bean type; spinner1
                // and spinner2 have no selection until showLimitTypes and showLimitParams have run,
                // or when their list is empty, and then send no filter.
                DicProjectItem projectItem = (DicProjectItem) spinner1.getSelectedItem();
                ParamManage paramManage = (ParamManage) spinner2.getSelectedItem();
                // spinner3 and spinner4 always hold items from createView, so these casts and the
                // getKey calls below always find a selection.
                SpinPrarm limitLevel = (SpinPrarm) spinner3.getSelectedItem();
                SpinPrarm limitEliminate = (SpinPrarm) spinner4.getSelectedItem();
                presenter.searchLimits(lineId,
                        etBmlimitTime.getText().toString(),
                        etBmlimitTimeto.getText().toString(),
                        projectItem == null ? "" : projectItem.getId(), paramManage == null ? "" : paramManage.getId(),
                        limitLevel.getKey(), limitEliminate.getKey());
            }
        });

        // btn重置
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etBmlimitTime.setText("");
                etBmlimitTimeto.setText("");
                // Position 0 is the "all" entry in spinner3 and spinner4, and the first loaded
                // item in spinner1 and spinner2; the date texts become empty strings for the next
                // search.
                spinner1.setSelection(0);
                spinner2.setSelection(0);
                spinner3.setSelection(0);
                spinner4.setSelection(0);
            }
        });
    }

    @Override
    public void showLimitTypes(List<DicProjectItem> projectItems) {
        // 下拉列表数据设置
        ArrayAdapter<DicProjectItem> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.info_monitor_spinner_dropdown);
        adapter.addAll(projectItems);
        // Each call builds a fresh adapter, so a repeated result replaces the list instead of
        // appending to it, and the earlier choice is lost.
        spinner1.setAdapter(adapter);
        spinner1.setPrompt("预警类型");
        // Passing true also animates the jump to the first item; an empty list leaves no
        // selection, and search then sends an empty id.
        spinner1.setSelection(0, true); // 设置默认选中项
    }

    @Override
    public void showLimitParams(List<ParamManage> paramManages) {
        // 下拉列表数据设置
        ArrayAdapter<ParamManage> adapter2 = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(R.layout.info_monitor_spinner_dropdown);
        adapter2.addAll(paramManages);
        // Handled like spinner1: a new adapter per call, with a ParamManage bean as each entry.
        spinner2.setAdapter(adapter2);
        spinner2.setPrompt("预警参数");
        spinner2.setSelection(0, true); // 设置默认选中项
    }

    @Override
    public void setData(List<Limit> datalist) {
        // The first result creates and attaches the adapter; later results swap the list into the
        // same adapter and refresh every row.
        if (adapter == null) {
            adapter = new BmlimitAdapter(mContext, datalist);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setData(datalist);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMsg(String msg) {
        // Uses the attached context, so a message arriving after detach has no valid context to
        // show it.
        ToastUtil.makeShort(mContext, msg);
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, while the bound views still exist, and only then does the
        // base class tear the view down.
        presenter.dropView();
        super.onDestroyView();
    }
}

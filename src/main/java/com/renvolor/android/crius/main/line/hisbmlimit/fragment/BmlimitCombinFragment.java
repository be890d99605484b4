/*
 * Drives a search screen for the combination limit records of one line. The line id arrives
 * through fragment arguments, the presenter fills the combination spinner and the result list, and
 * the two date fields, the eliminate spinner and two buttons build the query. createView attaches
 * this fragment to the presenter before requesting names, and onDestroyView detaches it, so
 * responses that arrive later are dropped by the presenter's view checks. Search reads the current
 * selections and hands them to the presenter, which leaves every empty value out of the filter.
 * Reset puts each control back to its blank or "all" state without searching.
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
import com.renvolor.android.crius.main.line.hisbmlimit.adapter.CombinationLimitAdapter;
import com.renvolor.android.crius.main.line.hisbmlimit.contract.CombinationLimitContract;
import com.renvolor.android.crius.main.line.hisbmlimit.presenter.CombinationLimitPresenterImpl;
import com.renvolor.android.crius.model.bean.CombinationLimit;
import com.renvolor.android.crius.model.bean.CombinationTbmLimitName;
import com.renvolor.android.crius.model.bean.SpinPrarm;
import com.renvolor.android.sunvualibs.fragment.dagger.BaseDaggerFragment;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BmlimitCombinFragment extends BaseDaggerFragment implements CombinationLimitContract.View2 {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.sp_spinner2)
    Spinner spinner2;
    @BindView(R.id.et_bmlimit_time)
    EditText etBmlimitTime;
    @BindView(R.id.et_bmlimit_timeto)
    EditText etBmlimitTimeto;
    @BindView(R.id.sp_spinner4)
    Spinner spinner4;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.btn_reset)
    Button btnReset;
    /**
     * Captured in onAttach and used for the layout manager, both spinner adapters, the list
     * adapter and toasts.
     */
    private Context mContext;
    /**
     * Must be non-null before createView runs; the fragment calls it through the concrete type
     * because the contract's Presenter declares no load or search methods.
     */
    CombinationLimitPresenterImpl presenter;
    private CombinationLimitAdapter adapter;
    /**
     * Read from the arguments in createView; both the names load and every search use it.
     */
    private String lineId;
    /**
     * Today's date, taken once in createView; both pickers open on it, with month zero-based as
     * Calendar returns it.
     */
    private Calendar calendar;
    private int year;
    private int month;
    private int dayOfMonth;

    /**
     * Replaces any earlier arguments with a fresh bundle holding only the id under "arg"; it must
     * run before createView, which reads the value back with getString.
     */
    public void setLineId(String lineId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", lineId);
        setArguments(bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_fragment_bmlimit_combin;
    }

    @Override
    protected void createView() {
        // Attaching comes first because loadCombinationNames builds its progress observer from the
        // attached view's context.
        presenter.attachView(this);
        lineId = getArguments().getString("arg");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new LineDividerDecoration());
        presenter.loadCombinationNames(lineId); // 加载预警参数
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DATE);
        // Eliminate choices: the "all" entry has an empty key, which the presenter drops so no
        // eliminate filter is sent, while keys "1", "2" and "0" are sent as they are.
        List<SpinPrarm> list = new ArrayList<>();
        SpinPrarm allLimitType = new SpinPrarm();
        allLimitType.setKey("");
        allLimitType.setValue("消警[全部]");
        list.add(allLimitType);
        SpinPrarm autoLimit = new SpinPrarm();
        autoLimit.setKey("1");
        autoLimit.setValue("自动消警");
        list.add(autoLimit);
        SpinPrarm handLimit = new SpinPrarm();
        handLimit.setKey("2");
        handLimit.setValue("手动消警");
        list.add(handLimit);
        SpinPrarm noLimit = new SpinPrarm();
        noLimit.setKey("0");
        noLimit.setValue("无消警");
        list.add(noLimit);
        ArrayAdapter adapter1 = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item);
        adapter1.setDropDownViewResource(R.layout.info_monitor_spinner_dropdown);
        adapter1.addAll(list);
        spinner4.setAdapter(adapter1);
        etBmlimitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the date captured in createView, not on the text already in
                // the field.
                DatePickerDialog dialog = new DatePickerDialog(getActivity()
                        , 0
                        , new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based, so a month value of 2 is written as 3;
                        // this text is passed unchanged to the presenter as startTime.
                        etBmlimitTime.setText(year + "/" + (month + 1) + "/" + dayOfMonth);
                    }
                }, year, month, dayOfMonth);
                dialog.show();
            }
        });
        etBmlimitTimeto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog = new DatePickerDialog(getActivity()
                        , 0
                        , new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // Written in the same year/month/day text form and sent as endTime.
                        etBmlimitTimeto.setText(year + "/" + (month + 1) + "/" + dayOfMonth);
                    }
                }, year, month, dayOfMonth);
                dialog.show();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 获取参数
                CombinationTbmLimitName combinationName = (CombinationTbmLimitName) spinner2.getSelectedItem();
                // spinner4 is filled in createView with four entries, so an entry is selected
                // here.
                SpinPrarm limitEliminate = (SpinPrarm) spinner4.getSelectedItem();
                String comId = "";
                // 条件筛选
                if(combinationName != null){
                    comId = combinationName.getId();
                }
                // The combination id goes in the presenter's limitParam slot, and the eliminate
                // key goes last.
                presenter.searchLimits(lineId,
                        etBmlimitTime.getText().toString(),
                        etBmlimitTimeto.getText().toString(),
                        comId,
                        limitEliminate.getKey()
                );
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the controls are reset; the shown list stays until the next search. Index 0
                // is the "all" entry in both spinners: spinner4 built it in createView, and the
                // presenter puts it first for spinner2.
                etBmlimitTime.setText("");
                etBmlimitTimeto.setText("");
                spinner2.setSelection(0);
                spinner4.setSelection(0);
            }
        });

    }

    @Override
    public void showCombinationNames(List<CombinationTbmLimitName> limitTypes) {
        // A new adapter is built on each call; the presenter has already placed the "all" entry
        // with an empty id at index 0, and setSelection(0, true) selects it.
        ArrayAdapter adapter2 = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item);
        adapter2.setDropDownViewResource(R.layout.info_monitor_spinner_dropdown);
        adapter2.addAll(limitTypes);
        spinner2.setAdapter(adapter2);
        spinner2.setPrompt("预警参数");
        spinner2.setSelection(0, true);
    }

    @Override
    public void setData(List<CombinationLimit> list) {
        // The first result creates the adapter and attaches it to the list; later results replace
        // its data and redraw the whole list.
        if (adapter == null) {
            adapter = new CombinationLimitAdapter(mContext, list);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMsg(String msg) {
        // Receives the server message from failed presenter results.
        ToastUtil.makeShort(mContext, msg);
    }

    @Override
    public void onDestroyView() {
        // The presenter's view is cleared before the views are torn down, so its handlers skip
        // responses that arrive afterwards.
        presenter.dropView();
        super.onDestroyView();
    }
}

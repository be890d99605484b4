/*
 * Lets the user pick parameters for one chart axis. onCreate reads the line id and the other axis'
 * unit, wires a unit spinner and a multiple-choice list to two lists that are changed in place,
 * and asks the presenter for the units. The presenter answers through showUnits and
 * showParameters, and picking a unit requests that unit's parameters. The OK button collects the
 * checked rows.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.widget.CriusDialog;
import com.renvolor.android.crius.main.line.datareport.contract.lineparameter.LineParameterView;
import com.renvolor.android.crius.main.line.datareport.presenter.LineParameterPresenter;
import com.renvolor.android.crius.model.bean.TbmDetailedParameter;
import com.renvolor.android.crius.model.bean.TbmTotalParameter;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the parameters of one axis of the data analysis chart: the units of the line, the
 * parameters of the chosen unit, and the checked ones returned as "returnData".
 */
public class LineParameterActivity extends BaseToolBarDaggerActivity implements LineParameterView {

    @BindView(R.id.sp_unit)
    Spinner spUnit;
    @BindView(R.id.lv_parameter)
    ListView lvParameter;
    @BindView(R.id.bt_ok)
    Button btOk;

    LineParameterPresenter presenter;

    private String lineId;
    /**
     * The unit of the other axis: DataAnalysisFragment passes it as "leftUnitId" to the left
     * axis' picker (paramType 1) and as "rightUnitId" to the right one's (paramType 2).
     */
    private String otherUnitId;
    /**
     * Holds only the units the spinner shows, after the other axis' unit has been removed; spinner
     * positions index this list.
     */
    private List<TbmTotalParameter> units = new ArrayList<>();
    private List<TbmDetailedParameter> parameters = new ArrayList<>();
    private ArrayAdapter<TbmTotalParameter> unitAdapter;
    private ArrayAdapter<TbmDetailedParameter> parameterAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.line_activity_line_parameter;
    }

    @Override
    protected String getTitleBarText() {
        return getString(R.string.line_parameter_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        lineId = getIntent().getStringExtra("lineId");
        // Without a "paramType" extra, getIntExtra returns 1, so "leftUnitId" is read; any value
        // other than 1 reads "rightUnitId". A missing key leaves otherUnitId null.
        otherUnitId = getIntent().getStringExtra(getIntent().getIntExtra("paramType", 1) == 1 ? "leftUnitId" : "rightUnitId");

        // Both adapters keep the very lists held in units and parameters, so those lists are
        // changed in place and never reassigned.
        unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, units);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spUnit.setAdapter(unitAdapter);
        parameterAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, parameters);
        lvParameter.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        lvParameter.setAdapter(parameterAdapter);
        spUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position counts rows of the filtered units list, which is the list the spinner
                // shows, so it finds the chosen unit.
                presenter.loadParameters(lineId, units.get(position).getUnitId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The view is attached before the first request because the presenter's callbacks call
        // back into it.
        presenter.takeView(this);
        presenter.loadUnits(lineId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @Override
    public void showUnits(List<TbmTotalParameter> units) {
        // Refills the adapter's own list instead of replacing it. With otherUnitId "B" and
        // incoming units A, B and C, the spinner ends with A and C; a null otherUnitId keeps every
        // unit.
        this.units.clear();
        // The other axis keeps its unit to itself.
        for (TbmTotalParameter unit : units) {
            if (!unit.getUnitId().equals(otherUnitId)) {
                this.units.add(unit);
            }
        }
        unitAdapter.notifyDataSetChanged();
    }

    @Override
    public void showParameters(List<TbmDetailedParameter> parameters) {
        // Checks are kept by row position, so they are cleared first; otherwise the rows checked
        // for the previous unit would show as checked in the new list.
        lvParameter.clearChoices();
        this.parameters.clear();
        this.parameters.addAll(parameters);
        parameterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        new CriusDialog.OneButtonBuilder(this)
                .setMsg(msg)
                .setBtnText(getString(R.string.common_dialog_button_confirm))
                .create().show();
    }

    @OnClick(R.id.bt_ok)
    public void onViewClicked() {
        ArrayList<TbmDetailedParameter> chosen = new ArrayList<>();
        // Positions never touched read as false, so the loop yields only rows currently checked;
        // with none checked, an empty list is still returned with RESULT_OK.
        SparseBooleanArray checked = lvParameter.getCheckedItemPositions();
        for (int i = 0; i < parameters.size(); i++) {
            if (checked.get(i)) {
                chosen.add(parameters.get(i));
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("returnData", chosen));
        finish();
    }
}

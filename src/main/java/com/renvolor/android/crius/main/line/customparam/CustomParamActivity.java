/*
 * Keeps one list, params, as the model behind a multiple-choice ListView. The presenter fills it
 * through setData, and a tap asks the presenter to save or delete that parameter by name for
 * lineId. onParameterChanged brings the checkmark back in line with the model when the presenter
 * reports the result. The presenter is attached in onCreate before the first load and detached in
 * onDestroy.
 */
package com.renvolor.android.crius.main.line.customparam;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.customparam.contract.CustomParamContract;
import com.renvolor.android.crius.main.line.customparam.presenter.CustomParamPresenter;
import com.renvolor.android.crius.model.bean.ParamManage;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义参数: every parameter of the line, the user's chosen ones checked; tapping one adds it to
 * the line's overview or removes it.
 */
public class CustomParamActivity extends BaseToolBarDaggerActivity implements CustomParamContract.CustomParamViewContract {

    /**
     * Set through CustomParamActivity_MembersInjector, so it must stay non-private.
     */
    CustomParamPresenter presenter;

    private String lineId;
    private ListView listView;
    private List<ParamManage> params = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.line_activity_custom_param;
    }

    @Override
    protected String getTitleBarText() {
        return getString(R.string.line_custom_param_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        // Attached before loadParameters so its results have a view to reach.
        presenter.takeView(this);
        lineId = getIntent().getStringExtra("lineId");

        listView = findViewById(R.id.list_view);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // The adapter shares the params list, so setData refills that same list instead of
        // replacing it; rows show each ParamManage's toString().
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, params));
        // In multiple-choice mode the ListView has already flipped the checkmark before this runs;
        // isSelected still holds the old state, and it picks delete or save.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ParamManage param = params.get(position);
            if (param.isSelected()) {
                presenter.deleteParameter(position, param.getName(), lineId);
            } else {
                presenter.saveParameter(position, param.getName(), lineId);
            }
        });
        presenter.loadParameters(lineId);
    }

    @Override
    public void setData(List<ParamManage> data) {
        params.clear();
        params.addAll(data);
        ((ArrayAdapter) listView.getAdapter()).notifyDataSetChanged();
        // Checks are set from the model after notifyDataSetChanged, because the ListView keeps
        // checked states by position.
        for (int i = 0; i < params.size(); i++) {
            listView.setItemChecked(i, params.get(i).isSelected());
        }
    }

    @Override
    public void onParameterChanged(int position, boolean ok) {
        // Example: an unselected parameter is tapped and shows checked; if the save fails, ok is
        // false, isSelected stays false and the check is cleared again.
        ParamManage param = params.get(position);
        if (ok) {
            param.setSelected(!param.isSelected());
        }
        listView.setItemChecked(position, param.isSelected());
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(this, msg);
    }

    @Override
    protected void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }
}

/*
 * Shows the lines of one project in a list, and opens either a line's screen or the project's
 * document. onCreate reads the project id, attaches itself to the injected presenter, wires up the
 * list and the document button, then asks the presenter for the lines. The presenter answers
 * through showLines, showDocument or showMsg. The lines field is what item taps index into, so it
 * has to be refilled together with the adapter. onDestroy detaches the view, and the presenter
 * ignores replies that arrive after that.
 */
package com.renvolor.android.crius.main.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.PdfActivity;
import com.renvolor.android.crius.main.line.LineMainActivity;
import com.renvolor.android.crius.main.project.contract.ProjectMainView;
import com.renvolor.android.crius.main.project.presenter.ProjectPresenter;
import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工程首页: the lines of the project given by the "projectId" extra, each opening its line's
 * screen, and the project's document; the title is the extra "projectName".
 */
public class ProjectMainActivity extends BaseToolBarDaggerActivity implements ProjectMainView {
    /**
     * Filled by the app component through ProjectMainActivity_MembersInjector.
     */
    ProjectPresenter presenter;
    /**
     * Holds the lines in the same order as the adapter's names, so a tapped position picks the
     * matching line. showLines replaces the contents as a whole.
     */
    private final List<LineInfo> lines = new ArrayList<>();
    private ListView lvLines;
    private String projectId;

    @Override
    protected String getTitleBarText() {
        return getIntent().getStringExtra("projectName");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.project_activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        // Read before any load, because both the line load below and the document button pass it
        // to the presenter.
        projectId = getIntent().getStringExtra("projectId");
        // Attached before loadLines, because the presenter casts the view to a Context for its
        // progress observer and checks it for null before delivering results.
        presenter.attachView(this);
        lvLines = findViewById(R.id.lv_lines);
        lvLines.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ProjectMainActivity.this, LineMainActivity.class);
                // Each extra is read from the same position, so lines must still match the adapter
                // at tap time.
                intent.putExtra("lineId", lines.get(position).getLineId());
                intent.putExtra("lineName", lines.get(position).getLineName());
                intent.putExtra("tbmCode", lines.get(position).getTbmCode());
                // Sent as a String, made by string concatenation, so the receiving screen has to
                // read it as a String extra.
                intent.putExtra("ringNum", lines.get(position).getRingNum() + "");
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_projectDoc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadProjectDoc(projectId);
            }
        });
        // Runs last, so the list and its click listener exist before results can arrive.
        presenter.loadLines(projectId);
    }

    @Override
    protected void onDestroy() {
        // Detached before super, so a reply that comes in later finds a null view and is skipped.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void showLines(List<LineInfo> data) {
        // Cleared and then refilled, so taps after a reload index the new data rather than the
        // old.
        lines.clear();
        lines.addAll(data);
        List<String> names = new ArrayList<>();
        for (LineInfo line : lines) {
            names.add(line.getLineName());
        }
        // A new adapter is built from the names on each call instead of notifying the old one.
        lvLines.setAdapter(new ArrayAdapter<>(this, R.layout.project_item_line, names));
    }

    @Override
    public void showDocument(String path) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("docPath", path);
        // The PDF screen gets the local file path from the presenter and a fixed title from
        // resources.
        intent.putExtra("title", getString(R.string.project_text_project_doc));
        startActivity(intent);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(this, msg);
    }
}

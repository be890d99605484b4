/*
 * Declares the callbacks ProjectPresenter uses to hand a project's lines, and the local path of
 * its document, to the screen; error text goes through the inherited showMsg.
 */
package com.renvolor.android.crius.main.project.contract;

import com.renvolor.android.crius.main.project.presenter.ProjectPresenter;
import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface ProjectMainView extends BaseView<ProjectPresenter> {
    void showLines(List<LineInfo> lines);

    void showDocument(String path);
}

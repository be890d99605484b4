/*
 * Declares the map screen's presenter and view contract. Presenter adds nothing to BasePresenter,
 * while View2 receives the loaded projects with their flag colours, and the list of line states.
 */
package com.renvolor.android.crius.map.contract;

import com.renvolor.android.crius.map.bean.MapFlagColor;
import com.renvolor.android.crius.map.bean.MapLineState;
import com.renvolor.android.crius.map.bean.Project;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface MapContract {
    interface Presenter extends BasePresenter {
    }

    interface View2 extends BaseView<Presenter> {

        /**
         * MapPresenter calls this only after the project request succeeds, passing the colours
         * from the request made before it.
         */
        void showProjects(List<Project> projectList, MapFlagColor mapFlagColor);

        void showLineStates(List<MapLineState> lineStateList);

    }

}

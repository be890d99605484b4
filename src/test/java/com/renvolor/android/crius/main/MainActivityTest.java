/*
 * One Robolectric test logs in to MainActivity and switches tabs through the rb_map and rb_mine
 * buttons. It checks which tab's views are shown after each switch. It also asserts that switching
 * reuses the same map and switch views, that the map's eight overlays are not added again, and
 * that the switch stays checked.
 */
package com.renvolor.android.crius.main;

import android.widget.Switch;

import com.baidu.mapapi.map.MapView;
import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.renvolor.android.crius.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theTabBarSwitchesCityMapAndMineAndEachKeepsItsState() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        assertTrue(main.findViewById(R.id.recycle_lineList).isShown());
        MapView map = main.findViewById(R.id.bmapView);
        // The map carries its eight overlays while it is still hidden behind the city tab.
        assertEquals(8, map.getMap().overlays.size());
        assertFalse(map.isShown());
        assertFalse(main.findViewById(R.id.tv_userName).isShown());

        click(main, R.id.rb_map);
        assertTrue(map.isShown());
        assertFalse(main.findViewById(R.id.recycle_lineList).isShown());
        click(main, R.id.rb_mine);
        assertFalse(map.isShown());
        Switch dataUpdate = main.findViewById(R.id.switch_dataUpdate);
        assertTrue(dataUpdate.isShown());
        // The switch is toggled here so that its checked state can be checked after a round trip
        // through the map tab.
        dataUpdate.performClick();

        click(main, R.id.rb_map);
        assertTrue(map.isShown());
        assertFalse(dataUpdate.isShown());
        // assertSame proves the map view was kept and not built again; the unchanged overlay count
        // below shows that no overlays were added twice.
        assertSame(map, main.findViewById(R.id.bmapView));
        assertEquals(8, map.getMap().overlays.size());

        click(main, R.id.rb_mine);
        assertSame(dataUpdate, main.findViewById(R.id.switch_dataUpdate));
        assertTrue(dataUpdate.isChecked());
    }
}

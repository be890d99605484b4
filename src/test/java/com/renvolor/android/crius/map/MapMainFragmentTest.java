/*
 * Checks the map tab of the main screen after login against the stub server. It covers what the
 * map draws from the user's lines and line states, with their colours and centre, and the legends
 * beside it. It also covers the message shown when the user has no project. Its last test checks
 * that a screen closed before its colours arrive shows no error from the map package. Overlays and
 * centre are read from fields of the BaiduMap that the screen holds.
 */
package com.renvolor.android.crius.map;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolylineOptions;
import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapMainFragmentTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void showsTheUsersLinesAndLineStatesColouredByStateAndCentredOnThem() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        BaiduMap map = ((MapView) main.findViewById(R.id.bmapView)).getMap();
        // 1号线's two lines with their end stations, then their two line states; not 2号线's line.
        assertEquals(8, map.overlays.size());
        // Overlays 0 and 3 are the two lines, 2 is an end-station dot of the first, and 6 and 7
        // are the two line states, each in its state's colour.
        PolylineOptions left = (PolylineOptions) map.overlays.get(0);
        assertEquals(3, left.getPoints().size());
        assertEquals(Color.parseColor("#2695df"), left.getColor());
        assertEquals(116.32, ((DotOptions) map.overlays.get(2)).getCenter().longitude, 1e-9);
        assertEquals(Color.parseColor("#333333"), ((DotOptions) map.overlays.get(2)).getColor());
        assertEquals(Color.parseColor("#43a047"), ((PolylineOptions) map.overlays.get(3)).getColor());
        PolylineOptions driving = (PolylineOptions) map.overlays.get(6);
        assertEquals(Color.parseColor("#fb8c00"), driving.getColor());
        // The second point of this state's polyline is the stub coordinate 39.905, 116.31.
        assertEquals(39.905, driving.getPoints().get(1).latitude, 1e-9);
        assertEquals(116.31, driving.getPoints().get(1).longitude, 1e-9);
        assertEquals(Color.parseColor("#e53935"), ((PolylineOptions) map.overlays.get(7)).getColor());
        // The centre is checked only to 0.001 degrees, so it need not equal any one drawn point.
        assertEquals(39.9046, map.center.latitude, 1e-3);
        assertEquals(116.31, map.center.longitude, 1e-3);

        LinearLayout lines = main.findViewById(R.id.ly_line);
        // The line legend's second child carries the expected state text, the state legend has
        // three entries and the station legend starts with its label.
        assertEquals("在施", ((TextView) lines.getChildAt(1)).getText().toString());
        assertEquals(3, ((LinearLayout) main.findViewById(R.id.ly_state)).getChildCount());
        assertEquals("车站", ((TextView) ((LinearLayout) main.findViewById(R.id.ly_station)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aFailedRequestShowsTheServersMessage() throws Exception {
        // Emptying userIds of the first project leaves the user with no visible project, so the
        // request fails, its message is toasted and nothing is drawn.
        app.server.data.getJSONArray("projects").getJSONObject(0).getJSONArray("userIds").clear();
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        assertEquals("暂无可查看的项目", ShadowToast.getTextOfLatestToast());
        assertTrue(((MapView) main.findViewById(R.id.bmapView)).getMap().overlays.isEmpty());
    }

    @Test
    public void leavingBeforeTheColoursArriveShowsNothing() throws Exception {
        app.loginToMain("zhangsan", "abc123");
        // Dialogs shown before this point belong to the first main screen and are skipped below.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // A second main screen is created, started and destroyed at once, so its replies arrive
        // after it is gone.
        Robolectric.buildActivity(MainActivity.class).create().start().stop().destroy();
        // The map's progress dialog closes once its colours arrive; the city tab's requests end
        // with the screen, their dialogs still open.
        AppRule.idleUntil(() -> ShadowDialog.getShownDialogs().stream().skip(dialogs).anyMatch(d -> !d.isShowing()));
        // Only the map tab is looked at: no toast tells of its dropped view.
        for (Toast toast : shadowOf(app.app).getShownToasts()) {
            // The toast's text is read from the shadow's private text field by reflection.
            String text = ReflectionHelpers.getField(shadowOf(toast), "text");
            assertFalse(text, text != null && text.contains(".map."));
        }
    }
}

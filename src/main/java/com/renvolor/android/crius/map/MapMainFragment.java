/*
 * Draws the projects' lines on a Baidu map and fills three legends from the colours the server
 * sent. createView attaches to the presenter and loads the home data for the current user.
 * showProjects draws each line with dots at both ends, centres the map on every coordinate, and
 * fills the legends. It asks for line states only at its end, so showLineStates can use the
 * colours it saved. The map view's onResume, onPause and onDestroy follow the fragment's resume,
 * pause and view destruction.
 */
package com.renvolor.android.crius.map;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.GeoUtil;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.map.bean.BaiDuCoordinate;
import com.renvolor.android.crius.map.bean.GeoCoordinate;
import com.renvolor.android.crius.map.bean.Line;
import com.renvolor.android.crius.map.bean.MapFlagColor;
import com.renvolor.android.crius.map.bean.MapLineState;
import com.renvolor.android.crius.map.bean.Project;
import com.renvolor.android.crius.map.contract.MapContract;
import com.renvolor.android.crius.map.presenter.MapPresenter;
import com.renvolor.android.sunvualibs.fragment.dagger.BaseDaggerFragment;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Map tab: the lines of the projects that the user may see, drawn in the colour of their state with
 * a station at each end, the line states over them from their coordinates, and the map centred on
 * the lines. The legend rows name the colours of the lines, the line states and the stations.
 */
public class MapMainFragment extends BaseDaggerFragment implements MapContract.View2 {
    /**
     * None of these five fields is assigned in this class; they have to be set before createView
     * and the callbacks use them.
     */
    MapView bmapView;
    LinearLayout lyLine;
    LinearLayout lyState;
    LinearLayout lyStation;
    MapPresenter presenter;
    /**
     * The colours that came with the projects; the line states, loaded after them, use them too.
     */
    private MapFlagColor mapFlagColor;

    @Override
    protected int getLayoutResource() {
        return R.layout.map_fragment_main;
    }

    @Override
    protected void createView() {
        presenter.takeView(this);
        // The user id comes from the stored current user; the presenter answers through
        // showProjects or showMsg.
        presenter.loadHomeData(SharedPreferenceUtil.getCurrentUserId());
    }

    @Override
    public void showProjects(List<Project> projectList, MapFlagColor mapFlagColor) {
        this.mapFlagColor = mapFlagColor;
        // Color.parseColor accepts forms such as "#rrggbb" and throws IllegalArgumentException on
        // text it cannot parse.
        int stationColor = Color.parseColor(mapFlagColor.getStationColor());
        List<GeoCoordinate> coordinates = new ArrayList<>();
        for (Project project : projectList) {
            for (Line line : project.getLineList()) {
                List<LatLng> points = new ArrayList<>();
                for (BaiDuCoordinate coordinate : line.getBaiDuCoordinateList()) {
                    points.add(new LatLng(coordinate.getLatitude(), coordinate.getLongitude()));
                    // Every point of every line goes into the centre calculation, including lines
                    // too short to draw.
                    coordinates.add(new GeoCoordinate(coordinate.getLatitude(), coordinate.getLongitude()));
                }
                // A line needs two points; a line without its coordinates yet is not drawn.
                if (points.size() > 1) {
                    bmapView.getMap().addOverlay(new PolylineOptions().points(points)
                            .color(colorOf(mapFlagColor.getLineColors(), line.getProjectStateCode())));
                    // The first and last points are marked as stations in the station colour.
                    bmapView.getMap().addOverlay(new DotOptions().center(points.get(0)).color(stationColor));
                    bmapView.getMap().addOverlay(new DotOptions().center(points.get(points.size() - 1)).color(stationColor));
                }
            }
        }
        // Skipped when no line has coordinates, so the map keeps its current centre.
        if (!coordinates.isEmpty()) {
            GeoCoordinate center = GeoUtil.GetCenterPointFromListOfCoordinates(coordinates);
            bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(center.getLatitude(), center.getLongitude())));
        }
        // Legend rows are appended, not replaced, so each call to showProjects adds another set.
        for (MapFlagColor.Flag flag : mapFlagColor.getLineColors()) {
            addLegend(lyLine, flag.getName(), Color.parseColor(flag.getColor()));
        }
        for (MapFlagColor.Flag flag : mapFlagColor.getStateColors()) {
            addLegend(lyState, flag.getName(), Color.parseColor(flag.getColor()));
        }
        // The station legend is a single row using the same colour as the end dots.
        addLegend(lyStation, getString(R.string.map_text_station), stationColor);
        // Requested last, after mapFlagColor has been set.
        presenter.loadLineStates();
    }

    /**
     * Each line state covers its line from (x1, y1) to (x2, y2), x the longitude and y the latitude,
     * in the colour of the machine's work state.
     */
    @Override
    public void showLineStates(List<MapLineState> lineStateList) {
        for (MapLineState state : lineStateList) {
            // LatLng takes latitude first, so y comes before x: x1 "116.4" and y1 "39.9" give
            // LatLng(39.9, 116.4). The values arrive as text, and Double.parseDouble throws
            // NumberFormatException on text that is not a number.
            List<LatLng> points = Arrays.asList(
                    new LatLng(Double.parseDouble(state.getY1()), Double.parseDouble(state.getX1())),
                    new LatLng(Double.parseDouble(state.getY2()), Double.parseDouble(state.getX2())));
            bmapView.getMap().addOverlay(new PolylineOptions().points(points)
                    .color(colorOf(mapFlagColor.getStateColors(), String.valueOf(state.getWorkState()))));
        }
    }

    /**
     * Searches the flags in order with String.equals, so the first flag with a matching code wins
     * and later duplicates are ignored. An unknown code, or an empty list, gives Color.GRAY.
     */
    private static int colorOf(List<MapFlagColor.Flag> flags, String code) {
        for (MapFlagColor.Flag flag : flags) {
            if (flag.getCode().equals(code)) {
                return Color.parseColor(flag.getColor());
            }
        }
        return Color.GRAY;
    }

    private void addLegend(LinearLayout legend, String name, int color) {
        TextView row = new TextView(getActivity());
        Drawable swatch = new ColorDrawable(color);
        // setCompoundDrawables uses the drawable's own bounds, so a 48 by 16 pixel swatch is set
        // here; without bounds it would not show.
        swatch.setBounds(0, 0, 48, 16);
        row.setCompoundDrawables(swatch, null, null, null);
        // Puts 8 pixels between the swatch and the name.
        row.setCompoundDrawablePadding(8);
        row.setTextColor(Color.parseColor("#333333"));
        row.setText(name);
        legend.addView(row);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(getActivity(), msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bmapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Detaches from the presenter, then releases the map view, before super tears down the
        // view.
        presenter.dropView();
        bmapView.onDestroy();
        super.onDestroyView();
    }
}

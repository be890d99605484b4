/*
 * Holds the colour tables the map draws with: lineColors keyed by project state code, stateColors
 * keyed by machine work state, and one station colour. Each Flag pairs a code with a legend name
 * and a colour string. MapMainFragment matches codes with String.equals and passes every colour to
 * Color.parseColor, so each colour must be in a form that method accepts. Both flag lists also
 * supply the legend rows, in list order.
 */
package com.renvolor.android.crius.map.bean;

import java.util.List;

/**
 * The colours of the line states on the map.
 */
public class MapFlagColor {
    /***
     * 线位颜色，按工程状态编码
     */
    private List<Flag> lineColors;
    /***
     * 线位状态颜色，按盾构工作状态
     */
    private List<Flag> stateColors;
    /***
     * 车站颜色
     */
    private String stationColor;

    /**
     * Used both to colour the drawn lines and to build the line legend.
     */
    public List<Flag> getLineColors() {
        return lineColors;
    }

    public void setLineColors(List<Flag> lineColors) {
        this.lineColors = lineColors;
    }

    /**
     * Read by showLineStates for each state segment, and by showProjects for the state legend.
     */
    public List<Flag> getStateColors() {
        return stateColors;
    }

    public void setStateColors(List<Flag> stateColors) {
        this.stateColors = stateColors;
    }

    /**
     * Read once per showProjects, for both the end dots and the station legend row.
     */
    public String getStationColor() {
        return stationColor;
    }

    public void setStationColor(String stationColor) {
        this.stationColor = stationColor;
    }

    /**
     * One state: its code, the name that the legend shows, and its colour ("#rrggbb").
     */
    public static class Flag {
        /**
         * Compared with String.equals against the codes from lines and line states; the first Flag
         * that matches decides the colour.
         */
        private String code;
        private String name;
        private String color;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Shown as the text of the legend row.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Parsed with Color.parseColor both for drawing and for the legend swatch.
         */
        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}

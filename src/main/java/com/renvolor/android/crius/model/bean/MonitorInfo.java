/*
 * Holds two name and value pairs as strings, tvName1 with tv1 and tvName2 with tv2, each with its
 * own getter and setter; all four are null until set.
 */
package com.renvolor.android.crius.model.bean;

public class MonitorInfo {
    private String tvName1;
    private String tv1;
    private String tvName2;
    private String tv2;


    public String getTvName1() {
        return tvName1;
    }

    public void setTvName1(String tvName1) {
        this.tvName1 = tvName1;
    }

    public String getTv1() {
        return tv1;
    }

    public void setTv1(String tv1) {
        this.tv1 = tv1;
    }

    public String getTvName2() {
        return tvName2;
    }

    public void setTvName2(String tvName2) {
        this.tvName2 = tvName2;
    }

    public String getTv2() {
        return tv2;
    }

    public void setTv2(String tv2) {
        this.tv2 = tv2;
    }
}

/*
 * Holds one risk entry as three strings (an image URL, a risk tip and a line name) with getters
 * and setters and no other logic; each is null until set.
 */
package com.renvolor.android.crius.model.bean;

public class RiskInfo {
    private String imgUrl;
    private String riskTip;

    private String lineName;

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRiskTip() {
        return riskTip;
    }

    public void setRiskTip(String riskTip) {
        this.riskTip = riskTip;
    }
}

/*
 * Groups one LineMainInfo record with four lists: custom parameters, risks, single-parameter
 * limits and combination limits. It has only getters and setters.
 */
package com.renvolor.android.crius.model.bean;

import java.util.List;

public class LineMainData {
    private LineMainInfo line;
    /**
     * None of the four lists is initialized, so each getter returns null until its setter runs,
     * and loops over them need a null check.
     */
    private List<CustomParam> parameterList;
    private List<RiskInfo> riskList;
    private List<SingleParameterInfo> onlyLimit;
    /**
     * moreLimit holds CombinationInfo entries and onlyLimit holds SingleParameterInfo entries, so
     * the two kinds of limit are kept in separate lists.
     */
    private List<CombinationInfo> moreLimit;


    public LineMainInfo getLine() {
        return line;
    }

    public void setLine(LineMainInfo line) {
        this.line = line;
    }

    public List<CustomParam> getParameterList() {
        return parameterList;
    }

    public void setParameterList(List<CustomParam> parameterList) {
        this.parameterList = parameterList;
    }

    public List<RiskInfo> getRiskList() {
        return riskList;
    }

    public void setRiskList(List<RiskInfo> riskList) {
        this.riskList = riskList;
    }

    public List<SingleParameterInfo> getOnlyLimit() {
        return onlyLimit;
    }

    public void setOnlyLimit(List<SingleParameterInfo> onlyLimit) {
        this.onlyLimit = onlyLimit;
    }

    public List<CombinationInfo> getMoreLimit() {
        return moreLimit;
    }

    public void setMoreLimit(List<CombinationInfo> moreLimit) {
        this.moreLimit = moreLimit;
    }
}

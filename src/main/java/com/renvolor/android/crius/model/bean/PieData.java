/*
 * Pairs a PieProjectState with a PieTransportState in one object; neither is created here, so both
 * getters return null until their setters run.
 */
package com.renvolor.android.crius.model.bean;

public class PieData {
    private PieProjectState projectState;
    private PieTransportState transportState;


    public PieProjectState getProjectState() {
        return projectState;
    }

    public void setProjectState(PieProjectState projectState) {
        this.projectState = projectState;
    }

    public PieTransportState getTransportState() {
        return transportState;
    }

    public void setTransportState(PieTransportState transportState) {
        this.transportState = transportState;
    }
}

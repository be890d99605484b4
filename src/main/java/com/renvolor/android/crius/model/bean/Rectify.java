/*
 * Stores an id, the H and V values, a ring and the J411 and J412 values, all as strings with plain
 * getters and setters.
 */
package com.renvolor.android.crius.model.bean;

public class Rectify {
    /**
     * Field names start with a capital letter while setter parameters are lower case. Java treats
     * Id and id as different names, so Id = id writes the field; giving the parameter the field's
     * exact name would turn that line into a self-assignment.
     */
    private String Id;
    private String H;
    private String V;
    private String Ring;
    private String J411;
    private String J412;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getH() {
        return H;
    }

    public void setH(String h) {
        H = h;
    }

    public String getV() {
        return V;
    }

    public void setV(String v) {
        V = v;
    }

    public String getRing() {
        return Ring;
    }

    public void setRing(String ring) {
        Ring = ring;
    }

    public String getJ411() {
        return J411;
    }

    public void setJ411(String j411) {
        J411 = j411;
    }

    public String getJ412() {
        return J412;
    }

    public void setJ412(String j412) {
        J412 = j412;
    }
}

/*
 * A parameter bean that is sent between Android components as a Parcel. writeToParcel writes code,
 * name and unitId in that order, and the Parcel constructor, which CREATOR calls, reads them back
 * in the same order. toString gives the name for list rows.
 */
package com.renvolor.android.crius.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parameter of a data analysis group; Parcelable, so the picker can hand the chosen ones back.
 */
public class TbmDetailedParameter implements Parcelable {
    private Integer code;
    private String name;
    private String unitId;

    public TbmDetailedParameter() {
    }

    protected TbmDetailedParameter(Parcel in) {
        // readValue pairs with writeValue, so a null code comes through the round trip; readInt
        // would not allow a null.
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        unitId = in.readString();
    }

    public static final Creator<TbmDetailedParameter> CREATOR = new Creator<TbmDetailedParameter>() {
        @Override
        public TbmDetailedParameter createFromParcel(Parcel in) {
            return new TbmDetailedParameter(in);
        }

        @Override
        public TbmDetailedParameter[] newArray(int size) {
            return new TbmDetailedParameter[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor; swapping two string writes would mix up
        // name and unitId on the receiving side.
        dest.writeValue(code);
        dest.writeString(name);
        dest.writeString(unitId);
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Lists and ArrayAdapters show this text.
     */
    @Override
    public String toString() {
        return name;
    }
}

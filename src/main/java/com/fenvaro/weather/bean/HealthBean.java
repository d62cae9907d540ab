package com.fenvaro.weather.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreatorDispatcher;

/**
 * One life index (health activity) handed from a list to ActivityHealthDetail: its index type and
 * level, its name, the value as number and as text, and the advice text.
 */
public class HealthBean implements Parcelable {
    /** Read back by ParcelableCreatorDispatcher kind 18 in the order writeToParcel writes. */
    public static final Parcelable.Creator<HealthBean> CREATOR = new ParcelableCreatorDispatcher(18);

    public int id;
    public int type;
    public int level;
    public String name;
    public String title;
    public String category;
    public String text;
    public String description;
    public String valueText;
    public double value;
    public int iconRes;

    @Override
    public int describeContents() {
        return 0;
    }

    /** id, level, name, category, text, value; the type, title and description stand in for an unset id, name and text. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id != 0 ? id : type);
        out.writeInt(level);
        out.writeString(name != null ? name : title);
        out.writeString(category);
        out.writeString(text != null ? text : description);
        out.writeDouble(value);
    }
}

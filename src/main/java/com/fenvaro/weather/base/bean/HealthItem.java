package com.fenvaro.weather.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreatorDispatcher;

/**
 * One life index of the base library's pages, handed on in a parcel: its id, name, category and advice text (the
 * library's twin of com.fenvaro.weather.bean.HealthBean, without level and value).
 */
public class HealthItem implements Parcelable {
    /** Read back by ParcelableCreatorDispatcher kind 19 in the order writeToParcel writes. */
    public static final Parcelable.Creator<HealthItem> CREATOR = new ParcelableCreatorDispatcher(19);

    public int id;
    public String name;
    public String category;
    public String text;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(name);
        out.writeString(category);
        out.writeString(text);
    }
}

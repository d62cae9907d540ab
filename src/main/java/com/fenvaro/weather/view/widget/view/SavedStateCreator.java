/*
 * Rebuilds RtlViewPager.SavedState objects from a Parcel during Android state restoration. The
 * one-argument createFromParcel passes a null class loader, and the two-argument form forwards the
 * loader it is given.
 */
package com.fenvaro.weather.view.widget.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvaro.weather.widget.RtlViewPager;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RtlViewPager.SavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RtlViewPager.SavedState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new RtlViewPager.SavedState(parcel, classLoader);
    }
}

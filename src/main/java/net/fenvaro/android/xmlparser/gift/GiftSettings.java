package net.fenvaro.android.xmlparser.gift;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreatorDispatcher;

/**
 * The parcelable part of the first commit's GiftConfig (read back by ParcelableCreatorDispatcher kind 17): five int
 * settings of the gift panel, written and read in order. Kept apart because GiftConfig is now the text helper only.
 */
public final class GiftSettings implements Parcelable {
    public static final Parcelable.Creator<GiftSettings> CREATOR = new ParcelableCreatorDispatcher(17);

    public int firstSetting;
    public int secondSetting;
    public int thirdSetting;
    public int fourthSetting;
    public int fifthSetting;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(firstSetting);
        out.writeInt(secondSetting);
        out.writeInt(thirdSetting);
        out.writeInt(fourthSetting);
        out.writeInt(fifthSetting);
    }
}

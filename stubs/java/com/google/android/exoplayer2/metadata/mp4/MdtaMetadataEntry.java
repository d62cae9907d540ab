/* Stand-in for ExoPlayer's MdtaMetadataEntry (com.google.android.exoplayer2.metadata.mp4; exoplayer 2.19.1, the
   served version, lacks it there): an MP4 'mdta' key/value entry, read back from a parcel. */
package com.google.android.exoplayer2.metadata.mp4;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Unlike ExoPlayer's MdtaMetadataEntry, this stub defines no CREATOR and no equals or hashCode, so
 * entries compare by identity.
 */
public final class MdtaMetadataEntry implements Metadata.Entry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaMetadataEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    public MdtaMetadataEntry(Parcel in) {
        this.key = in.readString();
        this.value = in.createByteArray();
        this.localeIndicator = in.readInt();
        this.typeIndicator = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByteArray(value);
        dest.writeInt(localeIndicator);
        dest.writeInt(typeIndicator);
    }
}

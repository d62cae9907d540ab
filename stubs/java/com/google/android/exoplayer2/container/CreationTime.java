/* Stand-in for ExoPlayer's CreationTime metadata entry (com.google.android.exoplayer2.container; exoplayer 2.19.1,
   the served version, lacks it): a media creation time in milliseconds, read back from a parcel. */
package com.google.android.exoplayer2.container;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;

public final class CreationTime implements Metadata.Entry {
    public final long timestampMs;

    public CreationTime(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public CreationTime(Parcel in) {
        this.timestampMs = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestampMs);
    }
}

/* Stand-in for the Play hsdp protocol's PrewarmRequest (com.google.android.play.core.hsdp.protocol, not served by any
   registry here): one prewarm request sent to the hsdp service. The service is not here, so none is ever sent. */
package com.google.android.play.core.hsdp.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrewarmRequest implements Parcelable {
    public final String id;
    public final String payload;
    public final int priority;

    public PrewarmRequest(String id, String payload, int priority) {
        this.id = id;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(payload);
        dest.writeInt(priority);
    }

    public static final Creator<PrewarmRequest> CREATOR = new Creator<PrewarmRequest>() {
        @Override
        public PrewarmRequest createFromParcel(Parcel in) {
            return new PrewarmRequest(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public PrewarmRequest[] newArray(int size) {
            return new PrewarmRequest[size];
        }
    };
}

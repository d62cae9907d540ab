/* Stand-in for the Firebase measurement SDK's obfuscated parcel class zzr (com.google.android.gms.measurement.internal, not served by any registry here) as the merged class TaskRunnable3 reads it. The SDK is not here, so none is ever received. */
package com.google.android.gms.measurement.internal;

/** The app a call is for: f its app id, g its Google app id. */
public final class zzr {
    public final String f;
    public final String g;

    public zzr(String f, String g) {
        this.f = f;
        this.g = g;
    }
}

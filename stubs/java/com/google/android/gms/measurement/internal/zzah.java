/* Stand-in for the Firebase measurement SDK's obfuscated parcel class zzah (com.google.android.gms.measurement.internal, not served by any registry here) as the merged class TaskRunnable3 reads it. The SDK is not here, so none is ever received. */
package com.google.android.gms.measurement.internal;

/** A conditional user property; h is the property itself. */
public final class zzah {
    public final zzpl h;

    public zzah(zzpl h) {
        this.h = h;
    }
}

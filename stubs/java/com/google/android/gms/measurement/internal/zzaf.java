/* Stand-in for the Firebase measurement SDK's obfuscated parcel class zzaf (com.google.android.gms.measurement.internal, not served by any registry here) as the merged class TaskRunnable3 reads it. The SDK is not here, so none is ever received. */
package com.google.android.gms.measurement.internal;

/** The upload status of a queued batch: f the batch row id, g the status, h the linked signal row id. */
public final class zzaf {
    public final long f;
    public final int g;
    public final long h;

    public zzaf(long f, int g, long h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }
}

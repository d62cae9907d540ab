/* Stand-in for the Firebase measurement SDK's obfuscated parcel class zzbh (com.google.android.gms.measurement.internal, not served by any registry here) as the merged class TaskRunnable3 reads it. The SDK is not here, so none is ever received. */
package com.google.android.gms.measurement.internal;

/** An event: f its name, g its parameters, h its origin, i its time in ms, j its creation time in ms. */
public final class zzbh {
    public final String f;
    public final zzbf g;
    public final String h;
    public final long i;
    public final long j;

    public zzbh(String f, zzbf g, String h, long i, long j) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public String toString() {
        return "origin=" + h + ",name=" + f + ",params=" + (g == null ? null : g.f);
    }
}

/* Stand-in for the Firebase measurement SDK's obfuscated parcel class zzbf (com.google.android.gms.measurement.internal, not served by any registry here) as the merged class TaskRunnable3 reads it. The SDK is not here, so none is ever received. */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** The parameters of an event (f); n0() gives a copy. */
public final class zzbf {
    public final Bundle f;

    public zzbf(Bundle f) {
        this.f = f;
    }

    public Bundle n0() {
        return new Bundle(f);
    }
}

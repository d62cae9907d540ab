/* Stand-in for the Firebase measurement SDK's obfuscated parcel class zzpl (com.google.android.gms.measurement.internal, not served by any registry here) as the merged class TaskRunnable3 reads it. The SDK is not here, so none is ever received. */
package com.google.android.gms.measurement.internal;

/** A user property: g its name; f() its value, null when it is to be deleted. */
public final class zzpl {
    public final String g;
    private final Object value;

    public zzpl(String g, Object value) {
        this.g = g;
        this.value = value;
    }

    public Object f() {
        return value;
    }
}

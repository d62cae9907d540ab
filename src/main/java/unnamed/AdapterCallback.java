package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** One function class serving several callers; kind selects it. 11: the moon calendar's month page view (six week rows) for a context. */
public final class AdapterCallback implements Function1 {
    public final int kind;

    public AdapterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 11:
                return CrashReporterAdapter.createMoonWeekLayout((Context) arg);
            default:
                return null;
        }
    }
}

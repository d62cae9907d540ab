package unnamed;

import android.preference.PreferenceManager;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of a preferences store; kind picks which. Kind 0 is the store of
 * {@link AdsRevenueTracker}, the app's default preferences, read once its context is set.
 */
public final class PrefsInitializer implements Function0<Object> {
    public final int kind;

    public PrefsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return PreferenceManager.getDefaultSharedPreferences(AdsRevenueTracker.context);
            default:
                throw new IllegalStateException("no preferences for kind " + this.kind);
        }
    }
}

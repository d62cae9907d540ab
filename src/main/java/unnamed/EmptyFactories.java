package unnamed;

import ads_mobile_sdk.sb0;

/** The factory of an optional part that is absent: it gives no value. */
public final class EmptyFactories {
    public static final sb0.Provider absent = () -> null;

    private EmptyFactories() {
    }
}

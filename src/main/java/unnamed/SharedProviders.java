package unnamed;

import ads_mobile_sdk.sb0;

/** The provider that the ad loaders share by default: nothing is set on it, so it gives no value. */
public final class SharedProviders {
    public static final sb0.Provider defaultProvider = () -> null;

    private SharedProviders() {
    }
}

package unnamed;

/**
 * The ads configuration of the app, when one is loaded. Screens add their ad slots only while it
 * exists; this build loads none, so they stay without ads.
 */
public final class AdsConfig {

    public static volatile AdsConfig instance;

    private AdsConfig() {
    }
}

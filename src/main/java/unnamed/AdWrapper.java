/*
 * Adds nothing to its superclass; the constructor only passes the configuration on.
 */
package unnamed;

public final class AdWrapper extends ads_mobile_sdk.iu0 {
    public AdWrapper(ads_mobile_sdk.ku0 config) {
        super(config);
    }
}

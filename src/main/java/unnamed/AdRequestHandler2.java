/*
 * Passes its config to the superclass constructor and adds no behaviour of its own.
 */
package unnamed;

public final class AdRequestHandler2 extends ads_mobile_sdk.iu0 {
    public AdRequestHandler2(ads_mobile_sdk.ku0 config) {
        super(config);
    }
}

/*
 * Subclasses ads_mobile_sdk.iu0 and passes its source straight to the superclass constructor.
 */
package unnamed;

public final class AdsSdkWrapper extends ads_mobile_sdk.iu0 {
    public AdsSdkWrapper(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}

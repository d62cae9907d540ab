/*
 * Wraps a source object by handing it unchanged to the superclass constructor.
 */
package unnamed;

public final class AdObjectWrapper extends ads_mobile_sdk.iu0 {
    public AdObjectWrapper(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}

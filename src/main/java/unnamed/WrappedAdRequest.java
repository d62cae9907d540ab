/*
 * Thin subclass that passes its ku0 source unchanged to the iu0 constructor.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class WrappedAdRequest extends iu0 {
    public WrappedAdRequest(ku0 source) {
        super(source);
    }
}

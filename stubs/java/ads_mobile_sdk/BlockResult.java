/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated result of a suspend block (ads_mobile_sdk, not served
   by any registry here), used by unnamed.ResultSuspendLambda (case 0): a value whose state flag is set once the
   block has handed it back. */
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class BlockResult {
    public final State state = new State();

    public static final class State {
        public final AtomicBoolean flag = new AtomicBoolean(false);
    }
}

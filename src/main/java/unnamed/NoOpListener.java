/*
 * Gives every callback a default that does nothing: onDismiss is empty and the continuation-taking
 * methods return Unit.INSTANCE at once, so implementers override only what they need.
 */
package unnamed;

import java.util.Map;

public interface NoOpListener {
    default Object updateMap(Map map, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onDismiss() {
    }

    default Object updateStatus(BaseAuthParams baseAuthParams, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object updateConsent(ads_mobile_sdk.n13 n13Var, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object awaitReady(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

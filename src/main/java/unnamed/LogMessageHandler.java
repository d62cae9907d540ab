/*
 * Handles a log message at fixed priority 29 by passing the body's "string" entry, with a label,
 * to a logging call, then returning Done.VALUE.
 */
package unnamed;

import java.util.Map;

public final class LogMessageHandler implements MessageHandler {
    @Override
    public final int getPriority() {
        return 29;
    }

    @Override
    public final Object handleLog(ads_mobile_sdk.cy0 page, Map body, ResumeCallback callback) {
        LogSink sink = ads_mobile_sdk.xu0.a;
        ads_mobile_sdk.xu0.b("Received log message: " + body.get("string"), null);
        return Done.VALUE;
    }
}

/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ru0 (ads_mobile_sdk, not served by any registry
   here): gives the SDK's component graph (an sb0), made on first use with the app's initialization settings. */
package ads_mobile_sdk;

import android.content.Context;

public final class ru0 {
    private static sb0 graph;
    // The object instance, read by unnamed.ResumableTask (kind 20).
    public static final ru0 a = new ru0();

    private ru0() {
    }

    /** The graph, made with the given context and settings the first time. */
    public static synchronized Object a(Context context, Object initializationConfig, boolean initialize) {
        if (graph == null) {
            graph = new sb0();
        }
        return graph;
    }

    /** The graph made so far, or a new empty one. */
    public static synchronized Object a() {
        if (graph == null) {
            graph = new sb0();
        }
        return graph;
    }
}

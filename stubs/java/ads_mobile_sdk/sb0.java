/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated sb0 (ads_mobile_sdk, not served by any registry
   here): the SDK's component graph, with the providers the program reads: a1 the request-configuration
   store (cu2), T2 the initializer (rf1), w the dispatcher that ad views are attached on (the main thread), c the
   components that the full-screen ad loaders are built from (none here: the SDK is not in this build). */
package ads_mobile_sdk;

public class sb0 {
    /** Gives one component of the graph. */
    public interface Provider {
        Object get();
    }

    private final cu2 configStore = new cu2();
    private final rf1 initializer = new rf1();
    public final Provider a1 = () -> configStore;
    public final Provider T2 = () -> initializer;
    public final Provider w = kotlinx.coroutines.Dispatchers::getMain;
    public final Components c = new Components();

    /** The graph's components that unnamed.AdsRule passes to a loader; each gives nothing without the SDK. */
    public static final class Components {
        public final Provider d = () -> null;
        public final Provider h = () -> null;
        public final Provider t = () -> null;
        public final Provider u = () -> null;
        public final Provider G = () -> null;
        public final Provider g1 = () -> null;
        public final Provider v0 = () -> null;
        public final Provider a3 = () -> null;
        public final Provider d3 = () -> null;
    }
}

/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated hh3 (ads_mobile_sdk, not served by any registry
   here): the trace context of the running thread. b() gives the thread's context, whose a is its current span (null
   when none); a(context, span) makes span the context's current one, null leaving none current, as
   unnamed.ResultSuspendLambda does before it runs a block outside any span. No trace is recorded here. */
package ads_mobile_sdk;

public final class hh3 {
    private static final ThreadLocal<Context> CURRENT = ThreadLocal.withInitial(Context::new);

    public static Context b() {
        return CURRENT.get();
    }

    public static void a(Context context, Object span) {
        context.a = span;
    }

    public static final class Context {
        public Object a;
    }
}

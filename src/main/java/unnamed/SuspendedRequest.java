/*
 * Runs one of four bodies, picked by kind, through gy4's arity-1 constructor with a continuation.
 * create and invoke each build a fresh instance with the same first, second and kind, then run its
 * invokeSuspend with w85.a. Kinds 0, 2 and the default wrap second in an eg1 tagged 0, 1 or 2 and
 * pass it to first's a method. Kind 1 reads the WebView default user agent inside a trace and
 * hands a b30 task to ul0.z. Every throwable from invokeSuspend is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.webkit.WebSettings;

import java.util.concurrent.CancellationException;

public final class SuspendedRequest extends gy4 implements tu1 {
    /**
     * 0, 1 and 2 select their own bodies and any other value runs the default one; invoke's
     * default branch rebuilds with 3, so such copies stay on the default path.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendedRequest(Object instance, Object info, iq0 continuation, int switchId) {
        super(1, continuation);
        this.kind = switchId;
        this.first = instance;
        this.second = info;
    }

    @Override
    public final iq0 create(iq0 continuation) {
        // Each run gets a new instance carrying the same captured first and second.
        return (new SuspendedRequest(first, second, continuation, kind));
    }

    @Override
    public final Object invoke(Object completion) {
        switch (kind) {
            case 0: {
                iq0 continuation = (iq0) completion;
                return (new SuspendedRequest(first, second, continuation, 0)).invokeSuspend(w85.a);
            }
            case 1: {
                iq0 continuation = (iq0) completion;
                SuspendedRequest request = new SuspendedRequest(first, second, continuation, 1);
                return request.invokeSuspend(w85.a);
            }
            case 2: {
                iq0 continuation = (iq0) completion;
                return (new SuspendedRequest(first, second, continuation, 2)).invokeSuspend(w85.a);
            }
            default: {
                iq0 continuation = (iq0) completion;
                SuspendedRequest request = new SuspendedRequest(first, second, continuation, 3);
                return request.invokeSuspend(w85.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0:
                    ab2.M(result);
                    ((ads_mobile_sdk.on2) first).a(new ads_mobile_sdk.eg1(0, (od3) second));
                    return w85.a;
                case 1: {
                    ab2.M(result);
                    ads_mobile_sdk.im3 owner = (ads_mobile_sdk.im3) first;
                    String defaultUserAgent;
                    try {
                        ads_mobile_sdk.ux2 traceCreator = owner.f;
                        if (traceCreator == null) {
                            ab2.N("rootTraceCreator");
                            throw null;
                        }
                        ads_mobile_sdk.fw0 traceName = ads_mobile_sdk.fw0.CUI_NAME_WEBVIEW_USER_AGENT;
                        ue1 traceOption = ue1.a;
                        ads_mobile_sdk.kh3 traceConfig = new ads_mobile_sdk.kh3(new ads_mobile_sdk.eq2(),
                                new ads_mobile_sdk.ih1(), new ads_mobile_sdk.dt2(), new ads_mobile_sdk.s8());
                        ads_mobile_sdk.rg3 trace;
                        // When hh3.b().a is null, the trace is built by the owner's traceCreator
                        // with a fresh kh3 config. Otherwise it comes from hh3.a with the flag
                        // true.
                        if (ads_mobile_sdk.hh3.b().a == null) {
                            trace = ads_mobile_sdk.ux2.a(traceCreator, traceName, traceOption, traceConfig);
                        } else {
                            trace = ads_mobile_sdk.hh3.a(traceName, traceOption, true);
                        }
                        try {
                            // The default user agent is read with the owner's a field as the
                            // Context.
                            defaultUserAgent = WebSettings.getDefaultUserAgent(owner.a);
                        } catch (Throwable e) {
                            try {
                                trace.b(e);
                                if (e instanceof ez5) {
                                    throw e;
                                }
                                trace.a(e);
                                if (e instanceof y15) {
                                    throw new ads_mobile_sdk.uw0((y15) e);
                                }
                                if (e instanceof CancellationException) {
                                    throw new ads_mobile_sdk.ou0((CancellationException) e);
                                }
                                if (e instanceof ads_mobile_sdk.mv0) {
                                    throw e;
                                }
                                throw new ads_mobile_sdk.tu0(e);
                            } catch (Throwable failure) {
                                v36.f(trace, failure);
                                throw failure;
                            }
                        }
                        // close is reached only on success; a failed read ends with v36.f instead.
                        trace.close();
                    } finally {
                        // Runs whether the read succeeded or threw, before any user agent is used.
                        owner.i.a0();
                    }
                    jr0 scope = (jr0) second;
                    ads_mobile_sdk.b30 userAgentTask = new ads_mobile_sdk.b30(owner, defaultUserAgent, null, 3);
                    // A b30 task built from the owner and the user agent is handed to ul0.z in the
                    // scope held by second. The user agent string is then the result of this body.
                    ul0.z(scope, pe1.a, null, new sx3(userAgentTask, null, 2), 2);
                    return defaultUserAgent;
                }
                case 2:
                    ab2.M(result);
                    ((ads_mobile_sdk.jp2) first).a(new ads_mobile_sdk.eg1(1, (lr) second));
                    return w85.a;
                default:
                    ab2.M(result);
                    ((ads_mobile_sdk.xn2) first).a(new ads_mobile_sdk.eg1(2, (lr) second));
                    return w85.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invokeSuspend as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the original throwable is thrown with its own
        // type; this method never returns.
        throw (T) thrown;
    }
}

/*
 * Adapts the channel lf0 to the of0 base so that collecting it emits every element the channel
 * delivers. When the inherited field b equals -3, collect and e bypass the base class: collect
 * hands the channel straight to a76.g, and e returns the channel itself. Any other b value goes
 * through the of0 implementation. d rebuilds the wrapper around the same channel with new context,
 * capacity and overflow settings.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelFlowCollector extends of0 {
    private volatile int consumed$volatile;
    public final lf0 channel;

    public ChannelFlowCollector(lf0 channel, xq0 context, int capacity, e90 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        consumed$volatile = 0;
    }

    @Override
    public final String b() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object c(final sz3 scope, iq0 continuation) {
        Object obj;
        Object emitAll = a76.g(new zk4(scope), channel, false, continuation);
        kr0 suspended = kr0.COROUTINE_SUSPENDED;
        // Only the suspension marker is passed through; any completed result collapses to w85.a.
        if (emitAll == suspended) {
            obj = emitAll;
        } else {
            obj = w85.a;
        }
        return obj;
    }

    @Override
    public final of0 d(xq0 context, int capacity, e90 onBufferOverflow) {
        return new ChannelFlowCollector(channel, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(bp1 collector, iq0 continuation) {
        kr0 suspended = kr0.COROUTINE_SUSPENDED;
        if (b == -3) {
            Object emitAll = a76.g(collector, channel, false, continuation);
            if (emitAll == suspended) {
                return emitAll;
            }
        } else {
            // With b other than -3, the base class does the collecting, and only its suspension
            // marker is forwarded.
            Object collected = super.collect(collector, continuation);
            if (collected == suspended) {
                return collected;
            }
        }
        return w85.a;
    }

    @Override
    public final lf0 e(jr0 scope) {
        if (b == -3) {
            return channel;
        }
        return super.e(scope);
    }

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelFlowCollector.class, "consumed$volatile");
    }
}

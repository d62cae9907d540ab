/*
 * Sits between an upstream source and a downstream FlowSubscriber. It requests everything from
 * upstream, stores each item in a queue, and passes items downstream only as far as downstream has
 * requested. The shared state is the requested counter plus the inherited atomic counter that
 * drain uses. Every signal that may emit goes through drain, so only one thread delivers at a
 * time. When offer fails, upstream is cancelled, onOverflow runs, and the stream ends with
 * MissingBackpressureException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A subscriber which buffers elements and cancels if the buffer overflows or
 * downstream cancels.
 *
 */
public final class BufferedSubscriber extends QueueSubscriptionBase implements FlowSubscriber {
    private static final long serialVersionUID = -2514538129242366402L;

    public final FlowSubscriber downstream;
    public final SimpleQueue queue;
    public final RunnableAction onOverflow;

    public final AtomicLong requested = new AtomicLong();

    public SubscriptionHandle upstream;

    public volatile boolean cancelled;

    public volatile boolean done;

    public Throwable error;

    /**
     * unbounded selects GrowableQueue, otherwise SpscArrayQueue; capacity sizes either one.
     */
    public BufferedSubscriber(FlowSubscriber actual, int capacity, boolean unbounded, RippleFrame onOverflow) {
        this.downstream = actual;
        this.onOverflow = onOverflow;
        this.queue = unbounded ? new GrowableQueue(capacity) : new SpscArrayQueue(capacity);
    }

    @Override
    public void onSubscribe(SubscriptionHandle s) {
        // Downstream receives this object as its subscription before the unbounded upstream
        // request, so it can request before any item arrives.
        if (SubscriptionRules.validateSubscription(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    /**
     * Cancellation discards queued items. An error is delivered as soon as done is seen, dropping
     * any items still queued, whereas completion waits until the queue is empty.
     */
    public final boolean checkTerminated(boolean isDone, boolean empty, FlowSubscriber subscriber) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (isDone) {
            Throwable error = this.error;
            if (error != null) {
                queue.clear();
                subscriber.onError(error);
                return true;
            }
            if (empty) {
                subscriber.onComplete();
                return true;
            }
        }
        return false;
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 drains; other callers just raise it so the
        // running loop goes around again.
        if (getAndIncrement() != 0) {
            return;
        }

        PollableQueue q = queue;
        FlowSubscriber subscriber = downstream;

        int missed = 1;

        for (;;) {

            if (checkTerminated(done, q.isEmpty(), subscriber)) {
                return;
            }

            long r = requested.get();
            long e = 0L;

            while (e != r) {
                boolean d = done;
                Object v = q.poll();
                boolean empty = v == null;

                if (checkTerminated(d, empty, subscriber)) {
                    return;
                }

                if (empty) {
                    break;
                }

                subscriber.onNext(v);

                e++;
            }

            // Once demand is used up, completion or an error can still be delivered without a new
            // request.
            if (e == r) {
                if (checkTerminated(done, q.isEmpty(), subscriber)) {
                    return;
                }
            }

            // Long.MAX_VALUE means unbounded demand, which is never decreased.
            if (e != 0 && r != Long.MAX_VALUE) {
                requested.addAndGet(-e);
            }

            // Subtracts the work seen so far. If two signals arrive during a pass the counter is
            // 3; it drops to 2, and the next pass subtracts 2 to reach 0 and exit.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            upstream.cancel();

            // If no drain is running, the queue is cleared here and the counter stays raised, so
            // later drain calls return at once. Otherwise the running drain sees cancelled and
            // clears the queue.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void request(long n) {
        if (SubscriptionRules.validateRequest(n)) {
            ResourceResolver.addRequested(requested, n);
            drain();
        }
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done = true;
        drain();
    }

    @Override
    public void onNext(Object t) {
        // A throwable from onOverflow first goes through rethrowIfFatal and is then attached as
        // the exception's cause.
        if (!queue.offer(t)) {
            upstream.cancel();

            MissingBackpressureException mbe = new MissingBackpressureException("Buffer is full");

            try {
                onOverflow.run();
            } catch (Throwable ex) {
                WeatherMapUtils.rethrowIfFatal(ex);
                mbe.initCause(ex);
            }
            onError(mbe);
            return;
        }
        drain();
    }

    @Override
    public Object poll() {
        return queue.poll();
    }
}

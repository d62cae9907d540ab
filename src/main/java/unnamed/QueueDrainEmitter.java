/*
 * Serializes emissions to one downstream observer using the wip counter as an ownership flag. The
 * caller that moves wip from 0 to 1 emits through onEmit. Callers that arrive meanwhile queue
 * their item and bump wip so that the owner, or the first one to enter, runs
 * DrawableUtils.drainLoop to empty the queue. onEmit does nothing here and is meant to be
 * overridden.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueDrainEmitter extends QueueDrainBase implements Observer {

    public final DownstreamObserver downstream;

    public final TypedHolder queue;

    public final AtomicInteger wip;

    public volatile boolean cancelled;

    public volatile boolean done;

    public Throwable error;

    public QueueDrainEmitter(DownstreamObserver downstream, TypedHolder queue) {
        this.wip = new AtomicInteger();
        this.downstream = downstream;
        this.queue = queue;
    }

    public final void emitWithDrain(Object item, Disposable disposable) {
        AtomicInteger wip = this.wip;
        int state = wip.get();
        DownstreamObserver downstream = this.downstream;
        TypedHolder queue = this.queue;

        // On the fast path, an item is queued behind any items still waiting and left for the
        // drain loop, so order is kept.
        if(state == 0 && wip.compareAndSet(0,1)){
            // keep order: items already queued must be emitted first
            if (!queue.isEmpty()) {
                queue.offer(item);
            } else {
                onEmit(downstream,item);
                // A result of 0 means no other caller arrived during onEmit; otherwise the owner
                // must drain what they queued.
                if(wip.addAndGet(-1)==0){
                    return;
                }
            }
        }else{
            queue.offer(item);
            // Only the caller whose increment started from 0 owns the drain; others return at
            // once.
            if(!tryEnter()){
                return;
            }
        }
        DrawableUtils.drainLoop(queue, downstream, disposable, this);
    }

    public void onEmit(Observer observeron, Object o) {

    }

    public final boolean tryEnter() {
        return wip.getAndIncrement() == 0;
    }

    public final boolean tryAcquire(){
        AtomicInteger wip = this.wip;
        return wip.get()==0&&wip.compareAndSet(0,1);
    }


    /**
     * Like emitWithDrain but without the queue check on the fast path, so the item goes straight
     * to onEmit whenever wip is 0.
     */
    public final void emitDirectly(Object item, Disposable disposable) {
        final AtomicInteger wip = this.wip;
        int state = wip.get();
        final DownstreamObserver downstream = this.downstream;
        final TypedHolder queue = this.queue;
        if (state == 0 && wip.compareAndSet(0, 1)) {
            onEmit(downstream, item);
            if (wip.addAndGet(-1) == 0) {
                return;
            }
        } else {
            queue.offer(item);
            if (!tryEnter()) {
                return;
            }
        }
        DrawableUtils.drainLoop(queue, downstream, disposable, this);
    }
}

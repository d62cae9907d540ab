/*
 * A Kotlin coroutine body written out by hand. invoke builds a fresh copy through create and runs
 * its invokeSuspend, which loops on delay and, from the second pass on, posts scrollToNext to the
 * view. label records whether a delay has already started, so a new run waits 3 seconds before its
 * first scroll. Nothing in the loop breaks out, so the job ends only when delay is cancelled and
 * the failure is rethrown.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.weather.smart.view.tips.ComprehensiveTipsHorizonalView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Auto-scroll of a smart tips strip (kind 1): every 3 seconds the strip moves on to its next tip,
 * back to the first after the last, until the job is cancelled (see
 * ComprehensiveTipsBase.startScrolling). The scroll itself is posted to the main thread.
 */
public final class ScrollingCoroutine2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The pause between scrolls, in milliseconds.
     */
    public static final long INTERVAL = 3000L;

    public final ComprehensiveTipsBase view;
    public final int kind;
    /**
     * 0 on a fresh instance and 1 once a delay has started; after a delay resumes, label 1 makes
     * the loop post a scroll before waiting again.
     */
    public int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ScrollingCoroutine2(ComprehensiveTipsBase view, Continuation completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.view = view;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance for each launch starts with label 0, so every launch begins with a wait
        // rather than a scroll.
        return (Continuation) new ScrollingCoroutine2(view, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ScrollingCoroutine2) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries a failure, such as a cancellation during delay, is thrown here
        // and ends the loop.
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                // The RecyclerView is touched only from the view's own thread through post, since
                // this coroutine's dispatcher may be another thread.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToNext();
                    }
                });
            }
            label = 1;
            // When delay suspends, the marker is returned and invokeSuspend runs again after 3
            // seconds; if delay returns at once, the loop goes on with label 1 and posts the
            // scroll straight away.
            Object delayed = DelayKt.delay(INTERVAL, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }

    public final void scrollToNext() {
        // The flag is checked on every tick, so clearing autoScrollEnabled stops the scrolling
        // while the job keeps running.
        if (!(view instanceof ComprehensiveTipsHorizonalView) || !view.autoScrollEnabled) {
            return;
        }
        RecyclerView list = ((ComprehensiveTipsHorizonalView) view).binding.rvList;
        RecyclerView.Adapter adapter = list.getAdapter();
        // With fewer than two items there is nothing to move on to.
        if (adapter == null || adapter.getItemCount() < 2 || !(list.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // Wraps to the start: with 5 items and item 4 first visible, next is 0; with item 2, next
        // is 3; a first position of -1 (nothing visible) gives 0.
        int next = first + 1 >= adapter.getItemCount() ? 0 : first + 1;
        list.smoothScrollToPosition(next);
    }
}

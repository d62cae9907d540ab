package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/* Stand-in for kotlinx-coroutines internal used by the merged class DrawableUtils (library role, not program code). */
/**
 * The coroutine of runBlocking: runs on the blocked thread's event loop; completing it from
 * another thread wakes that thread.
 */
public class BlockingTask extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingTask(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (!Thread.currentThread().equals(blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}

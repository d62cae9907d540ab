package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Deferred;

/** The values awaited together, and how many of them have not completed yet. */
public final class AwaitGroup {
    public final Deferred<?>[] targets;
    public final AtomicInteger notCompletedCount;

    public AwaitGroup(Deferred<?>[] targets) {
        this.targets = targets;
        this.notCompletedCount = new AtomicInteger(targets.length);
    }
}

package net.fenvaro.android.xmlparser.feedback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The two pools of a feedback send: the worker pool prepares the attached pictures (one task per
 * file, two at a time), the task pool runs the submit task that collects them and posts the form.
 * Both use daemon threads, so a pending send never keeps the process alive.
 */
public final class FeedbackExecutors {
    public final ExecutorService workerPool;
    public final ExecutorService taskPool;

    public FeedbackExecutors() {
        this.workerPool = Executors.newFixedThreadPool(2, factory("feedback-worker"));
        this.taskPool = Executors.newSingleThreadExecutor(factory("feedback-task"));
    }

    public void shutdown() {
        workerPool.shutdownNow();
        taskPool.shutdownNow();
    }

    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}

package unnamed;

/**
 * Runnable that calls execute and hands any Exception it throws to an optional ResultHolder.
 */
public abstract class ErrorReportingTask implements Runnable {
    public final ResultHolder listener;

    public ErrorReportingTask() {
        this.listener = null;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // With the no-argument constructor the holder is null and the exception is dropped.
            // Throwables that are not Exceptions are not caught.
            ResultHolder resultHolder = this.listener;
            if (resultHolder != null) {
                resultHolder.setException(e);
            }
        }
    }

    public ErrorReportingTask(ResultHolder resultHolder) {
        this.listener = resultHolder;
    }

    public abstract void execute();
}

package unnamed;

/* Stand-in for Firebase Crashlytics' middle-out fallback trimming strategy used by the merged class TypedHolder (library role, not program code): keeps the first and last 512 frames of a longer trace. */
public final class MiddleOutTrimmer implements StackTraceTrimmer {
    public final int maxFrames = 1024;

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        int front = maxFrames / 2;
        int back = maxFrames - front;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, trimmed, 0, front);
        System.arraycopy(stackTrace, stackTrace.length - back, trimmed, front, back);
        return trimmed;
    }
}

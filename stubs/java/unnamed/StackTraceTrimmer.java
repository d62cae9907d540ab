package unnamed;

/* Stand-in for Firebase Crashlytics' stack-trace trimming strategy used by the merged class TypedHolder (library role, not program code). */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}

package unnamed;

/* Stand-in for a library internal error listener used by the merged class TaskDispatcher (library role, not program
   code): told the two parts of an error's source and the exception. */
public interface ErrorListener {
    void onError(Object first, Object second, Exception exception);
}

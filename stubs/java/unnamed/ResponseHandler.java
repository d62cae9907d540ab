package unnamed;

/* Stand-in for a library internal (a handler of one request's response or error; true when it took it) implemented
   by the merged class StatusRetryHandler (library role, not program code). */
public interface ResponseHandler {
    boolean onError(Exception exception);

    boolean onResponse(StatusResponse response);
}

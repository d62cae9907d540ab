/*
 * Passes a response's result to sink and returns true only when its status is 3, 4 or 5. Any other
 * status, and every error, returns false without touching sink.
 */
package unnamed;

public final class StatusRetryHandler implements ResponseHandler {
    public final ResultHolder sink;

    public StatusRetryHandler(ResultHolder sink) {
        this.sink = sink;
    }

    @Override
    public final boolean onError(Exception exception) {
        return false;
    }

    @Override
    public final boolean onResponse(StatusResponse response) {
        int n = response.status;
        if (n == 3 || n == 4 || n == 5) {
            this.sink.setResult(response.result);
            return true;
        }
        return false;
    }
}

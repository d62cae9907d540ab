package unnamed;

import java.util.Map;

/* Stand-in for a Firebase measurement internal (the listener of one upload: the url, its HTTP status, the failure if any, the response body and headers) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface ResponseListener {
    void onResponse(String name, int status, Throwable error, byte[] body, Map headers);
}

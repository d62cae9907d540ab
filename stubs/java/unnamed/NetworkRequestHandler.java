package unnamed;

import java.util.Map;

/* Stand-in for a Firebase measurement internal (the uploader that an upload's answer goes back to) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface NetworkRequestHandler {
    void handleResponse(String name, int status, Throwable error, byte[] body, Map headers);
}

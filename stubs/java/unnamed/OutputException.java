package unnamed;

import java.io.IOException;

/* Stand-in for a protobuf-lite internal (CodedOutputStream.OutOfSpaceException: the output had no room left) used by the merged class BillingCallbackHandler (library role, not program code). */
public class OutputException extends IOException {
    public OutputException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Error reported by the consent form: a numeric error type and a message (DelegatingWebViewClient
 * reports web page load failures as type 2).
 */
public final class ConsentFormError {

    public final int errorCode;
    public final String message;

    public ConsentFormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

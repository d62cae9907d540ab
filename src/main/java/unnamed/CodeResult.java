package unnamed;

/**
 * A {@link CallResult} that is one code.
 */
public final class CodeResult implements CallResult {
    public final int code;

    public CodeResult(int code) {
        this.code = code;
    }
}

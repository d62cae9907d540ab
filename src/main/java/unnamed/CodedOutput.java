package unnamed;

/**
 * Launch switch: when enabled, the launch screen shows no launch ad (launch mode 0).
 */
public final class CodedOutput {

    public static boolean enabled = false;

    private CodedOutput() {
    }
}

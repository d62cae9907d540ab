package unnamed;

/* Stand-in for Play Billing's internal BillingClientImpl parts (a query's result code) used by the merged class DispatchTask3 (library role, not program code). */
public final class ResultCode {
    public static final ResultCode defaultCode = new ResultCode(0);

    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}

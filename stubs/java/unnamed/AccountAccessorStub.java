package unnamed;

/* Stand-in for a Play services internal (GoogleApiManager's client connections): IAccountAccessor.Stub used by the merged class DispatchTask3 (library role, not program code). */
public final class AccountAccessorStub {
    public static final int version = 0;

    private AccountAccessorStub() {
    }
}

package unnamed;

/* Stand-in for kotlinx-coroutines' internal state-flow symbols used by the merged class MultiRoleHolder (library role,
   not program code): the marker stored in place of null. */
public final class StateSymbols {
    public static final Symbol nullValue = new Symbol("NULL");

    private StateSymbols() {
    }
}

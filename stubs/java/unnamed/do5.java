/* Stand-in for kotlin stdlib (a when without a matching branch) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class do5 {
    private do5() {
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

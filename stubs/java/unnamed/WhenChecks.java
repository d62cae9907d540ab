package unnamed;

import kotlin.NoWhenBranchMatchedException;

/* Stand-in for the Kotlin runtime's exhaustive-when failure used by the merged class MultiRoleHolder (library role,
   not program code). */
public final class WhenChecks {

    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

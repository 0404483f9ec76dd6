/*
 * The failure of a Kotlin `when` over an enum that met a constant it has no branch for (what
 * compiled Kotlin throws there: kotlin.NoWhenBranchMatchedException), under the name the Java
 * callers call it by (AppHelpers.labelFor). Missing from the first commit; written from those
 * calls.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranch {
    private UnmatchedBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

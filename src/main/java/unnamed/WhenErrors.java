/*
 * kotlin.NoWhenBranchMatchedException (thrown where no `when` branch matched) under the name the first commit's Java callers use
 * (WhenErrors.noMatchingBranch, noBranch, noWhenBranchMatched, noMatch, noBranchMatched): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        noMatchingBranch();
    }

    public static void noWhenBranchMatched() {
        noMatchingBranch();
    }

    public static void noMatch() {
        noMatchingBranch();
    }

    public static void noBranchMatched() {
        noMatchingBranch();
    }
}

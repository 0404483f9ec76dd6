/*
 * The exhaustive `when`'s failure (Kotlin's NoWhenBranchMatchedException) under the name the first
 * commit's Java callers use (WhenBranches.noMatch()): a bridge handing on to ErrorLogger.noBranchMatched.
 */
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() { ErrorLogger.noBranchMatched(); }
}

/* Kotlin's NoWhenBranchMatchedException (the else of an exhaustive when) under the name the first commit's Java callers
   use (Unreachable.fail, Unreachable.noWhenBranch): a bridge, each member handing on to the bridge member that already
   does (WhenErrors.noMatchingBranch). */
package unnamed;

public final class Unreachable {
    private Unreachable() { }

    public static void fail() { WhenErrors.noMatchingBranch(); }

    public static void noWhenBranch() { WhenErrors.noMatchingBranch(); }
}

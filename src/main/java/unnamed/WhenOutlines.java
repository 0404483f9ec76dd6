/* Kotlin's NoWhenBranchMatchedException throw (an exhaustive `when`'s failure) under the name the first commit's Java callers use (WhenOutlines.noBranchMatched): a bridge, handing on to the bridge member that already does (ErrorLogger). */
package unnamed;

public final class WhenOutlines {
    private WhenOutlines() { }

    public static void noBranchMatched() { ErrorLogger.noBranchMatched(); }
}

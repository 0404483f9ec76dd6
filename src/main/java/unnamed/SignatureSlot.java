/* Kotlin's NoWhenBranchMatchedException throw (an exhaustive `when` over an enum reaching no branch) under the name the first commit's Java callers use (SignatureSlot.unreachable): a bridge, handing on to the bridge member that already does (ErrorLogger). */
package unnamed;

public final class SignatureSlot {
    private SignatureSlot() { }

    public static void unreachable() { ErrorLogger.noBranchMatched(); }
}

/* kotlin.ResultKt.throwOnFailure under the name the first commit's Java callers use (ResultChecks.throwOnFailure,
   rethrowIfFailure): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class ResultChecks {
    private ResultChecks() { }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}

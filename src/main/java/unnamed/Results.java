/* kotlin.ResultKt.throwOnFailure under the name the first commit's callers use (Results.throwOnFailure): a bridge,
   handing on to the bridge member that already does (ResultChecks.throwOnFailure). */
package unnamed;

public final class Results {
    private Results() { }

    public static void throwOnFailure(Object result) { ResultChecks.throwOnFailure(result); }
}

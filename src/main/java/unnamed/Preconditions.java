/*
 * Checks under the name the first commit's Java callers use (Preconditions.fail, require, check,
 * throwIllegalState, areEqual, throwIllegalArgument, requireArgument, failState, failArgument,
 * requireFailed, invalidArgument, checkArgument, checkState): a bridge, each member handing on to the
 * library, or to the bridge member that already does. The require/argument forms throw
 * IllegalArgumentException, the check/state forms IllegalStateException, as Kotlin's require and check.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /*
     * `new Preconditions((byte) 0)`: the name R8's merged class gives Arrangement.spacedBy's own
     * non-capturing alignment lambda, which the callers pass to a mirrored spaced arrangement
     * (`new SpacedBy(space, true, ...)`, `new ButtonSpec(...)`, `new SpacedArrangement(...)`); a mirrored
     * SpacedArrangement takes spacedBy's own lambda and reads nothing from this value.
     */
    public Preconditions(byte kind) {
    }

    public static void fail(java.lang.String p0) {
        unnamed.Checks.throwIllegalArgument(p0);
    }

    public static void require(String message) { Checks.throwIllegalArgument(message); }

    public static void check(String message) { Checks.throwIllegalState(message); }

    public static void throwIllegalState(String message) { Checks.throwIllegalState(message); }

    public static boolean areEqual(Object a, Object b) { return Checks.areEqual(a, b); }

    public static void throwIllegalArgument(String message) { Checks.throwIllegalArgument(message); }

    public static void requireArgument(String message) { Checks.throwIllegalArgument(message); }

    public static void failState(String message) { Checks.throwIllegalState(message); }

    public static void failArgument(String message) { Checks.throwIllegalArgument(message); }

    public static void requireFailed(String message) { Checks.throwIllegalArgument(message); }

    public static void invalidArgument(String message) { Checks.throwIllegalArgument(message); }

    public static void checkArgument(String message) { Checks.throwIllegalArgument(message); }

    public static void checkState(String message) { Checks.throwIllegalState(message); }
}

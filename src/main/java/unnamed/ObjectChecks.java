/*
 * Intrinsics and Objects under the name the first commit's Java callers use (ObjectChecks.areEqual): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

}

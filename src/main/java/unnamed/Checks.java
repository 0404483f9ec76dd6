/*
 * Static helpers that always throw a standard unchecked exception with the given message, plus
 * areEqual overloads. The overloads send every mix of primitive and boxed float or double to
 * ObjectsUtil, and any other pair of objects to NullSafeEquality.
 */
package unnamed;

public abstract class Checks {

    /**
     * Declared to return Void so a call can sit where an expression is expected, but it never
     * returns normally.
     */
    public static final Void throwIllegalArgumentValue(String illegalArg) {
        throw new IllegalArgumentException(illegalArg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void throwIllegalStateValue(String illegalArg) {
        throw new IllegalStateException(illegalArg);
    }

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIndexOutOfBounds(String index) {
        throw new IndexOutOfBoundsException(index);
    }

    /**
     * With a primitive and a boxed double, this overload is chosen over the Object one because it
     * needs no boxing, so the comparison stays with ObjectsUtil.
     */
    public static boolean areEqual(double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    /**
     * Arguments of any type without a more specific overload fall through to this one.
     */
    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    public static boolean areEqual(float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    /** Kotlin's require failure (IllegalArgumentException) under the name the weight card's weight check calls it by. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
}

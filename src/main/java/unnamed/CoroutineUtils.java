/*
 * Intrinsics and Objects under the name the first commit's Java callers use (CoroutineUtils.areEqual, CoroutineUtils.equalsSafe, CoroutineUtils.isEqual, CoroutineUtils.valuesEqual, CoroutineUtils.equal): a bridge, each member
 * handing on to the library, or to the bridge member that already does. CoroutineUtils.DEFAULT_SHAPE: the default shape of
 * Compose's Modifier.background (androidx.compose.ui.graphics.RectangleShape).
 */
package unnamed;

/**
 * Static equality helpers under several names, plus one shape constant and one empty composable
 * content. The names areEqual, equalsSafe and isEqual each have the same seven overloads with the
 * same targets. The Double and Float pairs (primitive or boxed) go to ObjectsUtil.areEqual, and
 * the Object pair goes to NullSafeEquality.areEqual. Java picks the overload from the static
 * argument types, so a Double passed as Object takes the Object path. No state is shared beyond
 * the constants.
 */
public final class CoroutineUtils {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private CoroutineUtils() {
    }

    /**
     * Picked for a primitive double beside a boxed Double, so areEqual(1.0, (Double) null) reaches
     * ObjectsUtil.areEqual(1.0, null), not the Object overload.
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
     * The Object pair is the only areEqual overload routed to NullSafeEquality instead of
     * ObjectsUtil.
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

    /**
     * Same targets as the matching areEqual overload, so both names give the same answer for the
     * same arguments.
     */
    public static boolean equalsSafe(double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equalsSafe(java.lang.Double p0, double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equalsSafe(java.lang.Double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equalsSafe(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    public static boolean equalsSafe(float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equalsSafe(java.lang.Float p0, float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equalsSafe(java.lang.Float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean isEqual(double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean isEqual(java.lang.Double p0, double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean isEqual(java.lang.Double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean isEqual(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    public static boolean isEqual(float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean isEqual(java.lang.Float p0, float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean isEqual(java.lang.Float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    /**
     * Objects.equals gives true for two nulls, false when only one is null, and otherwise
     * p0.equals(p1); valuesEqual(1, 1L) is false because Integer.equals(Long) is false.
     */
    public static boolean valuesEqual(java.lang.Object p0, java.lang.Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * Both parameters are Object, so this call resolves to areEqual(Object, Object) and ends in
     * NullSafeEquality.
     */
    public static boolean equal(java.lang.Object p0, java.lang.Object p1) {
        return CoroutineUtils.areEqual(p0, p1);
    }

    /**
     * Read once when the class loads.
     */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /* A composable content that emits nothing (the Respite day card's leading slot, ExerciseDayContent case 4). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> composableNoop = (composer, changed) -> kotlin.Unit.INSTANCE;
}

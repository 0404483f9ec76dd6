/*
 * Intrinsics, Objects and NullSafeEquality under the name the first commit's Java callers use (ObjectsUtil.areEqual, ObjectsUtil.compare, ObjectsUtil.equal, ObjectsUtil.equalTo, ObjectsUtil.m, areEqualDoubles;
 * requireNonNull(name) = Intrinsics.throwUninitializedPropertyAccessException, a lateinit property read before set; testTag(modifier, tag) =
 * Compose's Modifier.testTag; statusMessage, hintText, card: the AI drafts body's notice, hint and card, AiDraftsParts): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

/**
 * Equality, comparison, test-tag and AI drafts calls gathered under one static holder, so Java
 * screens can reach them by a single class name. Each method is a one-line hand-off: the boxed and
 * primitive number overloads go to Kotlin's Intrinsics, object equality goes through
 * NullSafeEquality, and the composable members pass their arguments on to AiDraftsParts. The
 * equal, m and areEqualDoubles members route back into the areEqual overloads, so a change to how
 * numbers compare belongs in areEqual alone.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /**
     * Compares the double values after a null check, so a null box never equals a primitive; being
     * a value comparison, NaN against NaN gives false and 0.0 against -0.0 gives true, unlike
     * Double.equals.
     */
    public static boolean areEqual(double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    /**
     * Two nulls are equal, one null and one number are not, and otherwise the unboxed values are
     * compared as in the mixed overloads.
     */
    public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    /**
     * The float overloads keep the same rule: null is never equal to a number, and the float
     * values are compared.
     */
    public static boolean areEqual(float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    /**
     * Returns -1, 0 or 1 instead of a difference, so extreme inputs cannot overflow:
     * compare(Integer.MIN_VALUE, 1) gives -1, where a subtraction would wrap to a positive number.
     */
    public static int compare(int p0, int p1) {
        return kotlin.jvm.internal.Intrinsics.compare(p0, p1);
    }

    public static int compare(long p0, long p1) {
        return kotlin.jvm.internal.Intrinsics.compare(p0, p1);
    }

    /**
     * Java overload resolution picks the matching primitive-and-box areEqual here, so these
     * aliases keep the numeric rule rather than falling back to object equality.
     */
    public static boolean equal(double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equal(java.lang.Double p0, double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equal(java.lang.Double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equal(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    public static boolean equal(float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equal(java.lang.Float p0, float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equal(java.lang.Float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean equalTo(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    /**
     * m repeats the equal set overload for overload, so which rule applies depends on the declared
     * argument types at the call site.
     */
    public static boolean m(double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean m(java.lang.Double p0, double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean m(java.lang.Double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean m(java.lang.Object p0, java.lang.Object p1) {
        return NullSafeEquality.areEqual(p0, p1);
    }

    public static boolean m(float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean m(java.lang.Float p0, float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean m(java.lang.Float p0, java.lang.Float p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    public static boolean areEqualDoubles(java.lang.Double p0, java.lang.Double p1) {
        return ObjectsUtil.areEqual(p0, p1);
    }

    /**
     * Never returns normally: it always throws UninitializedPropertyAccessException, with p0 as
     * the property name in its message.
     */
    public static void requireNonNull(java.lang.String p0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0);
    }

    /**
     * Returns a new modifier chain carrying tag as the node's test tag, which UI tests use to find
     * the node.
     */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, java.lang.String tag) { return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag); }
    public static void statusMessage(java.lang.String title, androidx.compose.ui.graphics.vector.ImageVector icon, java.lang.String body, java.lang.String detail, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) { AiDraftsParts.statusMessage(title, icon, body, detail, highlighted, composer, changed, defaults); }

    /**
     * Passes 0 as the default bits, so none of hintText's parameters is replaced by its default,
     * and the given modifier is used as it is.
     */
    public static void hintText(java.lang.String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.hintText(text, modifier, composer, changed, 0); }

    /**
     * changed and defaults are handed on untouched; they are Compose's bit masks for this call and
     * follow card's parameter order.
     */
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier contentModifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { AiDraftsParts.card(modifier, contentModifier, content, composer, changed, defaults); }

    /** testTag under the name the veil block calls it by. */
    public static androidx.compose.ui.Modifier tagged(androidx.compose.ui.Modifier modifier, java.lang.String tag) { return testTag(modifier, tag); }
}

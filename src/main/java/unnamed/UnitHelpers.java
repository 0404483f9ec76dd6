/*
 * compose.ui.unit's TextUnitKt (Int.sp) and compose.ui.geometry's Rect(offset, size) under the name the first
 * commit's Java callers use (UnitHelpers.sp, rectOf): a bridge, each member handing on to the library, or to the
 * bridge member that already does. Rect(Offset, Size) has a mangled JVM name Java cannot call, so rectOf builds the
 * same Rect from the packed offset and size.
 */
package unnamed;

public final class UnitHelpers {
    /** The first prerequisite of a skill not among the given names (the skill tree's locked node), or null. */
    public static String missingPrerequisite(SkillDef skill, java.util.Set names) {
        for (Object name : (Iterable) skill.prerequisites) {
            if (!names.contains(name)) {
                return (String) name;
            }
        }
        return null;
    }

    private UnitHelpers() {
    }

    public static long sp(int p0) {
        return Units.sp(p0);
    }

    public static androidx.compose.ui.geometry.Rect rectOf(long p0, long p1) {
        float left = Float.intBitsToFloat((int) (p0 >> 32)), top = Float.intBitsToFloat((int) p0);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (p1 >> 32)), top + Float.intBitsToFloat((int) p1));
    }
}

/*
 * Value key made of two non-null strings. equals and hashCode both use both fields, so keys that
 * match on skill and line are interchangeable in maps and sets. The hash is 31 × skill.hashCode()
 * + line.hashCode().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrossNeedKey {

    public final String skill;
    public final String line;

    public CrossNeedKey(String skill, String line) {
        // These calls throw on null, so hashCode can later dereference both fields without checks.
        skill.getClass();
        line.getClass();
        this.skill = skill;
        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrossNeedKey)) return false;
        CrossNeedKey ok = (CrossNeedKey) other;
        return ObjectsUtil.areEqual(this.skill, ok.skill) &&
                ObjectsUtil.areEqual(this.line, ok.line);
    }

    @Override
    public final int hashCode() {
        int result = this.skill.hashCode() * 31;
        return result + this.line.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "CrossNeed(skill=a, line=b)".
        return "CrossNeed(skill=" + this.skill + ", line=" + this.line + ")";
    }
}

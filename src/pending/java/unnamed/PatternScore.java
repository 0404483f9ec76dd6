/*
 * Immutable value that pairs a pattern kind and step with a source string and two optional target
 * strings. It is compared, hashed and printed field by field.
 */
package unnamed;

public final class PatternScore {
    public final PatternKind pattern;
    public final int step;
    public final String source;
    public final String liftTarget;
    public final String skillTarget;

    /**
     * pattern and source are null-checked through getClass and throw NullPointerException when
     * missing; liftTarget and skillTarget may be null.
     */
    public PatternScore(PatternKind patternKind, int i, String str, String str2, String str3) {
        patternKind.getClass();
        str.getClass();
        this.pattern = patternKind;
        this.step = i;
        this.source = str;
        this.liftTarget = str2;
        this.skillTarget = str3;
    }

    /**
     * Equal only to another PatternScore with the same pattern instance, the same step and
     * matching strings. Intrinsics.areEqual lets two null targets match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternScore)) {
            return false;
        }
        PatternScore patternScore = (PatternScore) obj;
        if (this.pattern != patternScore.pattern || this.step != patternScore.step || !Intrinsics.areEqual(this.source, patternScore.source) || !Intrinsics.areEqual(this.liftTarget, patternScore.liftTarget) || !Intrinsics.areEqual(this.skillTarget, patternScore.skillTarget)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, and a null target adds 0, so equal
     * objects always give equal hashes.
     */
    public final int hashCode() {
        int i = this.pattern.hashCode() * 31;
        int hashString = ObjectUtils.hashString(ObjectUtils.hashInt(this.step, i, 31), 31, this.source);
        String str = this.liftTarget;
        int i2 = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.skillTarget;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternScore(pattern=");
        sb.append(this.pattern);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", source=");
        ArgUtils.appendFourStrings(sb, this.source, ", liftTarget=", this.liftTarget, ", skillTarget=");
        return ContextUtils.appendAndClose(sb, this.skillTarget, ")");
    }
}

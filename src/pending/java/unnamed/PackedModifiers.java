/*
 * Holds default packing constants and merges optional overrides into a ParagraphSpec. Each
 * override has an unset value: zero for the ints, null for the objects, and, for lineHeight, a
 * value with none of the 0xff00000000 mask bits set. Unset arguments never change the result.
 */
package unnamed;

public abstract class PackedModifiers {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_PACKED;

    static {
        DEFAULT_FLAGS = 0;
        DEFAULT_PACKED = AppHelpers.packFloatWithLong(Float.NaN, 0L);
    }

    // Returns the style itself when no argument changes it, otherwise a merged copy.
    public static final ParagraphSpec withChanges(ParagraphSpec style, int alignment, int direction, long lineHeight, TextIndentSpec textIndent, LocaleSpec localeList, GeometricTransform textGeometricTransform, int lineBreak, int wordBreak, HyphensSpec hyphens) {
        // The style changes only if some set argument differs from the current field. For example,
        // passing alignment equal to style.alignment and leaving the rest unset skips this branch
        // and allocates nothing.
        if (alignment != 0 && alignment != style.alignment || (lineHeight & 0xff00000000L) != 0L && !TextUnits.equal(lineHeight, style.lineHeight) || textIndent != null && !textIndent.equals(style.textIndent)
                || direction != 0 && direction != style.direction || localeList != null && !localeList.equals(style.localeList) || textGeometricTransform != null && !textGeometricTransform.equals(style.geometricTransform)
                || lineBreak != 0 && lineBreak != style.lineBreak || wordBreak != 0 && wordBreak != style.wordBreak || hyphens != null && !hyphens.equals(style.hyphens)) {
            long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
            TextIndentSpec newTextIndent = textIndent == null ? style.textIndent : textIndent;
            int newAlignment = alignment == 0 ? style.alignment : alignment;
            int newDirection = direction == 0 ? style.direction : direction;
            LocaleSpec currentLocaleList = style.localeList;
            // In effect this takes localeList unless it is null, in which case the style's list is
            // kept, like the other fields.
            LocaleSpec newLocaleList = currentLocaleList != null && localeList == null ? currentLocaleList : localeList;
            GeometricTransform newGeometricTransform = textGeometricTransform == null ? style.geometricTransform : textGeometricTransform;
            int newLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
            int newWordBreak = wordBreak == 0 ? style.wordBreak : wordBreak;
            HyphensSpec newHyphens = hyphens == null ? style.hyphens : hyphens;
            return new ParagraphSpec(newAlignment, newDirection, newLineHeight, newTextIndent, newLocaleList, newGeometricTransform, newLineBreak, newWordBreak, newHyphens);
        }
        return style;
    }
}

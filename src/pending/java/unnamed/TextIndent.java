/*
 * Holds two packed text-unit values, one for the first line and one for the rest. Equality goes
 * through TextUnitUtils.isEqual, and None packs 0 for both values.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(AppHelpers.packInt(0), AppHelpers.packInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        return TextUnitUtils.isEqual(this.firstLine, ((TextIndent) other).firstLine) &&
                TextUnitUtils.isEqual(this.restLine, ((TextIndent) other).restLine);
    }

    @Override
    public final int hashCode() {
        int a = Long.hashCode(this.firstLine);
        int b = Long.hashCode(this.restLine);
        // The standard 31-multiplier combination of the two long hashes, in field order.
        int result = 31 * a + b;
        return result;
    }

    @Override
    public final String toString() {
        String a = TextUnitUtils.format(this.firstLine);
        String b = TextUnitUtils.format(this.restLine);
        return ObjectUtils.concatFiveStrings("TextIndent(firstLine=", a, ", restLine=", b, ")");
    }
}

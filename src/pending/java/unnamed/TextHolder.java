/*
 * Holds text that is assigned later and one reusable two-element range array, while subclasses
 * supply the offset-to-span lookups.
 */
package unnamed;

public abstract class TextHolder {
    public final int[] range = new int[2];
    public String text;

    public abstract int[] spanAt(int offset);

    public abstract int[] spanFor(int offset);

    public final int[] setRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // Every successful call returns this same array, so a later call overwrites earlier
        // results; negative or empty ranges yield null instead.
        int[] range = this.range;
        range[0] = start;
        range[1] = end;
        return range;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        AppIntrinsics.throwIfNull("text");
        throw null;
    }
}

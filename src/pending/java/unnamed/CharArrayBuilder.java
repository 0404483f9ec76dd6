/*
 * Growable char buffer. length counts the chars in use, and toResult returns exactly those chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends CharBuilderBase {
    public char[] chars;
    public int length;

    @Override
    public final Object toResult() {
        // Returns a copy trimmed to length, so later writes to the buffer do not change it.
        return Arrays.copyOf(this.chars, this.length);
    }

    // Grows the buffer to at least minCapacity, doubling when that is larger.
    @Override
    public final void ensureCapacity(int minCapacity) {
        if (this.chars.length < minCapacity) {
            int it = this.chars.length * 2;
            // For example, with a buffer of 8 chars, a minCapacity of 10 grows it to 16, while 40
            // grows it to 40.
            int var3 = minCapacity < it ? it : minCapacity;
            char[] var4 = Arrays.copyOf(this.chars, var3);
            this.chars = var4;
        }
    }

    @Override
    public final int length() {
        return this.length;
    }
}

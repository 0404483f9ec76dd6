/*
 * Holds characters in a char array that grows on demand, with length counting the used prefix;
 * snapshot returns a copy trimmed to that length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends TextBuilder {

    public char[] buffer;
    public int length;

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(buffer, length);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        char[] buffer = this.buffer;
        if (buffer.length < capacity) {
            // at least doubles the buffer
            int doubled = buffer.length << 1;
            this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return length;
    }
}

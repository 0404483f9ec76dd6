/*
 * Growable long buffer in which size counts the used prefix. a returns a copy trimmed to that
 * prefix, and b grows values to the larger of the required capacity and double the current length.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends b24 {
    public long[] values;
    public int size;

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void b(int requiredCapacity) {
        final long[] buffer = this.values;
        if (buffer.length < requiredCapacity) {
            // Length 4 with required 5 grows to 8, and required 20 grows to 20. Length 0 always
            // grows to exactly the required capacity.
            int doubled = buffer.length * 2;
            this.values = Arrays.copyOf(buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }
}

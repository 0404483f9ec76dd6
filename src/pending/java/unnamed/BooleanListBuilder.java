/*
 * Growable boolean buffer whose first _size entries form the built array.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanListBuilder extends ArrayBase {
    public boolean[] _buffer;
    public int _size;

    @Override
    public final Object build() {
        return Arrays.copyOf(_buffer, _size);
    }

    @Override
    public final void ensureCapacity(int newCapacity) {
        boolean[] firstArray = this._buffer;
        // Grows to double the current length or to newCapacity, whichever is larger: a length of 4
        // asked for 5 becomes 8, asked for 20 becomes 20.
        if (firstArray.length < newCapacity) {
            int newSize = firstArray.length << 1;
            if (newCapacity > newSize) newSize = newCapacity;
            this._buffer = Arrays.copyOf(firstArray, newSize);
        }
    }

    @Override
    public final int getSize() {
        return _size;
    }
}

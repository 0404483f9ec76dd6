/*
 * Disposable keyed by a byte code in which every switch falls to its default branch. For any code,
 * entries are an empty map, size and depth are zero, and reset does nothing.
 */
package unnamed;

import java.util.Map;

public final class ByteKeyedSource implements Disposable {
    /**
     * Selects the branch in each switch; since no case labels exist, every value behaves alike.
     */
    public final byte code;

    private final void clearSlot() {
    }

    private final void releaseSlot() {
    }

    @Override
    public final Map getEntries() {
        switch (this.code) {
            default: {
                return EmptyMaps.INSTANCE;
            }
        }
    }

    @Override
    public final void reset() {
        switch (this.code) {
            default: {}
        }
    }

    @Override
    public final int getSize() {
        switch (this.code) {
            default:
                return 0;
        }
    }

    public ByteKeyedSource(final byte code) {
        this.code = code;
    }

    @Override
    public final int getDepth() {
        switch (this.code) {
            default:
                return 0;
        }
    }
}

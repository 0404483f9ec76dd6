/*
 * A DataSource that stores one byte but always reports nothing. entries returns the shared empty
 * map, count and index are both 0, and reset changes no state.
 */
package unnamed;

import java.util.Map;

public final class ByteTag implements DataSource {
    public final byte baseInstance;

    public ByteTag(byte baseInstance) {
        this.baseInstance = baseInstance;
    }

    private final void clearCache() {
    }

    private final void release() {
    }

    @Override
    public final void reset() {
        byte baseInstance = this.baseInstance;
    }

    @Override
    public final Map entries() {
        byte baseInstance = this.baseInstance;
        // The same EmptyMapValue instance is returned on every call.
        return EmptyMapValue.INSTANCE;
    }

    @Override
    public final int count() {
        byte baseInstance = this.baseInstance;
        return 0;
    }

    @Override
    public final int index() {
        byte baseInstance = this.baseInstance;
        return 0;
    }
}

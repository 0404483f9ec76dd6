/*
 * A CloseableSource whose length() is the long given at construction. openBuffer returns the same
 * chunk object on every call.
 */
package unnamed;

public final class TimedSample extends CloseableSource {
    public final MemorySource source;

    public final long timeMs;

    public TimedSample(long version, MemorySource chunk) {
        this.timeMs = version;
        this.source = chunk;
    }

    @Override
    public final long length() {
        return this.timeMs;
    }

    @Override
    public final ByteSource openBuffer() {
        return this.source;
    }
}

/*
 * Fixed 8192-byte segment of a byte buffer, linked to its neighbours through prev and next. The
 * readable bytes lie between pos and limit. Only an owner segment accepts writes. sharedCopy lets
 * non-owner segments read the same array, and a ShareCounter tracks those copies so the owner
 * cannot shift its bytes while any exist.
 */
package unnamed;

public final class Buffer2 {
    public final byte[] data;
    public boolean owner;
    public Buffer2 prev;
    public Buffer2 next;
    public int pos;
    public int limit;
    public ShareCounter shared;

    public Buffer2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = null;
    }

    /**
     * Counts only the space after limit. Bytes already read before pos are reclaimed only by the
     * shift in writeTo.
     */
    public final int writableBytes() {
        return this.data.length - this.limit;
    }

    public final int size() {
        return this.limit - this.pos;
    }

    public final byte getByte(int i) {
        return this.data[this.pos + i];
    }

    /**
     * Unlinks this segment, joins its neighbours to each other, and returns the old next, which is
     * null at the tail.
     */
    public final Buffer2 pop() {
        Buffer2 buffer0VPop = this.next;
        Buffer2 buffer0 = this.prev;
        if (buffer0 != null) {
            buffer0.getClass();
            buffer0.next = this.next;
        }
        Buffer2 buffer02 = this.next;
        if (buffer02 != null) {
            buffer02.getClass();
            buffer02.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return buffer0VPop;
    }

    /**
     * Inserts buffer0 directly after this segment.
     */
    public final void push(Buffer2 buffer0) {
        buffer0.getClass();
        buffer0.prev = this;
        buffer0.next = this.next;
        Buffer2 buffer02 = this.next;
        if (buffer02 != null) {
            buffer02.prev = buffer0;
        }
        this.next = buffer0;
    }

    /**
     * Creates the counter on first use and increments its copies on every call. The copy covers
     * the current pos to limit range of the same array and cannot be written to.
     */
    public final Buffer2 sharedCopy() {
        ShareCounter counter = this.shared;
        if (counter == null) {
            Buffer2 poolLock = BufferPool.lock;
            counter = new ShareCounter();
            this.shared = counter;
        }
        int pos = this.pos;
        int limit = this.limit;
        ShareCounter.COPIES.incrementAndGet(counter);
        return new Buffer2(this.data, pos, limit, counter);
    }

    public final void writeTo(Buffer2 sink, int byteCount) {
        sink.getClass();
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // Example: a sink with pos 5000 and limit 8000 receiving 1000 bytes gives 9000 > 8192.
            // Its 3000 readable bytes shift to the front, limit becomes 3000, and the new bytes
            // land at 3000 to 4000. The shift is refused while shared copies exist or when the
            // bytes still do not fit.
            if (sinkLimit + byteCount > 8192) {
                // moves the sink's bytes to the front to make room at its tail
                ShareCounter counter = sink.shared;
                if (counter != null && counter.copies > 0) {
                    throw new IllegalArgumentException();
                }
                int limit = sink.limit;
                int pos = sink.pos;
                if (limit + byteCount - pos > 8192) {
                    throw new IllegalArgumentException();
                }
                byte[] sinkData;
                ArrayUtils.copyIntoDefault(sinkData = sink.data, sinkData, 0, pos, limit, 2);
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            byte[] source = this.data;
            byte[] target = sink.data;
            int pos = this.pos;
            ArrayUtils.copyInto(source, target, sinkLimit, pos, pos + byteCount);
            sink.limit += byteCount;
            // Advancing pos consumes the moved bytes from this segment. byteCount must not exceed
            // size().
            this.pos += byteCount;
            return;
        }
        StateErrors.illegalState("only owner can write");
    }

    /**
     * Non-owner view over an existing array, used by sharedCopy.
     */
    public Buffer2(byte[] bArr, int i, int i2, ShareCounter counter) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = counter;
        this.owner = false;
    }
}

/*
 * Presents chunks fetched on demand as an InputStream. fetcher is called with the current offset,
 * every fetched chunk is also passed to consumer.consume, and reads copy bytes out of the current
 * chunk until it runs out.
 */
package unnamed;

import java.io.InputStream;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ChunkedInputStream extends InputStream {
    public byte[] buffer = new byte[0];
    public final JsonStringValidator consumer;
    public final Function1 fetcher;
    public int offset;
    public int pos;

    public ChunkedInputStream(Function1 suspendFunction1, JsonStringValidator jsonStringValidator) {
        this.fetcher = suspendFunction1;
        this.consumer = jsonStringValidator;
        // The offset starts at 1 and grows by each chunk's length, so after a first chunk of 100
        // bytes the next fetch asks for 101.
        this.offset = 1;
    }

    @Override
    public final int read(byte[] d, int i, int i2) {
        if (i2 == 0) {
            return 0;
        }
        // Fetch the next chunk once the current one is used up; an empty chunk ends the stream.
        if (this.pos == this.buffer.length) {
            byte[] bArr = (byte[]) this.fetcher.invoke(Integer.valueOf(this.offset));
            this.buffer = bArr;
            // The consumer sees every fetched chunk, including the final empty one.
            this.consumer.consume(bArr);
            this.pos = 0;
            if (this.buffer.length == 0) {
                return -1;
            }
            // addExact throws ArithmeticException instead of wrapping if the offset would pass
            // Integer.MAX_VALUE.
            this.offset = Math.addExact(this.offset, this.buffer.length);
        }
        // A read never spans two chunks; it returns at most what is left in the current one.
        int iMin = Math.min(i2, this.buffer.length - this.pos);
        ArraysKt.copyInto(this.buffer, d, i, this.pos, this.pos + iMin);
        this.pos += iMin;
        return iMin;
    }

    @Override
    public final int read() {
        byte[] bArr = new byte[1];
        // Masking with 255 turns the signed byte into 0..255, leaving -1 free to mean end of
        // stream.
        return read(bArr, 0, 1) < 0 ? -1 : bArr[0] & 255;
    }
}

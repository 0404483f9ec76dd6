/*
 * Reads an HTTP/1.1 chunked body. Each chunk is preceded by a hexadecimal size line with optional
 * extensions, and read returns at most the rest of the current chunk, capped at 8192 bytes.
 * remaining counts the bytes left in the current chunk, and hasMore turns false once the zero-size
 * chunk is seen, at which point trailers are read and passed to detach. close tries to drain
 * unread data and, if that fails, stops the connection from taking further exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class ChunkedSourceReader extends ReaderBase {
    /**
     * -1 means no chunk size has been read yet, and 0 means the current chunk is used up and the
     * next size line is due.
     */
    public long remaining = -1;
    public boolean hasMore = true;
    public final ExchangeCodec owner;

    public ChunkedSourceReader(ExchangeCodec http1Codec, UrlSnapshot httpUrl) {
        super(http1Codec, httpUrl);
        httpUrl.getClass();
        this.owner = http1Codec;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body not read to its end needs draining.
        if (this.hasMore) {
            TimeZone timeZone = DiscardUtil.utc;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // Lets the checked exception be caught although the call does not declare it.
                if (false) {
                    throw (IOException) null;
                }
                // An IOException while draining counts the same as a failed drain.
                discarded = DiscardUtil.discard(this, 100);
            } catch (IOException unused) {
            }
            // A connection that was not drained is marked to take no new exchanges and is detached
            // in the closed state.
            if (!discarded) {
                this.owner.connection.noNewExchanges();
                detach(ExchangeCodec.closedState);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, SinkBuffer buffer) {
        try {
            ExchangeCodec owner = this.owner;
            BuilderHolder holder = owner.buffer;
            if (!this.closed) {
                if (this.hasMore) {
                    long j2 = this.remaining;
                    // A size line is read at the start of the body or when the current chunk is
                    // exhausted.
                    if (j2 == 0 || j2 == -1) {
                        if (j2 != -1) {
                            ((BufferedInput) holder.source).request(Long.MAX_VALUE);
                        }
                        try {
                            BufferedInput source = (BufferedInput) holder.source;
                            SinkBuffer chunkBuffer = source.buffer;
                            source.require(1L);
                            // Scan the leading hex digits of the chunk size.
                            int i = 0;
                            while (true) {
                                int next = i + 1;
                                if (!source.hasBytes(next)) {
                                    break;
                                }
                                byte digit = chunkBuffer.getByte(i);
                                // Accepts 0-9, a-f and A-F.
                                if (digit >= 48 && digit <= 57 || digit >= 97 && digit <= 102 || digit >= 65 && digit <= 70) {
                                    i = next;
                                    continue;
                                }
                                // A first byte that is not a hex digit is reported with its value
                                // in hex, e.g. ';' gives 0x3b.
                                if (i == 0) {
                                    CharUtil.checkRadix(16);
                                    String hex = Integer.toString(digit, 16);
                                    hex.getClass();
                                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(hex));
                                }
                                break;
                            }
                            // Parses the digits just scanned, e.g. "1a" gives 26.
                            this.remaining = chunkBuffer.readHexadecimalUnsignedLong();
                            String str = StringUtils.readUtf8Line(((BufferedInput) holder.source).request(Long.MAX_VALUE)).toString();
                            // The rest of the line must be empty or start with a ';' that begins the
                            // extensions. A negative size is rejected too.
                            if (this.remaining < 0 || (str.length() > 0 && !str.startsWith(";"))) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.remaining + str + "\"");
                            }
                        } catch (NumberFormatException e) {
                            // Number parse errors surface as protocol errors.
                            throw new ProtocolException(e.getMessage());
                        }
                        // A zero-size chunk ends the body: trailers go to detach, and this and
                        // every later read return -1.
                        if (this.remaining == 0) {
                            this.hasMore = false;
                            detach(owner.codec.trailers());
                        }
                        if (!this.hasMore) {
                            return -1L;
                        }
                    }
                    // Never reads past the current chunk, e.g. remaining 20000 yields reads of at
                    // most 8192, 8192 and 3616.
                    long read = super.read(Math.min(byteCount, Math.min(8192L, this.remaining)), buffer);
                    // The stream ended mid-chunk, so the connection is retired and detached before
                    // the error is thrown.
                    if (read == -1) {
                        owner.connection.noNewExchanges();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        detach(ExchangeCodec.closedState);
                        throw protocolException;
                    }
                    this.remaining -= read;
                    return read;
                }
                return -1L;
            }
            // Reading after close fails.
            Preconditions.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

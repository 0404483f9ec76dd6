/*
 * Holds a byte array as a request body with a fixed media type and a declared length. It writes
 * that many bytes to a buffered sink.
 */
package unnamed;

public final class ByteArrayBody extends Content2 {
    public final BodyMediaType contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayBody(
        BodyMediaType contentType,
        int length,
        byte[] bytes
    ) {
        super();
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public long getLength() {
        return this.length;
    }

    @Override
    public BodyMediaType getContentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(
        BufferedOutput sink
    ) {
        // Only the first length bytes are written, and the reported length is the field, not the
        // array size. A closed sink goes to Check.fail instead.
        if (!sink.closed) {
            sink.stream.write(this.bytes, 0, this.length);
            sink.flushBuffer();
        } else {
            Check.fail("closed");
        }
    }
}

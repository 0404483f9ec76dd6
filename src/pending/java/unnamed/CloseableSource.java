/*
 * Closeable source whose close releases the buffer returned by openBuffer, and which shares one
 * empty source built at class load.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
  public static final TimedSample EMPTY_SOURCE;

  @Override
  public void close() {
    ReadableSource base = openBuffer();
    UrlParser.closeSource(base);
  }

  public abstract ReadableSource openBuffer();

  public abstract long length();

  public MediaType getRootBlock() {
    return null;
  }

  static {
    // EMPTY_SOURCE wraps a buffer holding the table, with length set from its data array.
    PunycodeTable empty = PunycodeTable.TABLE;
    SegmentBuffer buffer = new SegmentBuffer();
    buffer.write(empty);
    long length = empty.data.length;
    EMPTY_SOURCE = new TimedSample(length, buffer);
  }
}

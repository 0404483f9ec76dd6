/*
 * Closeable byte source whose read fills a DataBuffer and returns a long.
 */
package unnamed;

public interface SourceReader extends AutoCloseable {
   long read(DataBuffer sink, long byteCount);
}

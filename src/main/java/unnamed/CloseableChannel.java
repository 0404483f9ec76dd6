/*
 * A channel that accepts, peeks and releases values, and works in try-with-resources because close
 * calls release.
 */
package unnamed;

public interface CloseableChannel extends AutoCloseable {

  void accept(Object arg0);

  Object peek();

  void release();

  @Override
  default void close() {
    this.release();
  }
}

/*
 * Holds one shared zero-length byte array for callers that need an empty buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {
   public static final byte[] EMPTY;

   static {
      byte[] empty = new byte[0];
      EMPTY = empty;
      ByteBuffer.wrap(EMPTY);
   }
}

/*
 * Puts an in-memory Buffer in front of a RawSink. Each write lands in the buffer first, and
 * emitCompleteSegments then forwards everything except a partly filled, writable tail segment, so
 * the raw sink mostly receives whole segments. flush forwards every buffered byte and then flushes
 * the raw sink. close forwards what is left, closes the raw sink, marks itself closed and rethrows
 * the first failure. The write methods, flush and emitCompleteSegments call Checks.fail("closed")
 * once closed is set.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedRealSink implements Sink {
   /**
    * Set only by close; checked by the write methods, flush and emitCompleteSegments before they
    * touch the buffer.
    */
   public boolean closed;
   public final RawSink sink;
   public final Buffer buffer;

   public BufferedRealSink(RawSink sink) {
      this.sink = sink;
      this.buffer = new Buffer();
   }

   @Override
   public final void writeFrom(long byteCount, Buffer source) {
      if(!this.closed) {
         this.buffer.writeFrom(byteCount, source);
         // Called after each append so bytes leave the buffer as soon as whole segments have
         // filled.
         this.emitCompleteSegments();
         return;
      }

      Checks.fail("closed");
   }

   @Override
   public final Sink writeUtf8(String string) {
      if(!this.closed) {
         this.buffer.writeUtf8(string);
         this.emitCompleteSegments();
         return this;
      }

      Checks.fail("closed");
      return null;
   }

   public final Sink emitCompleteSegments() {
      if(!this.closed) {
         Buffer buffer = this.buffer;
         long byteCount = buffer.size;
         if(byteCount == 0L) {
            byteCount = 0L;
         } else {
            // A partly filled, writable tail segment is held back
            Segment head = buffer.head;
            head.getClass();
            Segment tail = head.prev;
            tail.getClass();
            int limit = tail.limit;
            // Only a tail below 8192 that this buffer owns is kept back. For example, with size
            // 10000 and a tail at pos 0, limit 1808, this forwards 8192 bytes and keeps 1808 for
            // later writes.
            if(limit < 8192 && tail.owner) {
               byteCount -= (long)(limit - tail.pos);
            }
         }

         if(byteCount > 0L) {
            this.sink.writeFrom(byteCount, buffer);
         }

         return this;
      }

      Checks.fail("closed");
      return null;
   }

   public final Sink writeInt(int value) {
      if(!this.closed) {
         this.buffer.writeInt(value);
         this.emitCompleteSegments();
         return this;
      }

      Checks.fail("closed");
      return null;
   }

   @Override
   public final void close() {
      RawSink sink = this.sink;
      // A second close finds closed already set and does nothing, unlike the write methods, which
      // fail.
      if(!this.closed) {
         Throwable error;
         try {
            Buffer buffer = this.buffer;
            long byteCount = buffer.size;
            if(byteCount > 0L) {
               // A failure here is only recorded, so the raw sink is still closed below.
               sink.writeFrom(byteCount, buffer);
            }

            error = null;
         } catch (Throwable e) {
            error = e;
         }

         try {
            sink.close();
         } catch (Throwable e) {
            // If both steps fail, the error from writing the buffered bytes wins over the one from
            // closing.
            if(error == null) {
               error = e;
            }
         }

         // Set before rethrowing, so a failed close is not repeated by a later call.
         this.closed = true;
         if(error != null) {
            throw sneakyThrow(error);
         }
      }
   }

   @Override
   public final Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public final void flush() {
      if(!this.closed) {
         Buffer buffer = this.buffer;
         long byteCount = buffer.size;
         RawSink sink = this.sink;
         if(byteCount > 0L) {
            // Unlike emitCompleteSegments, this also sends the partial tail segment.
            sink.writeFrom(byteCount, buffer);
         }

         sink.flush();
         return;
      }

      Checks.fail("closed");
   }

   public final Sink writeByte(int value) {
      if(!this.closed) {
         this.buffer.writeByte(value);
         this.emitCompleteSegments();
         return this;
      }

      Checks.fail("closed");
      return null;
   }

   @Override
   public final boolean isOpen() {
      return !this.closed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("buffer(");
      builder.append(this.sink);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int write(ByteBuffer source) {
      if(!this.closed) {
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      }

      Checks.fail("closed");
      return 0;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Serializable wrapper that carries a caught throwable as a value; equality and hash follow the
 * throwable.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
   public final Throwable throwable;

   public Failure(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final String toString() {
      return "Failure(" + this.throwable + ")";
   }

   @Override
   public final int hashCode() {
      // throwable must be non-null here, since its hashCode is called directly.
      return this.throwable.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Failure) {
         Throwable otherThrowable = ((Failure) other).throwable;
         if (ObjectsUtil.equal(this.throwable, otherThrowable)) {
            return true;
         }
      }
      return false;
   }
}

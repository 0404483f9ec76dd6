/*
 * A CancellationException that carries an int code, fixed when the exception is built.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellation extends CancellationException {
   public final int code;

   public TaskCancellation(int code) {
      super();
      this.code = code;
   }
}

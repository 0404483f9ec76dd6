/*
 * Wraps a Runnable as a delayed task: the delay goes to the superclass and run simply forwards to
 * the action.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask2 {
   public final Runnable action;

   public DelayedRunnable(long delay, Runnable action) {
      super(delay);
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.run();
   }

   @Override
   public final String toString() {
      // Appends the action's own string to the superclass text, with no separator.
      StringBuilder builder = (new StringBuilder(super.toString())).append(this.action);
      return builder.toString();
   }
}

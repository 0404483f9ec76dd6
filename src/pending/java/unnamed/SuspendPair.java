/*
 * Holds two SuspendFunction1 values as an immutable pair, set once by the constructor.
 */
package unnamed;

public final class SuspendPair {
   public final SuspendFunction1 first;
   public final SuspendFunction1 second;

   public SuspendPair(SuspendFunction1 first, SuspendFunction1 second) {
      this.first = first;
      this.second = second;
   }
}

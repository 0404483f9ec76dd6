/*
 * Holds two kotlin.jvm.functions.Function1 values as an immutable pair, set once by the constructor.
 */
package unnamed;

public final class SuspendPair {
   public final kotlin.jvm.functions.Function1 first;
   public final kotlin.jvm.functions.Function1 second;

   public SuspendPair(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
      this.first = first;
      this.second = second;
   }
}

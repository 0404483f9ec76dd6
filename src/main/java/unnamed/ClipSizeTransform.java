/*
 * Holds a two-argument function and prints itself as a clipping size transform.
 */
package unnamed;

public final class ClipSizeTransform {
   public final kotlin.jvm.functions.Function2 transform;

   public ClipSizeTransform(kotlin.jvm.functions.Function2 transform) {
      this.transform = transform;
   }

   @Override
   public String toString() {
      return "SizeTransform(clip=true)";
   }
}

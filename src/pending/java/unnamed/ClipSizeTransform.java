package unnamed;

/**
 * toString is fixed text and never shows the wrapped transform.
 */
public final class ClipSizeTransform {
   public final ho1 transform;

   public ClipSizeTransform(ho1 transform) {
      this.transform = transform;
   }

   @Override
   public String toString() {
      return "SizeTransform(clip=true)";
   }
}

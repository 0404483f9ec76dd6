/*
 * Singleton that holds a zero-spacing text style and a shared empty state, both built once at
 * class load.
 */
package unnamed;

public final class Defaults5 {
   public static final Defaults5 INSTANCE = new Defaults5();
   public static final TextStyle2 ZERO_SPACING;
   public static final EmptyState EMPTY_STATE;

   static {
      ZERO_SPACING = ScrollDefaults.create(0.0F, 0.0F, null, 7);
      EMPTY_STATE = new EmptyState();
   }
}

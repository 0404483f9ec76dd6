/*
 * Builds three lookup tables indexed by enum ordinal, filled once at class load, where 0 means no
 * case.
 */
package unnamed;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class EnumOrdinals {
   public static final int[] $SwitchMap$unnamed$Category;
   public static final int[] $SwitchMap$unnamed$Variant;
   public static final int[] $SwitchMap$unnamed$RetryDecision;

   static {
      // For Category, ordinals 3, 1, 0 and 2 map to cases 1 to 4 in that order; each write is
      // guarded so that a NoSuchFieldError leaves its entry at 0.
      int[] categories = new int[Category.values().length];
      try {
         categories[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         categories[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         categories[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         categories[2] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Category = categories;
      // For Variant, ordinal 0 maps to case 1 and ordinal 1 to case 2.
      int[] variants = new int[Variant.values().length];
      try {
         variants[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         variants[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Variant = variants;
      // RetryDecision entries are looked up by constant through ordinal(), so they stay correct if
      // the declaration order changes.
      int[] decisions = new int[RetryDecision.values().length];
      try {
         decisions[RetryDecision.WORKING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         decisions[RetryDecision.TOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         decisions[RetryDecision.BACKOFF.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         decisions[RetryDecision.DROP.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RetryDecision = decisions;
   }
}

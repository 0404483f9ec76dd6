/*
 * Exposes spacing, radius, padding and corner-shape tokens from SpacingTokens as static constants,
 * and checks a fixed percentage of 100 against the range 0 to 100 when the class is initialized.
 */
package unnamed;

public abstract class PercentDefaults {
   public static final DpToken smallSpacing = SpacingTokens.smallSpacing;
   public static final DpToken mediumSpacing = SpacingTokens.mediumSpacing;
   public static final DpToken largeSpacing = SpacingTokens.largeSpacing;
   public static final DpToken smallRadius = SpacingTokens.smallRadius;
   public static final DpToken mediumRadius = SpacingTokens.mediumRadius;
   public static final DpToken largeRadius = SpacingTokens.largeRadius;
   public static final DpToken smallPadding = SpacingTokens.smallPadding;
   public static final DpToken mediumPadding = SpacingTokens.mediumPadding;
   public static final CornerSize defaultShape = SpacingTokens.defaultShape;

   static {
      // 100 lies inside [0, 100], so neither comparison holds and initialization never throws.
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         RangeChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
      }
   }
}

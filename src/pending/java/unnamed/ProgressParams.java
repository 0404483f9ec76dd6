/*
 * Stores the fifteen arguments of one Formatter.render call and replays that call each time invoke
 * runs with a Composer. The same instance can be invoked repeatedly, and each call returns Unit.
 */
package unnamed;

public final class ProgressParams implements SuspendFunction2 {
   public final float strokeWidth;
   public final Modifier2 brush;
   public final ExpandableState shape;
   public final ValueProvider interaction;
   public final float alpha;
   public final boolean enabled;
   public final ColorList colors;
   public final long animDuration;
   public final long delay;
   public final float cornerRadius;
   public final ContentSlot startOffset;
   public final SuspendFunction2 nested;
   public final ContentSlot endOffset;
   /**
    * Two separate flag words that reach render as changedX and changedY after folding.
    */
   public final int flagsX;
   public final int flagsY;

   public ProgressParams(float strokeWidth, Modifier2 brush, ExpandableState shape, ValueProvider interaction, float alpha, boolean enabled, ColorList colors, long animDuration, long delay, float cornerRadius, ContentSlot startOffset, SuspendFunction2 nested, ContentSlot endOffset, int flagsX, int flagsY) {
      this.strokeWidth = strokeWidth;
      this.brush = brush;
      this.shape = shape;
      this.interaction = interaction;
      this.alpha = alpha;
      this.enabled = enabled;
      this.colors = colors;
      this.animDuration = animDuration;
      this.delay = delay;
      this.cornerRadius = cornerRadius;
      this.startOffset = startOffset;
      this.nested = nested;
      this.endOffset = endOffset;
      this.flagsX = flagsX;
      this.flagsY = flagsY;
   }

    @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The low bit is forced on before folding, so flagsX 6 becomes 7 and 7 stays 7. flagsY is
      // folded without that bit, and the incoming changed argument is only null-checked and never
      // used.
      int changedX = this.flagsX | 1;
      changedX = AppUtilities.foldStateBits(changedX);
      int changedY = AppUtilities.foldStateBits(this.flagsY);
      Formatter.render(this.strokeWidth, this.brush, this.shape, this.interaction, this.alpha, this.enabled, this.colors, this.animDuration, this.delay, this.cornerRadius, this.startOffset, this.nested, this.endOffset, composer, changedX, changedY);
      return Unit.INSTANCE;
   }
}

/*
 * Stores a float and a payload for one of two composable calls chosen by kind. Kind 0 casts the
 * payload to SuspendFunction1 and calls FloatSlotContent.render. Any other kind casts it to a
 * String label for PaddingModifiers.renderLabel.
 */
package unnamed;

public final class FloatArgCallable implements SuspendFunction2 {
   public final byte kind;
   public final float scale;
   public final Object payload;

   public FloatArgCallable(float scale, Object payload, int flags, byte kind) {
      this.kind = kind;
      this.scale = scale;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            SuspendFunction1 content = (SuspendFunction1) this.payload;
            Composer composer = (Composer) composerValue;
            // Both branches pass foldStateBits(1) as the packed value, so it does not depend on
            // the changed argument.
            FloatSlotContent.render(this.scale, content, composer, AppUtilities.foldStateBits(1));
            return unit;
         }
         default: {
            String label = (String) this.payload;
            Composer composer = (Composer) composerValue;
            PaddingModifiers.renderLabel(this.scale, label, composer, AppUtilities.foldStateBits(1));
            return unit;
         }
      }
   }
}

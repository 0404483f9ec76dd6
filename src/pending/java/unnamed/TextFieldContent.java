/*
 * Holds the arguments of one labeled text field call, so its recomposition scope can re-run it
 * with a new Composer.
 */
package unnamed;

/** Recomposition callback for the labeled text field. */
public final class TextFieldContent implements SuspendFunction2 {
   public final String text;
   public final String label;
   public final SuspendFunction1 onChange;
   public final boolean enabled;
   public final Modifier2 modifier;
   public final boolean singleLine;
   public final byte keyboardType;
   public final int maxLines;
   public final byte imeAction;

   public TextFieldContent(String text, String label, SuspendFunction1 onChange, boolean enabled, Modifier2 modifier, boolean singleLine, int keyboardType, int maxLines, int imeAction) {
      this.text = text;
      this.label = label;
      this.onChange = onChange;
      this.enabled = enabled;
      this.modifier = modifier;
      this.singleLine = singleLine;
      // Both values are narrowed to byte, so anything outside the byte range wraps around.
      this.keyboardType = (byte) keyboardType;
      this.maxLines = maxLines;
      this.imeAction = (byte) imeAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The p2 argument is ignored. The stored maxLines value, with bit 0 set, goes through
      // updateChangedFlags and becomes the call's flags argument.
      int flags = ZipUtils.updateChangedFlags(this.maxLines | 1);
      WorkoutComposables.labeledTextField(this.text, this.label, this.onChange, this.enabled, this.modifier, this.singleLine, this.keyboardType, composer, flags, this.imeAction);
      return UnitValue.INSTANCE;
   }
}

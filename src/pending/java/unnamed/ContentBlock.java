/*
 * Holds the arguments of one TrackUtils.renderBlock call and replays it with the given Composer
 * each time invoke runs, returning Unit.
 */
package unnamed;

public final class ContentBlock implements SuspendFunction2 {
   public final Forecast state;
   public final ThemeState theme;
   public final Modifier2 modifier;
   public final float elevation;
   public final int flags;

   public ContentBlock(Forecast state, ThemeState theme, Modifier2 modifier, float elevation, int flags) {
      this.state = state;
      this.theme = theme;
      this.modifier = modifier;
      this.elevation = elevation;
      this.flags = flags;
   }

    @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The low bit is forced on before foldStateBits, so flags 4 becomes 5 and 5 stays 5. The
      // changed argument is only null-checked.
      int changedFlags = this.flags | 1;
      changedFlags = AppUtilities.foldStateBits(changedFlags);
      TrackUtils.renderBlock(this.state, this.theme, this.modifier, this.elevation, composer, changedFlags);
      return Unit.INSTANCE;
   }
}

/*
 * Renders the next crest with the captured limit, key set and flag when invoked with a composer;
 * both kinds take the same path, and the return value is always Unit.
 */
package unnamed;

import java.util.Set;

public final class SetContentLambda implements ClaimAction {
   public final byte kind;
   public final int limit;
   public final Set keys;
   public final boolean flag;

   public SetContentLambda(int limit, Set keys, boolean flag, int changedFlags, byte kind) {
      this.kind = kind;
      this.limit = limit;
      this.keys = keys;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Set keys = this.keys;
      int limit = this.limit;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (kind) {
         case 0:
            // The incoming changed value is not forwarded; foldStateBits(1) is passed instead.
            ComposeUtils2.renderNextCrest(limit, keys, flag, composer, AppUtilities.foldStateBits(1));
            return unit;
         default:
            ComposeUtils2.renderNextCrest(limit, keys, flag, composer, AppUtilities.foldStateBits(1));
            return unit;
      }
   }
}

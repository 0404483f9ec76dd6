/*
 * Composable callback over an ExportEvent and a map: kind 0 renders EventContent, and any other
 * kind renders EventDetails, both with the same content and changed flags from foldStateBits(1).
 */
package unnamed;

import java.util.Map;

public final class PairedFunction2 implements SuspendFunction2 {
   public final byte kind;
   public final ExportEvent owner;
   public final Map map;
   public final SuspendFunction1 content;

   public PairedFunction2(ExportEvent owner, Map map, SuspendFunction1 content, int changed, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.map = map;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg, Object state) {
      byte kind = this.kind;
      Unit result = Unit.a;
      SuspendFunction1 content = this.content;
      Map map = this.map;
      ExportEvent owner = this.owner;
      // arg must be a Composer; any other type makes this cast throw ClassCastException.
      Composer composer = (Composer) arg;
      switch (kind) {
      case 0:
         ComposeUtils2.EventContent(owner, map, content, composer, AppUtilities.foldStateBits(1));
         return result;
      default:
         ComposeUtils2.EventDetails(owner, map, content, composer, AppUtilities.foldStateBits(1));
         return result;
      }
   }
}

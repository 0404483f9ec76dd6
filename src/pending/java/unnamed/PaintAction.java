/*
 * Render callback that captures seven loading-screen arguments. When invoked with a composer, it
 * passes them unchanged to LoadingScreen.render.
 */
package unnamed;

import java.util.List;

public final class PaintAction implements ho1 {
   public final List items;
   public final int flags;
   public final Action modifier;
   public final Modifier2 measurer;
   public final List children;
   public final Action2 placer;
   public final int depth;

   public PaintAction(List items, int flags, Action modifier, Modifier2 measurer, List children, Action2 placer, int depth) {
      this.items = items;
      this.flags = flags;
      this.modifier = modifier;
      this.measurer = measurer;
      this.children = children;
      this.placer = placer;
      this.depth = depth;
   }

   @Override
   public Object C(Object composer, Object changed) {
      cq1 currentComposer = (cq1)composer;
      // Sets the low bit of depth before adjustFlags, whatever depth holds. The changed argument
      // is ignored.
      int adjustedFlags = Equality.adjustFlags(this.depth | 1);
      LoadingScreen.render(this.items, this.flags, this.modifier, this.measurer, this.children, this.placer, currentComposer, adjustedFlags);
      // Returns the shared unit value after rendering.
      return sz5.a;
   }
}

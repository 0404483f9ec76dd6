package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Holds the render arguments so LoadingScreen.render can be called again later with the same
 * inputs.
 */
public final class PaintAction implements Function2 {
   public final List items;
   public final int flags;
   public final Action modifier;
   public final Modifier measurer;
   public final List children;
   public final Function0 placer;
   public final int depth;

   public PaintAction(List items, int flags, Action modifier, Modifier measurer, List children, Function0 placer, int depth) {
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
      Composer currentComposer = (Composer)composer;
      // Sets bit 0 of depth before adjustFlags; the changed argument is ignored.
      int adjustedFlags = Equality.adjustFlags(this.depth | 1);
      LoadingScreen.render(this.items, this.flags, this.modifier, this.measurer, this.children, this.placer, currentComposer, adjustedFlags);
      return Unit.INSTANCE;
   }
}

/*
 * Holds the arguments for one Runner.render call and replays them when invoked with a composer and
 * an int, always returning the unit value. The int argument is only unboxed. The stored
 * retryCount, with its lowest bit set, goes through ProgramBuilder.foldStateBits and becomes the
 * last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredUpdateAction implements Function2 {
  public final Function0 callback;
  public final String key;
  public final boolean flagged;
  public final short retryCount;
  public final ImageVector source;
  public final String title;

  public DeferredUpdateAction(ImageVector source, String key, String title, boolean flagged, Function0 callback, int retryCount) {
    this.source = source;
    this.key = key;
    this.title = title;
    this.flagged = flagged;
    this.callback = callback;
    this.retryCount = (short) retryCount;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    int forkChanged = ProgramBuilder.foldStateBits(this.retryCount | 1);
    Runner.render(this.source, this.key, this.title, this.flagged, this.callback, composer, forkChanged);

    return Unit.INSTANCE;
  }
}

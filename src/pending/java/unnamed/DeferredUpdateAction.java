/*
 * Holds the arguments for one Runner.render call and replays them when invoked with a composer and
 * an int, always returning the unit value. The int argument is only unboxed. The stored
 * retryCount, with its lowest bit set, goes through ProgramBuilder.foldStateBits and becomes the
 * last argument.
 */
package unnamed;

public final class DeferredUpdateAction implements ClaimAction {
  public final Action callback;
  public final String key;
  public final boolean flagged;
  public final short retryCount;
  public final so2 source;
  public final String title;

  public DeferredUpdateAction(so2 source, String key, String title, boolean flagged, Action callback, int retryCount) {
    this.source = source;
    this.key = key;
    this.title = title;
    this.flagged = flagged;
    this.callback = callback;
    this.retryCount = (short) retryCount;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    oa2 composer = (oa2) p1;
    ((Integer) p2).intValue();
    int forkChanged = ProgramBuilder.foldStateBits(this.retryCount | 1);
    Runner.render(this.source, this.key, this.title, this.flagged, this.callback, composer, forkChanged);

    return zj7.a;
  }
}

/*
 * Exposes one of three values of a MagnifierNode, chosen by mode: an update call, the stored
 * offset, or an offset resolved from the current content.
 */
package unnamed;

public final class LazyValueProvider2 implements ValueProvider {
  public final MagnifierNode owner;
  public final byte mode;

  public LazyValueProvider2(
      MagnifierNode owner,
      byte mode
  ) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object getValue2() {
    switch (this.mode) {
      case 0:
        this.owner.updateMagnifier();
        return Unit.INSTANCE;
      case 1: {
        long value = this.owner.offset;
        return new PackedPoint(value);
      }
      default: {
        MagnifierContent content = (MagnifierContent) this.owner.contentState.getValue();
        // A null content skips resolution and returns a fixed packed constant.
        long offset = content != null ? content.resolveOffset(0L) : 9205357640488583168L;
        return new PackedPoint(offset);
      }
    }
  }
}

/*
 * Maps pointer positions between two layout coordinate spaces and into text offsets of a cached
 * layout. Positions are longs that pack two floats, with x in the high 32 bits and y in the low
 * 32. Conversions happen only while both source and target coordinates are set and attached;
 * otherwise positions pass through unchanged. sourceCoords starts null and must be assigned before
 * any conversion takes effect.
 */
package unnamed;

public final class OffsetMapper {
  public final CachedLayout layout;
  public LayoutCoords sourceCoords;
  public LayoutCoords targetCoords;

  public OffsetMapper(CachedLayout cachedLayout, LayoutCoords targetCoords) {
    this.layout = cachedLayout;
    this.sourceCoords = null;
    this.targetCoords = targetCoords;
  }

  /**
   * Clamps each axis separately to the source's visible box within the target. When the source is
   * missing or detached, or the target or its answer is null, the zero box is used instead. For
   * example, with left 10 and right 90, x 120 becomes 90 and x 5 becomes 10.
   */
  public final long coerceInBounds(long localOffset) {
    LayoutCoords source = sourceCoords;
    BoundingBox bounds = BoundingBox.zero;
    if (source != null) {
      BoundingBox visible;
      if (source.isAttached()) {
        LayoutCoords target = targetCoords;
        visible = target != null ? target.localBoundingBoxOf(source, true) : null;
      } else {
        visible = bounds;
      }
      if (visible != null) {
        bounds = visible;
      }
    }
    int i = (int) (localOffset >> 32);
    float x = Float.intBitsToFloat(i);
    if (x < bounds.left) {
      x = bounds.left;
    } else if (x > bounds.right) {
      x = bounds.right;
    }
    int i3 = (int) (localOffset & 0xffffffffL);
    float y = Float.intBitsToFloat(i3);
    if (y < bounds.top) {
      y = bounds.top;
    } else if (y > bounds.bottom) {
      y = bounds.bottom;
    }
    return (long) Float.floatToRawIntBits(x) << 32
        | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }

  public final int getOffsetForPosition(long globalPosition, boolean coerceInBounds) {
    if (coerceInBounds) {
      globalPosition = coerceInBounds(globalPosition);
    }
    return this.layout.multiParagraph.getOffsetForPosition(toLocal(globalPosition));
  }

  /**
   * Finds the line at the clamped local y, then checks that x lies between that line's left and
   * right edges, so a position beside a short line counts as outside.
   */
  public final boolean containsPosition(long localPosition) {
    long local = toLocal(coerceInBounds(localPosition));
    int line = this.layout.multiParagraph.getLineForVerticalPosition(
          Float.intBitsToFloat((int) (local & 0xffffffffL)));
    float x = Float.intBitsToFloat((int) (local >> 32));
    return x >= layout.getLineLeft(line) && x <= layout.getLineRight(line);
  }

  public final long toLocal(long other) {
    LayoutCoords target;
    if (sourceCoords == null ||
        !(sourceCoords.isAttached()) ||
        (target = this.targetCoords) == null)
      return other;
    if (target.isAttached()) return sourceCoords.localPositionOf(target, other);
    return other;
  }

  public final long toGlobal(long localPosition) {
    LayoutCoords source = this.sourceCoords;
    if (source == null ||
        !(source.isAttached()))
      return localPosition;
    if (this.targetCoords == null) return localPosition;
    if (this.targetCoords.isAttached()) return this.targetCoords.localPositionOf(source, localPosition);
    return localPosition;
  }
}

/*
 * Modifier that sizes content from its min or max intrinsic width, chosen by sizeMode, and returns
 * fixed constraints from that width.
 */
package unnamed;

public final class IntrinsicSizeModifier extends MeasuredLayoutModifier {
  public IntrinsicSize sizeMode;

  public boolean fillMinimum;

  public IntrinsicSizeModifier(byte kind) {
    super(kind);
  }

  @Override
  public final boolean isVertical() {
    return this.fillMinimum;
  }

  @Override
  public final int minIntrinsicWidth(
      ProgressSource2 modifierNode,
      MeasureContext content,
      int index
  ) {
    return this.sizeMode == IntrinsicSize.Min ? content.minIntrinsicWidth(index) : content.maxIntrinsicWidth(index);
  }

  @Override
  public final int maxIntrinsicWidth(
      ProgressSource2 modifierNode,
      MeasureContext content,
      int index
  ) {
    // Answers max width queries with the same width-based intrinsic chosen by sizeMode.
    return this.sizeMode == IntrinsicSize.Min ? content.minIntrinsicWidth(index) : content.maxIntrinsicWidth(index);
  }

  @Override
  public final long measureMainAxis(
      MeasureContext container,
      long index
  ) {
    // When fillMinimum is set and the incoming constraints are already fixed, they pass through
    // unchanged.
    if (this.fillMinimum && Int.isFixed(index)) {
      return index;
    }
    int max = this.sizeMode == IntrinsicSize.Min
        ? container.minIntrinsicWidth(Int.maxDimension(index))
        : container.maxIntrinsicWidth(Int.maxDimension(index));
    int width = max;
    // Negative intrinsic widths are clamped to 0, so the message below is never produced.
    if (width < 0) {
      width = 0;
    }
    if (width < 0) {
      Checks.fail("height(" + width + ") must be >= 0");
    }
    // Pins the last two bounds to the measured width: an intrinsic width of 120 gives create(0,
    // MAX_VALUE, 120, 120).
    return ConstraintsFactory.create(0, Integer.MAX_VALUE, width, width);
  }
}

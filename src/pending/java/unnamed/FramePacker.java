/*
 * Places a silhouette in a panel by giving each side half the width and scaling points by one cell
 * size.
 */
package unnamed;

/**
 * Places a silhouette in the panel: each side gets half the width, and points are scaled
 * by a cell size that fits both the height and the width.
 */
public final class FramePacker {
   public final ChartLayout sheet;
   public final float halfWidth;
   public final float cellSize;
   public final float offsetY;

   public FramePacker(ChartLayout sheet, float width, float height) {
      this.sheet = sheet;
      this.halfWidth = width / 2.0F;
      // The cell size is the smaller of the height and 96% of half the width over twice maxValue.
      // Example: width 400, height 300 and maxValue 50 give a half width of 200 and a cell size of
      // 1.92.
      this.cellSize = Math.min(height, this.halfWidth * 0.96F / (sheet.maxValue * 2.0F));
      // Centres one cell vertically. With the example above, the offset is (300 - 1.92) / 2 =
      // 149.04.
      this.offsetY = (height - this.cellSize) / 2.0F;
   }

   /** Packs the point's x and y float bits into one long, x in the high half. */
   public final long packPosition(Side side, float x, float y, float scaleX) {
      Side front = Side.FRONT;
      // The front side is centred at a quarter of the width and the other side at three quarters,
      // so width 400 gives 100 or 300.
      float centerX = this.halfWidth * (side == front ? 0.5F : 1.5F);
      float cellSize = this.cellSize;
      float packedY = y * cellSize + this.offsetY;
      // The x value is scaled by scaleX and the cell size, then moved to the side's centre. The y
      // bits are masked to 32 bits so a negative y cannot sign-extend into x's high half.
      return (long) Float.floatToRawIntBits(x * scaleX * cellSize + centerX) << 32 | Float.floatToRawIntBits(packedY) & 0xffffffffL;
   }
}

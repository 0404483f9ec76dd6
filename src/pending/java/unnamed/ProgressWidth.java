/*
 * Supplies insets whose top is the current measured width held in state, truncated to whole
 * pixels; the other three sides are always zero. Two instances are equal when their states are
 * equal, and the hash follows the state.
 */
package unnamed;

public final class ProgressWidth implements InsetsProvider {
   public final ExpandableState state;

   public ProgressWidth(ExpandableState measuredTitleWidth) {
      this.state = measuredTitleWidth;
   }

   @Override
   public final int getBottom(SessionSink sessionSink) {
      return 0;
   }

   @Override
   public final int getTop(SessionSink sessionSink) {
      // NaN or a negative value gives 0. For example, 12.7 gives 12 and -3.5 truncates to -3,
      // which gives 0.
      float width = ((FloatState)state.measurement.width).getFloatValue();
      if (!Float.isNaN(width)) {
         int pixels = (int)width;
         if (pixels >= 0) {
            return pixels;
         }
      }

      return 0;
   }

   @Override
   public final int getRight(SessionSink sessionSink, SessionLogger sessionLogger) {
      return 0;
   }

   @Override
   public final int getLeft(SessionSink sessionSink, SessionLogger sessionLogger) {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressWidth)) {
         return false;
      } else {
         return NullSafeEquality.areEqual(this.state, ((ProgressWidth)other).state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}

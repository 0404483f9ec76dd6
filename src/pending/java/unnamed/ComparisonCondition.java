/*
 * Tests a MetricPair by mode: mode 0 holds when the left magnitude is below the right one, and
 * every other mode holds when the left magnitude is above zero.
 */
package unnamed;

public final class ComparisonCondition implements ClickAction {
   public final byte mode;
   public final MetricPair pair;

   public ComparisonCondition(MetricPair metrics, byte mode) {
      this.mode = mode;
      this.pair = metrics;
   }

   @Override
   public final Object isSatisfied() {
      byte mode = this.mode;
      boolean satisfied = false;
      MetricPair pair = this.pair;
      switch(mode) {
         case 0:
            return pair.left.magnitude() < pair.right.magnitude() ? true : satisfied;
         default:
            return pair.left.magnitude() > 0.0F ? true : satisfied;
      }
   }
}

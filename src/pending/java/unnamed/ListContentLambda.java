/*
 * A composable body that redraws a chart list from the captured chronicle state and items by
 * calling IconHost.chartList, passing changed flags from updateChangedFlags(1). Both switch
 * branches make the same call. Unboxing the flags argument throws when it is null.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements ComposableFunction {
   public final byte mode;
   public final ChronicleState state;
   public final List items;

   public ListContentLambda(ChronicleState state, List items, int entryIndex, byte mode) {
      this.mode = mode;
      this.state = state;
      this.items = items;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      byte branch = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      List list = this.items;
      ChronicleState chronicle = this.state;
      UiComposer cq = (UiComposer)composer;
      ((Integer)flags).getClass();
      switch(branch) {
         case 0:
            IconHost.chartList(chronicle, list, cq, ComparisonUtils.updateChangedFlags(1));
            return unit;
         default:
            IconHost.chartList(chronicle, list, cq, ComparisonUtils.updateChangedFlags(1));
            return unit;
      }
   }
}

/*
 * Two actions over a ListState chosen by $switch: kind 0 finds the index of an item, and any other
 * kind checks an index and starts a scroll job.
 */
package unnamed;

public final class ListIndexAction implements SuspendFunction1 {
   public final byte $switch;
   public final ListState this$0;

   public ListIndexAction(ListState state, byte kind) {
      this.$switch = kind;
      this.this$0 = state;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.$switch;
      ListState state = this.this$0;
      switch (kind) {
         case 0: {
            ItemList items = (ItemList) state.items.get();
            int size = items.size();
            int index = 0;

            // Linear scan that returns the first index whose item equals p1, or -1 when none
            // matches or the list is empty.
            while (true) {
               if (index < size) {
                  if (!items.get(index).equals(p1)) {
                     ++index;
                     continue;
                  }
               } else {
                  index = -1;
               }

               return index;
            }
         }
         default: {
            int index = (Integer) p1;
            ItemList items = (ItemList) state.items.get();
            // Valid indexes are [0, size); for example, index 5 in a list of 5 items fails before
            // any job is launched.
            if (index < 0 || index >= items.size()) {
               ArgumentChecks.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + items.size() + ")");
            }

            // Launches a Scheduler for the index in the state's scope and returns TRUE right away,
            // without waiting for the scroll.
            SessionComposables.createStateWithDefaults(state.getScope(), null, null, new Scheduler(state, index, null, (byte) 1), 3);
            return Boolean.TRUE;
         }
      }
   }
}

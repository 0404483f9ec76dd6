/*
 * Stores every argument of one of two composable calls and replays the call when invoked with a
 * composer. Kind 0, set by the String-based constructor, calls ComposeUtils2.workoutControlText.
 * Kind 1, set by the slot-based constructor, calls OptimiseSections.render. Both shapes share
 * fields typed as Object or common supertypes, and invoke casts each one back to the type its
 * constructor accepted before the call returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BoundCallable implements SuspendFunction2 {
   /**
    * Chooses the branch in invoke. It is final and set by the same constructor that fills the
    * fields, so each branch's casts match what was stored. Any value other than 0 takes the render
    * branch.
    */
   public final byte kind;
   public final Object source;
   /**
    * A String in kind 0. Any CharSequence in kind 1, where it is passed on without a cast.
    */
   public final CharSequence queryText;
   public final Object first;
   /**
    * options, callback, items and itemMap change meaning by kind. In kind 0 they are an
    * OptimiseHubState, a SortOrder, a List and a Map. In kind 1 they are an OptionList and three
    * ItemLists.
    */
   public final Object options;
   public final Object callback;
   public final Object second;
   public final Object third;
   public final Object items;
   public final Object itemMap;
   public final SuspendFunction1 config;
   public final boolean enabled;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * ctxA, ctxB and lastArg differ too. In kind 0 they are a ValueProvider, a SuspendFunction1 and
    * a ValueProvider. In kind 1 they are two ContentSlots and an ArgHolder. render receives ctxB
    * before ctxA, while workoutControlText receives ctxA first.
    */
   public final LambdaBase ctxA;
   public final LambdaBase ctxB;
   public final Object lastArg;
   public final int flags;
   public final int limit;

   /**
    * Slot variant, kind 1. source holds the SuspendFunction2 content, and each ContentSlot goes
    * into the field of the same name.
    */
   public BoundCallable(SuspendFunction2 source, CharSequence queryText, ContentSlot first, ContentSlot second, ContentSlot third, ContentSlot fourth, ContentSlot fifth, ContentSlot sixth, boolean enabled, OptionList options, ItemList callback, ItemList items, ItemList itemMap, SuspendFunction1 config, ContentSlot ctxB, ContentSlot ctxA, ArgHolder lastArg, int flags, int limit) {
      this.kind = 1;
      this.source = source;
      this.queryText = queryText;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.enabled = enabled;
      this.options = options;
      this.callback = callback;
      this.items = items;
      this.itemMap = itemMap;
      this.config = config;
      this.ctxB = ctxB;
      this.ctxA = ctxA;
      this.lastArg = lastArg;
      this.flags = flags;
      this.limit = limit;
   }

   /**
    * String variant, kind 0. config and enabled have the same types here as in the slot variant
    * and are passed through uncast.
    */
   public BoundCallable(String source, String queryText, String first, OptimiseHubState options, SortOrder callback, String second, String third, List items, Map itemMap, SuspendFunction1 config, boolean enabled, String fourth, String fifth, String sixth, ValueProvider ctxA, SuspendFunction1 ctxB, ValueProvider lastArg, int flags, int limit) {
      this.kind = 0;
      this.source = source;
      this.queryText = queryText;
      this.first = first;
      this.options = options;
      this.callback = callback;
      this.second = second;
      this.third = third;
      this.items = items;
      this.itemMap = itemMap;
      this.config = config;
      this.enabled = enabled;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.ctxA = ctxA;
      this.ctxB = ctxB;
      this.lastArg = lastArg;
      this.flags = flags;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            String source = (String) this.source;
            String queryText = (String) this.queryText;
            String first = (String) this.first;
            OptimiseHubState options = (OptimiseHubState) this.options;
            SortOrder callback = (SortOrder) this.callback;
            String second = (String) this.second;
            String third = (String) this.third;
            List items = (List) this.items;
            Map itemMap = (Map) this.itemMap;
            String fourth = (String) this.fourth;
            String fifth = (String) this.fifth;
            String sixth = (String) this.sixth;
            ValueProvider ctxA = (ValueProvider) this.ctxA;
            SuspendFunction1 ctxB = (SuspendFunction1) this.ctxB;
            ValueProvider lastArg = (ValueProvider) this.lastArg;
            Composer composer = (Composer) composerValue;
            // The lowest bit of flags is always set before folding, so stored flags 6 become 7.
            // limit is folded unchanged.
            int flags = AppUtilities.foldStateBits(this.flags | 1);
            int limit = AppUtilities.foldStateBits(this.limit);
            ComposeUtils2.workoutControlText(source, queryText, first, options, callback, second, third, items, itemMap, this.config, this.enabled, fourth, fifth, sixth, ctxA, ctxB, lastArg, composer, flags, limit);
            return unit;
         }
         default: {
            SuspendFunction2 source = (SuspendFunction2) this.source;
            ContentSlot first = (ContentSlot) this.first;
            ContentSlot second = (ContentSlot) this.second;
            ContentSlot third = (ContentSlot) this.third;
            ContentSlot fourth = (ContentSlot) this.fourth;
            ContentSlot fifth = (ContentSlot) this.fifth;
            ContentSlot sixth = (ContentSlot) this.sixth;
            OptionList options = (OptionList) this.options;
            ItemList callback = (ItemList) this.callback;
            ItemList items = (ItemList) this.items;
            ItemList itemMap = (ItemList) this.itemMap;
            ContentSlot ctxB = (ContentSlot) this.ctxB;
            ContentSlot ctxA = (ContentSlot) this.ctxA;
            ArgHolder lastArg = (ArgHolder) this.lastArg;
            Composer composer = (Composer) composerValue;
            int flags = AppUtilities.foldStateBits(this.flags | 1);
            int limit = AppUtilities.foldStateBits(this.limit);
            OptimiseSections.render(source, this.queryText, first, second, third, fourth, fifth, sixth, this.enabled, options, callback, items, itemMap, this.config, ctxB, ctxA, lastArg, composer, flags, limit);
            return unit;
         }
      }
   }
}

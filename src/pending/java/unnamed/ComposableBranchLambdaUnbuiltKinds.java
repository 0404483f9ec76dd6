/*
 * The modes of ComposableBranchLambda that no file builds, moved out of it unchanged (in their
 * first-commit form): the typed constructors of modes 1 (click, composable, callback, navigation,
 * state), 3 (loadable state) and 2 (rank tiers), the general constructor (modes 0 and 4), and the
 * bodies of modes 0 to 4. They stay out of the build. Only mode 5 (the default branch, the
 * ProfileState constructor that ModeScreen's "Weekly volume" section builds) stays. The nested
 * class keeps the first commit's class, field and invoke lines as they were.
 * Modes moved: 0, 1, 2, 3, 4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Holds ComposableBranchLambda, an ActionCallback whose invoke draws one of five composable bodies
 * picked by the mode byte. Each constructor stores its arguments in the five shared Object fields
 * and sets mode, and invoke casts those fields back to the types the chosen branch expects, so
 * what a field holds depends on the mode. Every branch asks the composer whether to run its body
 * or skip to the group end, then returns the Unit result. Callbacks are cached through
 * rememberedValue and updateRememberedValue, and rebuilt only when their inputs changed or the
 * slot still holds the empty marker.
 */
final class ComposableBranchLambdaUnbuiltKinds {
/**
 * The five Object fields are untyped slots, and their meaning comes from the constructor used, so
 * a constructor and the invoke branch for its mode must agree on which slot carries which value.
 */
public final class ComposableBranchLambda implements ActionCallback {
   /**
    * The typed constructors fix this to 1, 3 or 2. The general constructor accepts any byte, so
    * its caller picks the branch.
    */
   public final byte mode;
   public final Object callbacks;
   public final Object navigator;
   public final Object holder;
   public final Object content;
   public final Object viewModel;

   /**
    * Mode 1 slots: click in callbacks, navigation in navigator, composable in holder, callback in
    * content and state in viewModel. Case 1 reads them back from these same slots.
    */
   public ComposableBranchLambda(ClickAction click, ComposableFunction composable, ActionCallback callback, NavigationState navigation, ValueSetter state) {
      this.mode = 1;
      this.callbacks = click;
      this.navigator = navigation;
      this.holder = composable;
      this.content = callback;
      this.viewModel = state;
   }

   /**
    * Mode 3 uses the slots in a different layout from mode 1: loadable in callbacks, screenState
    * in navigator, messageState in content and resultState in viewModel. Case 3 reads content
    * through ObservableValue, so the messageState passed here must also be one, or that cast
    * fails.
    */
   public ComposableBranchLambda(LoadableState loadable, ComposableFunction composable, ValueSetter resultState, ValueSetter screenState, ValueSetter messageState) {
      this.mode = 3;
      this.callbacks = loadable;
      this.holder = composable;
      this.viewModel = resultState;
      this.navigator = screenState;
      this.content = messageState;
   }

   /**
    * Mode 2 puts the row's tier in holder and the selected tier in callbacks. Case 2 compares the
    * two by identity.
    */
   public ComposableBranchLambda(RankTier tier, RankTier selectedTier, UnaryCallback countFor, UnaryCallback onSelect, ValueSetter state) {
      this.mode = 2;
      this.holder = tier;
      this.callbacks = selectedTier;
      this.navigator = countFor;
      this.content = onSelect;
      this.viewModel = state;
   }

   /**
    * Nothing here checks that the arguments suit the mode. Case 0 expects holder
    * ComposableFunction, callbacks ClickAction, navigator StatusViewModel, viewModel ValueSetter
    * and content DataSource2. Case 4 expects holder Set, callbacks Map, navigator the selected
    * String key, and viewModel and content UnaryCallbacks.
    */
   public ComposableBranchLambda(Object holder, Object callbacks, Object navigator, Object viewModel, Object content, byte mode) {
      this.mode = mode;
      this.holder = holder;
      this.callbacks = callbacks;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.content = content;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      byte branch = this.mode;
      ObservedValueHolderTypes nodeFactory = LoadResult.nodeFactory;
      HashHolder top = Lift.top;
      ModifierFactory modifier = ModifierFactory.EMPTY;
      UnitResult unit = UnitResult.INSTANCE;
      EmptyMarker empty = ComposerSentinels.EMPTY;
      int minimumDays = 1;
      Object callbacks = this.callbacks;
      Object navigator = this.navigator;
      Object holder = this.holder;
      Object content = this.content;
      Object viewModel = this.viewModel;
      switch(branch) {
         case 0: {
            ComposableFunction composable = (ComposableFunction)holder;
            ClickAction click = (ClickAction)callbacks;
            StatusViewModel statusModel = (StatusViewModel)navigator;
            ValueSetter channelState = (ValueSetter)viewModel;
            DataSource2 hostState = (DataSource2)content;
            Action2Holder receiver = (Action2Holder)scope;
            UiComposer cq = (UiComposer)composer;
            int changedFlags = (Integer)flags;
            receiver.getClass();
            // The second argument is false only when bit 4 of the flags is set and bit 0 is clear.
            // For example, flags 16 give 16 & 17 = 16, so false, while flags 0, 1 or 17 give true.
            // When shouldExecute returns false, the else branch skips the whole group.
            if (cq.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               // Fills the available size inside the system insets and scrolls vertically with a
               // scroll state remembered in this composer.
               CircleItem scrollModifier = ChartLocals.verticalScroll(SystemInsets.withInsets(ModifierChain.FILL_MAX), ChartLocals.rememberScroll(cq), true);
               GroupConfig gc = EventConfig.columnPolicy(top, ColorPalette.start, cq, 0);
               // Long.hashCode folds the 64-bit compound key into the int that SET_KEY_HASH stores
               // on the node.
               int keyHash = Long.hashCode(cq.compoundKeyHash);
               LocalValues locals = cq.currentLocals();
               CircleItem materialized = StatusColumns.materialize(cq, scrollModifier);
               FeedConfig.COMPANION.getClass();
               // The node must be started, then created when inserting or reused otherwise, before
               // the set calls below write policy, locals, key hash and modifier into it.
               cq.startNode();
               if (cq.inserting) {
                  cq.createNode(nodeFactory);
               } else {
                  cq.useNode();
               }

               ChartComposablesKt.set(ParamKeys.SET_POLICY, cq, gc);
               ChartComposablesKt.set(ParamKeys.SET_LOCALS, cq, locals);
               Integer boxedHash = (Integer)keyHash;
               ChartComposablesKt.set(ParamKeys.SET_KEY_HASH, cq, boxedHash);
               ChartComposablesKt.updateKeyHash(cq);
               ChartComposablesKt.set(ParamKeys.SET_MODIFIER, cq, materialized);
               // The channel value is read once per composition and passed on, so a change to
               // channelState re-runs this body.
               ChannelValue value = (ChannelValue)channelState.getValue();
               // Each of the six callbacks is keyed only on the statusModel instance: a new view
               // model rebuilds all of them, while recompositions with the same one reuse the
               // cached refs.
               boolean acceptChanged = cq.changedInstance(statusModel);
               Object acceptRemembered = cq.rememberedValue();
               if (acceptChanged || acceptRemembered == empty) {
                  BoundMethodRef acceptRef = new BoundMethodRef(1, statusModel, StatusViewModel.class, "acceptFriend", "acceptFriend(Ljava/lang/String;)V", 0, (byte)1);
                  cq.updateRememberedValue(acceptRef);
                  acceptRemembered = acceptRef;
               }

               UnaryCallback accept = (UnaryCallback)acceptRemembered;
               boolean removeChanged = cq.changedInstance(statusModel);
               Object removeRemembered = cq.rememberedValue();
               if (removeChanged || removeRemembered == empty) {
                  BoundMethodRef removeRef = new BoundMethodRef(1, statusModel, StatusViewModel.class, "removeFriend", "removeFriend(Ljava/lang/String;)V", 0, (byte)2);
                  cq.updateRememberedValue(removeRef);
                  removeRemembered = removeRef;
               }

               UnaryCallback remove = (UnaryCallback)removeRemembered;
               boolean declineChanged = cq.changedInstance(statusModel);
               Object declineRemembered = cq.rememberedValue();
               // Decline binds the same removeFriend method as remove, under its own tag 3, so
               // declining a request runs removeFriend.
               if (declineChanged || declineRemembered == empty) {
                  BoundMethodRef declineRef = new BoundMethodRef(1, statusModel, StatusViewModel.class, "removeFriend", "removeFriend(Ljava/lang/String;)V", 0, (byte)3);
                  cq.updateRememberedValue(declineRef);
                  declineRemembered = declineRef;
               }

               UnaryCallback decline = (UnaryCallback)declineRemembered;
               boolean requestChanged = cq.changedInstance(statusModel);
               Object requestRemembered = cq.rememberedValue();
               if (requestChanged || requestRemembered == empty) {
                  BoundMethodRef requestRef = new BoundMethodRef(1, statusModel, StatusViewModel.class, "requestFriend", "requestFriend(Ljava/lang/String;)V", 0, (byte)4);
                  cq.updateRememberedValue(requestRef);
                  requestRemembered = requestRef;
               }

               UnaryCallback request = (UnaryCallback)requestRemembered;
               boolean claimChanged = cq.changedInstance(statusModel);
               Object claimRemembered = cq.rememberedValue();
               if (claimChanged || claimRemembered == empty) {
                  claimRemembered = new BoundMethodRef(1, statusModel, StatusViewModel.class, "claimName", "claimName(Ljava/lang/String;)V", 0, (byte)5);
                  cq.updateRememberedValue(claimRemembered);
               }

               UnaryCallback claim = (UnaryCallback)claimRemembered;
               boolean skipChanged = cq.changedInstance(statusModel);
               Object skipRemembered = cq.rememberedValue();
               if (skipChanged || skipRemembered == empty) {
                  // Unlike the five one-argument refs above, skip binds a method with no
                  // parameters and is passed on as a ClickAction.
                  BoundActionRef skipRef = new BoundActionRef(0, statusModel, StatusViewModel.class, "skipClaim", "skipClaim()V", 0, (byte)0);
                  cq.updateRememberedValue(skipRef);
                  skipRemembered = skipRef;
               }

               // hostState is read through current() at each composition, not remembered.
               ContentCard.friendsScreen(value, composable, click, accept, remove, decline, request, claim, (ClickAction)skipRemembered, hostState.current(), cq, 0);
               // Leaves 120 units of empty space after the friends screen at the bottom of the
               // scrolling column.
               MessageFormats.bottomSpacer(modifier, 120.0F, cq, true);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ComposableFunction composable = (ComposableFunction)holder;
            ClickAction click = (ClickAction)callbacks;
            ActionCallback callback = (ActionCallback)content;
            NavigationState navigation = (NavigationState)navigator;
            ValueSetter state = (ValueSetter)viewModel;
            Action2Holder receiver = (Action2Holder)scope;
            UiComposer cq = (UiComposer)composer;
            int changedFlags = (Integer)flags;
            receiver.getClass();
            if (cq.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               // Gives an 8-unit spacing for the list items.
               CircleSpec spacing = new CircleSpec(8.0F, true, new Errors((byte)0));
               ModifierChainHolder fill = ModifierChain.FILL_MAX;
               // The single | makes every changed call run even after one of them returns true, so
               // each input is recorded for the next comparison.
               boolean changed = cq.changed(state) | cq.changed(composable) | cq.changed(click) | cq.changed(callback) | cq.changedInstance(navigation);
               Object remembered = cq.rememberedValue();
               if (changed || remembered == empty) {
                  // One dispatcher captures all five inputs and builds the list content, so a
                  // change to any of them rebuilds it.
                  ActionDispatcher2 dispatcher = new ActionDispatcher2(click, composable, callback, navigation, state);
                  cq.updateRememberedValue(dispatcher);
                  remembered = dispatcher;
               }

               UnaryCallback listContent = (UnaryCallback)remembered;
               ProfileCard.lazyList(fill, null, null, spacing, null, null, false, null, listContent, cq, 24582, 494);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            RankTier tier = (RankTier)holder;
            RankTier selectedTier = (RankTier)callbacks;
            UnaryCallback countFor = (UnaryCallback)navigator;
            UnaryCallback onSelect = (UnaryCallback)content;
            ValueSetter state = (ValueSetter)viewModel;
            ScreenScope screenScope = (ScreenScope)scope;
            UiComposer cq = (UiComposer)composer;
            int changedFlags = (Integer)flags;
            screenScope.getClass();
            if (cq.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               // Reference comparison: the row counts as selected only when both slots hold the
               // very same RankTier object.
               boolean selected = tier == selectedTier;
               int count = ((Number)countFor.invoke(tier)).intValue();
               // The cached action is keyed on onSelect and on the tier's ordinal, so a different
               // tier at the same ordinal would reuse the cached action.
               boolean changed = cq.changed(onSelect) | cq.changedInt(tier.ordinal());
               Object remembered = cq.rememberedValue();
               if (changed || remembered == empty) {
                  // Tag 24 selects the DispatchTask behaviour that binds onSelect, this tier and
                  // state into the row's click action.
                  remembered = new DispatchTask(onSelect, tier, state, (byte)24);
                  cq.updateRememberedValue(remembered);
               }

               ProgressRow.tierRow(tier, selected, count, (ClickAction)remembered, cq, 0);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            LoadableState loadable = (LoadableState)callbacks;
            ComposableFunction composable = (ComposableFunction)holder;
            ValueSetter resultState = (ValueSetter)viewModel;
            ValueSetter screenState = (ValueSetter)navigator;
            ObservableValue messageState = (ObservableValue)content;
            Action2Holder receiver = (Action2Holder)scope;
            UiComposer cq = (UiComposer)composer;
            int changedFlags = (Integer)flags;
            receiver.getClass();
            if (cq.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               // Fraction 1.0 makes the column take the full width and leaves its height to its
               // content.
               CircleItem fillWidth = ModifierChain.fillWidth(modifier, 1.0F);
               GroupConfig gc = EventConfig.columnPolicy(top, ColorPalette.start, cq, 0);
               int keyHash = Long.hashCode(cq.compoundKeyHash);
               LocalValues locals = cq.currentLocals();
               CircleItem materialized = StatusColumns.materialize(cq, fillWidth);
               FeedConfig.COMPANION.getClass();
               cq.startNode();
               if (cq.inserting) {
                  cq.createNode(nodeFactory);
               } else {
                  cq.useNode();
               }

               ChartComposablesKt.set(ParamKeys.SET_POLICY, cq, gc);
               ChartComposablesKt.set(ParamKeys.SET_LOCALS, cq, locals);
               Integer boxedHash = (Integer)keyHash;
               ChartComposablesKt.set(ParamKeys.SET_KEY_HASH, cq, boxedHash);
               ChartComposablesKt.updateKeyHash(cq);
               ChartComposablesKt.set(ParamKeys.SET_MODIFIER, cq, materialized);
               // Both states are read during composition, so a change to either re-runs this body.
               RequestResult result = (RequestResult)resultState.getValue();
               ScreenState screen = (ScreenState)screenState.getValue();
               boolean changed = cq.changedInstance(loadable);
               Object remembered = cq.rememberedValue();
               if (changed || remembered == empty) {
                  // Tag 14 marks the zero-argument ref to loadable.load(), which the status panel
                  // receives as its click action.
                  remembered = new BoundActionRef(0, loadable, LoadableState.class, "load", "load()V", 0, (byte)14);
                  cq.updateRememberedValue(remembered);
               }

               ProgressRow.statusPanel(result, screen, (ClickAction)remembered, composable, (String)messageState.getValue(), cq, 0);
               // Closes the node opened by startNode, after the status panel has been emitted into
               // it.
               cq.endGroup(true);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Set set = (Set)holder;
            Map map = (Map)callbacks;
            String selectedKey = (String)navigator;
            UnaryCallback onOpen = (UnaryCallback)viewModel;
            UnaryCallback onSelect = (UnaryCallback)content;
            LayoutScope layoutScope = (LayoutScope)scope;
            UiComposer cq = (UiComposer)composer;
            int changedFlags = (Integer)flags;
            layoutScope.getClass();
            if (cq.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               int index = 0;
               // Rows follow the fixed order of KeyOrder.KEYS, not the order of the set or the
               // map, so a key in KEYS gets a row even when the set has no entries for it.
               for (Object item : KeyOrder.KEYS) {
                  int nextIndex = index + 1;
                  // index only goes negative after an int overflow past Integer.MAX_VALUE rows.
                  // The helper throws, and throw null only ends the path for the compiler.
                  if (index < 0) {
                     ChartLocals.throwIndexOverflow();
                     throw null;
                  }

                  String key = (String)item;
                  // a divider goes before every row but the first
                  if (index > 0) {
                     // The two replace-group keys keep the divider and no-divider shapes apart, so
                     // the slots of the first row and of later rows are never mixed. The endGroup
                     // below closes whichever group was started.
                     cq.startReplaceGroup(1143877273);
                     ProfileCard.divider(0, 1, cq, null);
                  } else {
                     cq.startReplaceGroup(1100468629);
                  }

                  cq.endGroup(false);
                  // The pair holds two counts for this key taken from the set, which sectionRow
                  // shows as the first and second count.
                  ValuePair counts = KeyCounts.countsFor(key, set);
                  int firstCount = ((Number)counts.first).intValue();
                  int secondCount = ((Number)counts.second).intValue();
                  // The map's value for a key is a pair whose first part is the row label and
                  // whose second part is its EntryData. The key is looked up twice, once for each
                  // part.
                  String label = (String)((ValuePair)JsonLookup.require(key, map)).first;
                  // With a null selectedKey this is false for every row, so no row is marked
                  // active.
                  boolean active = key.equals(selectedKey);
                  EntryData data = (EntryData)((ValuePair)JsonLookup.require(key, map)).second;
                  boolean changed = cq.changed(onSelect) | cq.changed(key);
                  Object remembered = cq.rememberedValue();
                  // Each row caches its own KeySelectAction (tag 2) keyed on onSelect and the
                  // row's key, so a tap passes that key to onSelect.
                  if (changed || remembered == empty) {
                     remembered = new KeySelectAction(onSelect, key, (byte)2);
                     cq.updateRememberedValue(remembered);
                  }

                  // onOpen goes to every row unwrapped, while the select action is the one
                  // remembered per row.
                  PackedLongUtil.sectionRow(key, firstCount, secondCount, label, active, data, onOpen, (ClickAction)remembered, cq, 0);
                  index = nextIndex;
               }
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
}

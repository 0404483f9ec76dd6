package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * One ActionCallback whose body is picked by mode. Its five untyped slots are cast back to the
 * types each constructor stored. Modes 1, 2 and 3, and mode 5 (the default branch), have typed
 * constructors. Modes 0 and 4 are reached only through the general constructor. Change slot
 * assignments and branch casts together.
 */
public final class ComposableBranchLambda implements ActionCallback {
   public final byte mode;
   public final Object callbacks;
   public final Object navigator;
   public final Object holder;
   public final Object content;
   public final Object viewModel;

   public ComposableBranchLambda(ClickAction click, Function2 composable, ActionCallback callback, NavigationState navigation, MutableState state) {
      this.mode = 1;
      this.callbacks = click;
      this.navigator = navigation;
      this.holder = composable;
      this.content = callback;
      this.viewModel = state;
   }

   public ComposableBranchLambda(LoadableState loadable, Function2 composable, MutableState resultState, MutableState screenState, MutableState messageState) {
      this.mode = 3;
      this.callbacks = loadable;
      this.holder = composable;
      this.viewModel = resultState;
      this.navigator = screenState;
      this.content = messageState;
   }

   public ComposableBranchLambda(RankTier tier, RankTier selectedTier, Function1 countFor, Function1 onSelect, MutableState state) {
      this.mode = 2;
      this.holder = tier;
      this.callbacks = selectedTier;
      this.navigator = countFor;
      this.content = onSelect;
      this.viewModel = state;
   }

   public ComposableBranchLambda(ProfileState profile, MutableState tierState, MutableState bodyPartState, MutableState showSuggestion, MutableState yearsState) {
      this.mode = 5;
      this.holder = profile;
      this.viewModel = tierState;
      this.callbacks = bodyPartState;
      this.navigator = showSuggestion;
      this.content = yearsState;
   }

   /**
    * Parameter order is holder, callbacks, navigator, viewModel, content, which is not field
    * order. Mode 0 expects composable, click, status view model, channel state, host state. Mode 4
    * expects set, map, selected key, open callback, select callback.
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
      Modifier modifier = ModifierFactory.EMPTY;
      Object unit = UnitResult.INSTANCE;
      Object empty = ComposerSentinels.EMPTY;
      // Used by the default branch so that a suggestion shorter than one day still reads as 1 day.
      int minimumDays = 1;
      Object callbacks = this.callbacks;
      Object navigator = this.navigator;
      Object holder = this.holder;
      Object content = this.content;
      Object viewModel = this.viewModel;
      switch(branch) {
         case 0: {
            Function2 composable = (Function2)holder;
            ClickAction click = (ClickAction)callbacks;
            StatusViewModel statusModel = (StatusViewModel)navigator;
            MutableState channelState = (MutableState)viewModel;
            MutableIntState hostState = (MutableIntState)content;
            Action2Holder receiver = (Action2Holder)scope;
            Composer cq = (Composer)composer;
            int changedFlags = (Integer)flags;
            // Forces a NullPointerException for a null scope; the receiver is otherwise unused.
            receiver.getClass();
            // The second argument is false only when bit 4 of the flags is set and bit 0 is clear;
            // shouldExecute weighs both to run the body or skip the group.
            if (cq.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               Modifier scrollModifier = ChartLocals.verticalScroll(SystemInsets.withInsets(ModifierChain.FILL_MAX), ChartLocals.rememberScroll(cq), true);
               GroupConfig gc = EventConfig.columnPolicy(top, ColorPalette.start, cq, 0);
               int keyHash = Long.hashCode(cq.getCompoundKeyHash());
               CompositionLocalMap locals = cq.getCurrentCompositionLocalMap();
               Modifier materialized = StatusColumns.materialize(cq, scrollModifier);
               FeedConfig.COMPANION.getClass();
               cq.startNode();
               // When inserting, a new node is created from nodeFactory; otherwise the existing
               // node is reused. The sets below apply to that node.
               if (cq.getInserting()) {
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
               ChannelValue value = (ChannelValue)channelState.getValue();
               // These six remembered callbacks each read the next remembered slot, so their order
               // and count must stay the same on every pass. Each is rebuilt only when statusModel
               // changes instance or its slot is empty.
               boolean acceptChanged = cq.changedInstance(statusModel);
               Object acceptRemembered = cq.rememberedValue();
               if (acceptChanged || acceptRemembered == empty) {
                  BoundMethodRef acceptRef = new BoundMethodRef(1, statusModel, StatusViewModel.class, "acceptFriend", "acceptFriend(Ljava/lang/String;)V", 0, (byte)1);
                  cq.updateRememberedValue(acceptRef);
                  acceptRemembered = acceptRef;
               }

               Function1 accept = (Function1)acceptRemembered;
               boolean removeChanged = cq.changedInstance(statusModel);
               Object removeRemembered = cq.rememberedValue();
               if (removeChanged || removeRemembered == empty) {
                  BoundMethodRef removeRef = new BoundMethodRef(1, statusModel, StatusViewModel.class, "removeFriend", "removeFriend(Ljava/lang/String;)V", 0, (byte)2);
                  cq.updateRememberedValue(removeRef);
                  removeRemembered = removeRef;
               }

               Function1 remove = (Function1)removeRemembered;
               boolean declineChanged = cq.changedInstance(statusModel);
               Object declineRemembered = cq.rememberedValue();
               if (declineChanged || declineRemembered == empty) {
                  // Decline binds the same removeFriend method as removal; only the byte passed to
                  // BoundMethodRef differs.
                  BoundMethodRef declineRef = new BoundMethodRef(1, statusModel, StatusViewModel.class, "removeFriend", "removeFriend(Ljava/lang/String;)V", 0, (byte)3);
                  cq.updateRememberedValue(declineRef);
                  declineRemembered = declineRef;
               }

               Function1 decline = (Function1)declineRemembered;
               boolean requestChanged = cq.changedInstance(statusModel);
               Object requestRemembered = cq.rememberedValue();
               if (requestChanged || requestRemembered == empty) {
                  BoundMethodRef requestRef = new BoundMethodRef(1, statusModel, StatusViewModel.class, "requestFriend", "requestFriend(Ljava/lang/String;)V", 0, (byte)4);
                  cq.updateRememberedValue(requestRef);
                  requestRemembered = requestRef;
               }

               Function1 request = (Function1)requestRemembered;
               boolean claimChanged = cq.changedInstance(statusModel);
               Object claimRemembered = cq.rememberedValue();
               if (claimChanged || claimRemembered == empty) {
                  claimRemembered = new BoundMethodRef(1, statusModel, StatusViewModel.class, "claimName", "claimName(Ljava/lang/String;)V", 0, (byte)5);
                  cq.updateRememberedValue(claimRemembered);
               }

               Function1 claim = (Function1)claimRemembered;
               boolean skipChanged = cq.changedInstance(statusModel);
               Object skipRemembered = cq.rememberedValue();
               if (skipChanged || skipRemembered == empty) {
                  // skipClaim takes no argument, so it is a BoundActionRef used as a ClickAction,
                  // unlike the five UnaryCallbacks above.
                  BoundActionRef skipRef = new BoundActionRef(0, statusModel, StatusViewModel.class, "skipClaim", "skipClaim()V", 0, (byte)0);
                  cq.updateRememberedValue(skipRef);
                  skipRemembered = skipRef;
               }

               ContentCard.friendsScreen(value, composable, click, accept, remove, decline, request, claim, (ClickAction)skipRemembered, hostState.current(), cq, 0);
               MessageFormats.bottomSpacer(modifier, 120.0F, cq, true);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Function2 composable = (Function2)holder;
            ClickAction click = (ClickAction)callbacks;
            ActionCallback callback = (ActionCallback)content;
            NavigationState navigation = (NavigationState)navigator;
            MutableState state = (MutableState)viewModel;
            Action2Holder receiver = (Action2Holder)scope;
            Composer cq = (Composer)composer;
            int changedFlags = (Integer)flags;
            receiver.getClass();
            if (cq.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, new Errors((byte)0));
               ModifierChainHolder fill = ModifierChain.FILL_MAX;
               // Non-short-circuit | makes every changed() check run on each pass, even when an
               // earlier one is already true.
               boolean changed = cq.changed(state) | cq.changed(composable) | cq.changed(click) | cq.changed(callback) | cq.changedInstance(navigation);
               Object remembered = cq.rememberedValue();
               if (changed || remembered == empty) {
                  // The dispatcher captures all five inputs, so any of them changing rebuilds it.
                  ActionDispatcher2 dispatcher = new ActionDispatcher2(click, composable, callback, navigation, state);
                  cq.updateRememberedValue(dispatcher);
                  remembered = dispatcher;
               }

               Function1 listContent = (Function1)remembered;
               ProfileCard.lazyList(fill, null, null, spacing, null, null, false, null, listContent, cq, 24582, 494);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            RankTier tier = (RankTier)holder;
            RankTier selectedTier = (RankTier)callbacks;
            Function1 countFor = (Function1)navigator;
            Function1 onSelect = (Function1)content;
            MutableState state = (MutableState)viewModel;
            LazyItemScope screenScope = (LazyItemScope)scope;
            Composer cq = (Composer)composer;
            int changedFlags = (Integer)flags;
            screenScope.getClass();
            if (cq.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               boolean selected = tier == selectedTier;
               // countFor runs on every pass that executes the body and must return a Number.
               int count = ((Number)countFor.invoke(tier)).intValue();
               // Keyed on onSelect and the tier's ordinal only, so a new state alone does not
               // rebuild the click action.
               boolean changed = cq.changed(onSelect) | cq.changedInt(tier.ordinal());
               Object remembered = cq.rememberedValue();
               if (changed || remembered == empty) {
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
            Function2 composable = (Function2)holder;
            MutableState resultState = (MutableState)viewModel;
            MutableState screenState = (MutableState)navigator;
            ObservableValue messageState = (ObservableValue)content;
            Action2Holder receiver = (Action2Holder)scope;
            Composer cq = (Composer)composer;
            int changedFlags = (Integer)flags;
            receiver.getClass();
            if (cq.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               Modifier fillWidth = ModifierChain.fillWidth(modifier, 1.0F);
               GroupConfig gc = EventConfig.columnPolicy(top, ColorPalette.start, cq, 0);
               int keyHash = Long.hashCode(cq.getCompoundKeyHash());
               CompositionLocalMap locals = cq.getCurrentCompositionLocalMap();
               Modifier materialized = StatusColumns.materialize(cq, fillWidth);
               FeedConfig.COMPANION.getClass();
               cq.startNode();
               if (cq.getInserting()) {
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
               RequestResult result = (RequestResult)resultState.getValue();
               ScreenState screen = (ScreenState)screenState.getValue();
               // load is rebound only when loadable changes instance.
               boolean changed = cq.changedInstance(loadable);
               Object remembered = cq.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new BoundActionRef(0, loadable, LoadableState.class, "load", "load()V", 0, (byte)14);
                  cq.updateRememberedValue(remembered);
               }

               // messageState must hold a String or null. endGroup(true) then closes the node
               // started above.
               ProgressRow.statusPanel(result, screen, (ClickAction)remembered, composable, (String)messageState.getValue(), cq, 0);
               cq.endNode();
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Set set = (Set)holder;
            Map map = (Map)callbacks;
            String selectedKey = (String)navigator;
            Function1 onOpen = (Function1)viewModel;
            Function1 onSelect = (Function1)content;
            LayoutScope layoutScope = (LayoutScope)scope;
            Composer cq = (Composer)composer;
            int changedFlags = (Integer)flags;
            layoutScope.getClass();
            if (cq.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               int index = 0;
               // Rows follow KeyOrder.KEYS, not the order of set or map. Every key is looked up in
               // map through JsonLookup.require.
               for (Object item : KeyOrder.KEYS) {
                  int nextIndex = index + 1;
                  // index goes negative only on int overflow. The throw null makes the branch end
                  // even if throwIndexOverflow returns.
                  if (index < 0) {
                     ChartLocals.throwIndexOverflow();
                     throw null;
                  }

                  String key = (String)item;
                  // a divider goes before every row but the first
                  if (index > 0) {
                     // Distinct group keys for the divider and no-divider cases keep the first row
                     // apart from the rest in the slot table.
                     cq.startReplaceGroup(1143877273);
                     ProfileCard.divider(0, 1, cq, null);
                  } else {
                     cq.startReplaceGroup(1100468629);
                  }

                  cq.endReplaceGroup();
                  Pair counts = KeyCounts.countsFor(key, set);
                  int firstCount = ((Number)counts.getFirst()).intValue();
                  int secondCount = ((Number)counts.getSecond()).intValue();
                  // map is looked up twice per key: once for the label and once for the entry
                  // data.
                  String label = (String)((Pair)JsonLookup.require(key, map)).getFirst();
                  boolean active = key.equals(selectedKey);
                  EntryData data = (EntryData)((Pair)JsonLookup.require(key, map)).getSecond();
                  // | rather than || so both changed() checks run.
                  boolean changed = cq.changed(onSelect) | cq.changed(key);
                  Object remembered = cq.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new KeySelectAction(onSelect, key, (byte)2);
                     cq.updateRememberedValue(remembered);
                  }

                  PackedLongUtil.sectionRow(key, firstCount, secondCount, label, active, data, onOpen, (ClickAction)remembered, cq, 0);
                  index = nextIndex;
               }
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ProfileState profile = (ProfileState)holder;
            MutableState tierState = (MutableState)viewModel;
            MutableState bodyPartState = (MutableState)callbacks;
            ObservableValue showSuggestion = (ObservableValue)navigator;
            ObservableValue yearsState = (ObservableValue)content;
            LayoutScope layoutScope = (LayoutScope)scope;
            Composer cq = (Composer)composer;
            int changedFlags = (Integer)flags;
            layoutScope.getClass();
            if (cq.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               // One (level, label) pair per Reason entry, in iteration order, feeds the picker.
               ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(Reason.entries, 10));

               for(Reason level : (Iterable<Reason>)Reason.entries) {
                  String label = level.label;
                  list.add(new Pair(level, label));
               }

               Reason value = (Reason)tierState.getValue();
               boolean changed = cq.changedInstance(profile);
               Object remembered = cq.rememberedValue();
               if (changed || remembered == empty) {
                  // Rebound only when profile changes instance.
                  remembered = new TierSetterRef(1, profile, ProfileState.class, "setTier", "setTier(Lcom/sampleco/app/domain/VolumeLevel;)V", 0, (byte)3);
                  cq.updateRememberedValue(remembered);
               }

               DeedCards.tierPicker(list, value, (Function1)remembered, null, cq, 0);
               ModeScreen.caption(IconHost.describe((Reason)MessageFormats.spacedValue(modifier, 6.0F, cq, tierState), (BodyPartType)bodyPartState.getValue()), cq, 0);
               FlowUtils.spacer(cq, ModifierChain.height(modifier, 4.0F));
               boolean suggest = (Boolean)showSuggestion.getValue();
               Double years = (Double)yearsState.getValue();
               String message;
               if (suggest && years != null) {
                  double yearsValue = years;
                  // Years convert at 365.25 days each and are truncated. For example, 0.1 years
                  // gives 36 days, shown as 36 / 7 = 5 weeks.
                  int inWholeDays = (int)(365.25 * yearsValue);
                  String span;
                  if (inWholeDays < 14) {
                     // Under 14 days shows days, at least 1. So 0.001 years (0 days), or a
                     // negative value, reads as 1 day.
                     span = ModeScreen.plural("day", Math.max(minimumDays, inWholeDays));
                  } else if (inWholeDays < 61) {
                     span = ModeScreen.plural("week", inWholeDays / 7);
                  } else if (yearsValue < 1.0) {
                     // From 61 days up to just below one year shows months: 0.5 years gives 182
                     // days, and 182 / 30.44 = 5.98 truncates to 5.
                     span = ModeScreen.plural("month", (int)(inWholeDays / 30.44));
                  } else {
                     // one decimal place, shown without a trailing ".0"
                     double roundToTenth = (long)(yearsValue * 10.0) / 10.0;
                     // The tenth is truncated, not rounded. 2.37 gives 2.3, and 2.04 gives 2.0,
                     // shown as "2 years". Only exactly 1.0 reads "1 year".
                     long wholeYears = (long)roundToTenth;
                     span = (roundToTenth == wholeYears ? String.valueOf(wholeYears) : String.valueOf(roundToTenth)) + " year"
                           + (roundToTenth == 1.0 ? "" : "s");
                  }

                  message = ProgramBuilderUi.join("Suggested from ", span, " of training.");
               } else {
                  // Shown when the suggestion is off or years is null.
                  message = "The Chronicle is blank: pick what you can recover from.";
               }

               ModeScreen.caption(message, cq, 0);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

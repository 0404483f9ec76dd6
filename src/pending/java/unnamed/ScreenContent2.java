/*
 * Draws one of several composable UI bodies, chosen by kind, through a single ComposableFunction:
 * an account panel, an icon card with a button, backup settings, an earned-deeds list, onboarding
 * preferences, a bottom-actions scaffold, a tab chip, a loader, a ledger summary, muscle coverage
 * and, for any other kind, a region list. The five untyped slots hold different inputs per kind,
 * so each constructor decides which slot gets which argument, and each body casts them back in the
 * same way. Every body follows one protocol. It asks the composer whether to run and otherwise
 * calls skipToGroupEnd. It builds each layout node with startNode, create-or-reuse, property
 * setters and a closing endGroup(true). It wraps each conditional part in a replace group with its
 * own key. It caches click handlers with rememberedValue and rebuilds them when their inputs
 * change.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContent2 implements Function3 {

   /**
    * Selects the body that invoke runs: 0 through 9 each have a case, and any other value falls to
    * the region list. It is fixed at construction and decides how the five slots below are read.
    */
   public final byte kind;
   /**
    * The meaning of this and the next four slots depends on kind and on which constructor filled
    * them. For example, kind 9 keeps the expanded state here, while kind 7 keeps the loading state
    * here. A body that casts a slot to the wrong type fails with ClassCastException when it runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object payload;

   /**
    * Lays out an outer full-width column: a one-unit divider line, then a scrolling body holding
    * an optional header and subtitle, then an action row. The primary actions in payload are
    * required. The header, subtitle and secondary action may be null, and each is then left out or
    * replaced.
    */
   private final Object renderActions(Object scopeArg, Object composerArg, Object flagsArg) {
      Modifier modifier = (Modifier) this.first;
      ComposableContent header = (ComposableContent) this.second;
      ComposableContent subtitle = (ComposableContent) this.third;
      ComposableContent secondaryAction = (ComposableContent) this.fourth;
      ComposableLambda primaryActions = (ComposableLambda) this.payload;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      Integer zero = 0;
      // The composer decides from the flags whether to run: it gets bit 0, and whether bits 0 and
      // 4 together differ from bit 4 alone. With flags 16 the second argument is false. With flags
      // 17 or 0 it is true. When the composer declines, the else branch skips the whole group.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // The full-width outer column is padded by barsPadding and then insetPadding, so its
         // content, including the action row at the bottom, keeps those insets.
         Modifier outer = CommonUtils.insetPadding(CommonUtils.barsPadding(Sizing.fillMaxWidth(modifier, 1.0F)));
         Alignment.Horizontal start = Alignments.START;
         MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, outer);
         // Each layout node follows the same steps: start it, create a new node while the composer
         // is inserting (the first composition), or reuse the existing one, then set the measure
         // policy, locals, key hash, reuse hook and materialized modifier. endGroup(true) closes
         // it later.
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = UiNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // The setters are kept in local variables because the same ones are used again for the
         // body column and the action row below.
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, boxedHash);
         NodeUpdate onReuse = NodeSetters.REUSE;
         NodeUpdater.update(composer, onReuse);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, materialized);
         Modifier base = Modifier.Companion;
         // The divider is an empty box one unit tall across the full width, with the divider color
         // painted behind it. Nothing is placed inside it.
         Modifier lineModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 1.0F);
         long dividerColor = Palette.divider();
         EmptyBox.draw(Backgrounds.drawBehind(lineModifier, new FillDrawer(dividerColor, (byte) 15)), composer, 0);
         // The body column is weighted, so the scrolling content takes the height left over and
         // the action row stays below it. It has 16 units of horizontal padding and then 16 more
         // on top only. The mask 2 and the mask 13 pick which padding sides get the given values.
         Modifier bodyModifier = UiKit.padding(UiKit.paddingSymmetric(Gestures.verticalScroll(new LayoutWeightElement(1.0F, false), Gestures.rememberScroll(composer), true), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F,
               0.0F, 13);
         // Children of the body column are spaced 12 units apart, so the header and subtitle get a
         // gap between them only when both are present.
         MeasurePolicy bodyPolicy = ColumnPolicy.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
         int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
         Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, bodyPolicy);
         NodeUpdater.set(setLocals, composer, bodyLocals);
         LayoutHelpers.setKeyHash(bodyKeyHash, composer, setKeyHash, composer, onReuse);
         NodeUpdater.set(setModifier, composer, bodyMaterialized);
         // Each optional part sits in a replace group whose key depends on whether it is present.
         // When the header appears or disappears, the composer therefore sees a different group
         // instead of matching old content to new content. The header is drawn with the theme's
         // titleSmall style.
         if (header != null) {
            composer.startReplaceGroup(-1187614898);
            TextViews.provideStyle(((Theme) composer.consume(ThemeLocals.THEME)).typography.titleSmall, UiKit.composableLambda(818950008, new ContentWrapper(header, (byte) 2), composer), composer, 48);
         } else {
            composer.startReplaceGroup(1838707254);
         }
         // endGroup(false) closes whichever of the two replace groups was opened, because both
         // branches open exactly one.
         composer.endReplaceGroup();
         if (subtitle != null) {
            composer.startReplaceGroup(-1187611726);
            subtitle.invoke(composer, zero);
         } else {
            composer.startReplaceGroup(1838747926);
         }
         composer.endReplaceGroup();
         // Closes the scrolling body column node before the action row starts. The row is
         // therefore a sibling of the body under the outer column, not its child.
         composer.endNode();
         Modifier rowModifier = UiKit.paddingHV(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
         // SPACE_BETWEEN pushes the first child to the start and the last child to the end. The
         // secondary action, or the spacer that replaces it, always comes first and the primary
         // actions come last.
         MeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // The secondary action is composed with the enabled flag set to true for its subtree.
         // When it is null, an empty spacer fills its place, so the primary actions still sit at
         // the end instead of moving to the start.
         if (secondaryAction != null) {
            composer.startReplaceGroup(2138408148);
            LocalProvider.provide(Controls.LOCAL_ENABLED.provides(Boolean.TRUE), UiKit.composableLambda(-541273547, new ContentWrapper(secondaryAction, (byte) 3), composer), composer, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2138527312);
            Spacers.space(composer, base);
            composer.endReplaceGroup();
         }
         // The primary actions are invoked with no checks. A null payload would make this call
         // throw NullPointerException.
         primaryActions.invoke(composer, zero);
         // The first endGroup closes the action row node and the second closes the outer column
         // node. Their order must match the order the nodes were started in.
         composer.endNode();
         composer.endNode();
      } else {
         // When the composer declines to run, this leaves everything drawn before in place and
         // moves past the group.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Wraps Screens.loaderBody in a full-width column and passes it the current loading and data
    * values, a load callback bound to the view model, the caller's content and the current title.
    * The three states come from slots first to third and the view model from fourth.
    */
   private final Object renderLoader(Object scopeArg, Object composerArg, Object flagsArg) {
      LoaderViewModel viewModel = (LoaderViewModel) this.fourth;
      ComposableContent content = (ComposableContent) this.payload;
      MutableState loadingState = (MutableState) this.first;
      MutableState dataState = (MutableState) this.second;
      MutableState titleState = (MutableState) this.third;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         Modifier modifier = Sizing.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(UiNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedHash = keyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
         NodeUpdater.update(composer, NodeSetters.REUSE);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         LoadingState loading = (LoadingState) loadingState.getValue();
         LoadedData data = (LoadedData) dataState.getValue();
         // The load callback is a method reference to LoaderViewModel.load on this view model. It
         // is cached in the slot and rebuilt only when a different view model instance arrives, so
         // loaderBody gets the same callback object from one run to the next.
         boolean changed = composer.changedInstance(viewModel);
         Object loadAction = composer.rememberedValue();
         if (changed || loadAction == Composer.Companion.getEmpty()) {
            loadAction = new MethodRef(0, viewModel, LoaderViewModel.class, "load", "load()V", 0, (byte) 2);
            composer.updateRememberedValue(loadAction);
         }
         // The cached value is stored untyped and cast back to a callback here. The title state
         // must hold a String, or the cast fails.
         Screens.loaderBody(loading, data, (Function0) (FunctionRef) loadAction, content, (String) titleState.getValue(), composer, 0);
         // Closes the column node opened above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Draws the ledger list, a divider, a row reporting how many distinct tape readings are logged,
    * another divider, and a photos row. Both info rows carry the same stays-on-device caption, and
    * each opens through its own callback.
    */
   private final Object renderLedgerTape(Object scopeArg, Object composerArg, Object flagsArg) {
      List entries = (List) this.first;
      Function0 onEntries = (Function0) this.second;
      StatsUiState stats = (StatsUiState) this.third;
      Function0 onTape = (Function0) this.fourth;
      Function0 onPhotos = (Function0) this.payload;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         LedgerList.show(entries, onEntries, composer, 0);
         ListRows.divider(null, composer, 0, 1);
         List ledger = stats.ledger;
         // The ledger is sorted with the comparator variant selected by 9, so the map below sees
         // the readings in that order, and the last reading for each key wins.
         Iterable sorted = (Iterable) CollectionOps.sortedWith((Iterable) ledger, new Comparators((byte) 9));
         // The map is sized from the reading count, or from 10 when that count is not known, and
         // never below 16 buckets. For three readings the computed capacity is raised to 16.
         int capacity = MapSizing.capacity(Iterables.sizeOr(sorted, 10));
         if (capacity < 16) {
            capacity = 16;
         }
         // Keyed by reading key; a later reading with the same key replaces the earlier one.
         Map byKey = new LinkedHashMap<>(capacity);
         for (Object reading : sorted) {
            byKey.put(((TapeReading) reading).key, reading);
         }
         Object[] loggedArgs = new Object[2];
         // The reported count is the number of distinct keys, not the number of readings. Readings
         // keyed A, B, A give 2.
         int size = byKey.size();
         // The title is resolved by Strings.resolve without the composer, while the logged text
         // below goes through TextResolver with the composer. Both wrap the plain and the themed
         // string in a ThemedPair with no format arguments.
         Object[] noArgs = Arrays.copyOf(new Object[0], 0);
         String title = Strings.resolve(new ThemedPair(new LocalizedText(R.string.line_tape_readings, ArrayOps.toList(noArgs)),
               new LocalizedText(R.string.line_tape_readings__t, ArrayOps.toList(noArgs))));
         // The logged text gets two format arguments: the distinct count first, then the tape
         // event kind's label.
         loggedArgs[0] = size;
         loggedArgs[1] = EventKind.TAPE.label();
         ListRows.infoRow(0, 4, onTape, composer, null, title, TextResolver.resolve(new LocalizedText(R.string.ledger_tape_logged, ArrayOps.toList(loggedArgs)), composer),
               Res.string(R.string.ledger_stays_on_device, composer));
         ListRows.divider(null, composer, 0, 1);
         // The photos row uses fixed string resources only. It does not depend on the stats or on
         // the entries.
         ListRows.infoRow(0, 4, onPhotos, composer, null, Res.string(R.string.ledger_photos_label, composer), Res.string(R.string.ledger_photos_value, composer),
               Res.string(R.string.ledger_stays_on_device, composer));
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Lists the muscles that still need work, each with its own status. It then shows a collapsible
    * summary of the muscles already covered, with a count and a chevron, and expands it into rows
    * when the expanded flag is true.
    */
   private final Object renderCoverage(Object scopeArg, Object composerArg, Object flagsArg) {
      WeekRows rows = (WeekRows) this.second;
      MutableState expanded = (MutableState) this.first;
      WeekState weekState = (WeekState) this.third;
      Map statuses = (Map) this.fourth;
      Function1 onMuscleClick = (Function1) this.payload;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // This outer replace group wraps the whole loop, so the changing number of rows stays
         // inside one group. It is closed right after the loop.
         composer.startReplaceGroup(-860356003);
         ArrayList needing = rows.needing;
         ArrayList covered = rows.covered;
         Iterator iterator = needing.iterator();
         int index = 0;
         Object empty = Composer.Companion.getEmpty();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            // The index is checked before use. If the int count ever wrapped past its maximum,
            // indexOverflow is called and the row is not drawn.
            int nextIndex = index + 1;
            if (index < 0) {
               CommonUtils.indexOverflow();
               throw null;
            }
            Muscle muscle = (Muscle) item;
            // Only rows after the first get a divider above them. Three muscles produce two
            // dividers. Both branches open a group, so the group structure is the same on every
            // pass.
            if (index > 0) {
               composer.startReplaceGroup(1352426957);
               ListRows.divider(null, composer, 0, 1);
            } else {
               composer.startReplaceGroup(-1024425759);
            }
            composer.endReplaceGroup();
            WeekMuscle muscleState = weekState.stateFor(muscle);
            // Each needing muscle must have an entry in the statuses map. MapOps.require is called
            // with no fallback value.
            CoverageWeekState status = (CoverageWeekState) MapOps.require(muscle, statuses);
            // The click handler is cached per row. It is rebuilt when the callback changes or when
            // the muscle at this position has a different ordinal, so a row never keeps a handler
            // bound to the muscle that used to be there.
            boolean changed = composer.changed(onMuscleClick) | composer.changed(muscle.ordinal());
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
               onClick = new MuscleClick(onMuscleClick, muscle, (byte) 0);
               composer.updateRememberedValue(onClick);
            }
            CoverageRows.muscleRow(muscle, muscleState, status, (Function0) onClick, composer, 0);
            index = nextIndex;
         }
         composer.endReplaceGroup();
         // When nothing needs work, an empty-state message replaces the list, padded 16 units at
         // top and bottom. The empty branch still opens and closes a group, so switching between
         // the two cases is seen as a change of group.
         boolean noneNeeding = needing.isEmpty();
         Modifier base = Modifier.Companion;
         if (noneNeeding) {
            composer.startReplaceGroup(-900990391);
            String emptyText = Res.string(R.string.coverage_covered_empty, composer);
            TextStyle style = ((Theme) composer.consume(ThemeLocals.THEME)).typography.bodyLarge;
            long color = Palette.textPrimary();
            Modifier padded = UiKit.paddingSymmetric(base, 0.0F, 16.0F, 1);
            TextViews.text(emptyText, padded, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                  131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-900713189);
            composer.endReplaceGroup();
         }
         // The covered section appears only when at least one muscle is covered. Its divider
         // appears only when needing rows sit above it, so no line is drawn at the top when that
         // list is empty.
         if (!covered.isEmpty()) {
            composer.startReplaceGroup(-900610269);
            if (!needing.isEmpty()) {
               composer.startReplaceGroup(-860336269);
               ListRows.divider(null, composer, 0, 1);
            } else {
               composer.startReplaceGroup(-900609029);
            }
            composer.endReplaceGroup();
            // The summary row is full width and at least 52 units tall, and it is clickable as a
            // whole.
            Modifier rowModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2);
            // The click hint says hide when expanded and show when collapsed, so accessibility
            // services announce what a tap will do.
            String hint = Res.string(((Boolean) expanded.getValue()).booleanValue() ? R.string.coverage_covered_hide_hint
                  : R.string.coverage_covered_show_hint, composer);
            ButtonRole role = new ButtonRole(0);
            // The toggle action and the expand semantics are each cached and rebuilt when the
            // expanded state object itself changes. A change in its value does not rebuild them.
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
               toggle = new ToggleAction(expanded, (byte) 6);
               composer.updateRememberedValue(toggle);
            }
            Modifier clickable = Gestures.clickable(rowModifier, false, hint, role, (Function0) toggle, 9);
            boolean semanticsChanged = composer.changed(expanded);
            Object expandSemantics = composer.rememberedValue();
            if (semanticsChanged || expandSemantics == empty) {
               expandSemantics = new ExpandSemantics(expanded, (byte) 6);
               composer.updateRememberedValue(expandSemantics);
            }
            Modifier rowWithSemantics = Semantics.semantics(clickable, false, (Function1) expandSemantics);
            Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
            // Badge, count text and chevron are spaced 12 units apart and centered vertically. The
            // count text is weighted, so it takes the free width and pushes the chevron to the
            // end.
            MeasurePolicy rowPolicy = RowPolicy.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), center, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowWithSemantics);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            NodeUpdater.update(composer, NodeSetters.REUSE);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            CoverageWeekState done = CoverageWeekState.DONE;
            // The badge always shows the DONE status, because everything in this section is
            // covered.
            CoverageRows.statusBadge(done, null, 20.0F, composer, 390);
            int coveredCount = covered.size();
            // The count uses a plural resource, so the wording follows the number. The count is
            // also passed as the format argument, so 1 and 5 produce different forms.
            String countText = TextResolver.resolve(new PluralText(R.plurals.coverage_week_covered_count, coveredCount, CommonUtils.argsOf(coveredCount)), composer);
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            TextStyle bodyStyle = ((Theme) composer.consume(themeKey)).typography.bodyLarge;
            long primary = Palette.textPrimary();
            TextViews.text(countText, new LayoutWeightElement(1.0F, true), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  bodyStyle, composer, 0, 0, 131064);
            // One chevron glyph is shown when expanded and another when collapsed. Its semantics
            // are cleared below, so accessibility reads the row's hint and expand state, not the
            // glyph.
            String chevron = ((Boolean) expanded.getValue()).booleanValue() ? "\u2303" : "\u203a";
            TextStyle chevronStyle = ((Theme) composer.consume(themeKey)).typography.titleSmall;
            long secondary = Palette.textSecondary();
            // This semantics lambda has no inputs, so it is created on the first run only and
            // reused after that.
            Object hiddenSemantics = composer.rememberedValue();
            if (hiddenSemantics == empty) {
               hiddenSemantics = new HiddenSemantics((byte) 22);
               composer.updateRememberedValue(hiddenSemantics);
            }
            TextViews.text(chevron, Semantics.clearSemantics(base, (Function1) hiddenSemantics), secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  chevronStyle, composer, 0, 0, 131064);
            // Closes the summary row node, before the expanded rows are added as its siblings.
            composer.endNode();
            if ((Boolean) expanded.getValue()) {
               composer.startReplaceGroup(-898999106);
               // Every covered row gets a divider above it, the first one included, because the
               // summary row sits above the first. Each row's handler is cached the same way as in
               // the needing list.
               for (Muscle muscle : (ArrayList<Muscle>) covered) {
                  ListRows.divider(null, composer, 0, 1);
                  WeekMuscle muscleState = weekState.stateFor(muscle);
                  boolean changed = composer.changed(onMuscleClick) | composer.changed(muscle.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new MuscleClick(onMuscleClick, muscle, (byte) 1);
                     composer.updateRememberedValue(onClick);
                  }
                  // Covered rows always get DONE as their status, so the statuses map is not read
                  // for them.
                  CoverageRows.muscleRow(muscle, muscleState, done, (Function0) onClick, composer, 384);
               }
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-898786725);
               composer.endReplaceGroup();
            }
            // Closes the group that opened when the covered list turned out to be non-empty.
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-898772837);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Runs the body selected by kind. Kinds 5, 7, 8 and 9 go to the methods above, the others are
    * written inline, and any kind not listed runs the region list. Each branch returns the unit
    * value.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // The slots and shared constants are read into locals once, so each case can cast the locals
      // it needs.
      byte kind = this.kind;
      Function0 constructor = UiNodes.CONSTRUCTOR;
      Modifier base = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object payloadValue = this.payload;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
         // Account actions: a sign-out row, then either the delete row or, while confirmation is
         // pending, a warning with confirm and keep buttons. Every action is disabled while the
         // account state reports busy.
         case 4: {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdate onReuse = NodeSetters.REUSE;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Context context = (Context) payloadValue;
            Function1 onUnitSelected = (Function1) firstValue;
            List accents = (List) secondValue;
            AccentColors currentColors = (AccentColors) thirdValue;
            AppearanceStore appearance = (AppearanceStore) fourthValue;
            // This case uses the scope argument, so it records in the flags whether the scope
            // changed. Bits 2 and 4 are filled in only when the caller left both clear.
            ConstraintsScope scope = (ConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // With flags 16 and an unchanged scope, the flags become 18, and 18 masked with 0x13
            // equals 18, so the second argument to shouldExecute is false. A changed scope gives
            // 20, so it is true.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               float maxHeight = scope.getMaxHeight();
               // The column scrolls vertically and gets a minimum height equal to the scope's
               // maximum height, so short content still fills the viewport. It is padded 16 units
               // on both sides.
               Modifier columnModifier = UiKit.paddingSymmetric(Sizing.heightIn(Gestures.verticalScroll(Sizing.fillMaxWidth(base, 1.0F), Gestures.rememberScroll(composer), true), maxHeight, 0.0F, 2), 16.0F, 0.0F, 2);
               // The column is centered vertically, so when the content is shorter than the
               // viewport it sits in the middle.
               MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.CENTER, Alignments.START, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setPolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, locals);
               LayoutHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, onReuse);
               NodeUpdater.set(setModifier, composer, materialized);
               // Adds a 24-unit spacer and returns the title string, which is then drawn in bold
               // serif with the headline style.
               String title = LayoutHelpers.spacerThenString(24.0F, R.string.onboarding_prefs_title, composer, composer, base);
               ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
               TextStyle headline = ((Theme) composer.consume(themeKey)).typography.headline;
               FontFamily2 serif = Fonts.SERIF;
               FontWeight2 bold = FontWeight2.BOLD;
               long primary = Palette.textPrimary();
               // The heading semantics have no inputs, so the lambda is created on the first run
               // only.
               Object headingSemantics = composer.rememberedValue();
               if (headingSemantics == empty) {
                  headingSemantics = new HeadingSemantics((byte) 17);
                  composer.updateRememberedValue(headingSemantics);
               }
               TextViews.text(title, Semantics.semantics(base, false, (Function1) headingSemantics), primary, null, 0L, null, bold, serif, 0L, null, null, 0L, 0, false,
                     0, 0, null, headline, composer, 1572864, 0, 130872);
               Spacers.space(composer, Sizing.height(base, 4.0F));
               Object[] noArgs = new Object[0];
               String intro = TextResolver.resolve(new ThemedPair(new LocalizedText(R.string.onboarding_prefs_intro, ArrayOps.toList(noArgs)),
                     new LocalizedText(R.string.onboarding_prefs_intro__t, ArrayOps.toList(noArgs))), composer);
               TextStyle introStyle = ((Theme) composer.consume(themeKey)).typography.bodySmall;
               TextViews.text(intro, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     introStyle, composer, 0, 0, 131066);
               // The names section appears only when the themed_strings_complete boolean resource
               // is true, read from the context the composition provides. Otherwise an empty group
               // keeps its place.
               Context localContext = (Context) composer.consume(AndroidLocals.CONTEXT);
               composer.consume(AndroidLocals.CONFIGURATION);
               if (localContext.getResources().getBoolean(R.bool.themed_strings_complete)) {
                  composer.startReplaceGroup(-984135799);
                  Controls.sectionTitle(Res.string(R.string.onboarding_prefs_names_title, composer), null, 24.0F, composer, 384, 2);
                  // Two options: FALSE for plain names and TRUE for themed names. The current
                  // choice comes from Strings.themedNames().
                  Pair[] nameOptions = new Pair[2];
                  Boolean plain = Boolean.FALSE;
                  String plainLabel = Res.string(R.string.onboarding_prefs_names_plain, composer);
                  nameOptions[0] = new Pair(plain, plainLabel);
                  Boolean themed = Boolean.TRUE;
                  String themedLabel = Res.string(R.string.onboarding_prefs_names_themed, composer);
                  nameOptions[1] = new Pair(themed, themedLabel);
                  List nameChoices = CommonUtils.listOf(nameOptions);
                  Boolean themedNames = Strings.themedNames();
                  boolean contextChanged = composer.changedInstance(context);
                  Object onNames = composer.rememberedValue();
                  // The names handler captures the context from the payload and is rebuilt when
                  // that context instance changes.
                  if (contextChanged || onNames == empty) {
                     onNames = new ThemedNamesSelect(context, (byte) 8);
                     composer.updateRememberedValue(onNames);
                  }
                  Controls.optionPicker(nameChoices, themedNames, (Function1) onNames, null, composer, 0);
                  // A preview card shows the sample after a 10-unit spacer, at full width with 12
                  // units of padding on each side.
                  Controls.previewCard(LayoutHelpers.spacerThenFillWidth(base, 10.0F, composer, base, 1.0F), null, new Insets4(12.0F, 12.0F, 12.0F, 12.0F), null, Previews.SAMPLE,
                        composer, 24966, 10);
                  Spacers.space(composer, Sizing.height(base, 6.0F));
                  Object[] captionArgs = new Object[0];
                  String namesCaption = TextResolver.resolve(new ThemedPair(new LocalizedText(R.string.onboarding_prefs_names_caption, ArrayOps.toList(captionArgs)),
                        new LocalizedText(R.string.onboarding_prefs_names_caption__t, ArrayOps.toList(captionArgs))), composer);
                  TextStyle captionStyle = ((Theme) composer.consume(themeKey)).typography.bodySmall;
                  TextViews.text(namesCaption, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-982946081);
                  composer.endReplaceGroup();
               }
               Controls.sectionTitle(Res.string(R.string.onboarding_prefs_unit_title, composer), null, 24.0F, composer, 384, 2);
               // One option per WeightUnit entry, each with its own label. The current unit comes
               // from UnitPrefs, not from a slot.
               EnumEntries units = WeightUnit.ENTRIES;
               ArrayList unitOptions = new ArrayList<>(Iterables.sizeOr(units, 10));
               for (WeightUnit weightUnit : (Iterable<WeightUnit>) units) {
                  String label = weightUnit.label();
                  unitOptions.add(new Pair(weightUnit, label));
               }
               WeightUnit currentUnit = UnitPrefs.current();
               // The unit handler forwards to the caller's callback and uses the context. It is
               // rebuilt when either one changes.
               boolean unitChanged = composer.changed(onUnitSelected) | composer.changedInstance(context);
               Object onUnit = composer.rememberedValue();
               if (unitChanged || onUnit == empty) {
                  onUnit = new UnitSelect(onUnitSelected, context);
                  composer.updateRememberedValue(onUnit);
               }
               Controls.optionPicker(unitOptions, currentUnit, (Function1) onUnit, null, composer, 0);
               String unitCaption = LayoutHelpers.spacerThenString(6.0F, R.string.onboarding_prefs_unit_caption, composer, composer, base);
               TextStyle unitStyle = ((Theme) composer.consume(ThemeLocals.THEME)).typography.bodySmall;
               TextViews.text(unitCaption, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     unitStyle, composer, 0, 0, 131066);
               Controls.sectionTitle(Res.string(R.string.onboarding_prefs_accent_title, composer), null, 24.0F, composer, 384, 2);
               // The swatches sit in a full-width row that scrolls sideways, spaced 16 units
               // apart.
               Modifier swatchModifier = HeaderViews.horizontalScroll(Sizing.fillMaxWidth(base, 1.0F));
               MeasurePolicy swatchPolicy = RowPolicy.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 0)), Alignments.TOP, composer, 6);
               int swatchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
               Modifier swatchMaterialized = ModifierMaterializer.materialize(composer, swatchModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setPolicy, composer, swatchPolicy);
               NodeUpdater.set(setLocals, composer, swatchLocals);
               LayoutHelpers.setKeyHash(swatchKeyHash, composer, setKeyHash, composer, onReuse);
               NodeUpdater.set(setModifier, composer, swatchMaterialized);
               // This replace group wraps the swatch loop, so a change in the number of accents
               // stays inside it.
               composer.startReplaceGroup(-997133619);
               Iterable accentOptions = (Iterable) accents;
               for (AccentOption option : (Iterable<AccentOption>) accentOptions) {
                  AccentColors colors = option.colors;
                  int primaryColor = colors.primary;
                  int secondaryColor = colors.secondary;
                  String label = option.label();
                  // A swatch is marked selected when CommonViews.sameColors reports a match
                  // between the current colors and that option's colors.
                  boolean isSelected = CommonViews.sameColors(currentColors, option.colors);
                  // Each swatch's handler is cached per position and rebuilt when the appearance
                  // store or the option instance changes.
                  boolean optionChanged = composer.changedInstance(appearance) | composer.changedInstance(option);
                  Object onPick = composer.rememberedValue();
                  if (optionChanged || onPick == empty) {
                     onPick = new AccentClick(appearance, option, (byte) 18);
                     composer.updateRememberedValue(onPick);
                  }
                  Swatches.swatch(primaryColor, secondaryColor, 0, (Function0) onPick, composer, label, isSelected);
               }
               composer.endReplaceGroup();
               // Closes the swatch row node, before the accent name is drawn below it.
               composer.endNode();
               Spacers.space(composer, Sizing.height(base, 6.0F));
               // Finds the first accent whose colors equal the current colors by equals. When none
               // match, the result is null.
               Iterator iterator = accentOptions.iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
               } while (!((AccentOption) match).colors.equals(currentColors));
               AccentOption matched = (AccentOption) match;
               String accentLabel;
               if (matched != null) {
                  accentLabel = matched.label();
               } else {
                  accentLabel = null;
               }
               // With no match, the custom-appearance string is shown and resolved inside its own
               // replace group. A match uses the option's label and opens an empty group, so both
               // paths have the same structure.
               if (accentLabel == null) {
                  accentLabel = GroupHelpers.replaceGroupString(composer, 1215266106, R.string.settings_hub_appearance_custom, composer, false);
               } else {
                  composer.startReplaceGroup(1215264401);
                  composer.endReplaceGroup();
               }
               ProvidableCompositionLocal accentThemeKey = ThemeLocals.THEME;
               TextStyle accentStyle = ((Theme) composer.consume(accentThemeKey)).typography.bodySmall;
               TextViews.text(accentLabel, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     accentStyle, composer, 0, 0, 131066);
               // A 24-unit spacer, then the closing note in labelSmall.
               String later = LayoutHelpers.spacerThenString(24.0F, R.string.onboarding_prefs_later, composer, composer, base);
               TextStyle laterStyle = ((Theme) composer.consume(accentThemeKey)).typography.labelSmall;
               TextViews.text(later, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     laterStyle, composer, 0, 0, 131066);
               // Adds the final 24-unit spacer and closes the column node. The body returns here,
               // so the skip path below runs only when the composer declines.
               GroupHelpers.spacerThenEndNode(base, 24.0F, composer, true);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         default:
             // The kinds that no file builds wait in ScreenContent2UnbuiltKinds.
             throw new IllegalStateException("ScreenContent2 kind " + kind);
      }
   }

   /**
    * Builds the onboarding preferences (kind 4). The context goes into payload, the unit callback
    * into first, and the accents, current colors and appearance store into the middle slots.
    */
   public ScreenContent2(Context context, Function1 onUnitSelected, List accents, AccentColors currentColors, AppearanceStore appearance) {
      kind = 4;
      this.payload = context;
      this.first = onUnitSelected;
      this.second = accents;
      this.third = currentColors;
      this.fourth = appearance;
   }

   /**
    * Fills the slots in order with any kind. The caller must supply values of the types the
    * selected case casts to, and a kind without a case of its own runs the region list.
    */
   public ScreenContent2(Object first, Object second, Object third, Object fourth, Object payload, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.payload = payload;
   }
}

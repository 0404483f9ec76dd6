/*
 * Renders an exercise's logged history in a sheet: ExerciseHistoryScreen gets a per-exercise
 * SessionLogsViewModel and collects its HistorySummary. Once that summary is non-null, it draws
 * one of two things. If there are no records, it shows an empty-state message. Otherwise it shows
 * an optional variation picker, a card of best values (BestSummary), an optional body-weight note,
 * an optional trend chart (TrendChart), a capped list of HistoryRecordRow entries and a see-all
 * button. Every method follows one cycle: open a restart group, fold per-parameter change bits
 * into a dirty mask, run the body or skip to the group end, then register a recomposer holding the
 * same arguments. The screen passes its own dirty bits down as child flags, and the saveable count
 * of visible rows links the list loop to SeeAllButton. MetricRow and MetricTextRow draw the
 * LabeledValue pairs that BestSummary builds.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ExerciseHistoryContent {
  /**
   * Composition-local key read by ExerciseHistoryScreen to get a row-tap handler; when it yields
   * null, history rows are drawn without click handling.
   */
  public static final ProvidableCompositionLocal rowTapLocal;

  public static final float compactWidthThreshold;

  static {
    LocalDefaultLambda defaultValue = new LocalDefaultLambda((byte) 29);
    rowTapLocal = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    compactWidthThreshold = 80.0F;
  }

  /**
   * Each parameter owns a 3-bit slot in changed and dirty: ex uses 0x70 and onClose uses 0x380. In
   * a slot, the low bit (16 or 128) means unchanged, the middle bit (32 or 256) means changed, and
   * the high bit (0x40) asks for an identity check through changedInstance instead of changed.
   * sheetScope gets no slot and only travels to the recomposers.
   */
  public static final void ExerciseHistoryScreen(
      PathWeights sheetScope,
      Exercise ex,
      ValueProvider onClose,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-1392050687);
    int dirty;
    // A slot is filled only when the caller left it zero. Bits the caller already set are trusted
    // and not re-checked.
    if ((changed & 0x30) == 0) {
      dirty = (((changed & 0x40) == 0 ? composer.changed(ex) : composer.changedInstance(ex)) ? 32 : 16) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onClose) ? 256 : 128;
    }
    // (dirty & 0x91) equals 144 only when ex and onClose were both reported unchanged and bit 0 is
    // clear. In that case the second argument is false and the composer may skip to the group end
    // at 188.
    if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
      long exerciseId = ex.exerciseId;
      String exerciseName = ex.name;
      // The key makes the ViewModel per exercise within one owner. For example, id 42 gives
      // "exercise-log-42", so switching exercises yields a different instance instead of reusing
      // the previous one.
      String vmKey = "exercise-log-" + exerciseId;
      composer.startReplaceGroup(-2025874848);
      InitializerViewModelFactoryBuilder config = new InitializerViewModelFactoryBuilder();
      // The initializer is rebuilt when ex's slot says changed (32), or when the slot asks for an
      // identity check (0x40) and changedInstance reports a new object. Otherwise the remembered
      // one is kept, so the factory below sees the same initializer across passes.
      int exerciseInvalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(ex)) ? 0 : 1;
      // rememberedValue returns ComposerCompanion.EMPTY on the first pass, and that also forces
      // the initializer to be created.
      Object initializer = composer.rememberedValue();
      Object emptyMarker = ComposerCompanion.EMPTY;
      if (exerciseInvalid != 0 || initializer == emptyMarker) {
        initializer = new ActionHandler2(ex, (byte) 1);
        composer.updateRememberedValue(initializer);
      }
      Function1 initializerFn = (Function1) initializer;
      KotlinClassFactory classFactory = ReflectionHolder.factory;
      // The factory wraps the remembered initializer. The replace group opened at 42 is closed
      // right after, so only the remember step is keyed by it.
      ViewModelProvider.Factory factory = ViewModelFactories.factoryOf(classFactory, SessionLogsViewModel.class, config, initializerFn);
      composer.endReplaceGroup();
      SourceProvider owner = ViewModels.currentOwner(composer);
      // Without a ViewModelStoreOwner no ViewModel can be obtained. The missing owner is reported
      // through EmptyMarkerState.fail and the method returns before any UI is emitted.
      if (owner == null) {
        EmptyMarkerState.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      Context2 extras = UiHelpers.defaultExtras(owner);
      SessionLogsViewModel viewModel = (SessionLogsViewModel) WorkoutComposables.viewModel(
          classFactory.kotlinClass(SessionLogsViewModel.class), owner, vmKey, factory, extras, composer);
      // Collecting uiState as composition state makes later emissions from the ViewModel recompose
      // this method.
      State uiState = AppUtils.collectAsState(viewModel.uiState, composer);
      Object[] inputs = new Object[0];
      Object countInit = composer.rememberedValue();
      if (countInit == emptyMarker) {
        countInit = new CatalogFactory((byte) 0);
        composer.updateRememberedValue(countInit);
      }
      // rememberSaveable keeps the visible row count across recomposition and saved-state restore.
      // The empty inputs array means it is never reset by argument changes, and countInit supplies
      // the first value.
      MutableIntState visibleCount = (MutableIntState) ExerciseFormats.rememberSaveable(inputs, (ValueProvider) countInit, composer, 48);
      // Read once per pass. The same handler is captured by every row's click action below.
      Function1 rowTap = (Function1) composer.consume(ExerciseHistoryContent.rowTapLocal);
      HistorySummary summary = (HistorySummary) uiState.getValue();
      // While the state holds null, nothing is drawn. The restart group is closed early and a
      // recomposer is registered, so the next emission re-runs the whole screen.
      if (summary == null) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new ScreenRecomposer(sheetScope, ex, onClose, changed, (byte) 0));
          return;
        }
        return;
      }
      List records = summary.records;
      boolean noRecords = records.isEmpty();
      Modifier modifier = ModifierCompanion.INSTANCE;
      // Empty history shows only a title, a 4-unit spacer and a hint. The early return skips the
      // variation card, best values, chart and list entirely.
      if (noRecords) {
        composer.startReplaceGroup(1622816334);
        String title = WorkoutComposables.stringResource(R.string.infosheet_history_empty_title, composer);
        ProvidableCompositionLocal themeKey = ThemeStateKey.local;
        TextStyle titleStyle = ((ThemeState) composer.consume(themeKey)).typography.titleSmall;
        TextComposable.text(title, null, ThemeColors.textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            0, 0, 131066);
        AppTheme.spacer(composer, SizeModifiers.height(modifier, 4.0F));
        Object[] hintArgs = new Object[0];
        // ThemedPair carries two LocalizedText entries, the plain string and its __t counterpart,
        // and Words.resolve picks the text to show. The same pattern is used for every paired
        // label in this file.
        String hint = Words.resolve(new ThemedPair(new LocalizedText(R.string.infosheet_history_empty_hint, ArrayUtils.toList(hintArgs)),
            new LocalizedText(R.string.infosheet_history_empty_hint__t, ArrayUtils.toList(hintArgs))));
        TextStyle hintStyle = ((ThemeState) composer.consume(themeKey)).typography.bodyMedium;
        TextComposable.text(hint, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
            0, 131066);
        composer.endReplaceGroup();
        // This second early exit also closes the restart group itself and registers its own
        // recomposer, since control never reaches the shared exit at 190.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new ScreenRecomposer(sheetScope, ex, onClose, changed, (byte) 1));
          return;
        }
        return;
      }
      // Every conditional branch here opens a keyed group, even an empty one, so the composer can
      // match which branch ran on the previous pass.
      composer.startReplaceGroup(1623295873);
      composer.endReplaceGroup();
      // The date format is resolved once here and passed to BestSummary, TrendChart and each row,
      // so all dates on the sheet share one pattern.
      String dateFormat = WorkoutComposables.stringResource(R.string.explorer_date_day_month_year, composer);
      // A variation picker only makes sense with two or more variations, so a single variation
      // gets no card and no spacer.
      if (summary.variations.size() >= 2) {
        composer.startReplaceGroup(1623411658);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object pick = composer.rememberedValue();
        if (viewModelChanged || pick == emptyMarker) {
          // A function reference to viewModel.pick(String). It is rebuilt only when the ViewModel
          // instance changes, so VariationCard sees a stable onClick otherwise.
          pick = new ActionHandlerLambda(1, viewModel, SessionLogsViewModel.class, "pick", "pick(Ljava/lang/String;)V", 0, (byte) 1);
          composer.updateRememberedValue(pick);
        }
        VariationCard(summary, (Function1) (FunctionRef) pick, composer, 0);
        ViewModelFactories.addSpacer(modifier, 8.0F, composer, false);
      } else {
        composer.startReplaceGroup(1623495265);
        composer.endReplaceGroup();
      }
      // Moves ex's slot from bits 4–6 down to bits 1–3, the first-parameter slot of BestSummary
      // and HistoryRecordRow. For example, "changed" 32 becomes 4, "unchanged" 16 becomes 2 and
      // the identity flag 0x40 becomes 8; the & 0xe drops the bit that would land in position 0.
      int exerciseFlags = dirty >> 3 & 0xe;
      BestSummary(ex, summary, dateFormat, composer, exerciseFlags);
      if (summary.bodyWeightMissing) {
        // spacerThenGroup emits the 8-unit spacer and opens the group that the end(false) at 132
        // closes.
        LayoutOutlines.spacerThenGroup(8.0F, 1623585103, composer, composer, modifier);
        // The wording of the missing-body-weight note depends on whether Strings2.isAssisted
        // reports the exercise name as assisted.
        String note = WorkoutComposables.stringResource(Strings2.isAssisted(exerciseName) ? R.string.infosheet_history_assistance_body_missing
            : R.string.infosheet_history_body_missing, composer);
        TextStyle noteStyle = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.bodySmall;
        TextComposable.text(note, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
            0, 131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1623909921);
        composer.endReplaceGroup();
      }
      // A trend needs at least two points to be drawn, so one point or none leaves only an empty
      // group.
      if (summary.trend.size() >= 2) {
        LayoutOutlines.spacerThenGroup(10.0F, 1623946842, composer, composer, modifier);
        TrendChart(summary, dateFormat, exerciseName, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1624045825);
        composer.endReplaceGroup();
      }
      AppTheme.spacer(composer, SizeModifiers.height(modifier, 10.0F));
      Object[] labelArgs = new Object[0];
      ExerciseFormats2.sectionLabel(Words.resolve(new ThemedPair(new LocalizedText(R.string.infosheet_history_list_label, ArrayUtils.toList(labelArgs)),
          new LocalizedText(R.string.infosheet_history_list_label__t, ArrayUtils.toList(labelArgs)))), null, composer, 0, 2);
      AppTheme.spacer(composer, SizeModifiers.height(modifier, 2.0F));
      composer.startReplaceGroup(-2025814231);
      int visible = visibleCount.getIntValue();
      // Only the first visibleCount records are drawn. If the count exceeds the list size, take
      // returns the whole list.
      for (HistoryRecord record : (List<HistoryRecord>) CollectionUtils2.take((Iterable) records, visible)) {
        ValueProvider onClick;
        // Without a row-tap handler, onClick stays null and HistoryRecordRow leaves its row
        // unclickable.
        if (rowTap == null) {
          composer.startReplaceGroup(-2054147211);
          composer.endReplaceGroup();
          onClick = null;
        } else {
          composer.startReplaceGroup(-2054147210);
          // The click action is rebuilt when onClose's slot says changed (256), when the handler
          // itself changed or when the record is a new instance. Each of these is captured inside
          // the action.
          boolean invalid = (dirty & 0x380) == 256 | composer.changed(rowTap) | composer.changedInstance(record);
          Object click = composer.rememberedValue();
          if (invalid || click == emptyMarker) {
            click = new ExerciseLogBlock2(onClose, rowTap, record, (byte) 20);
            composer.updateRememberedValue(click);
          }
          onClick = (ValueProvider) click;
          composer.endReplaceGroup();
        }
        // OR-ing 0x40 sets the identity bit in the record's slot, so HistoryRecordRow compares the
        // record with changedInstance. The ex bits come from exerciseFlags.
        HistoryRecordRow(ex, record, dateFormat, onClick, composer, exerciseFlags | 0x40);
      }
      composer.endReplaceGroup();
      // The see-all button appears only while records remain hidden. For example, 25 records with
      // a visible count of 10 show it labelled with 25.
      if (records.size() > visibleCount.getIntValue()) {
        composer.startReplaceGroup(1624440951);
        int size = records.size();
        boolean countChanged = composer.changed(visibleCount);
        Object showAll = composer.rememberedValue();
        if (countChanged || showAll == emptyMarker) {
          // The action wraps the visibleCount state and is rebuilt only if that state object
          // changes. The button gets the total size, not the hidden remainder.
          showAll = new DispatchAction(visibleCount, (byte) 2);
          composer.updateRememberedValue(showAll);
        }
        SeeAllButton(size, (ValueProvider) showAll, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1624512065);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The recomposer stores the caller's original changed flags, not dirty, so a restarted call
      // re-checks each parameter itself.
      scope.updateScope(new ScreenRecomposer(sheetScope, ex, onClose, changed, (byte) 2));
    }
  }

  /**
   * Parameter slots: ex 0x0e, record 0x70, dateFormat 0x380 and onClick 0x1c00. The body is
   * skipped only when all four report unchanged and bit 0 is clear, because (dirty & 0x493) equals
   * 1170.
   */
  public static final void HistoryRecordRow(
      Exercise ex,
      HistoryRecord record,
      String dateFormat,
      ValueProvider onClick,
      Composer composer,
      int changed) {
    Function2 setModifier = ComposerKeys2.setModifier;
    Function1 applyKeyHash = ComposerKeys2.applyKeyHash;
    Function2 setKeyHash = ComposerKeys2.setKeyHash;
    Function2 setLocalMap = ComposerKeys2.setLocalMap;
    Function2 setMeasurePolicy = ComposerKeys2.setMeasurePolicy;
    Alignment.Horizontal start = ThemeCardHolder.start;
    composer.startRestartGroup(2122237473);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(ex) : composer.changedInstance(ex)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(dateFormat) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
    }
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      long timestamp = record.timestamp;
      Iterable blocks = record.blocks;
      String note = record.note;
      String date = Formats.formatDate(timestamp, dateFormat);
      // Looked up once per row and drawn beside every highlighted block at 376.
      String badge = Words.icons.lookup("u");
      Object[] flagArgs = new Object[0];
      String flagLabel = Words.resolve(new ThemedPair(new LocalizedText(R.string.infosheet_history_record_description, ArrayUtils.toList(flagArgs)),
          new LocalizedText(R.string.infosheet_history_record_description__t, ArrayUtils.toList(flagArgs))));
      // Builds one spoken text per block: "label: value", or just the value when the label is
      // empty. Highlighted blocks add ", " plus flagLabel, so a highlighted block labelled "Set 1"
      // reads "Set 1: <value>, <flagLabel>".
      ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(blocks, 10));
      for (ExerciseLogBlock block : (Iterable<ExerciseLogBlock>) blocks) {
        String label = MetricTypes.blockLabel(block.labelKey);
        String value = MetricTypes.formatBlock(ex, block).text;
        StringBuilder builder = new StringBuilder();
        if (label.length() > 0) {
          builder.append(label);
          builder.append(": ");
        }
        builder.append(value);
        if (block.highlighted) {
          builder.append(", ");
          builder.append(flagLabel);
        }
        list.add(builder.toString());
      }
      // The row's accessibility description combines the date, the note and the block texts joined
      // with ". ".
      String description = WorkoutComposables.stringResource(R.string.infosheet_history_row_description,
          new Object[]{date, note, CollectionUtils2.joinToString(list, ". ", null, null, null, 62)}, composer);
      Object[] openArgs = new Object[0];
      String openLabel = Words.resolve(new ThemedPair(new LocalizedText(R.string.infosheet_history_open_label, ArrayUtils.toList(openArgs)),
          new LocalizedText(R.string.infosheet_history_open_label__t, ArrayUtils.toList(openArgs))));
      Modifier modifier = ModifierCompanion.INSTANCE;
      // The row fills the width with a minimum height of 48. The click modifier is appended only
      // when onClick is non-null, and openLabel becomes its click label.
      Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
      Modifier clickModifier;
      if (onClick != null) {
        clickModifier = ClickableModifiers.clickable(modifier, false, openLabel, new ClickRole(0), onClick, 9);
      } else {
        clickModifier = modifier;
      }
      Modifier combined = rowModifier.then(clickModifier);
      // The semantics block is recreated only when the description text changes, and is attached
      // to the whole column.
      boolean descriptionChanged = composer.changed(description);
      Object semantics = composer.rememberedValue();
      if (descriptionChanged || semantics == ComposerCompanion.EMPTY) {
        semantics = new SemanticsLambda(description, (byte) 28);
        composer.updateRememberedValue(semantics);
      }
      Modifier columnModifier = PaddingModifiers.paddingSymmetric(SemanticsModifiers.semantics(combined, true, (Function1) semantics), 0.0F, 5.0F, 1);
      Arrangement.Vertical top = ThemeHelpers2.top;
      MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposerUtils.materializeModifier(composer, columnModifier);
      // Node emission order matters: start a reusable node, then create it when inserting or reuse
      // the existing one, and only then set measure policy, local map, key hash and modifier.
      // end(true) closes the node. The same sequence repeats for each nested row and column below.
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 constructor = NodeFactories.layoutNode;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
      ComposeHelpers.set(setLocalMap, composer, localMap);
      LayoutOutlines.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
      ComposeHelpers.set(setModifier, composer, materialized);
      Alignment.Vertical alignTop = ThemeCardHolder.top;
      Arrangement.Horizontal startArrangement = ThemeHelpers2.start;
      // Header row holding the date and, optionally, the note.
      MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, alignTop, composer, 48);
      int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier headerMaterialized = ComposerUtils.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeHelpers.set(setMeasurePolicy, composer, headerPolicy);
      ComposeHelpers.set(setLocalMap, composer, headerLocalMap);
      LayoutOutlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
      ComposeHelpers.set(setModifier, composer, headerMaterialized);
      ProvidableCompositionLocal themeKey = ThemeStateKey.local;
      TextStyle dateStyle = ((ThemeState) composer.consume(themeKey)).typography.labelLarge;
      FontFamily fontFamily = FontFamilies.DEFAULT;
      TextComposable.text(date, null, ThemeColors.textSecondary(), null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
          130938);
      // A blank or whitespace-only note is omitted together with its " · " separator. A non-blank
      // note has weight 1, so it takes the width left after the date.
      if (!StringUtils.isBlank(note)) {
        composer.startReplaceGroup(-310559066);
        String noteText = " \u00b7 ".concat(note);
        TextStyle noteStyle = ((ThemeState) composer.consume(themeKey)).typography.labelLarge;
        long noteColor = ThemeColors.textSecondary();
        TextComposable.text(noteText, new LayoutWeightElement(1.0F, false), noteColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
            noteStyle, composer, 0, 24960, 110456);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-310144441);
        composer.endReplaceGroup();
      }
      // Closes the header row node. The column node opened at 276 stays open while the block rows
      // are added.
      composer.endNode();
      composer.startReplaceGroup(-654213612);
      // Each block becomes its own row: a weighted column holding the formatted value and optional
      // label, followed by the badge when the block is highlighted.
      for (ExerciseLogBlock block : (Iterable<ExerciseLogBlock>) blocks) {
        String label = MetricTypes.blockLabel(block.labelKey);
        Modifier blockModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
        MeasurePolicy blockRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, ThemeCardHolder.centerVertically, composer, 48);
        int blockKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap blockLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier blockMaterialized = ComposerUtils.materializeModifier(composer, blockModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy, composer, blockRowPolicy);
        ComposeHelpers.set(setLocalMap, composer, blockLocalMap);
        LayoutOutlines.setKeyHash(blockKeyHash, composer, setKeyHash, composer, applyKeyHash);
        // Applies the block row's modifier, then returns a weight-1 spec used as the inner
        // column's modifier. The column therefore fills the row and pushes any badge to the end.
        Modifier weight = LayoutOutlines.setModifierThenWeight(composer, blockMaterialized, setModifier, 1.0F, true);
        MeasurePolicy blockColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposerUtils.materializeModifier(composer, weight);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeHelpers.set(setMeasurePolicy, composer, blockColumnPolicy);
        ComposeHelpers.set(setLocalMap, composer, columnLocalMap);
        LayoutOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeHelpers.set(setModifier, composer, columnMaterialized);
        StyledText blockValue = MetricTypes.formatBlock(ex, block);
        ProvidableCompositionLocal blockThemeKey = ThemeStateKey.local;
        TextStyle valueStyle = ((ThemeState) composer.consume(blockThemeKey)).typography.bodyMedium;
        TextComposable.styledText(blockValue, null, ThemeColors.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, valueStyle, composer, 0, 0,
            262138);
        if (label.length() > 0) {
          composer.startReplaceGroup(-1284589012);
          TextStyle labelStyle = ((ThemeState) composer.consume(blockThemeKey)).typography.bodySmall;
          TextComposable.text(label, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
              composer, 0, 0, 131066);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1284481659);
          composer.endReplaceGroup();
        }
        // Closes the inner column. The badge is emitted afterwards so it becomes a sibling in the
        // same row.
        composer.endNode();
        if (block.highlighted) {
          composer.startReplaceGroup(1714968032);
          TextStyle badgeStyle = ((ThemeState) composer.consume(blockThemeKey)).typography.labelSmall;
          FontFamily badgeFont = FontFamilies.DEFAULT;
          FontWeights emphasized = FontWeights.EMPHASIZED;
          long badgeColor = ThemeColors.highlight();
          TextComposable.text(badge, PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), badgeColor, null, 0L, null, emphasized, badgeFont, 0L,
              null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 1572912, 0, 130872);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1715338575);
          composer.endReplaceGroup();
        }
        // Closes this block's row node before the next block starts.
        composer.endNode();
      }
      composer.endReplaceGroup();
      // Closes the outer column. The divider follows as a separate node after the column.
      composer.endNode();
      ExerciseFormats2.divider(null, composer, 0, 1);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // A restarted row gets the same four arguments and the caller's original flags.
      scope.updateScope(new RecordRowRecomposer(ex, record, dateFormat, onClick, changed, (byte) 3));
    }
  }

  /**
   * Slots: ex 0x0e, summary 0x70, dateFormat 0x380. ExerciseHistoryScreen supplies the ex bits
   * through exerciseFlags, and the other slots are checked here.
   */
  public static final void BestSummary(
      Exercise ex,
      HistorySummary summary,
      String dateFormat,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-229855809);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(ex) : composer.changedInstance(ex)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(dateFormat) ? 256 : 128;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      MetricType category = ex.metric;
      int hold;
      // hold is 1 only for ExerciseCategory2.HOLD. It affects both eligibility for a best-set
      // entry and the label chosen for it.
      if (category == MetricType.HOLD) {
        hold = 1;
      } else {
        hold = 0;
      }
      MetricType reps = MetricType.REPS;
      LabeledValue recentPair = null;
      LabeledValue bestPair;
      // A best-set entry exists only for REPS or HOLD categories that have a non-null bestSet.
      // Every other case leaves bestPair null.
      if (category != reps && hold == 0) {
        composer.startReplaceGroup(-1456125282);
        composer.endReplaceGroup();
        bestPair = null;
      } else {
        composer.startReplaceGroup(-1456298571);
        MessageRecord bestSet = summary.bestSet;
        if (bestSet == null) {
          composer.startReplaceGroup(-1456298572);
          composer.endReplaceGroup();
          bestPair = null;
        } else {
          composer.startReplaceGroup(-1456298571);
          String label = WorkoutComposables.stringResource(hold != 0 ? R.string.infosheet_history_best_hold_label
              : R.string.infosheet_history_best_set_label, composer);
          // The best set is wrapped in a one-set ExerciseLogBlock, so it is formatted by the same
          // MetricTypes.formatBlock used for history rows.
          String value = MetricTypes.formatBlock(ex, new ExerciseLogBlock(0, "", CollectionUtils3.listOf(bestSet), null, false)).text;
          bestPair = new LabeledValue(label, value);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }
      Number bestE1rm = summary.bestE1rm;
      LabeledValue e1rmPair;
      // The e1rm entry appears only when summary.bestE1rm is non-null. Formatting also takes the
      // exercise name and the summary's assisted flag.
      if (bestE1rm == null) {
        composer.startReplaceGroup(-1456086098);
        composer.endReplaceGroup();
        e1rmPair = null;
      } else {
        composer.startReplaceGroup(-1456086097);
        double doubleValue = bestE1rm.doubleValue();
        String label = WorkoutComposables.stringResource(R.string.infosheet_history_best_e1rm_label, composer);
        boolean assisted = summary.assisted;
        String value = MetricTypes.formatE1rm(doubleValue, 1, ex.name, assisted);
        e1rmPair = new LabeledValue(label, value);
        composer.endReplaceGroup();
      }
      String doneLabel = WorkoutComposables.stringResource(R.string.infosheet_history_done_label, composer);
      // The done count is the number of records in the summary and is always present, unlike the
      // other three entries.
      String doneValue = String.valueOf(summary.records.size());
      LabeledValue donePair = new LabeledValue(doneLabel, doneValue);
      Number lastTimestamp = summary.lastTimestamp;
      // Both branches open a group and the single end(false) at 476 closes whichever was opened.
      // recentPair stays null when there is no last timestamp.
      if (lastTimestamp == null) {
        composer.startReplaceGroup(-1455841849);
      } else {
        composer.startReplaceGroup(-1455841848);
        long longValue = lastTimestamp.longValue();
        String recentLabel = WorkoutComposables.stringResource(R.string.infosheet_history_last_label, composer);
        String recentValue = Formats.formatDate(longValue, dateFormat);
        recentPair = new LabeledValue(recentLabel, recentValue);
      }
      composer.endReplaceGroup();
      // All four pairs, some possibly null, go to one card with 10 units of padding on every side.
      // Their layout is left to the remembered content lambda.
      ComposeLambdaWrapper.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F), null,
          PaddingModifiers.rememberComposableLambda(-621475520, new ScreenContentLambda(bestPair, e1rmPair, donePair, recentPair, (byte) 0), composer),
          composer, 24966, 10);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeDispatcher2(ex, summary, dateFormat, changed, (byte) 11));
    }
  }

  /**
   * Unlike the other methods, dirty always re-checks all three arguments with changed and never
   * consults the caller's slot bits before OR-ing them in.
   */
  public static final void TrendChart(HistorySummary summary,
      String dateFormat,
      String exerciseName,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-989059683);
    int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changed(dateFormat) ? 32 : 16)
        | (composer.changed(exerciseName) ? 256 : 128);
    // hold starts true and is cleared for any category other than HOLD. It chooses the title and
    // is also passed to the chart content.
    boolean hold = true;
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      if (summary.category != MetricType.HOLD) {
        hold = false;
      }
      ThemedPair title;
      // Title priority: an e1rm trend wins over the hold title, and the reps title is the
      // fallback.
      if (summary.usesE1rm) {
        Object[] noArgs = new Object[0];
        title = new ThemedPair(new LocalizedText(R.string.infosheet_history_trend_e1rm, ArrayUtils.toList(noArgs)),
            new LocalizedText(R.string.infosheet_history_trend_e1rm__t, ArrayUtils.toList(noArgs)));
      } else if (hold) {
        Object[] noArgs = new Object[0];
        title = new ThemedPair(new LocalizedText(R.string.infosheet_history_trend_hold, ArrayUtils.toList(noArgs)),
            new LocalizedText(R.string.infosheet_history_trend_hold__t, ArrayUtils.toList(noArgs)));
      } else {
        Object[] noArgs = new Object[0];
        title = new ThemedPair(new LocalizedText(R.string.infosheet_history_trend_reps, ArrayUtils.toList(noArgs)),
            new LocalizedText(R.string.infosheet_history_trend_reps__t, ArrayUtils.toList(noArgs)));
      }
      // The Android Context is read from the composition local and passed into the chart content
      // lambda.
      Context context = (Context) composer.consume(ViewDefaults.localContext);
      Iterable trend = (Iterable) summary.trend;
      // The chart values are the trend points' values as Doubles, in the same order as
      // summary.trend. The full summary and the date format also go to the content lambda.
      ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trend, 10));
      for (TimestampedValue point : (Iterable<TimestampedValue>) trend) {
        values.add(Double.valueOf(point.value));
      }
      ComposeLambdaWrapper.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F), null,
          PaddingModifiers.rememberComposableLambda(2103994782, new ContentLambda(title, summary, dateFormat, values, exerciseName, hold, context), composer),
          composer, 24966, 10);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DualSummary(summary, dateFormat, exerciseName, changed, (byte) 19));
    }
  }

  /**
   * The count is both the plural quantity and the only format argument. For example, 25 selects
   * the plural form for 25 and fills it with 25.
   */
  public static final void SeeAllButton(
      int count,
      ValueProvider onClick,
      Composer composer,
      int changed) {
    composer.startRestartGroup(1036430099);
    int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      List args = CollectionUtils3.listOf(count);
      String label = Words.resolve(new ThemedPair(
          new PluralForm(R.plurals.infosheet_history_see_all, count, args),
          new PluralForm(R.plurals.infosheet_history_see_all__t, count, args)));
      Modifier modifier = ModifierCompanion.INSTANCE;
      // The whole row, with a minimum height of 48 and full width, is clickable with onClick, so
      // taps on either text trigger it.
      Modifier rowModifier = ClickableModifiers.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2),
          false, null, new ClickRole(0), onClick, 11);
      Alignment.Vertical centerVertically = ThemeCardHolder.centerVertically;
      MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ThemeHelpers2.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposerUtils.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactories.layoutNode);
      } else {
        composer.useNode();
      }
      ComposeHelpers.set(ComposerKeys2.setMeasurePolicy, composer, rowPolicy);
      ComposeHelpers.set(ComposerKeys2.setLocalMap, composer, localMap);
      Integer boxedHash = keyHash;
      ComposeHelpers.set(ComposerKeys2.setKeyHash, composer, boxedHash);
      ComposeHelpers.update(composer, ComposerKeys2.applyKeyHash);
      ComposeHelpers.set(ComposerKeys2.setModifier, composer, materialized);
      ProvidableCompositionLocal themeKey = ThemeStateKey.local;
      TextStyle textStyle = ((ThemeState) composer.consume(themeKey)).typography.labelLarge;
      FontFamily fontFamily = FontFamilies.DEFAULT;
      long color = ThemeColors.action();
      // The label has weight 1 and fills the row, which places the chevron at the end.
      TextComposable.text(label, new LayoutWeightElement(1.0F, true), color, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
          composer, 0, 0, 130936);
      TextStyle chevronStyle = ((ThemeState) composer.consume(themeKey)).typography.titleMedium;
      long chevronColor = ThemeColors.textSecondary();
      Object semantics = composer.rememberedValue();
      if (semantics == ComposerCompanion.EMPTY) {
        semantics = new ValueWrapper((byte) 11);
        composer.updateRememberedValue(semantics);
      }
      // clearAndSetSemantics replaces the chevron's semantics with the remembered block, so the
      // glyph's own text is not exposed to accessibility services.
      TextComposable.text("\u203a", SemanticsModifiers.clearAndSetSemantics(modifier, (Function1) semantics), chevronColor, null, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 6, 0, 131064);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SeeAllLambda(count, onClick, changed, (byte) 2));
    }
  }

  /**
   * Puts the variation choices in a flow row with 4-unit spacing. The content lambda receives the
   * summary, the pick handler and the resolved label for the standard variation.
   */
  public static final void VariationCard(
      HistorySummary summary,
      Function1 onClick,
      Composer composer,
      int changed) {
    composer.startRestartGroup(979508341);
    int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      String standardLabel = WorkoutComposables.stringResource(R.string.common_variation_standard, composer);
      ButtonComposable.flowRow(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), new ButtonSpec(4.0F, true, new EmptyMarkerState((byte) 0)), null,
          null, 0, 0,
          PaddingModifiers.rememberComposableLambda(460155824, new ScreenContentLambda5(summary, onClick, standardLabel, (byte) 2), composer),
          composer, 1572918, 60);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Registers a recomposer with the same summary, handler and original changed flags.
      scope.updateScope(new MetricTextRowLambda(summary, onClick, changed, (byte) 29));
    }
  }
}

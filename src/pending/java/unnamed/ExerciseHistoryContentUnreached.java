/*
 * The members of ExerciseHistoryContent that no app file calls, moved out of it unchanged: the two
 * metric rows MetricRow and MetricTextRow (each only re-run by its own restart block). With them
 * MetricRowLambda, MetricRow's restart block (written from that call, built only there),
 * stands here too. Also the sheet itself, ExerciseHistoryScreen, and TrendChart,
 * SeeAllButton and VariationCard (called only by ExerciseHistoryScreen and their own restart blocks;
 * no file calls ExerciseHistoryScreen but its restart block), in their first-commit form, with the
 * restart blocks written for them (ScreenRecomposer, DualSummary, SeeAllLambda,
 * MetricTextRowLambda), built only here. This file stays out of the build.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ExerciseHistoryContentUnreached {
  /**
   * Draws a label on the left with 8 units of end padding, a weight-1 spacer and an emphasized
   * value at the right edge of a vertically centred row.
   */
  public static final void MetricRow(LabeledValue pair, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(569545902);
    int dirty = changed | (composer.changed(pair) ? 4 : 2);
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The semantics block has no key and is created only once, on the first pass, then reused on
      // every later pass.
      Object semantics = composer.rememberedValue();
      if (semantics == ComposerCompanion.EMPTY) {
        semantics = new ValueWrapper((byte) 12);
        composer.updateRememberedValue(semantics);
      }
      Modifier rowModifier = SemanticsModifiers.semantics(modifier, true, (Handler1) semantics);
      VerticalAlign centerVertically = ThemeCardHolder.centerVertically;
      RowLayout rowPolicy = RowLayouts.rowMeasurePolicy(ThemeHelpers2.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposerScope localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ComposerUtils.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.layoutNode);
      } else {
        composer.useNode();
      }
      ComposeHelpers.set(ComposerKeys2.setMeasurePolicy, composer, rowPolicy);
      ComposeHelpers.set(ComposerKeys2.setLocalMap, composer, localMap);
      Integer boxedHash = keyHash;
      // The key hash is applied in two steps: it is set through setKeyHash, then the applyKeyHash
      // update runs.
      ComposeHelpers.set(ComposerKeys2.setKeyHash, composer, boxedHash);
      ComposeHelpers.update(composer, ComposerKeys2.applyKeyHash);
      ComposeHelpers.set(ComposerKeys2.setModifier, composer, materialized);
      ExerciseFormats2.sectionLabel((String) pair.label, PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 48, 0);
      AppTheme.spacer(composer, new TextWeightSpec(1.0F, true));
      String value = (String) pair.value;
      TextStyle2 textStyle = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.titleSmall;
      FontFamilyHandle fontFamily = FontFamilies.DEFAULT;
      FontWeights fontWeight = FontWeights.EMPHASIZED;
      TextComposable.text(value, null, ThemeColors.textPrimary(), null, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
          composer, 1572864, 0, 130874);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new MetricRowLambda(pair, modifier, changed, (byte) 1);
    }
  }

  /**
   * Stacks the label above the value in a column. The semantics block is remembered once, like in
   * MetricRow.
   */
  public static final void MetricTextRow(LabeledValue pair, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-1343844559);
    int dirty = (composer.changed(pair) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object semantics = composer.rememberedValue();
      if (semantics == ComposerCompanion.EMPTY) {
        semantics = new ValueWrapper((byte) 13);
        composer.updateRememberedValue(semantics);
      }
      Modifier columnModifier = SemanticsModifiers.semantics(modifier, true, (Handler1) semantics);
      ColumnLayout columnPolicy = ColumnLayouts.columnMeasurePolicy(ThemeHelpers2.top, ThemeCardHolder.start, composer, 0);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposerScope localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ComposerUtils.materializeModifier(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.layoutNode);
      } else {
        composer.useNode();
      }
      ComposeHelpers.set(ComposerKeys2.setMeasurePolicy, composer, columnPolicy);
      ComposeHelpers.set(ComposerKeys2.setLocalMap, composer, localMap);
      Integer boxedHash = keyHash;
      ComposeHelpers.set(ComposerKeys2.setKeyHash, composer, boxedHash);
      ComposeHelpers.update(composer, ComposerKeys2.applyKeyHash);
      ComposeHelpers.set(ComposerKeys2.setModifier, composer, materialized);
      ExerciseFormats2.sectionLabel((String) pair.label, null, composer, 0, 2);
      ExerciseFormats2.valueText((String) pair.value, null, ThemeLabel.Tile, 0L, null, composer, 384, 26);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new MetricTextRowLambda(pair, modifier, changed, (byte) 28);
    }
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
    if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
      long exerciseId = ex.id;
      String exerciseName = ex.name;
      // The key makes the ViewModel per exercise within one owner. For example, id 42 gives
      // "exercise-log-42", so switching exercises yields a different instance instead of reusing
      // the previous one.
      String vmKey = "exercise-log-" + exerciseId;
      composer.startReplaceGroup(-2025874848);
      InitializerConfig config = new InitializerConfig((byte) 2);
      // The initializer is rebuilt when ex's slot says changed (32), or when the slot asks for an
      // identity check (0x40) and changedInstance reports a new object. Otherwise the remembered
      // one is kept, so the factory below sees the same initializer across passes.
      int exerciseInvalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(ex)) ? 0 : 1;
      // rememberedValue returns ComposerCompanion.EMPTY on the first pass, and that also forces
      // the initializer to be created.
      Object initializer = composer.rememberedValue();
      EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
      if (exerciseInvalid != 0 || initializer == emptyMarker) {
        initializer = new ActionHandler2(ex, (byte) 1);
        composer.updateRememberedValue(initializer);
      }
      Handler1 initializerFn = (Handler1) initializer;
      KotlinClassFactory classFactory = ReflectionHolder.factory;
      // The factory wraps the remembered initializer. The replace group opened at 42 is closed
      // right after, so only the remember step is keyed by it.
      ViewModelFactory factory = ViewModelFactories.factoryOf(classFactory, SessionLogsViewModel.class, config, initializerFn);
      composer.end(false);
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
      AnimatedValue2 uiState = AppUtils.collectAsState(viewModel.uiState, composer);
      Object[] inputs = new Object[0];
      Object countInit = composer.rememberedValue();
      if (countInit == emptyMarker) {
        countInit = new CatalogFactory((byte) 0);
        composer.updateRememberedValue(countInit);
      }
      // rememberSaveable keeps the visible row count across recomposition and saved-state restore.
      // The empty inputs array means it is never reset by argument changes, and countInit supplies
      // the first value.
      SessionFlag visibleCount = (SessionFlag) ExerciseFormats.rememberSaveable(inputs, (ValueProvider) countInit, composer, 48);
      // Read once per pass. The same handler is captured by every row's click action below.
      Handler1 rowTap = (Handler1) composer.consume(ExerciseHistoryContent.rowTapLocal);
      HistorySummary summary = (HistorySummary) uiState.getValue();
      // While the state holds null, nothing is drawn. The restart group is closed early and a
      // recomposer is registered, so the next emission re-runs the whole screen.
      if (summary == null) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.block = new ScreenRecomposer(sheetScope, ex, onClose, changed, (byte) 0);
          return;
        }
        return;
      }
      List records = summary.records;
      boolean noRecords = records.isEmpty();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Empty history shows only a title, a 4-unit spacer and a hint. The early return skips the
      // variation card, best values, chart and list entirely.
      if (noRecords) {
        composer.startReplaceGroup(1622816334);
        String title = WorkoutComposables.stringResource(R.string.infosheet_history_empty_title, composer);
        DispatcherKey themeKey = ThemeStateKey.local;
        TextStyle2 titleStyle = ((ThemeState) composer.consume(themeKey)).typography.titleSmall;
        TextComposable.text(title, null, ThemeColors.textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            0, 0, 131066);
        AppTheme.spacer(composer, SizeModifiers.height(modifier, 4.0F));
        Object[] hintArgs = new Object[0];
        // ThemedPair carries two LocalizedText entries, the plain string and its __t counterpart,
        // and Words.resolve picks the text to show. The same pattern is used for every paired
        // label in this file.
        String hint = Words.resolve(new ThemedPair(new LocalizedText(R.string.infosheet_history_empty_hint, ArrayUtils.toList(hintArgs)),
            new LocalizedText(R.string.infosheet_history_empty_hint__t, ArrayUtils.toList(hintArgs))));
        TextStyle2 hintStyle = ((ThemeState) composer.consume(themeKey)).typography.bodyMedium;
        TextComposable.text(hint, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
            0, 131066);
        composer.end(false);
        // This second early exit also closes the restart group itself and registers its own
        // recomposer, since control never reaches the shared exit at 190.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.block = new ScreenRecomposer(sheetScope, ex, onClose, changed, (byte) 1);
          return;
        }
        return;
      }
      // Every conditional branch here opens a keyed group, even an empty one, so the composer can
      // match which branch ran on the previous pass.
      composer.startReplaceGroup(1623295873);
      composer.end(false);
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
        VariationCard(summary, (Handler1) (FunctionRef) pick, composer, 0);
        ViewModelFactories.addSpacer(modifier, 8.0F, composer, false);
      } else {
        composer.startReplaceGroup(1623495265);
        composer.end(false);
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
        TextStyle2 noteStyle = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.bodySmall;
        TextComposable.text(note, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
            0, 131066);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1623909921);
        composer.end(false);
      }
      // A trend needs at least two points to be drawn, so one point or none leaves only an empty
      // group.
      if (summary.trend.size() >= 2) {
        LayoutOutlines.spacerThenGroup(10.0F, 1623946842, composer, composer, modifier);
        TrendChart(summary, dateFormat, exerciseName, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1624045825);
        composer.end(false);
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
          composer.end(false);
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
          composer.end(false);
        }
        // OR-ing 0x40 sets the identity bit in the record's slot, so HistoryRecordRow compares the
        // record with changedInstance. The ex bits come from exerciseFlags.
        HistoryRecordRow(ex, record, dateFormat, onClick, composer, exerciseFlags | 0x40);
      }
      composer.end(false);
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
        composer.end(false);
      } else {
        composer.startReplaceGroup(1624512065);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The recomposer stores the caller's original changed flags, not dirty, so a restarted call
      // re-checks each parameter itself.
      scope.block = new ScreenRecomposer(sheetScope, ex, onClose, changed, (byte) 2);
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
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      if (summary.category != ExerciseCategory2.HOLD) {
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
          PaddingModifiers.rememberComposableLambda(2103994782, new TrendChartContent(title, summary, dateFormat, values, exerciseName, hold, context), composer),
          composer, 24966, 10);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DualSummary(summary, dateFormat, exerciseName, changed, (byte) 19);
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
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      List args = CollectionUtils3.listOf(count);
      String label = Words.resolve(new ThemedPair(
          new PluralForm(R.plurals.infosheet_history_see_all, count, args),
          new PluralForm(R.plurals.infosheet_history_see_all__t, count, args)));
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // The whole row, with a minimum height of 48 and full width, is clickable with onClick, so
      // taps on either text trigger it.
      Modifier rowModifier = ClickableModifiers.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2),
          false, null, new ClickRole(0), onClick, 11);
      VerticalAlign centerVertically = ThemeCardHolder.centerVertically;
      RowLayout rowPolicy = RowLayouts.rowMeasurePolicy(ThemeHelpers2.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      ComposerScope localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ComposerUtils.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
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
      DispatcherKey themeKey = ThemeStateKey.local;
      TextStyle2 textStyle = ((ThemeState) composer.consume(themeKey)).typography.labelLarge;
      FontFamilyHandle fontFamily = FontFamilies.DEFAULT;
      long color = ThemeColors.action();
      // The label has weight 1 and fills the row, which places the chevron at the end.
      TextComposable.text(label, new TextWeightSpec(1.0F, true), color, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
          composer, 0, 0, 130936);
      TextStyle2 chevronStyle = ((ThemeState) composer.consume(themeKey)).typography.titleMedium;
      long chevronColor = ThemeColors.textSecondary();
      Object semantics = composer.rememberedValue();
      if (semantics == ComposerCompanion.EMPTY) {
        semantics = new ValueWrapper((byte) 11);
        composer.updateRememberedValue(semantics);
      }
      // clearAndSetSemantics replaces the chevron's semantics with the remembered block, so the
      // glyph's own text is not exposed to accessibility services.
      TextComposable.text("\u203a", SemanticsModifiers.clearAndSetSemantics(modifier, (Handler1) semantics), chevronColor, null, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 6, 0, 131064);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SeeAllLambda(count, onClick, changed, (byte) 2);
    }
  }

  /**
   * Puts the variation choices in a flow row with 4-unit spacing. The content lambda receives the
   * summary, the pick handler and the resolved label for the standard variation.
   */
  public static final void VariationCard(
      HistorySummary summary,
      Handler1 onClick,
      Composer composer,
      int changed) {
    composer.startRestartGroup(979508341);
    int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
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
      scope.block = new MetricTextRowLambda(summary, onClick, changed, (byte) 29);
    }
  }
}

/**
 * Restart body of ExerciseHistoryContent.MetricRow: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 1 is built (at that call).
 */
final class MetricRowLambda implements Function2<Composer, Integer, Unit> {
    public final LabeledValue pair;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public MetricRowLambda(LabeledValue pair, Modifier modifier, int changed, byte kind) {
        this.pair = pair;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExerciseHistoryContent.MetricRow(this.pair, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart body of ExerciseHistoryContent.ExerciseHistoryScreen: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Kinds 0, 1, 2 are built (restarts from its return points).
 */
final class ScreenRecomposer implements Function2<Composer, Integer, Unit> {
    public final PathWeights sheetScope;
    public final Exercise ex;
    public final ValueProvider onClose;
    public final int changed;
    public final byte kind;

    public ScreenRecomposer(PathWeights sheetScope, Exercise ex, ValueProvider onClose, int changed, byte kind) {
        this.sheetScope = sheetScope;
        this.ex = ex;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExerciseHistoryContent.ExerciseHistoryScreen(this.sheetScope, this.ex, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart body of ExerciseHistoryContent.TrendChart: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 19 is built (at that call).
 */
final class DualSummary implements Function2<Composer, Integer, Unit> {
    public final HistorySummary summary;
    public final String dateFormat;
    public final String exerciseName;
    public final int changed;
    public final byte kind;

    public DualSummary(HistorySummary summary, String dateFormat, String exerciseName, int changed, byte kind) {
        this.summary = summary;
        this.dateFormat = dateFormat;
        this.exerciseName = exerciseName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExerciseHistoryContent.TrendChart(this.summary, this.dateFormat, this.exerciseName, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart body of ExerciseHistoryContent.SeeAllButton: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 2 is built (at that call).
 */
final class SeeAllLambda implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final ValueProvider onClick;
    public final int changed;
    public final byte kind;

    public SeeAllLambda(int count, ValueProvider onClick, int changed, byte kind) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExerciseHistoryContent.SeeAllButton(this.count, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart body of ExerciseHistoryContent.VariationCard (kind 29): calls it again with the stored
 * summary and pick handler, bit 1 forced on the stored changed flags so the restarted call runs its
 * body. Written from its callers. Kind 28, the restart of MetricTextRow, is built only in
 * ExerciseHistoryContentUnreached (MetricTextRow moved out, nothing calls it), so it is not run here.
 */
final class MetricTextRowLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public MetricTextRowLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        switch (this.kind) {
            case 29:
                ExerciseHistoryContent.VariationCard((HistorySummary) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MetricTextRowLambda kind " + this.kind);
        }
    }
}

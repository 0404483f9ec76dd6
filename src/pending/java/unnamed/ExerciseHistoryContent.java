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
}

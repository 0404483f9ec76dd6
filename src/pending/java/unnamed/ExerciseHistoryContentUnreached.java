/*
 * The members of ExerciseHistoryContent that no app file calls, moved out of it unchanged: the two
 * metric rows MetricRow and MetricTextRow (each only re-run by its own restart block). With them
 * MetricRowLambda, MetricRow's restart block (written in session 6 from that call, built only there),
 * moves here from its own file. This file stays out of the build.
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

/*
 * Builds small composable UI pieces: a preset row with a formatted group line, a three-dot
 * progress row with a title and note, a row of weighted bars, a selectable tile that previews a
 * backoff scheme with those bars, a selectable text chip, and a row of item cells. Every function
 * runs the same sequence. It opens a restart group and folds parameter change checks into a dirty
 * bit mask. It then either emits layout nodes or skips to the group end. Finally it closes the
 * group and stores a block holding the same arguments on the returned scope. drawSetTile is the
 * only caller of drawStateBar here, so the two share the bar layout.
 */
/*
 * Builds the set-scheme editor sheet for one exercise. renderContent reads the exercise name,
 * starting scheme and load options from its arguments, picks a suggested scheme type with a hint
 * message, and keeps each editable field as a state object held through $composer. On every pass
 * it parses the current text inputs into clamped set and rep counts, checks the optional fixed
 * back-off weight and rep range, and folds them into a preview scheme. The preview, the parsed
 * numbers and the state objects go to SaveActionContent and SchemeEditorContent, which are handed
 * with the dismiss and title contents to WorkoutUiUtils.ModalSheet. State objects are created only
 * when nothing is read back, so later passes see edits rather than the starting data.
 */
/*
 * Builds the detail sheet for one timed exercise. It splits the logged entries into practice
 * efforts and claimed-set efforts, finds the best effort, and checks whether the standard is met.
 * It also finds matching body regions and picks a status text. It then assembles chips, action
 * buttons and four pages (about, form, log, fatigue) and passes them to DetailSheet.render. Every
 * derived value is cached in a composer slot through rememberedValue/updateRememberedValue and
 * rebuilt only when its inputs are reported changed. Slots are read in call order, so the sequence
 * of remember calls and replace groups must stay fixed within each branch. Afterwards a
 * SkillDetailRestart holding every argument is registered so the composer can rerun this function
 * by itself.
 */
/*
 * Compose-style UI functions for a tappable titled card, a pair of set-role sections, a counted
 * caption and a full-width action surface, plus a screen that previews and runs a conversion held
 * by TwinConvertViewModel, and a helper that packs two ints into one long. Every composable
 * follows the same cycle: it opens a restart group, folds the caller's changed bits with fresh
 * change checks into a dirty mask, and either draws or skips the group. It caches callbacks and
 * semantics in remembered slots, treating SlotConstants.EMPTY as nothing stored yet. At the end it
 * leaves a block holding its own arguments on the restart scope so the composer can run it again
 * alone.
 */
/*
 * Renders a sheet that previews the sets a scheme will produce, and adds small formatting, range
 * and byte helpers. showSetsSheet expands the scheme into planned sets and their loads and
 * estimates a total time. It then emits a card with a header, an optional warm-up note, and one of
 * two bodies: a grouped list with a state bar, or a row of proportional columns. formatSetLabel
 * and barFraction do the per-set text and bar height for both bodies. Emitted nodes always follow
 * one order: start the node, then update policy, locals, composite key and modifier.
 */
/*
 * Holds static Compose-style UI functions for a workout app plus two standalone utilities: a
 * parser for call-site source information strings and a UTF-8 validator. Each composable wraps its
 * body in a restart group and builds a dirty mask from per-parameter change bits. It skips the
 * body when every parameter is reported unchanged, and finally stores a restart lambda carrying
 * the same arguments so the scope can run again. Values that must survive recomposition are read
 * with nextSlot and replaced through updateRememberedValue only when their inputs changed or the
 * slot still holds the empty marker. getSpokenRepsOrRpe and rpeForRepsInReserve are pure helpers
 * that turn a range into spoken text.
 */
/*
 * Holds static helpers: one sends a PendingIntent with activity options chosen by SDK level, one
 * caps a string at 127 characters, and three Compose-runtime functions emit UI through a Composer.
 * Each composable follows the same order: open a restart group, build dirty bits from the caller's
 * changed flags, either emit nodes or skip to the group end, then close the group and attach a
 * restarter object that re-invokes it with the same arguments. XpSummaryContent splits an exercise
 * log into effort and bonus rows, RestTimerSection hosts a ticking timer, and EffortSelector draws
 * a five-cell range picker with a summary line.
 */
/*
 * Draws several screens from a composer-driven UI toolkit: a post-workout victory column, a
 * two-part group summary, a set header row, a dialog wrapper, a paired threshold editor and a
 * stepper text input. Every function follows the same protocol: open a restart group, pack one
 * "changed" slot of three bits per parameter, and skip the body when no slot reports a change.
 * Otherwise it builds layout nodes and remembered callbacks. It then closes the group and, if the
 * composer hands back a scope, stores a restart object that calls the function again with the same
 * arguments.
 */
/*
 * Draws several Compose screen pieces for an exercise log: a per-bar XP chart with a progress
 * line, a caption label, an expand toggle, an open-section button, a quick-set button, a rate row,
 * a rest timer panel, a rep stepper and a section header with content slots. Every method follows
 * the same protocol. It opens a restart group, packs per-parameter change bits into a dirty mask
 * and runs its body only when something changed. Otherwise it skips to the group end. It then
 * stores an args object in the restart scope so the same call can run again on recomposition.
 * Layout nodes are emitted through a fixed sequence of reusable-node calls and setters that must
 * stay paired with matching endGroup calls.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.ranges.IntRange;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Collection;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import android.content.Context;
import java.util.Iterator;
import java.util.Locale;
import java.util.Arrays;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Has only static members; renderContent needs no instance.
 */
/**
 * Holds only a static composable function; being abstract, it cannot be instantiated directly.
 */
/**
 * Holds only static members and, being abstract, is never instantiated itself.
 */
/**
 * Abstract with only static members, so it is used through the class and never through an
 * instance.
 */
/**
 * Holds only static composable entry points and is never instantiated. Each method takes the
 * Composer and the caller's change mask as its last two arguments.
 */
public abstract class ComposableHelpers {
    public static ImageVector sharedState;

    /**
     * Shows a padded column with the preset name over a formatted line built from the move's from
     * and to values; only a change in routineTwinMove marks the body dirty.
     */
    public static final void showTwinConvertGroup(RoutineTwinMove routineTwinMove, Composer composer, int changed) {
        composer.startRestartGroup(154356892);
        // Bit 4 marks routineTwinMove as changed and bit 2 as unchanged. With changed == 0 and an
        // equal argument, dirty is 2, so (dirty & 3) != 2 is false and the else branch can call
        // skipToGroupEnd instead of re-emitting the column.
        int dirty = changed | (composer.changed(routineTwinMove) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Full-width modifier with symmetric padding of 16 and 12; it becomes the column
            // node's modifier once materialized below.
            Modifier padded = AppUtils2.paddingSymmetric(SizeModifierHelper.fillFraction(Modifier.Companion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ThemeDefaults.topArrangement, Alignments.start, composer, 0);
            // The node's key hash comes from the composer's changeCount and is read before
            // startNode, as is the current offset.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentOffset = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new node is built from ComposeUiNode.Companion.getConstructor(); otherwise the
            // existing node is reused. Either way the setters below push the measure policy,
            // offset, key hash and materialized modifier into it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentOffset);
            Integer hashValue = compoundKeyHash;
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposeHelpers.updateCompositeKey(composer, InboxNotifier.vwTagFactory);
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String presetName = routineTwinMove.presetName;
            ProvidableCompositionLocal themeKey = ThemeStateKey.INSTANCE;
            // Typography comes from the ThemeState that composer.consume returns for
            // ThemeStateKey, so both text lines follow the current theme.
            TextStyle bodyLarge = ((ThemeState) composer.consume(themeKey)).typography.bodyLarge;
            ColorPalette palette = ThemeColors.palette;
            Text.draw(presetName, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0,
                    131066);
            // from and to fill the format arguments of twinconvert_group in that order.
            String group = WorkoutComposables.stringResourceFormat(R.string.twinconvert_group, new Object[]{routineTwinMove.from, routineTwinMove.to}, composer);
            TextStyle bodySmall = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
            Text.draw(group, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                    131066);
            // Closes the column node opened by startNode; it must pair with that call before the
            // restart group ends.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block keeps routineTwinMove and the original changed
        // flags, not dirty, so the function can be invoked again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher2(routineTwinMove, changed, (byte) 11));
        }
    }

    /**
     * Returns a bar height fraction in [0.25, 1]. With a positive maximum it squares the set's
     * load over the maximum, which widens the visual gap between light and heavy sets. Example: 50
     * of 100 gives 0.25, and 30 of 100 gives 0.09, which is raised to 0.25. With no positive
     * maximum it uses the fallback fraction at index i, or 0.8 when that index is absent.
     */
    public static final float barFraction(double d, ArrayList arrayList, ArrayList arrayList2, int i) {
        float coerceInFloat;
        if (d > 0.0d) {
            double doubleValue = ((Number) arrayList.get(i)).doubleValue() / d;
            coerceInFloat = (float) (doubleValue * doubleValue);
        } else {
            Float f = (Float) CollectionUtils.getOrNull(i, arrayList2);
            coerceInFloat = f != null ? f.floatValue() : 0.8f;
        }
        return ExerciseFormats.coerceInFloat(coerceInFloat, 0.25f, 1.0f);
    }

    /**
     * Maps reps in reserve to RPE with the reserve capped at 4: 0 gives 10, 2 gives 8, and 4 or
     * more gives 6. Negative input is not capped, so it gives values above 10.
     */
    public static final int rpeForRepsInReserve(int repsInReserve) {
        return 10 - Math.min(repsInReserve, 4);
    }
}

/*
 * Static helpers behind a workout app's detail and victory screens, its skill-tree layout, and a
 * few platform utilities. The text helpers turn peak records, set entries and totals into
 * localized strings. Most of them build UiText values (ResourceRef, PluralForm, ThemedPair) that
 * resolveText or Words.text turn into final text. Each composable function takes a composer and a
 * changed bit mask, notes which parameters changed, skips its body when none did, and registers a
 * restart lambda holding the same arguments; WorkoutDetailScreen drives the others from view-model
 * state flows. buildPrerequisiteLanes places a category's skills through a pipeline of helpers
 * that pass maps of row membership, segment weights and positions between them. The remaining
 * helpers walk modifier-node trees, find emoji-aware character boundaries, resolve special JVM
 * names of built-in members, and build settings stores, storage keys and session records.
 */
package unnamed;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.KeyEvent;

import com.zaldenor.app.R;

import java.io.File;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.MapsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds only static members. Every cache, position map and row list that the layout helpers share
 * is created by the caller and passed in as an argument, so the class itself keeps no state
 * between calls.
 */
public abstract class KeyEventUtils {
    /**
     * Resolves the ExerciseEntryStore for one workout from the nearest model-store owner. The
     * store is looked up under a key built from "workout-detail-" and the id, so each workout id
     * gets its own instance inside the owner. The creation lambda is remembered and rebuilt only
     * when workoutId changes. When no owner is present, an illegal-state error is raised through
     * Checks.throwIllegalState.
     */
    public static final ExerciseEntryStore provideWorkoutDetailViewModel(long workoutId, Composer composer, int changed) {
        // Putting the id into the key means that switching to another workout does not hand back
        // the store created for the previous one.
        String key = StringBuilderUtils.keyWithId(workoutId, "workout-detail-");
        composer.startReplaceGroup(1881490971);
        InitializerViewModelFactoryBuilder initializer = new InitializerViewModelFactoryBuilder();
        // workoutId counts as changed when the caller's bits are inconclusive and the composer
        // reports a new value, or when the caller's bits already mark it changed (value 4 in the
        // low field).
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(workoutId) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.rememberedValue();
        // The lambda is rebuilt on a changed id, or on first composition when the slot still holds
        // the EMPTY sentinel.
        if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new LongLambda(workoutId, (byte) 25);
            composer.updateRememberedValue(cached);
        }
        Function1 create = (Function1) cached;
        KotlinClassFactory classFactory = ReflectionHolder.factory;
        // The factory pairs the store class with the remembered lambda, so a store is only created
        // when the owner has none under this key, and then with this workout's id.
        ViewModelProvider.Factory factory = SharedHelpers.viewModelFactory(classFactory, ExerciseEntryStore.class, initializer, create);
        // The group opened above is closed before the owner is read, keeping the groups balanced
        // on every path through the function.
        composer.endReplaceGroup();
        // Reads the current owner from the composition; a call made outside any owner gets null
        // here.
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        if (owner != null) {
            CreationExtras extras = WorkoutComposables2.extrasOf(owner);
            return (ExerciseEntryStore) ComposeResources.viewModel(classFactory.kotlinClass(ExerciseEntryStore.class), owner,
                    key, factory, extras, composer);
        }
        // A missing owner ends in Checks.throwIllegalState with a message naming the composition local
        // that should provide it.
        Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Formats a single set as a short string, choosing the form by type. Holds show seconds,
     * attempt sets show a count and note, distance and duration metrics delegate to formatMetric,
     * and other sets show a rep count or load times reps. Each branch opens and closes its own
     * keyed group, so the composer sees a distinct, balanced group for whichever branch ran.
     */
    public static final String formatSetResult(SetEntry set, MetricType metricType, boolean isHold, boolean weightless, Composer composer) {
        Double weight = set.weight;
        String exerciseId = set.exerciseName;
        Integer durationSeconds = set.durationSeconds;
        int reps = set.reps;
        double weightValue;
        if (weight != null) {
            weightValue = weight;
        } else {
            weightValue = 0.0;
        }
        String suffix = "";
        // Holds are checked before metricType, so a hold always returns the seconds form whatever
        // metric the log reports.
        if (isHold) {
            composer.startReplaceGroup(-1913064605);
            composer.endReplaceGroup();
            // durationSeconds is preferred; when it is null, reps is used as the seconds value.
            if (durationSeconds != null) {
                reps = durationSeconds;
            }
            // Example: 45 seconds with a 10.0 load give "45s × " followed by formatWeight(10.0); a
            // zero load gives just "45s".
            if (weightValue > 0.0) {
                SharedPreferences prefs = LoadUnitPrefs.prefs;
                suffix = " \u00d7 ".concat(LoadUnitPrefs.formatWeight(weightValue, exerciseId));
            }
            return reps + "s" + suffix;
        }
        MetricType attemptsGrade = MetricType.ATTEMPTS_GRADE;
        String noteSuffix = null;
        // Attempt-based sets show a pluralized attempts count, followed by " · " and the note when
        // the note is not blank.
        if (metricType == attemptsGrade) {
            composer.startReplaceGroup(-1913055733);
            String attempts = StringFormatter.resolve(new PluralForm(R.plurals.workoutdetail_attempts_count, reps, ListUtils.listOf(reps)), composer);
            String note = set.note;
            if (note != null) {
                // A blank note is treated like no note, so whitespace-only notes never add a
                // separator.
                if (StringUtils2.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    noteSuffix = " \u00b7 ".concat(note);
                }
            }
            // suffix is still "" at this point, so a set without a usable note shows only the
            // attempts text.
            String result = attempts + (noteSuffix != null ? noteSuffix : suffix);
            composer.endReplaceGroup();
            return result;
        }
        // Distance sets pass the stored distance to formatMetric; duration sets below pass null
        // and leave the text to reps and durationSeconds.
        if (metricType == MetricType.DISTANCE_TIME) {
            composer.startReplaceGroup(-1913047773);
            composer.endReplaceGroup();
            return WorkoutComposables.formatMetric(metricType, reps, durationSeconds, set.distance).text;
        }
        if (metricType == MetricType.DURATION) {
            composer.startReplaceGroup(-1913044477);
            composer.endReplaceGroup();
            return WorkoutComposables.formatMetric(metricType, reps, durationSeconds, null).text;
        }
        // Weightless exercises without a positive load show only the pluralized rep count.
        if (weightless && weightValue <= 0.0) {
            composer.startReplaceGroup(-1913039417);
            String result = StringFormatter.resolve(new PluralForm(R.plurals.common_reps_count, reps, ListUtils.listOf(reps)), composer);
            composer.endReplaceGroup();
            return result;
        }
        // Example: load 80.0 and 5 reps give formatWeight(80.0) followed by " × 5". Load comes
        // first here, unlike formatGainLabel, where reps lead.
        if (weightValue > 0.0) {
            composer.startReplaceGroup(-1913038380);
            composer.endReplaceGroup();
            SharedPreferences prefs = LoadUnitPrefs.prefs;
            String formattedWeight = LoadUnitPrefs.formatWeight(weightValue, exerciseId);
            return new StringBuilder(formattedWeight).append(" \u00d7 ").append(reps).toString();
        }
        // Remaining case: an exercise that is not weightless but has no positive load on this set;
        // it also falls back to the rep count.
        composer.startReplaceGroup(-1913034425);
        String result = StringFormatter.resolve(new PluralForm(R.plurals.common_reps_count, reps, ListUtils.listOf(reps)), composer);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Shows an alert dialog for choosing the session audience. onDismiss closes it and is also
     * wrapped into one of its composable slots; the content lambda receives the current audience
     * and onSelect. Only audience and onSelect are compared here, and the restart lambda captures
     * all three callbacks.
     */
    public static final void AudienceChip(SessionAudience audience, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-464439279);
        int dirty = (composer.changed(audience.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // The masked bits equal 146 (2 | 16 | 128) only when bit 0 is clear and every parameter
        // slot holds its unchanged value; then the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Dialogs.alert(onDismiss, PaddingAndLambdas.composableLambda(-1482741396, new ActionLambda(onDismiss, (byte) 12), composer), null, null, StaticContent.AUDIENCE_TITLE,
                    PaddingAndLambdas.composableLambda(1731366888, new PairLambda(audience, onSelect, (byte) 22), composer), composer, 221238, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-invokes this function with the same
        // arguments, so the dialog can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailDialogLambda(audience, onSelect, onDismiss, changed));
        }
    }

    /**
     * Full-width clickable row, at least 52 tall, with a 22-square icon in the danger colour
     * followed by the delete label; clicking calls onDelete. onDelete is not compared here, so
     * only the caller's bits decide whether the row redraws.
     */
    public static final void DeleteRowButton(Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1103953992);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = PaddingAndLambdas.padding(SizeModifiers.minHeight(ClickableModifiers.clickable(SizeModifiers.fillWidth(modifier, 1.0F), false, null, 0, onDelete, 11), 52.0F, 0.0F, 2), 4.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measure = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiBits.materialize(composer, rowModifier);
            // Opens a layout node: created when the composer is inserting, reused otherwise, then
            // given its measure policy, locals, key hash and modifier before its children are
            // emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.SET_POLICY, composer, measure);
            NodeUpdater.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeNodeSetters.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer, ComposeNodeSetters.APPLY_HASH);
            NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            ImageVector icon = UiBits.deleteIcon();
            StaticHolder themeHolder = Palette.THEME_HOLDER;
            long danger = Palette.dangerColor();
            IconView.icon(icon, null, SizeModifiers.size(modifier, 22.0F), danger, composer, 432, 0);
            Object[] args = new Object[0];
            // A plain and a themed delete label are paired so the resolver picks one.
            String label = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_delete_row, ArrayUtils.asList(args)),
                    new ResourceRef(R.string.workoutdetail_delete_row__t, ArrayUtils.asList(args))), composer);
            TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium;
            TextView.text(label, null, Palette.dangerColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            // closeGroup(true) closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(onDelete, changed, (byte) 11));
        }
    }

    /**
     * Summary block at the top of a workout: a muted header of date and type, an optional
     * amended-on line, a row of figures (XP always, strength only when positive, energy pushed to
     * the end) and, when showBasis is set and an estimate exists, lines explaining the estimate
     * and listing missing inputs. Tapping the energy text calls onToggleBasis, which lets the
     * caller flip showBasis.
     */
    public static final void SessionSummaryCard(WorkoutRecord workout, EnergyEstimate energy, boolean showBasis, Function0 onToggleBasis, Composer composer, int changed) {
        composer.startRestartGroup(-1113577734);
        int dirty = changed | (composer.changedInstance(workout) ? 4 : 2) | (composer.changedInstance(energy) ? 32 : 16) | (composer.changed(showBasis) ? 256 : 128);
        // Mask 0x493 covers bit 0 and the unchanged bits of the workout, energy and showBasis
        // slots; onToggleBasis is not compared here and counts only through the caller's bits.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Long finishedAt = workout.finishedAt;
            int strength = workout.strength;
            // Uses the finish time when known, otherwise the start time, with the date pattern
            // taken from resources.
            String date = WorkoutComposables.formatDate(finishedAt != null ? finishedAt.longValue() : workout.startedAt, ComposeResources.string(R.string.workoutlog_date_pattern, composer));
            ResourceRef typeText = null;
            String typeLabel;
            if (typeText == null) {
                composer.startReplaceGroup(-266582371);
                composer.endReplaceGroup();
                typeLabel = null;
            } else {
                composer.startReplaceGroup(-701336092);
                typeLabel = StringFormatter.resolve(typeText, composer);
                composer.endReplaceGroup();
            }
            // filterNotNull drops a missing type label, so no separator dangles after the date.
            String header = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{date, typeLabel}), " \u00b7 ", null, null, null, 62);
            ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle small = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            StaticHolder themeHolder = Palette.THEME_HOLDER;
            long muted = Palette.mutedColor();
            Modifier modifier = Modifier.Companion;
            TextView.text(header, PaddingAndLambdas.paddingEdges(modifier, 2.0F, 2.0F, 0.0F, 0.0F, 12), muted, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, small, composer, 48, 0, 131064);
            // Each optional element opens a group with its own key on both the present and the
            // absent path, keeping the composer's groups aligned between the two cases.
            Number amendedAt = workout.amendedAt;
            if (amendedAt == null) {
                composer.startReplaceGroup(-266341408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-266341407);
                // The amended time uses a fixed pattern of month, day, hour and minute,
                // independent of the date pattern resource.
                Object[] args = {WorkoutComposables.formatDate(amendedAt.longValue(), "MMM d \u00b7 HH:mm")};
                String amendedText = StringFormatter.resolve(new ResourceRef(R.string.workoutdetail_amended_on, ArrayUtils.asList(args)), composer);
                TextStyle amendedStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                long amendedColor = Palette.mutedColor();
                TextView.text(amendedText, PaddingAndLambdas.paddingEdges(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), amendedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, amendedStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = PaddingAndLambdas.paddingEdges(SizeModifiers.fillWidth(modifier, 1.0F), 2.0F, 12.0F, 0.0F, 0.0F, 12);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measure = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0F, true, null), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiBits.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.SET_POLICY, composer, measure);
            NodeUpdater.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeNodeSetters.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer, ComposeNodeSetters.APPLY_HASH);
            NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            FigureText(StringBuilderUtils.prefixed("+", workout.xp), ComposeResources.string(R.string.workoutdetail_figure_xp, composer), Palette.accentColor(), composer, 0);
            // Strength is shown only when positive, with thousands grouping from the "%,d"
            // pattern.
            if (strength > 0) {
                composer.startReplaceGroup(-1541028366);
                FigureText(String.format("%,d", strength), ComposeResources.string(R.string.workoutdetail_figure_strength, composer), Palette.strongColor(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1540857308);
                composer.endReplaceGroup();
            }
            // A spacer with weight 1 takes the free width, pushing the energy text to the row's
            // end.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            if (energy != null) {
                int kcal = energy.kcal;
                composer.startReplaceGroup(-1540750730);
                int ordinal = energy.confidence.ordinal();
                String kcalText;
                // Basis ordinals 0, 1 and 2 pick the measured, estimated and coarse kcal strings;
                // any other ordinal raises through unexpectedBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw StringBuilderUtils.unexpectedBranch(composer, 504487894, false);
                        }
                        composer.startReplaceGroup(504499656);
                        Object[] args = {kcal};
                        kcalText = StringFormatter.resolve(new ResourceRef(R.string.workoutdetail_kcal_coarse, ArrayUtils.asList(args)), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(504495880);
                        Object[] args = {kcal};
                        kcalText = StringFormatter.resolve(new ResourceRef(R.string.workoutdetail_kcal_estimated, ArrayUtils.asList(args)), composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(504491912);
                    Object[] args = {kcal};
                    kcalText = StringFormatter.resolve(new ResourceRef(R.string.workoutdetail_kcal_measured, ArrayUtils.asList(args)), composer);
                    composer.endReplaceGroup();
                }
                TextStyle kcalStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                long kcalColor = Palette.mutedColor();
                // The energy text is underlined and clickable, at least 48 tall, with an
                // accessibility label from workoutdetail_kcal_basis_label.
                TextView.text(kcalText,
                        SizeModifiers.wrapWidth(SizeModifiers.minHeight(ClickableModifiers.clickable(modifier, false, ComposeResources.string(R.string.workoutdetail_kcal_basis_label, composer), 0, onToggleBasis,
                        9), 48.0F, 0.0F, 2), 2), kcalColor, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0,
                        null, kcalStyle, composer, 805306368, 0, 130552);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1539866300);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (showBasis && energy != null) {
                composer.startReplaceGroup(-264376813);
                ConfidenceLevel basis = energy.confidence;
                String source = energy.basis;
                // The measured text takes no arguments; the estimated and coarse texts both name
                // energy.source.
                int ordinal = basis.ordinal();
                ResourceRef basisText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assert.noWhenBranch();
                            return;
                        }
                        Object[] args = {source};
                        basisText = new ResourceRef(R.string.workoutdetail_basis_coarse, ArrayUtils.asList(args));
                    } else {
                        Object[] args = {source};
                        basisText = new ResourceRef(R.string.workoutdetail_basis_estimated, ArrayUtils.asList(args));
                    }
                } else {
                    Object[] args = new Object[0];
                    basisText = new ResourceRef(R.string.workoutdetail_basis_measured, ArrayUtils.asList(args));
                }
                String basisLabel = StringFormatter.resolve(basisText, composer);
                TextStyle basisStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                long basisColor = Palette.mutedColor();
                TextView.text(basisLabel, PaddingAndLambdas.paddingEdges(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), basisColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, basisStyle, composer, 48, 0, 131064);
                // One line per missing input, each preceded by a 4-high spacer.
                Iterator missingIterator = ((Iterable) energy.missing).iterator();
                while (missingIterator.hasNext()) {
                    Object[] args = {(String) missingIterator.next()};
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    String missingText = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_energy_missing, ArrayUtils.asList(args)),
                            new ResourceRef(R.string.workoutdetail_energy_missing__t, ArrayUtils.asList(args))), composer);
                    TextStyle missingStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
                    StaticHolder missingHolder = Palette.THEME_HOLDER;
                    long missingColor = Palette.mutedColor();
                    TextView.text(missingText, PaddingAndLambdas.paddingEdges(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), missingColor, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, missingStyle, composer, 48, 0, 131064);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-263741592);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRestart(workout, energy, showBasis, onToggleBasis, changed, (byte) 13));
        }
    }

    /**
     * Header row of one exercise group: an 18-square slot that shows a success check when allDone,
     * a title and summary column taking the free width, and an expand or collapse icon. The whole
     * row is clickable, at least 56 tall, with an accessibility label that depends on expanded,
     * and calls onToggle.
     */
    public static final void SetsSection(String title, String summary, boolean allDone, boolean expanded, float horizontalPadding, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(830431189);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16) | (composer.changed(allDone) ? 256 : 128) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and the unchanged bits of all six slots; expanded and
        // horizontalPadding are not compared here, so their slots come only from the caller.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = PaddingAndLambdas.paddingAxis(SizeModifiers.minHeight(ClickableModifiers.clickable(SizeModifiers.fillWidth(modifier, 1.0F), false,
                    ComposeResources.string(expanded ? R.string.workoutdetail_sets_fold : R.string.workoutdetail_sets_show, composer), 0, onToggle,
                    9), 56.0F, 0.0F, 2), horizontalPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measure = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiBits.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, measure);
            Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setHash = ComposeNodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            KeyHashSetter applyHash = ComposeNodeSetters.APPLY_HASH;
            NodeUpdater.applyHash(composer, applyHash);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier iconBox = SizeModifiers.size(modifier, 18.0F);
            MeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignments.BOX_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = UiBits.materialize(composer, iconBox);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxMeasure);
            NodeUpdater.set(setLocals, composer, boxLocals);
            LayoutShortcuts.setKeyHash(boxKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Both branches open a group, so the check icon's slots stay separate from the empty
            // case; the single closeGroup below closes whichever group was opened.
            if (allDone) {
                composer.startReplaceGroup(-1783345092);
                ImageVector check = CheckKt.getCheck(Icons.Filled.INSTANCE);
                String doneLabel = ComposeResources.string(R.string.workoutdetail_sets_all_done, composer);
                StaticHolder themeHolder = Palette.THEME_HOLDER;
                long success = Palette.successColor();
                IconView.icon(check, doneLabel, SizeModifiers.fillSize(modifier, 1.0F), success, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1783184605);
            }
            composer.endReplaceGroup();
            // closeGroup(true) closes the 18-square box node, then the column node follows.
            composer.endNode();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasure = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = UiBits.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnMeasure);
            NodeUpdater.set(setLocals, composer, columnLocals);
            LayoutShortcuts.setKeyHash(columnKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
            StaticHolder themeHolder = Palette.THEME_HOLDER;
            TextView.text(title, null, Palette.strongColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            TextStyle summaryStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            TextView.text(summary, null, Palette.mutedColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
            // expanded picks between the collapse and the expand icon.
            IconView.icon(expanded ? UiParts.collapseIcon() : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, null, Palette.mutedColor(), composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetsRestart(title, summary, allDone, expanded, horizontalPadding, onToggle, changed));
        }
    }

    /**
     * Draws a figure as value followed by a space and label in one annotated text. The label part
     * is pushed as a span with a 12sp size and a 0.5em setting, while the whole text uses the
     * given colour, semi-bold weight and the title-small style.
     */
    public static final void FigureText(String value, String label, long color, Composer composer, int changed) {
        composer.startRestartGroup(1795324604);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(value);
            int styleIndex = builder.pushStyle(SpanStyles.span(0L, Spacers.sp(12), null, null, null, null, null, Spacers.em(0.5), null, null, null, 0L, null,
                    null, 65405));
            // pop runs in finally, so the style pushed above is always closed even if append
            // throws.
            try {
                builder.append(" " + label);
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString text = builder.toAnnotatedString();
            TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleSmall;
            TextView.annotatedText(text, null, color, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, dirty & 0x380 | 0x180000,
                    0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FigureRestart(value, label, color, changed, (byte) 8));
        }
    }

    /**
     * Small muted row: a 14-square icon, a 6-wide gap, then the text in the body-small style.
     */
    public static final void IconLabel(ImageVector icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1098487736);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measure = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, null), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = UiBits.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.SET_POLICY, composer, measure);
            NodeUpdater.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeNodeSetters.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer, ComposeNodeSetters.APPLY_HASH);
            NodeUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            StaticHolder themeHolder = Palette.THEME_HOLDER;
            long muted = Palette.mutedColor();
            IconView.icon(icon, null, SizeModifiers.size(modifier, 14.0F), muted, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
            TextView.text(text, null, Palette.mutedColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairLambda(icon, text, changed, (byte) 20));
        }
    }

    /**
     * Shows the notes card only when at least one of notes and comment is not blank; otherwise
     * nothing is emitted.
     */
    public static final void NotesSection(WorkoutRecord workout, Composer composer, int changed) {
        composer.startRestartGroup(233777867);
        int dirty = (composer.changedInstance(workout) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        NotesLambda restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The early path still ends the restart group and registers its restart lambda before
            // returning, because every startRestartGroup must be matched by endRestartGroup.
            if (StringUtils2.isBlank(workout.notes) && StringUtils2.isBlank(workout.comment)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NotesLambda(workout, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier modifier = Modifier.Companion;
            WorkoutComposables.card(LayoutShortcuts.spacerThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F), null, null, null, PaddingAndLambdas.composableLambda(2126867562, new NotesContent(workout, (byte) 3), composer), composer,
                    24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NotesLambda(workout, changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Top-level screen for one past workout. It collects the store's flows as state, keeps four
     * flags for the share, discard, delete and audience overlays, and shows one of: nothing until
     * loaded, a missing-workout message, the amend editor while a draft exists, or the read-only
     * detail. Overlays for sharing, saving, audience, deletion, discarding, amend errors and
     * earned deeds are emitted after the main column so they draw above it.
     */
    public static final void WorkoutDetailScreen(long workoutId, Function0 onBack, ExerciseEntryStore viewModel, Function1 onSaveAsWorkout, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1297432002);
        int dirty = changed | (composer.changed(workoutId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        int modelBits;
        ExerciseEntryStore model;
        // Bit 4 of defaults means no store was passed; the store is then resolved below through
        // provideWorkoutDetailViewModel.
        if ((defaults & 4) == 0) {
            model = viewModel;
            if (composer.changedInstance(viewModel)) {
                modelBits = 256;
            } else {
                modelBits = 128;
            }
        } else {
            model = viewModel;
            modelBits = 128;
        }
        int dirtyAll = dirty | modelBits | (composer.changedInstance(onSaveAsWorkout) ? 2048 : 1024);
        ExerciseEntryStore restartModel;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                model = provideWorkoutDetailViewModel(workoutId, composer, dirtyAll & 0xe);
                // The store's slot bits are cleared once the default was supplied, so the missing
                // argument is not treated as a change.
                dirtyAll &= ~0x380;
            }
            composer.endDefaults();
            State state = SnapshotStateKt.collectAsState(model.state, null, composer, 0, 1);
            State draft = SnapshotStateKt.collectAsState(model.draft, null, composer, 0, 1);
            State saveRequest = SnapshotStateKt.collectAsState(model.saveRequest, null, composer, 0, 1);
            State amendError = SnapshotStateKt.collectAsState(model.amendError, null, composer, 0, 1);
            State earnedDeeds = SnapshotStateKt.collectAsState(model.earnedDeeds, null, composer, 0, 1);
            State shareChannels = SnapshotStateKt.collectAsState(model.shareChannels, null, composer, 0, 1);
            State shareWithSets = SnapshotStateKt.collectAsState(model.shareWithSets, null, composer, 0, 1);
            State shareWithPhoto = SnapshotStateKt.collectAsState(model.shareWithPhoto, null, composer, 0, 1);
            State photo = SnapshotStateKt.collectAsState(model.photo, null, composer, 0, 1);
            Object rememberedShare = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedShare == empty) {
                // Each overlay flag is remembered once and starts false.
                rememberedShare = NodeUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShare);
            }
            MutableState showShare = (MutableState) rememberedShare;
            Object rememberedDiscard = composer.rememberedValue();
            if (rememberedDiscard == empty) {
                rememberedDiscard = NodeUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDiscard);
            }
            MutableState showDiscard = (MutableState) rememberedDiscard;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = NodeUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState showDelete = (MutableState) rememberedDelete;
            Object rememberedAudience = composer.rememberedValue();
            if (rememberedAudience == empty) {
                rememberedAudience = NodeUpdater.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAudience);
            }
            MutableState showAudience = (MutableState) rememberedAudience;
            // The back handler captures the store, the draft and the state, so it is rebuilt when
            // any of them changes.
            boolean backChanged = composer.changed(draft) | composer.changed(state) | composer.changedInstance(model);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackLambda(model, draft, state, showDiscard, (byte) 1);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 handleBack = (Function0) rememberedBack;
            // System back is intercepted only while a draft exists, and then goes through
            // handleBack.
            UiBits.backHandler(0, 0, handleBack, composer, (AmendDraft) draft.getValue() != null);
            Modifier modifier = Modifier.Companion;
            Modifier rootModifier = ListUtils.safePadding(SizeModifiers.fillSize(modifier, 1.0F));
            Alignment.Horizontal start = Alignments.START;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy rootMeasure = ColumnPolicy.measurePolicy(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = UiBits.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rootMeasure);
            Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer hash = rootKeyHash;
            Function2 setHash = ComposeNodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            KeyHashSetter applyHash = ComposeNodeSetters.APPLY_HASH;
            NodeUpdater.applyHash(composer, applyHash);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            Modifier scrollModifier = PaddingAndLambdas.paddingAxis(ScrollKt.verticalScroll(LayoutShortcuts.setModifierThenWeight(composer, rootMaterialized, setModifier, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2);
            MeasurePolicy scrollMeasure = ColumnPolicy.measurePolicy(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = UiBits.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, scrollMeasure);
            NodeUpdater.set(setLocals, composer, scrollLocals);
            LayoutShortcuts.setKeyHash(scrollKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, scrollMaterialized);
            String screenTitle;
            // spacerThenValue emits a 20-high spacer and returns the draft; a non-null draft
            // switches the title to the amend title.
            if ((AmendDraft) StringBuilderUtils.spacerThenValue(modifier, 20.0F, composer, draft) != null) {
                composer.startReplaceGroup(1140876092);
                Object[] args = new Object[0];
                screenTitle = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_amend_title, ArrayUtils.asList(args)),
                        new ResourceRef(R.string.workoutdetail_amend_title__t, ArrayUtils.asList(args))), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1007438094);
                composer.endReplaceGroup();
                WorkoutRecord loaded = ((DetailState) state.getValue()).workout;
                if (loaded != null) {
                    // Title fallbacks: the workout's title, its routine name when the title is
                    // blank, then the generic session title when that is null too.
                    screenTitle = loaded.title;
                    if (StringUtils2.isBlank(screenTitle)) {
                        screenTitle = loaded.routineName;
                    }
                    if (screenTitle == null) {
                        screenTitle = Words.SESSION_TITLE.form("c");
                    }
                } else {
                    screenTitle = Words.SESSION_TITLE.form("c");
                }
            }
            // The close action captures handleBack, onBack and the draft, so it is recreated when
            // any of them changes.
            boolean closeChanged = composer.changed(draft) | composer.changed(handleBack) | (dirtyAll & 0x70) == 32;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new CloseLambda(handleBack, onBack, draft, (byte) 1);
                composer.updateRememberedValue(rememberedClose);
            }
            Screens.scaffold(screenTitle, (Function0) rememberedClose, null, null, 0, PaddingAndLambdas.composableLambda(-2124306510, new TopBarActions(state, draft, model, showShare, (byte) 24), composer),
                    composer, 196608, 28);
            WorkoutRecord workout = ((DetailState) state.getValue()).workout;
            // Until loaded is true the body stays empty, so the missing-workout message only
            // appears after a finished load that found nothing.
            if (!((DetailState) state.getValue()).loaded) {
                composer.startReplaceGroup(1008673909);
                composer.endReplaceGroup();
            } else if (workout == null) {
                composer.startReplaceGroup(1140923136);
                Modifier missingModifier = PaddingAndLambdas.paddingAxis(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 40.0F, 1);
                MeasurePolicy missingMeasure = ColumnPolicy.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int missingKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap missingLocals = composer.getCurrentCompositionLocalMap();
                Modifier missingMaterialized = UiBits.materialize(composer, missingModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, missingMeasure);
                NodeUpdater.set(setLocals, composer, missingLocals);
                LayoutShortcuts.setKeyHash(missingKeyHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, missingMaterialized);
                Object[] titleArgs = new Object[0];
                String missingTitle = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_missing_title, ArrayUtils.asList(titleArgs)),
                        new ResourceRef(R.string.workoutdetail_missing_title__t, ArrayUtils.asList(titleArgs))), composer);
                ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
                StaticHolder themeHolder = Palette.THEME_HOLDER;
                TextView.text(missingTitle, null, Palette.strongColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                        0, 131066);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                Object[] bodyArgs = new Object[0];
                String missingBody = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_missing_body, ArrayUtils.asList(bodyArgs)),
                        new ResourceRef(R.string.workoutdetail_missing_body__t, ArrayUtils.asList(bodyArgs))), composer);
                TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                TextView.text(missingBody, null, Palette.mutedColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                Long finishedAt = workout.finishedAt;
                if ((AmendDraft) draft.getValue() != null) {
                    composer.startReplaceGroup(1009678123);
                    AmendDraft value = (AmendDraft) draft.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(1009678122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1009678123);
                        Map displayByLog = ((DetailState) state.getValue()).displayByLog;
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedChange = composer.rememberedValue();
                        if (modelChanged || rememberedChange == empty) {
                            // Method references to the store are remembered per store instance,
                            // giving the editor stable callbacks across recompositions.
                            rememberedChange = new MethodRef1(1, model, ExerciseEntryStore.class, "changeDraft",
                                    "changeDraft(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 11);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 changeDraft = (Function1) (FunctionRef) rememberedChange;
                        boolean modelChanged2 = composer.changedInstance(model);
                        Object rememberedSave = composer.rememberedValue();
                        if (modelChanged2 || rememberedSave == empty) {
                            rememberedSave = new MethodRef0(0, model, ExerciseEntryStore.class, "requestSave", "requestSave()V", 0, (byte) 28);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        WorkoutComposables2.amendEditor(value, displayByLog, changeDraft, (Function0) (FunctionRef) rememberedSave, handleBack, false, composer, 1572872);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1010112278);
                    Object rememberedBasis = composer.rememberedValue();
                    if (rememberedBasis == empty) {
                        rememberedBasis = NodeUpdater.mutableState(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedBasis);
                    }
                    MutableState showBasis = (MutableState) rememberedBasis;
                    EnergyEstimate energy = ((DetailState) state.getValue()).energy;
                    boolean basisVisible = (Boolean) showBasis.getValue();
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new FlagLambda(showBasis, (byte) 2);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    // The summary card gets a remembered toggle that flips showBasis, so tapping
                    // the energy figure shows or hides the basis lines.
                    SessionSummaryCard(workout, energy, basisVisible, (Function0) rememberedToggle, composer, 3144);
                    ExerciseGroupsSection(((DetailState) state.getValue()).sets, ((DetailState) state.getValue()).displayByLog, composer, 0);
                    NotesSection(workout, composer, 8);
                    savePrompt: {
                        // The save-as-workout row needs a finished workout, at least one set that
                        // is completed or skipped, and a callback. The first such set decides;
                        // without a callback the loop stops and the empty group is emitted
                        // instead.
                        if (finishedAt != null) {
                            Iterable sets = (Iterable) ((DetailState) state.getValue()).sets;
                            if (!(sets instanceof Collection) || !((Collection) sets).isEmpty()) {
                                for (SetEntry set : (Iterable<SetEntry>) sets) {
                                    if (!set.completed && !set.isSkipped()) {
                                        continue;
                                    }
                                    if (onSaveAsWorkout != null) {
                                        composer.startReplaceGroup(1010574457);
                                        Object[] titleArgs = new Object[0];
                                        String saveTitle = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_save_workout,
                                                ArrayUtils.asList(titleArgs)), new ResourceRef(R.string.workoutdetail_save_workout__t, ArrayUtils.asList(titleArgs))),
                                                composer);
                                        Object[] descriptionArgs = new Object[0];
                                        String saveDescription = StringFormatter.resolve(new ThemedPair(new ResourceRef(R.string.workoutdetail_save_workout_description,
                                                ArrayUtils.asList(descriptionArgs)),
                                                new ResourceRef(R.string.workoutdetail_save_workout_description__t, ArrayUtils.asList(descriptionArgs))),
                                                composer);
                                        boolean saveChanged = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(workout);
                                        Object rememberedSaveWorkout = composer.rememberedValue();
                                        if (saveChanged || rememberedSaveWorkout == empty) {
                                            rememberedSaveWorkout = new SaveWorkoutLambda(onSaveAsWorkout, workout, (byte) 2);
                                            composer.updateRememberedValue(rememberedSaveWorkout);
                                        }
                                        UiParts.row(saveTitle, null, saveDescription, null, null, 0L, 0L, true, null, null, null, (Function0) rememberedSaveWorkout, composer,
                                                12582912, 0, 1914);
                                        composer.endReplaceGroup();
                                        break savePrompt;
                                    }
                                    break;
                                }
                            }
                        }
                        composer.startReplaceGroup(1011027088);
                        composer.endReplaceGroup();
                    }
                    if (finishedAt != null) {
                        LayoutShortcuts.startGroupWithSpacer(12.0F, 1011095319, composer, composer, modifier);
                        Photo photoValue = (Photo) photo.getValue();
                        File file;
                        // The photo file is passed only when a photo record exists, the store
                        // resolves it to a file, and that file exists as a regular file; otherwise
                        // null is passed.
                        if (photoValue == null || (file = model.services.media.store.photoFile(photoValue.fileName)) == null || !file.isFile()) {
                            file = null;
                        }
                        String dateText = WorkoutComposables.formatDate(finishedAt, ComposeResources.string(R.string.workoutlog_date_pattern, composer));
                        boolean saving = (Boolean) model.photoSaving.getValue();
                        boolean removing = (Boolean) model.photoRemoving.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedSavePhoto = composer.rememberedValue();
                        if (modelChanged || rememberedSavePhoto == empty) {
                            rememberedSavePhoto = new MethodRef2(2, model, ExerciseEntryStore.class, "savePhoto",
                                    "savePhoto(Landroid/net/Uri;Lkotlin/jvm/functions/Function0;)V", 0, (byte) 22);
                            composer.updateRememberedValue(rememberedSavePhoto);
                        }
                        Function2 savePhoto = (Function2) (FunctionReference) rememberedSavePhoto;
                        boolean modelChanged2 = composer.changedInstance(model);
                        Object rememberedRemove = composer.rememberedValue();
                        if (modelChanged2 || rememberedRemove == empty) {
                            rememberedRemove = new MethodRef0(0, model, ExerciseEntryStore.class, "removePhoto", "removePhoto()V", 0, (byte) 26);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        MediaUi.photoSection(file, dateText, saving, removing, savePhoto, (Function0) (FunctionRef) rememberedRemove, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1011611376);
                        composer.endReplaceGroup();
                    }
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    CommonUi.divider(null, composer, 0, 1);
                    String audienceLabel = ComposeResources.string(R.string.workoutdetail_audience_label, composer);
                    // Ordinals 0, 1 and 2 pick Words.AUDIENCE_ALL, Words.AUDIENCE_SHARED and the
                    // private resource; any other ordinal raises through unexpectedBranch.
                    int ordinal = workout.audience.ordinal();
                    String audienceText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw StringBuilderUtils.unexpectedBranch(composer, -1564809689, false);
                            }
                            audienceText = StringBuilderUtils.groupString(composer, -1564805351, R.string.workoutdetail_audience_private, composer, false);
                        } else {
                            composer.startReplaceGroup(-1564806523);
                            composer.endReplaceGroup();
                            audienceText = Words.AUDIENCE_SHARED.form("cpl");
                        }
                    } else {
                        composer.startReplaceGroup(-1564807933);
                        composer.endReplaceGroup();
                        audienceText = Words.AUDIENCE_ALL.form("c");
                    }
                    ImageVector audienceIcon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
                    PaddingValues audiencePadding = PaddingModifiers.paddingValues(4.0F, 8.0F, 4.0F, 8.0F);
                    Object rememberedAudienceToggle = composer.rememberedValue();
                    if (rememberedAudienceToggle == empty) {
                        rememberedAudienceToggle = new FlagLambda(showAudience, (byte) 3);
                        composer.updateRememberedValue(rememberedAudienceToggle);
                    }
                    Function0 openAudience = (Function0) rememberedAudienceToggle;
                    UiParts.row(audienceLabel, null, audienceText, null, audienceIcon, 0L, 0L, false, null, null, audiencePadding, openAudience, composer, 0, 54, 1002);
                    // Deletion is offered only for finished workouts, after a 28-high spacer and a
                    // divider.
                    if (finishedAt != null) {
                        LayoutShortcuts.startGroupWithSpacer(28.0F, 1012124178, composer, composer, modifier);
                        CommonUi.divider(null, composer, 0, 1);
                        Object rememberedDeleteToggle = composer.rememberedValue();
                        if (rememberedDeleteToggle == empty) {
                            rememberedDeleteToggle = new FlagLambda(showDelete, (byte) 4);
                            composer.updateRememberedValue(rememberedDeleteToggle);
                        }
                        DeleteRowButton((Function0) rememberedDeleteToggle, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1012276016);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            // The bottom spacer is 24 high while a draft is being edited and 96 otherwise.
            Spacers.spacer(composer, SizeModifiers.height(modifier, (AmendDraft) draft.getValue() != null ? 24.0F : 96.0F));
            composer.endNode();
            AmendDraft currentDraft = (AmendDraft) draft.getValue();
            // The save bar needs both a draft and a loaded workout.
            if (currentDraft == null || ((DetailState) state.getValue()).workout == null) {
                currentDraft = null;
            }
            if (currentDraft == null) {
                composer.startReplaceGroup(-1804816144);
                composer.endReplaceGroup();
                // The amend save bar's branch (a draft open, which nothing reaches) waits in KeyEventUtilsUnreached.
            }
            composer.endNode();
            if ((Boolean) showShare.getValue()) {
                composer.startReplaceGroup(-1291407548);
                WorkoutRecord shared = ((DetailState) state.getValue()).workout;
                if (shared == null) {
                    composer.startReplaceGroup(-1378928323);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1378928322);
                    boolean hasChannels = !((Map) shareChannels.getValue()).isEmpty();
                    Iterable sets = (Iterable) ((DetailState) state.getValue()).sets;
                    boolean hasAttachment;
                    // hasAttachment is true when any set carries an attachment; an empty list
                    // gives false.
                    found: {
                        none: {
                            if (!(sets instanceof Collection) || !((Collection) sets).isEmpty()) {
                                Iterator iterator = sets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break none;
                                    }
                                } while (((SetEntry) iterator.next()).attachment == null);
                                hasAttachment = true;
                                break found;
                            }
                        }
                        hasAttachment = false;
                    }
                    // The share action captures the shared workout and four states, so it is
                    // rebuilt when any of them changes.
                    boolean shareChanged = composer.changedInstance(shared) | composer.changed(state) | composer.changed(shareWithPhoto) | composer.changed(shareWithSets) | composer.changed(shareChannels);
                    Object rememberedShareAction = composer.rememberedValue();
                    if (shareChanged || rememberedShareAction == empty) {
                        rememberedShareAction = new ShareLambda(shared, state, shareWithPhoto, shareWithSets, shareChannels, (byte) 26);
                        composer.updateRememberedValue(rememberedShareAction);
                    }
                    Function2 shareAction = (Function2) rememberedShareAction;
                    Object rememberedCloseShare = composer.rememberedValue();
                    if (rememberedCloseShare == empty) {
                        rememberedCloseShare = new FlagLambda(showShare, (byte) 6);
                        composer.updateRememberedValue(rememberedCloseShare);
                    }
                    MediaUi.shareSheet(hasChannels, hasAttachment, (Function0) rememberedCloseShare, shareAction, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1378055548);
                composer.endReplaceGroup();
            }
            // A pending save request shows a dialog whose confirm and dismiss call confirmSave and
            // dismissSave on the store.
            SaveRequest request = (SaveRequest) saveRequest.getValue();
            if (request == null) {
                composer.startReplaceGroup(-1378033477);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1378033476);
                boolean modelChanged = composer.changedInstance(model);
                Object rememberedConfirm = composer.rememberedValue();
                if (modelChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DetailMethodRef(0, model, ExerciseEntryStore.class, "confirmSave", "confirmSave()V", 0, (byte) 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmSave = (Function0) (FunctionRef) rememberedConfirm;
                boolean modelChanged2 = composer.changedInstance(model);
                Object rememberedDismiss = composer.rememberedValue();
                if (modelChanged2 || rememberedDismiss == empty) {
                    rememberedDismiss = new DetailMethodRef(0, model, ExerciseEntryStore.class, "dismissSave", "dismissSave()V", 0, (byte) 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                WorkoutComposables2.saveDialog(request, confirmSave, (Function0) (FunctionRef) rememberedDismiss, composer, 0);
                composer.endReplaceGroup();
            }
            if ((Boolean) showAudience.getValue()) {
                composer.startReplaceGroup(-1291372907);
                WorkoutRecord current = ((DetailState) state.getValue()).workout;
                if (current == null) {
                    composer.startReplaceGroup(-1377854452);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1377854451);
                    SessionAudience audience = current.audience;
                    boolean modelChanged = composer.changedInstance(model);
                    Object rememberedSetAudience = composer.rememberedValue();
                    if (modelChanged || rememberedSetAudience == empty) {
                        rememberedSetAudience = new MethodRef1(1, model, ExerciseEntryStore.class, "setAudience",
                                "setAudience(Lcom/zaldenor/app/domain/SessionAudience;)V", 0, (byte) 12);
                        composer.updateRememberedValue(rememberedSetAudience);
                    }
                    Function1 setAudience = (Function1) (FunctionReference) rememberedSetAudience;
                    Object rememberedCloseAudience = composer.rememberedValue();
                    if (rememberedCloseAudience == empty) {
                        rememberedCloseAudience = new FlagLambda(showAudience, (byte) 7);
                        composer.updateRememberedValue(rememberedCloseAudience);
                    }
                    AudienceChip(audience, setAudience, (Function0) rememberedCloseAudience, composer, 384);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1377734140);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDelete.getValue()) {
                composer.startReplaceGroup(-1291366389);
                WorkoutRecord current = ((DetailState) state.getValue()).workout;
                if (current == null) {
                    composer.startReplaceGroup(-1377652394);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1377652393);
                    Object rememberedCloseDelete = composer.rememberedValue();
                    if (rememberedCloseDelete == empty) {
                        rememberedCloseDelete = new FlagLambda(showDelete, (byte) 0);
                        composer.updateRememberedValue(rememberedCloseDelete);
                    }
                    Dialogs.alert((Function0) rememberedCloseDelete, PaddingAndLambdas.composableLambda(-546936154, new DetailDialogLambda(model, onBack, showDelete, (byte) 0), composer), null,
                            PaddingAndLambdas.composableLambda(-208432984, new DismissLambda(showDelete, (byte) 14), composer), StaticContent.DELETE_TITLE, PaddingAndLambdas.composableLambda(130070186, new NotesLambda(current), composer),
                            composer, 224310, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1376526876);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDiscard.getValue()) {
                composer.startReplaceGroup(-1376475013);
                Object rememberedCloseDiscard = composer.rememberedValue();
                if (rememberedCloseDiscard == empty) {
                    rememberedCloseDiscard = new FlagLambda(showDiscard, (byte) 1);
                    composer.updateRememberedValue(rememberedCloseDiscard);
                }
                Dialogs.alert((Function0) rememberedCloseDiscard, PaddingAndLambdas.composableLambda(-1371471483, new PairLambda(model, showDiscard, (byte) 21), composer), null,
                        PaddingAndLambdas.composableLambda(1555035203, new DismissLambda(showDiscard, (byte) 15), composer), StaticContent.DISCARD_TITLE, StaticContent.DISCARD_TEXT, composer, 224310, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1375636060);
                composer.endReplaceGroup();
            }
            // A non-null amend error shows an error dialog; dismissing it calls dismissAmendError
            // on the store.
            AuthInputField error = (AuthInputField) amendError.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1375614206);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1375614205);
                String errorTitle = ComposeResources.string(R.string.workoutdetail_not_amended_title, composer);
                String errorText = StringFormatter.resolve(error, composer);
                boolean modelChanged = composer.changedInstance(model);
                Object rememberedDismissError = composer.rememberedValue();
                if (modelChanged || rememberedDismissError == empty) {
                    rememberedDismissError = new DetailMethodRef(0, model, ExerciseEntryStore.class, "dismissAmendError", "dismissAmendError()V", 0, (byte) 3);
                    composer.updateRememberedValue(rememberedDismissError);
                }
                ErrorDialogs.errorDialog(0, 0L, (Function0) (FunctionRef) rememberedDismissError, composer, errorTitle, errorText);
                composer.endReplaceGroup();
            }
            List deeds = (List) earnedDeeds.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedDismissDeeds = composer.rememberedValue();
            if (modelChanged || rememberedDismissDeeds == empty) {
                rememberedDismissDeeds = new DetailMethodRef(0, model, ExerciseEntryStore.class, "dismissEarnedDeeds", "dismissEarnedDeeds()V", 0, (byte) 0);
                composer.updateRememberedValue(rememberedDismissDeeds);
            }
            restartModel = model;
            // The deeds overlay is always emitted, with whatever deed list the store currently
            // holds.
            DeedCelebration.deedsOverlay(deeds, (Function0) (FunctionRef) rememberedDismissDeeds, null, null, null, null, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
            restartModel = model;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRestart(workoutId, onBack, restartModel, onSaveAsWorkout, changed, defaults));
        }
    }

    /**
     * Lists the workout's sets by exercise group. Sets are bucketed by groupIndex, buckets sorted
     * by index and their sets by SetOrderComparator, and each group gets a subtitle of superset
     * label, completed over active count and a best result chosen by metric. Expanded groups
     * render as cards listing their sets, collapsed ones as SetsSection rows separated by
     * dividers. The expanded groups are remembered as a set of indices.
     */
    public static final void ExerciseGroupsSection(List sets, Map displayByLog, Composer composer, int changed) {
        composer.startRestartGroup(-2077110765);
        int dirty = changed | (composer.changed(sets) ? 4 : 2) | (composer.changed(displayByLog) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WorkoutComposables.sectionHeader(ComposeResources.string(R.string.workoutdetail_work_header, composer), null, 0.0F, composer, 0, 6);
            Iterable setIterable = (Iterable) sets;
            LinkedHashMap byGroup = new LinkedHashMap<>();
            for (Object item : setIterable) {
                Integer groupIndex = ((SetEntry) item).groupIndex;
                Object bucket = byGroup.get(groupIndex);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byGroup.put(groupIndex, bucket);
                }
                ((List) bucket).add(item);
            }
            // A TreeMap orders the buckets by group index.
            TreeMap sortedGroups = new TreeMap<>(byGroup);
            ArrayList groups = new ArrayList<>(sortedGroups.size());
            for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                List value = (List) entry.getValue();
                groups.add(CollectionUtils.sortedWith((Iterable) value, new SetOrderComparator((byte) 12)));
            }
            // Superset numbers come from each group's first set's supersetKey; a group with no key
            // gets null and shows no superset label.
            ArrayList supersetKeys = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groups, 10));
            for (List group : (ArrayList<List>) groups) {
                SetEntry first = (SetEntry) CollectionUtils.firstOrNull(group);
                supersetKeys.add(first != null ? first.supersetKey : null);
            }
            ArrayList supersetNumbers = Supersets.number(supersetKeys);
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                // Only group 0 starts expanded.
                rememberedExpanded = NodeUpdater.mutableState(StatsComposables.setOf(0));
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedGroups = (MutableState) rememberedExpanded;
            int index = 0;
            for (Object item : groups) {
                int next = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                List group = (List) item;
                SetEntry first = (SetEntry) CollectionUtils.first(group);
                LinkedHashMap holdCache = HoldDetection.CACHE;
                long logId = first.id;
                String variant = null;
                String exerciseId = first.exerciseName;
                LogDisplay display = (LogDisplay) displayByLog.get(logId);
                // Hold detection looks at the log's metric type, exercise and variant; a detected
                // hold overrides whatever metric the log reports.
                boolean isHold = HoldDetection.isHold(display != null ? display.metricType : null, exerciseId, variant);
                MetricType reps = MetricType.REPS;
                MetricType hold = MetricType.HOLD;
                MetricType metric;
                if (isHold) {
                    metric = hold;
                } else {
                    LogDisplay logDisplay = (LogDisplay) displayByLog.get(logId);
                    if (logDisplay != null) {
                        metric = logDisplay.metricType;
                        if (metric == null) {
                            metric = reps;
                        }
                    } else {
                        metric = reps;
                    }
                }
                LogDisplay weightDisplay = (LogDisplay) displayByLog.get(logId);
                boolean weightless;
                if (weightDisplay != null && weightDisplay.weightless) {
                    weightless = true;
                } else {
                    weightless = false;
                }
                Iterable groupIterable = (Iterable) group;
                ArrayList notSkipped = new ArrayList<>();
                // Active sets exclude skipped ones, but when every set was skipped all of them
                // count, so a skipped-only group still shows its full set count.
                List active = notSkipped;
                for (Object entry : groupIterable) {
                    if (!((SetEntry) entry).isSkipped()) {
                        notSkipped.add(entry);
                    }
                }
                if (notSkipped.isEmpty()) {
                    active = group;
                }
                List activeSets = (List) active;
                Iterable activeIterable = (Iterable) activeSets;
                ArrayList completed = new ArrayList<>();
                for (Object entry : activeIterable) {
                    if (((SetEntry) entry).completed) {
                        completed.add(entry);
                    }
                }
                boolean metricChanged = composer.changed(metric.ordinal());
                Object rememberedMetric = composer.rememberedValue();
                if (metricChanged || rememberedMetric == empty) {
                    rememberedMetric = new MetricLambda(metric, (byte) 2);
                    composer.updateRememberedValue(rememberedMetric);
                }
                // summarize receives only completed sets; its totals feed the distance and
                // duration texts below.
                SetSummary summary = WorkoutComposables.summarize(completed, (Function1) rememberedMetric);
                int totalSeconds = summary.totalSeconds;
                String best;
                if (completed.isEmpty()) {
                    composer.startReplaceGroup(-819452751);
                    composer.endReplaceGroup();
                    best = null;
                } else if (metric == reps) {
                    composer.startReplaceGroup(-303521962);
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new BestSetLambda((byte) 12);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 byWeight = (Function1) rememberedFirst;
                    Object rememberedSecond = composer.rememberedValue();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new BestSetLambda((byte) 13);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Object[] args = {formatSetResult((SetEntry) CollectionUtils.maxWith(completed, ComparisonsKt.compareBy(byWeight, (Function1) rememberedSecond)), metric, isHold, weightless, composer)};
                    best = StringFormatter.resolve(new ResourceRef(R.string.workoutdetail_best, ArrayUtils.asList(args)), composer);
                    composer.endReplaceGroup();
                } else if (metric == hold) {
                    composer.startReplaceGroup(-303515754);
                    Iterator iterator = completed.iterator();
                    if (!iterator.hasNext()) {
                        Assert.noSuchElement();
                        return;
                    }
                    Object longest = iterator.next();
                    if (iterator.hasNext()) {
                        SetEntry firstSet = (SetEntry) longest;
                        Integer duration = firstSet.durationSeconds;
                        int longestSeconds = duration != null ? duration.intValue() : firstSet.reps;
                        do {
                            Object candidate = iterator.next();
                            SetEntry candidateSet = (SetEntry) candidate;
                            Integer candidateDuration = candidateSet.durationSeconds;
                            int seconds;
                            if (candidateDuration != null) {
                                seconds = candidateDuration;
                            } else {
                                seconds = candidateSet.reps;
                            }
                            if (longestSeconds < seconds) {
                                longestSeconds = seconds;
                                longest = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                    Object[] args = {formatSetResult((SetEntry) longest, metric, isHold, weightless, composer)};
                    best = StringFormatter.resolve(new ResourceRef(R.string.workoutdetail_best, ArrayUtils.asList(args)), composer);
                    composer.endReplaceGroup();
                } else if (metric == MetricType.ATTEMPTS_GRADE) {
                    composer.startReplaceGroup(-303510137);
                    int attempts = summary.attempts;
                    String attemptsText = StringFormatter.resolve(new PluralForm(R.plurals.workoutdetail_attempts_count, attempts, ListUtils.listOf(attempts)), composer);
                    ListIterator iterator = group.listIterator(group.size());
                    Object lastNoted;
                    String note;
                    do {
                        if (!iterator.hasPrevious()) {
                            lastNoted = null;
                            break;
                        }
                        lastNoted = iterator.previous();
                        note = ((SetEntry) lastNoted).note;
                    } while (note == null || StringUtils2.isBlank(note));
                    SetEntry notedSet = (SetEntry) lastNoted;
                    String notedText;
                    String noteSuffix;
                    if (notedSet != null && (notedText = notedSet.note) != null) {
                        noteSuffix = " \u00b7 ".concat(notedText);
                    } else {
                        noteSuffix = "";
                    }
                    best = attemptsText + noteSuffix;
                    composer.endReplaceGroup();
                } else if (metric == MetricType.DISTANCE_TIME) {
                    composer.startReplaceGroup(-303500046);
                    composer.endReplaceGroup();
                    // Distance groups pass the total seconds and distanceKm multiplied by 1000.
                    best = WorkoutComposables.formatMetric(metric, 0, totalSeconds, summary.distanceKm * 1000.0).text;
                } else {
                    composer.startReplaceGroup(-303497614);
                    composer.endReplaceGroup();
                    best = WorkoutComposables.formatMetric(metric, 0, totalSeconds, null).text;
                }
                Number supersetNumber = (Integer) supersetNumbers.get(index);
                String supersetLabel;
                if (supersetNumber == null) {
                    composer.startReplaceGroup(-818396333);
                    composer.endReplaceGroup();
                    supersetLabel = null;
                } else {
                    composer.startReplaceGroup(-818396332);
                    Object[] args = {supersetNumber.intValue()};
                    supersetLabel = StringFormatter.resolve(new ResourceRef(R.string.workoutdetail_superset, ArrayUtils.asList(args)), composer);
                    composer.endReplaceGroup();
                }
                String[] parts = new String[3];
                parts[0] = supersetLabel;
                parts[1] = completed.size() + "/" + activeSets.size();
                parts[2] = best;
                // Null parts are dropped, so a group without a superset label shows just the count
                // such as "3/4" and the best text, joined by " · ".
                String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
                String name = first.exerciseName;
                boolean expanded = ((Set) expandedGroups.getValue()).contains(index);
                // The toggle captures expanded and index, so it is rebuilt when either of them
                // changes.
                boolean toggleChanged = composer.changed(expanded) | composer.changed(index);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ExpandToggle(expanded, index, expandedGroups);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 toggle = (Function0) rememberedToggle;
                if (expanded) {
                    composer.startReplaceGroup(-817851352);
                    Modifier modifier = Modifier.Companion;
                    WorkoutComposables.card(LayoutShortcuts.spacerThenFillWidth(modifier, 10.0F, composer, modifier, 1.0F), null, PaddingModifiers.paddingValues(16.0F, 4.0F, 16.0F, 4.0F), null,
                            PaddingAndLambdas.composableLambda(910544070, new ExpandedGroup(name, subtitle, completed, activeSets, toggle, group, metric, isHold, weightless), composer), composer, 24966, 10);
                    StringBuilderUtils.spacerEndGroup(modifier, 10.0F, composer, false);
                } else {
                    composer.startReplaceGroup(-816226332);
                    // A divider goes before a collapsed group unless it is the first group or the
                    // group before it is expanded; expanded cards end with a 10-high spacer
                    // instead.
                    if (index > 0) {
                        Set expandedSet = (Set) expandedGroups.getValue();
                        // index is decremented only for this lookup; it is reset from next at the
                        // end of the iteration.
                        index--;
                        if (!expandedSet.contains(index)) {
                            composer.startReplaceGroup(-303422728);
                            CommonUi.divider(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(-816158442);
                        }
                    } else {
                        composer.startReplaceGroup(-816158442);
                    }
                    composer.endReplaceGroup();
                    // allDone requires at least one completed set and every active set completed.
                    SetsSection(name, subtitle, completed.size() == activeSets.size() && !completed.isEmpty(), false, 4.0F, toggle, composer, 27648);
                    composer.endReplaceGroup();
                }
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairLambda(sets, displayByLog, changed, (byte) 19));
        }
    }

    /**
     * Formats one result. Timed results read as seconds with an optional added load; e.g. reps 30
     * and weight 5.0 give "30s", then " +", then the load that formatLoad renders. Untimed results
     * read as reps times load, e.g. 8 reps give "8 × " followed by the formatted load.
     */
    public static final String formatGainLabel(int reps, Double weight, String exerciseId, boolean timed) {
        if (timed) {
            String suffix;
            if (weight != null) {
                // A zero or negative load on a timed result is treated as no load, so only a
                // positive load adds the suffix.
                if (!(weight.doubleValue() > 0.0)) {
                    weight = null;
                }
                if (weight != null) {
                    Double value = weight.doubleValue();
                    suffix = StringUtils.joinPair(" +", LoadUnitPrefs.formatLoad(2, value, exerciseId, false));
                } else {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            // Without a usable load, suffix stays empty and a 30-second hold reads just "30s".
            return reps + "s" + suffix;
        }
        // The untimed form always includes the load text and passes weight through even when it is
        // null; formatLoad decides how a missing load reads.
        return reps + " \u00d7 " + LoadUnitPrefs.formatLoad(2, weight, exerciseId, false);
    }

    /**
     * Returns the XP sentence with xp as its only argument when xp is positive. Zero or negative
     * xp picks the no-XP string, which takes no arguments.
     */
    public static final String xpGainText(PeakRecord peak) {
        StaticHolder localeHolder = Words.LOCALE_HOLDER;
        int xp = peak.xp;
        ResourceRef text;
        if (xp > 0) {
            Object[] args = {xp};
            text = new ResourceRef(R.string.session_xp_gain, ArrayUtils.asList(args));
        } else {
            Object[] args = new Object[0];
            text = new ResourceRef(R.string.victory_peak_no_xp, ArrayUtils.asList(args));
        }
        return Words.text(text);
    }

    /**
     * Builds the one-line totals text, joined with " · ". Sets are always shown; reps, held
     * seconds and moved load are added only when positive. Example: 12 sets, 96 reps, 0 held and 0
     * moved give two parts, the sets text followed by the reps text.
     */
    public static final String formatTotals(Aggregate totals) {
        List parts = ListUtils.builder();
        StaticHolder localeHolder = Words.LOCALE_HOLDER;
        Object[] setArgs = new Object[1];
        int sets = totals.sets;
        setArgs[0] = MathUtil.formatCount(sets);
        // The raw count selects the plural form while the argument is that count formatted by
        // MathUtil.formatCount, so grouping separators never influence plural selection.
        parts.add(Words.text(RowValueFunction.plural(R.plurals.victory_totals_sets, sets, setArgs)));
        int reps = totals.reps;
        // Reps, held seconds and moved load are each skipped at 0, so a set-only workout produces
        // the sets text alone without trailing separators.
        if (reps > 0) {
            parts.add(Words.text(RowValueFunction.plural(R.plurals.victory_totals_reps, reps, MathUtil.formatCount(reps))));
        }
        int held = totals.heldSeconds;
        if (held > 0) {
            Object[] args = {MathUtil.formatCount(held)};
            parts.add(Words.text(new ResourceRef(R.string.victory_totals_held, ArrayUtils.asList(args))));
        }
        int moved = totals.movedLoad;
        if (moved > 0) {
            SharedPreferences prefs = LoadUnitPrefs.prefs;
            // movedLoad is converted by LoadUnitPrefs.convert with no exercise id, rounded to a
            // whole number and formatted; the unit label from unitLabel is the second argument.
            Object[] args = {MathUtil.formatCount((int) Math.round(LoadUnitPrefs.convert(moved, null))), LoadUnitPrefs.unitLabel()};
            parts.add(Words.text(new ResourceRef(R.string.victory_totals_moved, ArrayUtils.asList(args))));
        }
        // Only the parts that were added appear, so the separator never dangles at either end.
        return CollectionUtils.joinToString(ListUtils.build(parts), " \u00b7 ", null, null, null, 62);
    }

    /**
     * Wraps a peak's content in a full-width tonal card; the content lambda receives the total
     * peak count, the top peak and the list of other peaks.
     */
    public static final void PeakRow(PeakRecord peak, int peakCount, ArrayList others, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1241311590);
        int dirty = (composer.changed(peak) ? 4 : 2) | changed | (composer.changed(peakCount) ? 32 : 16) | (composer.changed(others) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            WorkoutComposables.card(SizeModifiers.fillWidth(modifier, 1.0F), null, null, CardStyles.TONAL, PaddingAndLambdas.composableLambda(-1421771621, new PeakContent(peakCount, peak, others, (byte) 3), composer),
                    composer, 28672, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PeakRestart((byte) 10, peakCount, changed, peak, others, modifier));
        }
    }

    /**
     * Post-workout celebration screen. A timeline of up to 1950 ms, which also receives the
     * reduced-motion flag, drives staggered reveals: the header at 400 ms, the top peak at 650,
     * unlocks at 1050, summary rows 150 ms apart from 1050, and the totals line after the last
     * row. The top peak and the summary rows are remembered and rebuilt only when their inputs
     * change. Below the scrolling content sit an optional reopen offer and the done and share
     * buttons.
     */
    public static final void VictorySummary(SessionOutcome outcome, String title, List peaks, Aggregate totals, ArrayList deeds, Long reopenUntil, Function0 onDone, Function0 onShare, Function0 onReopen,
            Function2 footer, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
        KeyHashSetter applyHash = ComposeNodeSetters.APPLY_HASH;
        Function2 setHash = ComposeNodeSetters.SET_HASH;
        Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
        Function2 setPolicy = ComposeNodeSetters.SET_POLICY;
        int levelBefore = outcome.levelBefore;
        UnlockSet unlocks = outcome.unlocks;
        Alignment.Horizontal start = Alignments.START;
        composer.startRestartGroup(-1251278430);
        // outcome is compared by equals or by identity depending on caller bit 8; every other
        // parameter sets its changed or unchanged bit in its own three-bit slot.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(outcome) : composer.changedInstance(outcome)) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(peaks) ? 256 : 128)
                | (composer.changed(totals) ? 2048 : 1024) | (composer.changed(deeds) ? 16384 : 8192) | (composer.changed(reopenUntil) ? 131072 : 65536)
                | (composer.changedInstance(onDone) ? 1048576 : 524288) | (composer.changedInstance(onShare) ? 8388608 : 4194304) | (composer.changedInstance(onReopen) ? 67108864 : 33554432)
                | (composer.changedInstance(footer) ? 536870912 : 268435456);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            boolean reducedMotion = WindowUi.reducedMotion((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            int levelAfter = outcome.levelAfter;
            int unlockCount = unlocks.items.size();
            // elapsed is the current time into the reveal timeline; the reveals below compare it
            // with fixed thresholds.
            long elapsed = MathUtil.timeline(1950L, reducedMotion, composer, 0);
            List steps = ListUtils.builder();
            // Timeline steps fire at 550 ms and, only when there are peaks, at 650 ms.
            Long firstStepAt = 550L;
            TimelineAction firstStep = new TimelineAction(16);
            steps.add(new Pair2(firstStepAt, firstStep));
            if (!((Collection) peaks).isEmpty()) {
                Long peakStepAt = 650L;
                TimelineAction peakStep = new TimelineAction(26);
                steps.add(new Pair2(peakStepAt, peakStep));
            }
            Pair2[] stepArray = (Pair2[]) ListUtils.build(steps).toArray(new Pair2[0]);
            MathUtil.runTimeline(reducedMotion, Arrays.copyOf(stepArray, stepArray.length), composer, 0);
            // The value 131072 in this slot means reopenUntil changed; the visibility state is
            // then recreated from the new deadline.
            int reopenBits = dirty & 0x70000;
            int reopenChanged = reopenBits == 131072 ? 1 : 0;
            Object rememberedReopen = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reopenChanged != 0 || rememberedReopen == empty) {
                // Visible only when a deadline exists and had not yet passed when this state was
                // created.
                rememberedReopen = NodeUpdater.mutableState(reopenUntil != null && System.currentTimeMillis() < reopenUntil);
                composer.updateRememberedValue(rememberedReopen);
            }
            MutableState reopenVisible = (MutableState) rememberedReopen;
            boolean expiryChanged = reopenBits == 131072 | composer.changed(reopenVisible);
            Object rememberedExpiry = composer.rememberedValue();
            if (expiryChanged || rememberedExpiry == empty) {
                // The expiry effect is launched with reopenUntil as its key and receives the
                // visibility state, so a new deadline starts a fresh effect.
                rememberedExpiry = new ExpiryEffect(reopenUntil, reopenVisible, null, (byte) 5);
                composer.updateRememberedValue(rememberedExpiry);
            }
            Function2 expiry = (Function2) rememberedExpiry;
            int shifted = dirty >> 15;
            StaticContent.launchedEffect(expiry, composer, reopenUntil);
            int peaksChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedPeak = composer.rememberedValue();
            if (peaksChanged != 0 || rememberedPeak == empty) {
                // The top peak is the maximum under a three-key comparator, recomputed only when
                // peaks change; an empty list gives null and hides the peak card.
                rememberedPeak = (PeakRecord) CollectionUtils.maxWithOrNull((Iterable) peaks, ComparisonsKt.compareBy(new PeakComparator((byte) 18), new PeakComparator((byte) 19), new PeakComparator((byte) 20)));
                composer.updateRememberedValue(rememberedPeak);
            }
            PeakRecord topPeak = (PeakRecord) rememberedPeak;
            // Rows depend on outcome and deeds, so a change in either rebuilds them.
            int rowsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(outcome)) ? 0 : 1) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object rememberedRows = composer.rememberedValue();
            if (rowsChanged != 0 || rememberedRows == empty) {
                List rowBuilder = ListUtils.builder();
                String altName = outcome.altName;
                // The alternate name is shown only when it differs from the base name: equal names
                // give an empty suffix, otherwise " · " plus the alternate name.
                if (altName.equals(outcome.baseName)) {
                    altName = null;
                }
                String altSuffix;
                if (altName != null) {
                    altSuffix = " \u00b7 ".concat(altName);
                } else {
                    altSuffix = null;
                }
                if (altSuffix == null) {
                    altSuffix = "";
                }
                // The arrow form "before → after" is used only for a level-up without unlocks;
                // e.g. levels 4 and 5 with suffix " · X" read "4 → 5 · X". Otherwise the level
                // after is combined with the suffix through withSuffix.
                int levelUp = levelAfter > levelBefore && unlockCount == 0 ? 1 : 0;
                List noArgs = ArrayUtils.asList(new Object[0]);
                ResourceRef levelLabel = new ResourceRef(R.string.victory_row_level, noArgs);
                String levelText = levelUp != 0 ? levelBefore + " \u2192 " + levelAfter + altSuffix : StringUtils.withSuffix(altSuffix, levelAfter);
                Boolean notHighlighted = Boolean.FALSE;
                rowBuilder.add(new Triple(levelLabel, levelText, notHighlighted));
                // The XP row and the quest row are added only when there are no unlocks; with
                // unlocks, the unlocks panel is shown instead and receives the XP progress and
                // both levels.
                if (unlocks.items.isEmpty()) {
                    List xpArgs = ArrayUtils.asList(new Object[0]);
                    ResourceRef xpLabel = new ResourceRef(R.string.victory_row_xp, xpArgs);
                    String xpText = "+".concat(MathUtil.formatCount(outcome.xpGained));
                    Boolean highlighted = Boolean.TRUE;
                    rowBuilder.add(new Triple(xpLabel, xpText, highlighted));
                    if (outcome.questCompleted) {
                        ThemedPair questLabel = RowValueFunction.themed(R.string.victory_row_quest, R.string.victory_row_quest__t);
                        StaticHolder localeHolder = Words.LOCALE_HOLDER;
                        List bonusArgs = ArrayUtils.asList(new Object[]{25});
                        String bonusText = Words.text(new ResourceRef(R.string.victory_row_quest_bonus, bonusArgs));
                        rowBuilder.add(new Triple(questLabel, bonusText, highlighted));
                    }
                }
                // A rank-up adds a highlighted row whose value is the rank name from
                // RankNames.label.
                String rankUp = outcome.rankUp;
                if (rankUp != null) {
                    List rankArgs = ArrayUtils.asList(new Object[0]);
                    ResourceRef rankLabel = new ResourceRef(R.string.victory_row_rank_up, rankArgs);
                    RankNames rankNames = RankNames.INSTANCE;
                    String rankText = RankNames.label(rankUp);
                    Boolean highlighted = Boolean.TRUE;
                    rowBuilder.add(new Triple(rankLabel, rankText, highlighted));
                }
                // One non-highlighted row per deed, labelled with the deed string and valued with
                // the deed's title.
                for (Deed deed : (ArrayList<Deed>) deeds) {
                    List deedArgs = ArrayUtils.asList(new Object[0]);
                    ResourceRef deedLabel = new ResourceRef(R.string.always_deed_c, deedArgs);
                    String deedTitle = deed.title;
                    Boolean deedHighlighted = Boolean.FALSE;
                    rowBuilder.add(new Triple(deedLabel, deedTitle, deedHighlighted));
                }
                rememberedRows = ListUtils.build(rowBuilder);
                composer.updateRememberedValue(rememberedRows);
            }
            List summaryRows = (List) rememberedRows;
            ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier = Modifier.Companion;
            Modifier rootModifier = ListUtils.systemBarsPadding(SizeModifiers.fillSize(modifier, 1.0F));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy rootMeasure = ColumnPolicy.measurePolicy(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = UiBits.materialize(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rootMeasure);
            NodeUpdater.set(setLocals, composer, rootLocals);
            LayoutShortcuts.setKeyHash(rootKeyHash, composer, setHash, composer, applyHash);
            // The content box takes all vertical space left above the reopen offer and the
            // buttons.
            Modifier contentBoxModifier = SizeModifiers.fillWidth(LayoutShortcuts.setModifierThenWeight(composer, rootMaterialized, setModifier, 1.0F, true), 1.0F);
            MeasurePolicy contentBoxMeasure = BoxLayout.measurePolicy(Alignments.BOX_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = UiBits.materialize(composer, contentBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentBoxMeasure);
            NodeUpdater.set(setLocals, composer, boxLocals);
            LayoutShortcuts.setKeyHash(boxKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier scrollModifier = PaddingAndLambdas.paddingAxis(ScrollKt.verticalScroll(SizeModifiers.fillSize(modifier, 1.0F), scroll, true, null, false), 20.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy scrollMeasure = ColumnPolicy.measurePolicy(top, centerHorizontally, composer, 48);
            int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = UiBits.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, scrollMeasure);
            NodeUpdater.set(setLocals, composer, scrollLocals);
            LayoutShortcuts.setKeyHash(scrollKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, scrollMaterialized);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 42.0F));
            Modifier badgeSize = SizeModifiers.size(modifier, 56.0F);
            boolean elapsedChanged = composer.changed(elapsed);
            Object rememberedDraw = composer.rememberedValue();
            // Both drawing lambdas capture elapsed, so they are rebuilt whenever elapsed changes
            // and the badge follows the timeline.
            if (elapsedChanged || rememberedDraw == empty) {
                rememberedDraw = new LongLambda(elapsed, (byte) 22);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier badgeModifier = UiBits.drawBehind(badgeSize, (Function1) rememberedDraw);
            boolean elapsedChanged2 = composer.changed(elapsed);
            Object rememberedCanvas = composer.rememberedValue();
            if (elapsedChanged2 || rememberedCanvas == empty) {
                rememberedCanvas = new LongLambda(elapsed, (byte) 23);
                composer.updateRememberedValue(rememberedCanvas);
            }
            PaddingAndLambdas.canvas(badgeModifier, (Function1) rememberedCanvas, composer, 0);
            // The header block is revealed once elapsed reaches 400 ms.
            Modifier headerModifier = MathUtil.revealAfter(LayoutShortcuts.spacerThenFillWidth(modifier, 14.0F, composer, modifier, 1.0F), elapsed >= 400L, reducedMotion, composer);
            MeasurePolicy headerMeasure = ColumnPolicy.measurePolicy(top, centerHorizontally, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = UiBits.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerMeasure);
            NodeUpdater.set(setLocals, composer, headerLocals);
            LayoutShortcuts.setKeyHash(headerKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            FontFamily display = ColorPalette.fontFamily;
            FontWeight medium = FontWeights.MEDIUM;
            long titleSize = Spacers.sp(22);
            StaticHolder themeHolder = Palette.THEME_HOLDER;
            TextView.text(title, null, Palette.strongColor(), null, titleSize, null, medium, display, 0L, null, TextAlignSpec.of(3), 0L, 2, false, 2, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 24960, 240426);
            // The plural's count is the exercises': the string's one varying word is "exercise(s)" ("1 exercise,
            // 2 sets"); the sets' count would give "1 exercises".
            int setCount = outcome.exerciseCount;
            List summaryArgs = ArrayUtils.asList(new Object[]{outcome.exerciseCount, totals.sets});
            PluralForm summaryPlain = new PluralForm(R.plurals.victory_summary, setCount, summaryArgs);
            PluralForm summaryThemed = new PluralForm(R.plurals.victory_summary__t, setCount, summaryArgs);
            String summaryText = StringFormatter.resolve(new ThemedPair(summaryPlain, summaryThemed), composer);
            TextStyle summaryStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
            long summaryColor = Palette.mutedColor();
            TextView.text(summaryText, PaddingAndLambdas.paddingEdges(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), summaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, summaryStyle, composer, 48, 0, 131064);
            composer.endNode();
            if (topPeak != null) {
                LayoutShortcuts.startGroupWithSpacer(28.0F, -1019503613, composer, composer, modifier);
                int peakCount = peaks.size();
                Iterable peakIterable = (Iterable) peaks;
                ArrayList otherPeaks = new ArrayList<>();
                for (Object item : peakIterable) {
                    // Other peaks are all peaks except the top one, compared by identity.
                    if ((PeakRecord) item != topPeak) {
                        otherPeaks.add(item);
                    }
                }
                // The peak card is revealed once elapsed reaches 650 ms.
                PeakRow(topPeak, peakCount, otherPeaks, MathUtil.revealAfter(modifier, elapsed >= 650L, reducedMotion, composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1019339282);
                composer.endReplaceGroup();
            }
            if (unlockCount > 0) {
                LayoutShortcuts.startGroupWithSpacer(22.0F, -1019293247, composer, composer, modifier);
                // Unlocks are revealed at 1050 ms and receive elapsed as well, so the panel can
                // follow the same timeline.
                UnlockPanel.unlocks(outcome.unlocks, outcome.xpProgress, outcome.levelBefore, outcome.levelAfter, elapsed, MathUtil.revealAfter(modifier, elapsed >= 1050L, reducedMotion, composer), true, composer, 12779528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1018819474);
                composer.endReplaceGroup();
            }
            Modifier rowsModifier = LayoutShortcuts.spacerThenFillWidth(modifier, 22.0F, composer, modifier, 1.0F);
            MeasurePolicy rowsMeasure = ColumnPolicy.measurePolicy(top, start, composer, 0);
            int rowsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowsMaterialized = UiBits.materialize(composer, rowsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowsMeasure);
            NodeUpdater.set(setLocals, composer, rowsLocals);
            LayoutShortcuts.setKeyHash(rowsKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, rowsMaterialized);
            Modifier dividerModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 1.0F);
            StaticHolder dividerHolder = Palette.THEME_HOLDER;
            BoxLayout.box(Backgrounds.background(dividerModifier, Palette.dividerColor(), rectangle), composer, 0);
            composer.startReplaceGroup(-558508099);
            int rowIndex = 0;
            for (Object item : summaryRows) {
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Triple summaryRow = (Triple) item;
                AuthInputField rowLabel = (AuthInputField) summaryRow.getFirst();
                String rowValue = (String) summaryRow.getSecond();
                boolean highlighted = (Boolean) summaryRow.getThird();
                // Row i is revealed at 1050 + 150 × i ms, so rows appear one after another; the
                // third row (i = 2) appears at 1350 ms.
                Modifier itemModifier = MathUtil.revealAfter(SizeModifiers.fillWidth(modifier, 1.0F), elapsed >= rowIndex * 150L + 1050L, reducedMotion, composer);
                MeasurePolicy itemMeasure = ColumnPolicy.measurePolicy(top, start, composer, 0);
                int itemKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = UiBits.materialize(composer, itemModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, itemMeasure);
                NodeUpdater.set(setLocals, composer, itemLocals);
                LayoutShortcuts.setKeyHash(itemKeyHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 48.0F);
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics lambda has no inputs, so it is created once and reused for every
                // row.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new PeakComparator((byte) 17);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier mergedModifier = SemanticsModifierKt.semantics(lineModifier, true, (Function1) rememberedSemantics);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy lineMeasure = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                int lineKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                Modifier lineMaterialized = UiBits.materialize(composer, mergedModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, lineMeasure);
                NodeUpdater.set(setLocals, composer, lineLocals);
                LayoutShortcuts.setKeyHash(lineKeyHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, lineMaterialized);
                String labelText = StringFormatter.resolve(rowLabel, composer);
                ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                TextStyle labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                TextView.text(labelText, null, Palette.mutedColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        0, 0, 131066);
                TextStyle valueStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                FontWeight valueWeight = FontWeights.MEDIUM;
                StaticHolder valueHolder = Palette.THEME_HOLDER;
                // Highlighted rows show their value in the accent colour, the others in the strong
                // colour.
                long valueColor = highlighted ? Palette.accentColor() : Palette.strongColor();
                TextView.text(rowValue, PaddingAndLambdas.paddingEdges(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, null, 0L, null, valueWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, valueStyle, composer, 1572912, 24960, 110520);
                composer.endNode();
                BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 1.0F), Palette.dividerColor(), rectangle), composer, 0);
                composer.endNode();
                rowIndex = nextRow;
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            String totalsText = formatTotals(totals);
            ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle totalsStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelSmall;
            long totalsColor = Palette.mutedColor();
            // Totals are revealed one step after the last row; with 3 rows that is 1050 + 3 × 150
            // = 1500 ms.
            TextView.text(totalsText, MathUtil.revealAfter(modifier, elapsed >= summaryRows.size() * 150L + 1050L, reducedMotion, composer), totalsColor, null, 0L, null, null, null, 0L, null,
                    TextAlignSpec.of(3), 0L, 0, false, 0, 0, null, totalsStyle, composer, 0, 0, 130040);
            // footer receives the bits of its own slot from dirty, so it can skip like any other
            // composable.
            footer.invoke(composer, dirty >> 27 & 0xe);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            composer.endNode();
            // The bottom fade is drawn only while more content lies below the visible part.
            if (scroll.getCanScrollForward()) {
                composer.startReplaceGroup(-327535141);
                Alignment bottomCenter = Alignments.BOTTOM_CENTER;
                Modifier fadeModifier = SizeModifiers.height(SizeModifiers.fillWidth(BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F), 40.0F);
                Long[] fadeColors = new Long[2];
                fadeColors[0] = 0L;
                StaticHolder fadeHolder = Palette.THEME_HOLDER;
                long backdrop = Palette.backdropColor();
                fadeColors[1] = backdrop;
                List fadeList = ListUtils.listOfAll(fadeColors);
                BoxLayout.box(Backgrounds.backgroundBrush(fadeModifier, VictoryMotion.fade(fadeList), null, 6), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-327249724);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The reopen offer reads the visibility state, so it recomposes when that state
            // changes.
            if ((Boolean) reopenVisible.getValue()) {
                composer.startReplaceGroup(1543440065);
                Modifier offerModifier = ClickableModifiers.clickable(SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2), false, null, AccessRole.button(), onReopen, 11);
                MeasurePolicy offerMeasure = BoxLayout.measurePolicy(Alignments.BOX_CENTER, false);
                int offerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap offerLocals = composer.getCurrentCompositionLocalMap();
                Modifier offerMaterialized = UiBits.materialize(composer, offerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, offerMeasure);
                NodeUpdater.set(setLocals, composer, offerLocals);
                LayoutShortcuts.setKeyHash(offerKeyHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, offerMaterialized);
                Object[] offerArgs = new Object[0];
                List offerPlainArgs = ArrayUtils.asList(offerArgs);
                ResourceRef offerPlain = new ResourceRef(R.string.victory_reopen_offer, offerPlainArgs);
                List offerThemedArgs = ArrayUtils.asList(offerArgs);
                ResourceRef offerThemed = new ResourceRef(R.string.victory_reopen_offer__t, offerThemedArgs);
                String offerText = StringFormatter.resolve(new ThemedPair(offerPlain, offerThemed), composer);
                TextStyle offerStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelMedium;
                StaticHolder offerHolder = Palette.THEME_HOLDER;
                long offerColor = Palette.strongColor();
                Modifier offerPadding = PaddingAndLambdas.padding(modifier, 16.0F, 8.0F);
                TextAlign offerAlign = TextAlignSpec.of(3);
                TextView.text(offerText, offerPadding, offerColor, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), offerAlign, 0L, 0, false, 0, 0, null, offerStyle, composer,
                        805306416, 0, 129528);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1544340522);
                composer.endReplaceGroup();
            }
            String doneLabel = ComposeResources.string(R.string.common_done, composer);
            Object[] shareArgs = new Object[0];
            List sharePlainArgs = ArrayUtils.asList(shareArgs);
            ResourceRef sharePlain = new ResourceRef(R.string.victory_share_button, sharePlainArgs);
            List shareThemedArgs = ArrayUtils.asList(shareArgs);
            ResourceRef shareThemed = new ResourceRef(R.string.victory_share_button__t, shareThemedArgs);
            // Done and share buttons close the column; the share label pairs a plain and a themed
            // string.
            MathUtil.doneButtons(doneLabel, onDone, StringFormatter.resolve(new ThemedPair(sharePlain, shareThemed), composer), false, 0L, onShare, false, false, null, null, composer,
                    shifted & 0x70 | dirty >> 6 & 0x70000, 984);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VictoryRestart(outcome, title, peaks, totals, deeds, reopenUntil, onDone, onShare, onReopen, footer, changed));
        }
    }


    /**
     * Normalizes a comma-separated tag string around the tag "weighted". It trims the pieces and
     * drops empty ones. It then removes every "weighted" entry when keepWeighted is false, or
     * appends one when addWeighted is true and none exists. In every other case the original
     * string is returned as given, not re-joined, so odd spacing and empty pieces survive.
     * Example: " squat, weighted ,, " with keepWeighted false gives "squat"; "a ,b" with
     * addWeighted true gives "a, b, weighted".
     */
    public static final String filterWeightedTags(String tags, boolean addWeighted, boolean keepWeighted) {
        // Splits on commas only. Whitespace around the commas is removed by the trim below, so "
        // weighted " still matches.
        Iterable parts = (Iterable) StringUtils2.split(tags, new String[]{","}, 6);
        ArrayList trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils2.trim(part).toString());
        }
        // Empty pieces from doubled, leading or trailing commas are dropped here, so a rebuilt
        // string never carries an empty entry between separators.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        boolean empty = nonEmpty.isEmpty();
        // Set to 1 as soon as any piece matches "weighted" through textEquals with its flag set to
        // true. An empty list skips the search and leaves it 0.
        int hasWeighted = 0;
        search: {
            if (!empty) {
                Iterator iterator = nonEmpty.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!StringsKt.equals((String) iterator.next(), "weighted", true));
                hasWeighted = 1;
            }
        }
        // Removal is checked first. With keepWeighted false and a "weighted" tag present, every
        // occurrence is dropped even when addWeighted is also true, and the remaining pieces are
        // joined with ", ".
        if (!keepWeighted && hasWeighted != 0) {
            ArrayList withoutWeighted = new ArrayList<>();
            for (Object item : nonEmpty) {
                if (!StringsKt.equals((String) item, "weighted", true)) {
                    withoutWeighted.add(item);
                }
            }
            return CollectionUtils.joinToString(withoutWeighted, ", ", null, null, null, 62);
        }
        // Appends exactly one "weighted" only when none was found, so an empty or all-comma input
        // becomes just "weighted". When neither change applies, the raw tags string comes back
        // untouched.
        return addWeighted && hasWeighted == 0
                ? CollectionUtils.joinToString(CollectionUtils.plus(nonEmpty, "weighted"), ", ", null, null, null, 62)
                : tags;
    }

    /**
     * Chooses the item to select from available. In single mode it prefers primary, then
     * secondary, and keeps current when one is set, except that it returns null when the preferred
     * item is primary while current equals secondary. In multi mode it returns the first available
     * item other than current, or the first available item when current is null.
     */
    public static final Object pickSelectedItem(Set available, Object primary, Object secondary, Enum current, boolean single) {
        if (single) {
            Object preferred;
            // preferred is null when neither primary nor secondary is in available.
            if (available.contains(primary)) {
                preferred = primary;
            } else if (available.contains(secondary)) {
                preferred = secondary;
            } else {
                preferred = null;
            }
            // Example: available holds A and B, primary is A, secondary is B and current is B.
            // preferred becomes A and current equals secondary, so null is returned.
            if (NullSafeEquality.areEqual(preferred, primary) && NullSafeEquality.areEqual(current, secondary)) {
                return null;
            }
            // Without a current selection, preferred is returned, possibly null. Otherwise current
            // wins, even if it is not in available.
            if (current == null) {
                return preferred;
            }
            return current;
        }
        // current is removed before the first element is taken, so the result differs from current
        // whenever available holds any other item; which item is first depends on the set's
        // iteration order.
        return CollectionUtils.firstOf((Iterable) (current != null ? CollectionUtils.toSet(SetUtils.minus(available, current)) : available));
    }

    /**
     * Title-cases one character with root-locale rules. When upper-casing expands the character
     * into several, the first upper-case letter is kept and the rest are lower-cased; e.g. 'ß'
     * upper-cases to "SS" and becomes "Ss". Single-character results use Character.toTitleCase,
     * which differs from upper case for letters such as the digraph 'dž', whose title case is
     * 'Dž'.
     */
    public static final String capitalizeChar(char c) {
        String text = String.valueOf(c);
        Locale locale = Locale.ROOT;
        String upper = text.toUpperCase(locale);
        // A length above 1 means upper-casing expanded the character. Locale.ROOT keeps the result
        // independent of the device language, so Turkish dotted and dotless i rules never apply.
        if (upper.length() > 1) {
            // U+0149 has no single-character title case and stays fully upper-cased.
            if (c == '\u0149') {
                return upper;
            }
            char first = upper.charAt(0);
            String rest = upper.substring(1).toLowerCase(locale);
            return first + rest;
        }
        // toTitleCase works on the char itself, so single-character results never pass through the
        // locale-sensitive String upper-casing path.
        return String.valueOf(Character.toTitleCase(c));
    }

    /**
     * Returns every ancestor of id within the category: each direct prerequisite plus everything
     * that one requires, memoized in cache. Example: C needs B and B needs A gives {B, A} for C. A
     * skill without in-category prerequisites gets an empty set.
     */
    public static final Set collectPrerequisites(HashMap cache, LinkedHashMap prereqsById, String id) {
        Object cached = cache.get(id);
        if (cached == null) {
            Iterable direct = (Iterable) MapsKt.getValue(prereqsById, id);
            ArrayList all = new ArrayList<>();
            for (String prerequisite : (Iterable<String>) direct) {
                ListOps.addAll(all, SetUtils.plus(StatsComposables.setOf(prerequisite), (Iterable) collectPrerequisites(cache, prereqsById, prerequisite)));
            }
            cached = CollectionUtils.toSet(all);
            // A result is cached only after all its prerequisites were expanded, so each id is
            // computed once per layout call.
            cache.put(id, cached);
        }
        return (Set) cached;
    }

    /**
     * Counts weighted crossings involving row, for the permutation search. Positions are plain
     * indices within rows row - 1 to row + 1, and only segments whose upper end lies in row - 1 or
     * in row are considered, i.e. those entering and leaving row. Two of them with the same upper
     * row cross when their upper and lower ends are in opposite order; each crossing adds the
     * product of the two segment weights.
     */
    public static final int countLaneCrossings(ArrayList rows, List segments, HashMap rowOfNode, HashMap segmentWeights, int row) {
        HashMap indexInRow = new HashMap<>();
        int previousRow = row - 1;
        int first = 0;
        // Clamps to existing rows, so the first and last rows consult only their one neighbour.
        int fromRow = Math.max(0, previousRow);
        int toRow = Math.min(rows.size() - 1, row + 1);
        if (fromRow <= toRow) {
            while (true) {
                int index = 0;
                for (Object item : (Iterable) rows.get(fromRow)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    indexInRow.put((String) item, index);
                    index = nextIndex;
                }
                if (fromRow == toRow) {
                    break;
                }
                fromRow++;
            }
        }
        Iterable segmentIterable = (Iterable) segments;
        ArrayList touching = new ArrayList<>();
        for (Object item : segmentIterable) {
            Pair2 segment = (Pair2) item;
            Integer upperRow = (Integer) rowOfNode.get(segment.first);
            // Keeps a segment only when its upper end sits in the row above or in this row.
            if (upperRow == null || upperRow.intValue() != previousRow) {
                Integer upperRow2 = (Integer) rowOfNode.get(segment.first);
                if (upperRow2 == null || upperRow2.intValue() != row) {
                    continue;
                }
            }
            touching.add(item);
        }
        int size = touching.size();
        int crossings = 0;
        int next;
        for (; first < size; first = next) {
            next = first + 1;
            int total = touching.size();
            for (int second = next; second < total; second++) {
                Pair2 a = (Pair2) touching.get(first);
                Pair2 b = (Pair2) touching.get(second);
                // Segments starting in different rows cannot cross here, so only pairs sharing the
                // upper row are compared.
                if (NullSafeEquality.areEqual(rowOfNode.get(a.first), rowOfNode.get(b.first))) {
                    int upperOrder = ((Number) MapsKt.getValue(indexInRow, a.first)).intValue() - ((Number) MapsKt.getValue(indexInRow, b.first)).intValue();
                    // Example: a lies left of b above but right of b below, so the product of the
                    // two differences is negative and they cross; weights 2 and 3 add 6.
                    if ((((Number) MapsKt.getValue(indexInRow, a.second)).intValue() - ((Number) MapsKt.getValue(indexInRow, b.second)).intValue()) * upperOrder < 0) {
                        int weightA = ((Number) MapsKt.getValue(segmentWeights, a)).intValue();
                        crossings += ((Number) MapsKt.getValue(segmentWeights, b)).intValue() * weightA;
                    }
                }
            }
        }
        return crossings;
    }

    /**
     * Minimum gap between two neighbours in a row: waypointSpacing between two "~" ids, 1.0
     * between two skills, and 0.7 when exactly one side is a waypoint.
     */
    public static final double pairSpacing(double waypointSpacing, String left, String right) {
        if (isHeaderLane(left) && isHeaderLane(right)) {
            return waypointSpacing;
        }
        if (!StringsKt.startsWith(left, "~", false) && !isHeaderLane(right)) {
            return 1.0;
        }
        return 0.7;
    }

    /**
     * True for ids starting with "~", the prefix every waypoint id built in buildPrerequisiteLanes
     * carries.
     */
    public static final boolean isHeaderLane(String id) {
        return StringsKt.startsWith(id, "~", false);
    }

    /**
     * Average of the positions already assigned to ids. Ids without a position are ignored, and
     * null comes back when none has one, so the caller can fall back to another target.
     */
    public static final Double averageOfPositions(HashMap positions, List ids) {
        Iterable idIterable = (Iterable) ids;
        ArrayList known = new ArrayList<>();
        for (String id : (Iterable<String>) idIterable) {
            Double position = (Double) positions.get(id);
            if (position != null) {
                known.add(position);
            }
        }
        if (known.isEmpty()) {
            known = null;
        }
        if (known != null) {
            return CollectionUtils.average(known);
        }
        return null;
    }
}

/*
 * Gathers static helpers for an exercise tracker: text for loads, sets, holds and muscle levels,
 * numeric clamps and ranges, body-composition and daily energy estimates from profile and summary
 * data, and builders that copy record times and metadata into c31 messages. It also holds
 * composable screens for exercise details, muscle selection, preparation editing and routine
 * muscles. These screens take their state from view models, keep callbacks in composer slots, and
 * register restart lambdas that repeat the call with the same arguments. rememberStringWith and
 * rememberStringWithSaver both feed rememberCachedValue, which restores values by key from the
 * saveable registry. Type-node and JSON-stream helpers share no state with the rest.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcelable;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class ExerciseFormats {
    public static ImageVector cachedIconA;
    /**
     * Filled on the first getPersonAddIcon call; every later call returns this same instance
     * instead of rebuilding the path.
     */
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconC;
    public static ImageVector cachedIconD;
    /**
     * The Outlined.PlayArrow icon, built on the first pass of ScreenContentLambda5's begin card
     * and reused after.
     */
    public static ImageVector playIcon;

    /**
     * Converts epoch milliseconds to the calendar date in zone, so one instant can fall on
     * different days. Millis 0 is 1970-01-01 in UTC but 1969-12-31 in a zone five hours behind
     * UTC. lastPerDay and computeEnergy use this to put timestamps into local days.
     */
    public static LocalDate toLocalDate2(long millis, ZoneId zone) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    /**
     * Builds an nw2 with step -1. lastDays calls downwardRange(count - 1, 0) to get day offsets
     * that count down to zero, for example 2, 1, 0 when count is 3.
     */
    public static IntProgression downwardRange(int start, int end) {
        return IntProgression.Companion.fromClosedRange(start, end, -1);
    }

    /**
     * scope.d() packs two floats as raw bits, the x extent in the upper 32 bits and the y extent
     * in the lower 32. The circle's center sits one radius plus inset in from the x extent and
     * halfway along the y extent. Example: extents 100 by 40, diameter 20 and inset 4 give radius
     * 10 and center (86, 20), repacked the same way for Canvas2.drawCircle.
     */
    public static final void drawCenteredLabel(DrawScope scope, long color, float diameter, float inset) {
        float radius = diameter / 2.0F;
        float x = Float.intBitsToFloat((int) (SizeMath.sizeOf(scope) >> 32)) - radius - inset;
        float y = Float.intBitsToFloat((int) (SizeMath.sizeOf(scope) & 0xffffffffL)) / 2.0F;
        // center packed as two float bit patterns
        Canvas2.drawCircle(scope, color, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                120);
    }

    /**
     * Picks one of two string resources. Without a load only the seconds are passed; with a load,
     * the seconds and the load text are passed in that order. formatSetLine passes the rep count
     * as seconds for hold exercises.
     */
    public static final String holdLabel(String load, int seconds) {
        MutableState translations = Words.themedNamesFlag;
        LocalizedText text;
        if (load == null) {
            Object[] args = {seconds};
            text = new LocalizedText(R.string.explorer_set_hold, ArraysKt.asList(args));
        } else {
            Object[] args = {seconds, load};
            text = new LocalizedText(R.string.explorer_set_hold_loaded, ArraysKt.asList(args));
        }
        return Words.formatText(text);
    }

    /**
     * Sorts items by the time timeOf gives, using CollectionsKt.sortedWith with a compareBy comparator, then groups them
     * by their local date in zone. Returns one item per date, taken from each group with CollectionsKt.last.
     * Days appear in the order of their first item after sorting, and items inside a group keep
     * the sorted order. An empty list returns an empty list.
     */
    public static ArrayList lastPerDay(List items, ZoneId zone, Function1 timeOf) {
        items.getClass();
        Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) items, ComparisonsKt.compareBy(timeOf));
        LinkedHashMap byDay = new LinkedHashMap<>();
        for (Object item : sorted) {
            LocalDate day = toLocalDate2(((Number) timeOf.invoke(item)).longValue(), zone);
            Object group = byDay.get(day);
            if (group == null) {
                group = new ArrayList<>();
                byDay.put(day, group);
            }
            ((List) group).add(item);
        }
        // Sized to the number of distinct days, which is exactly how many elements the loop adds.
        ArrayList latest = new ArrayList<>(byDay.size());
        for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
            latest.add(CollectionsKt.last((List) entry.getValue()));
        }
        return latest;
    }

    /**
     * Renders the exercise explorer. With no exercise selected, it shows a title bar and a list to
     * pick from. With one selected, it shows a subtitle, optional variation chips, a stats card, a
     * volume chart, best results and recent days. The ExerciseExplorerViewModel is resolved from the
     * ViewModelStoreOwner unless the caller's bits skip defaults, and its state flow drives every
     * branch. When the whole body is skipped, the passed viewModel is kept for the restart lambda.
     */
    public static final void ExerciseDetailContent(Function0 onBack, String exerciseId, String variationKey, Function0 onOpenSet,
            ExerciseExplorerViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-1165511818);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(exerciseId) ? 32 : 16)
                | (composer.changed(variationKey) ? 256 : 128) | (composer.changedInstance(onOpenSet) ? 2048 : 1024) | 0x2000;
        ExerciseExplorerViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            ExerciseExplorerViewModel resolvedViewModel;
            int flags;
            // When bit 1 of changed is set and composer.B() is false, the given viewModel is used
            // as is. Otherwise an ExerciseExplorerViewModelCreator initializer is kept in a slot and the view model is looked up
            // through the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                flags = dirty & ~0xe000;
            } else {
                InitializerViewModelFactoryBuilder extras = new InitializerViewModelFactoryBuilder();
                Object factory = composer.rememberedValue();
                if (factory == empty) {
                    factory = new ExerciseExplorerViewModelCreator((byte) 10);
                    composer.updateRememberedValue(factory);
                }
                Function1 initializer = (Function1) factory;
                ClassRefFactory reflection = tl5.a;
                ViewModelProvider.Factory viewModelFactory = ViewModelFactories.factoryOf(reflection, ExerciseExplorerViewModel.class, extras, initializer);
                ViewModelStoreOwner owner = xu3.a(composer);
                // With no owner, en.t gets the message and the method returns before the restart
                // registration at its end.
                if (owner == null) {
                    en.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = uc6.v(owner);
                resolvedViewModel = (ExerciseExplorerViewModel) ViewModelKt.viewModel(reflection.classRef(ExerciseExplorerViewModel.class), owner, null, viewModelFactory, creationExtras,
                        composer, 0, 0);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            MutableState state = ResultUtils.collectAsState(resolvedViewModel.state, composer);
            Object[] noKeys = new Object[0];
            // 32 is the value set in dirty when composer.g(exerciseId) is true, so a changed
            // exerciseId alone rebuilds the ExplorerSelectionInit initializer for the selection holder.
            int idFlags = flags & 0x70;
            int idChanged = idFlags == 32 ? 1 : 0;
            Object initial = composer.rememberedValue();
            if (idChanged != 0 || initial == empty) {
                initial = new ExplorerSelectionInit(exerciseId, (byte) 1);
                composer.updateRememberedValue(initial);
            }
            // Kept with no keys through rememberStringWith, so the ExplorerSelectionInit initializer supplies the
            // value only when the registry had nothing saved under this position's key.
            MutableState selectedId = (MutableState) rememberStringWith(noKeys, (Function0) initial, composer, 0);
            List exercises = ((ExerciseExplorerState) state.getValue()).exercises;
            // The qz loader is rebuilt when the selection holder, the state, exerciseId, the view
            // model or variationKey differs. EffectHelpers.launchedEffect then receives it together with the current
            // exercise list.
            boolean effectChanged = composer.changed(selectedId) | composer.changed(state) | idFlags == 32
                    | composer.changedInstance(resolvedViewModel) | (flags & 0x380) == 256;
            Object effect = composer.rememberedValue();
            MutableState uiState;
            if (!effectChanged && effect != empty) {
                currentViewModel = resolvedViewModel;
                uiState = state;
            } else {
                uiState = state;
                currentViewModel = resolvedViewModel;
                qz loader = new qz((byte) 1, null, uiState, selectedId, exerciseId, currentViewModel, variationKey);
                composer.updateRememberedValue(loader);
                effect = loader;
            }
            EffectHelpers.launchedEffect((Function2) effect, composer, exercises);
            Payload exercise = ((ExerciseExplorerState) uiState.getValue()).shown;
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxSize(modifier, 1.0F);
            Modifier scroll;
            // The scroll modifier from ModifierExtensions.verticalScroll is attached only when an exercise is shown; in list
            // mode the column keeps the plain modifier.
            if (exercise != null) {
                composer.startReplaceGroup(929643451);
                scroll = ModifierExtensions.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(929644798);
                composer.endReplaceGroup();
                scroll = modifier;
            }
            Modifier columnModifier = PaddingModifiers.padding(fillWidth.then(scroll), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Sets up the column node: composer.g0(), then ComposeUiNode's constructor or p0 depending on composer.T,
            // then five NodeUpdater calls keyed by ComposerKeys2. Every layout in this class repeats the
            // same sequence in the same order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.init(composer, ComposerKeys2.v);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Spacers.spacer(composer, ModifierChain.height(modifier, 20.0F));
            float bottomSpacing;
            if (exercise == null) {
                composer.startReplaceGroup(-1216369294);
                ColorBlend.titleBar(StringResources.stringResource(R.string.explorer_title, composer), onBack, null, null, 0, null, composer,
                        flags << 3 & 0x70, 60);
                // SpacerOutlines.spacerThenValue(modifier, 12.0F, composer, uiState) is used for its return value, the
                // current ExerciseExplorerState, whose exercises list feeds the exercise list.
                List results = ((ExerciseExplorerState) SpacerOutlines.spacerThenValue(modifier, 12.0F, composer, uiState)).exercises;
                boolean vmChanged = composer.changedInstance(currentViewModel);
                Object pick = composer.rememberedValue();
                if (vmChanged || pick == empty) {
                    // The ExplorerPickReference callback binds ExerciseExplorerViewModel.pick through its name and JVM descriptor string,
                    // and it is recreated only when the view model instance changes.
                    pick = new ExplorerPickReference(1, currentViewModel, ExerciseExplorerViewModel.class, "pick",
                            "pick(Lcom/zaldenor/app/domain/Exercise;Ljava/lang/String;)V", 0, (byte) 0);
                    composer.updateRememberedValue(pick);
                }
                ExplorerList.list(results, (Function1) pick, new LayoutWeightElement(1.0F, true), false, composer, 0);
                composer.endReplaceGroup();
                bottomSpacing = 8.0F;
            } else {
                composer.startReplaceGroup(-1215843162);
                ColorBlend.titleBar(exercise.name, onBack, null, null, 0, ComposableLambdas.rememberLambda(-1529201796, new ExplorerSwitchAction(currentViewModel, (byte) 9), composer),
                        composer, flags << 3 & 0x70 | 0x30000, 28);
                ExerciseCatalog skills = ExerciseCatalog.INSTANCE;
                String name = exercise.name;
                skills.getClass();
                SkillDef skill = ExerciseCatalog.findSkill(name);
                Category category = exercise.muscleGroup;
                category.getClass();
                MutableState translations = Words.themedNamesFlag;
                String categoryName = category.name();
                Object[] noArgs = new Object[0];
                String categoryLabel = ExercisePickerKt.capitalize(categoryName);
                String loadLabel = StringResources.stringResource(exercise.isWeighted ? R.string.explorer_weighted : R.string.explorer_bodyweight,
                        composer);
                boolean timed = exercise.custom;
                String tierLabel = null;
                // timedLabel and tierLabel stay null unless the exercise is timed or vp6.c finds a
                // skill for its name. The four parts go through ArraysKt.filterNotNull and are joined with a
                // middle-dot separator.
                String timedLabel = timed ? Words.yours.render("s") : null;
                if (skill == null) {
                    composer.startReplaceGroup(-1215263525);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1215263524);
                    Object[] tierArgs = {ExerciseCatalog.skillTierName(skill.tier)};
                    tierLabel = Words.resolveText(new ThemedPair(new LocalizedText(R.string.explorer_skill_tier, ArraysKt.asList(tierArgs)),
                            new LocalizedText(R.string.explorer_skill_tier__t, ArraysKt.asList(tierArgs))), composer);
                    composer.endReplaceGroup();
                }
                String subtitle = CollectionUtilsKt.joinToString(ArraysKt.filterNotNull(new String[]{categoryLabel, loadLabel, timedLabel, tierLabel}),
                        " \u00b7 ", null, null, null, 62);
                ProvidableCompositionLocal typographyLocal = ThemeStateKey.LOCAL;
                TextStyle bodyStyle = ((ThemeState) composer.consume(typographyLocal)).b.l;
                MutableState palette = ThemeColors.darkScheme;
                Text.render(subtitle, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 131066);
                ExerciseExplorerStats stats = ((ExerciseExplorerState) SpacerOutlines.spacerThenValue(modifier, 14.0F, composer, uiState)).stats;
                // The labeled block lets the stats branch skip the empty-state text with break
                // content. The empty text shows when stats is null or stats.sets is empty.
                content: {
                    if (stats != null) {
                        List variations = stats.variations;
                        Payload statsExercise = stats.exercise;
                        if (!stats.sets.isEmpty()) {
                            composer.startReplaceGroup(-1214499033);
                            List assistedNames = dx.a;
                            boolean assisted = dx.d(statsExercise.name);
                            // Variation chips appear only when there are at least two variations.
                            if (variations.size() > 1) {
                                composer.startReplaceGroup(-1214399399);
                                String shown = stats.shown;
                                boolean vmChanged = composer.changedInstance(currentViewModel);
                                Object show = composer.rememberedValue();
                                if (vmChanged || show == empty) {
                                    show = new ExplorerShowVariationReference(1, currentViewModel, ExerciseExplorerViewModel.class, "showVariation",
                                            "showVariation(Ljava/lang/String;)V", 0, (byte) 0);
                                    composer.updateRememberedValue(show);
                                }
                                VariationChips(variations, shown, (Function1) (KFunction) show, composer, 0);
                                GroupOutlines.spacerAndEndNode(modifier, 6.0F, composer, false);
                            } else {
                                composer.startReplaceGroup(-1214236990);
                                composer.endReplaceGroup();
                            }
                            ExerciseStatsCard(stats, assisted, composer, 0);
                            Spacers.spacer(composer, ModifierChain.height(modifier, 10.0F));
                            VolumeChart(stats, composer, 0);
                            // Best results show only when the state's bests map is not empty. hold is
                            // true exactly when the exercise kind is nt1.HOLD.
                            if (!((ExerciseExplorerState) uiState.getValue()).bests.isEmpty()) {
                                ContextUtils.startGroupWithSpacer(10.0F, -1214056167, composer, composer, modifier);
                                Map bests = ((ExerciseExplorerState) uiState.getValue()).bests;
                                boolean hold;
                                if (statsExercise.metric == MetricType.HOLD) {
                                    hold = true;
                                } else {
                                    hold = false;
                                }
                                DateHeader(bests, hold, assisted, statsExercise.name, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1213863006);
                                composer.endReplaceGroup();
                            }
                            String recentTitle = ContextUtils.spacerThenString(14.0F, R.string.explorer_recent_title, composer, composer,
                                    modifier);
                            TextStyle titleStyle = ((ThemeState) composer.consume(typographyLocal)).b.h;
                            long titleColor = ThemeColors.primaryText();
                            bottomSpacing = 8.0F;
                            Text.render(recentTitle, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                            Spacers.spacer(composer, ModifierChain.height(modifier, 8.0F));
                            // flags >> 3 & 0x380 moves onOpenSet's bits (2048 or 1024 in dirty)
                            // down to 256 or 128, the position ExerciseDays checks for its onOpen
                            // parameter.
                            ExerciseDays(stats, assisted, onOpenSet, composer, flags >> 3 & 0x380);
                            composer.endReplaceGroup();
                            break content;
                        }
                    }
                    bottomSpacing = 8.0F;
                    composer.startReplaceGroup(-1214782032);
                    Object[] emptyArgs = new Object[0];
                    String emptyText = Words.resolveText(new ThemedPair(new LocalizedText(R.string.explorer_empty, ArraysKt.asList(emptyArgs)),
                            new LocalizedText(R.string.explorer_empty__t, ArraysKt.asList(emptyArgs))), composer);
                    TextStyle emptyStyle = ((ThemeState) composer.consume(typographyLocal)).b.k;
                    Text.render(emptyText, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, emptyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The bottom spacer is 96 when an exercise is shown and bottomSpacing, always 8,
            // otherwise.
            GroupOutlines.spacerAndEndNode(modifier, exercise != null ? 96.0F : bottomSpacing, composer, true);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model rather than the viewModel
            // argument, so a restart reuses the same instance.
            scope.updateScope(new ta(onBack, exerciseId, variationKey, onOpenSet, currentViewModel, changed, (byte) 7));
        }
    }

    /**
     * Shows the stats card. The weekly rate is kept in a slot and recomputed only when stats' bits
     * mark a change, so the clock is read when the rate is computed, not on every pass. stats.best,
     * the assisted flag, the hold flag and the rate all go to the ExplorerCardContent.
     */
    public static final void ExerciseStatsCard(ExerciseExplorerStats stats, boolean assisted, Composer composer, int changed) {
        composer.startRestartGroup(-141817483);
        int dirty = (composer.changed(stats) ? 4 : 2) | changed | (composer.changed(assisted) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean hold = stats.exercise.metric == MetricType.HOLD;
            ExplorerSet best = stats.best;
            int statsChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object cached = composer.rememberedValue();
            if (statsChanged != 0 || cached == Composer.Companion.getEmpty()) {
                int sessions = stats.sessions;
                Long first = stats.firstSessionMs;
                long currentTimeMillis = System.currentTimeMillis();
                // sessions per week since the first one, counting at least one week
                if (sessions >= 2 && first != null) {
                    // 6.048E08 is the number of milliseconds in seven days. Example: 6 sessions
                    // with the first three weeks ago give 2.0. Three sessions with the first two
                    // days ago give 3.0, because the divisor is floored at one week.
                    double weeks = (currentTimeMillis - first) / 6.048E08;
                    cached = sessions / (weeks < 1.0 ? 1.0 : weeks);
                } else {
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            Double perWeek = (Double) cached;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            DividerComposable.card(fillWidth, null, PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, xw7.s0(-1774873023, new ExplorerCardContent(stats, best, assisted, hold, perWeek), composer),
                    composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ge((byte) 6, changed, stats, assisted));
        }
    }

    /**
     * Keeps a value with the td.r saver and a key taken from the composition position.
     * Arrays.copyOf copies the inputs, so later changes to the caller's array cannot alter the
     * stored keys. defaults is 0, so rememberCachedValue uses the td.r saver as given.
     */
    public static final Object rememberStringWith(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(Arrays.copyOf(inputs, inputs.length), td.r, null, (Function0<Object>) init, composer,
                changed << 6 & 0x1c00 | 0x180, 0);
    }

    /**
     * Edits a preparation of the given kind. It resolves a PreparationEditorViewModel keyed by kind and id,
     * then shows a scaffold with a title, a save action and content. On top of that come an
     * exercise picker, an exercise info sheet, and discard and delete confirmations, each shown
     * while its kept flag or value is set. Back goes through PreparationEditorBack, which sees the state and the
     * discard flag.
     */
    public static final void PreparationEditor(Long preparationId, DraftTemplate kind, Integer slot, Function0 onClose, PresetSnapshot template,
            PreparationEditorViewModel viewModel, Composer composer, int changed) {
        onClose.getClass();
        composer.startRestartGroup(-1623546699);
        int dirty = 0x10000 | (changed | (composer.changed(preparationId) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16)
                | (composer.changed(slot) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(template) ? 16384 : 8192));
        PreparationEditorViewModel currentViewModel;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                // Each kind and id pair gets its own key, so the owner keeps separate view models.
                // A null id is concatenated as "null", so every new preparation of one kind shares
                // a key, for example preparation_editor_K_null.
                String key = "preparation_editor_" + kind.name() + "_" + preparationId;
                InitializerViewModelFactoryBuilder extras = new InitializerViewModelFactoryBuilder();
                // The PreparationEditorLambda initializer closes over id, kind, slot and template. It is rebuilt when
                // the bits for id, kind or slot show a change, or when template's bits show one or
                // composer.i(template) is true.
                int initChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((0xe000 & dirty) != 16384 && !composer.changedInstance(template) ? 0 : 1);
                Object factory = composer.rememberedValue();
                if (initChanged != 0 || factory == empty) {
                    PreparationEditorLambda initializer = new PreparationEditorLambda(preparationId, kind, slot, template, (byte) 16);
                    composer.updateRememberedValue(initializer);
                    factory = initializer;
                }
                Function1 create = (Function1) factory;
                ClassRefFactory reflection = tl5.a;
                ViewModelProvider.Factory viewModelFactory = ViewModelFactories.factoryOf(reflection, PreparationEditorViewModel.class, extras, create);
                ViewModelStoreOwner owner = xu3.a(composer);
                if (owner == null) {
                    en.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = uc6.v(owner);
                currentViewModel = (PreparationEditorViewModel) ViewModelKt.viewModel(reflection.classRef(PreparationEditorViewModel.class), owner, key, viewModelFactory, creationExtras,
                        composer, 0, 0);
                flags = dirty & ~0x70000;
            }
            composer.endDefaults();
            MutableState state = ResultUtils.collectAsState(currentViewModel.state, composer);
            State exercises = ResultUtils.collectAsState(currentViewModel.exercises, composer);
            MutableState usage = ResultUtils.collectAsState(currentViewModel.usage, composer);
            Object[] pickerKeys = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new PreparationEditorStateInit((byte) 6);
                composer.updateRememberedValue(pickerInit);
            }
            MutableState pickerOpen = (MutableState) rememberStringWith(pickerKeys, (Function0) pickerInit, composer, 48);
            Object[] infoKeys = new Object[0];
            Object infoInit = composer.rememberedValue();
            if (infoInit == empty) {
                infoInit = new PreparationEditorStateInit((byte) 7);
                composer.updateRememberedValue(infoInit);
            }
            MutableState infoExercise = (MutableState) rememberStringWith(infoKeys, (Function0) infoInit, composer, 48);
            Object[] discardKeys = new Object[0];
            Object discardInit = composer.rememberedValue();
            if (discardInit == empty) {
                discardInit = new PreparationEditorStateInit((byte) 8);
                composer.updateRememberedValue(discardInit);
            }
            MutableState discardOpen = (MutableState) rememberStringWith(discardKeys, (Function0) discardInit, composer, 48);
            Object[] deleteKeys = new Object[0];
            Object deleteInit = composer.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new PreparationEditorStateInit((byte) 9);
                composer.updateRememberedValue(deleteInit);
            }
            MutableState deleteOpen = (MutableState) rememberStringWith(deleteKeys, (Function0) deleteInit, composer, 48);
            Object[] indexKeys = new Object[0];
            Object indexInit = composer.rememberedValue();
            if (indexInit == empty) {
                indexInit = new PreparationEditorStateInit((byte) 11);
                composer.updateRememberedValue(indexInit);
            }
            // replaceIndex is an hq4 holder rather than a z84 flag. The content and the picker
            // callback share it.
            MutableIntState replaceIndex = (MutableIntState) rememberStringWith(indexKeys, (Function0) indexInit, composer, 48);
            boolean backChanged = composer.changed(state) | composer.changed(discardOpen);
            int closeFlags = flags & 0x1c00;
            boolean backDeps = backChanged | closeFlags == 2048;
            Object backAction = composer.rememberedValue();
            if (backDeps || backAction == empty) {
                backAction = new PreparationEditorBack(onClose, state, discardOpen, (byte) 2);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            String title = Words.themedString(R.string.preparation_edit_kind, R.string.preparation_edit_kind__t,
                    new Object[]{LocalizedUi.phaseLabel(kind, composer)}, composer);
            String saveLabel = Words.themedString(R.string.preparation_save, R.string.preparation_save__t, new Object[0], composer);
            boolean saveChanged = composer.changedInstance(currentViewModel) | closeFlags == 2048;
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new PreparationSaveAction(currentViewModel, onClose, (byte) 7);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            boolean canSave;
            check: {
                // Save is allowed only when state.loaded is true, state.busy is false, StringsKt.isBlank(name) is
                // false, the item list is not empty, and every item's c() is true. The first item
                // whose c() is false sets canSave to false. Example: a named preparation with two
                // items, where the second fails c(), cannot be saved.
                if (((PreparationEditorState) state.getValue()).loaded && !((PreparationEditorState) state.getValue()).busy) {
                    String name = ((PreparationEditorState) state.getValue()).name;
                    List items = ((PreparationEditorState) state.getValue()).steps;
                    name.getClass();
                    items.getClass();
                    if (!StringsKt.isBlank(name) && !((Collection) items).isEmpty()) {
                        Iterable iterable = (Iterable) items;
                        allValid: {
                            // items was already checked to be non-empty, so this test always
                            // passes and the loop always runs.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allValid;
                                    }
                                } while (((PreparationStep) iterator.next()).isComplete());
                                canSave = false;
                                break check;
                            }
                        }
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
            }
            PreparationEditorContent content = new PreparationEditorContent(currentViewModel, pickerOpen, preparationId, deleteOpen, state, usage, replaceIndex,
                    infoExercise);
            State usedBy = usage;
            EditorScaffoldDefaults.runnerScaffold(title, onBack, null, saveLabel, onSave, canSave, null, null, ComposableLambdas.rememberLambda(1528992474, content, composer),
                    composer, 100663296, 196);
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(-1154962192);
                List all = (List) exercises.getValue();
                boolean pickChanged = composer.changedInstance(currentViewModel) | composer.changed(replaceIndex) | composer.changed(state)
                        | composer.changed(pickerOpen);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == empty) {
                    pickAction = new PreparationEditorLambda(currentViewModel, state, replaceIndex, pickerOpen, (byte) 17);
                    composer.updateRememberedValue(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                boolean dismissChanged = composer.changed(pickerOpen);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new SheetCloseAction(pickerOpen, (byte) 28);
                    composer.updateRememberedValue(dismissAction);
                }
                PreparationPickerDialog.show(all, onPick, (Function0) dismissAction, null, false, null, null, composer, 24576, 104);
            } else {
                composer.startReplaceGroup(-1443940627);
            }
            composer.endReplaceGroup();
            String info = (String) infoExercise.getValue();
            if (info == null) {
                composer.startReplaceGroup(-1443922400);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443922399);
                List all = (List) exercises.getValue();
                boolean dismissChanged = composer.changed(infoExercise);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new SheetCloseAction(infoExercise, (byte) 29);
                    composer.updateRememberedValue(dismissAction);
                }
                ExerciseInfoDialog.show(all, info, "", (Function0) dismissAction, composer, 384);
                composer.endReplaceGroup();
            }
            if ((Boolean) discardOpen.getValue()) {
                composer.startReplaceGroup(-1154953512);
                String discardTitle = Words.themedString(R.string.preparation_discard_title, R.string.preparation_discard_title__t,
                        new Object[0], composer);
                String discardBody = Words.themedString(R.string.preparation_discard_body, R.string.preparation_discard_body__t,
                        new Object[0], composer);
                String discardLabel = Words.themedString(R.string.preparation_discard, R.string.preparation_discard__t,
                        new Object[0], composer);
                boolean dismissChanged = composer.changed(discardOpen);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new PreparationDialogDismiss(discardOpen, (byte) 0);
                    composer.updateRememberedValue(dismissAction);
                }
                // Confirming the discard dialog calls onClose directly, without saving. closeFlags
                // passes onClose's bits through.
                LocalizedUi.confirmDialog(closeFlags | 0x30000, 64, onClose, (Function0) dismissAction, composer, discardTitle, discardBody,
                        discardLabel, null, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443479347);
                composer.endReplaceGroup();
            }
            if ((Boolean) deleteOpen.getValue()) {
                composer.startReplaceGroup(-1154941342);
                String deleteTitle = Words.themedString(R.string.preparation_delete_title, R.string.preparation_delete_title__t,
                        new Object[0], composer);
                String deleteBody = Words.themedString(R.string.preparation_delete_body, R.string.preparation_delete_body__t,
                        new Object[0], composer);
                String usedByText;
                // When other items use this preparation, their names are joined with ", " and
                // added after a blank line to the delete message. With none, nothing is added, so
                // the message is the body alone.
                if (((List) usedBy.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1443213431);
                    composer.endReplaceGroup();
                    usedByText = "";
                } else {
                    composer.startReplaceGroup(-1154933561);
                    usedByText = "\n\n" + Words.themedString(R.string.preparation_used_by, R.string.preparation_used_by__t,
                            new Object[]{CollectionUtilsKt.joinToString((Iterable) (List) usedBy.getValue(), ", ", null, null, null, 62)},
                            composer);
                    composer.endReplaceGroup();
                }
                String deleteMessage = kotlin.jvm.internal.Intrinsics.stringPlus(deleteBody, usedByText);
                String deleteLabel = Words.themedString(R.string.preparation_delete, R.string.preparation_delete__t, new Object[0],
                        composer);
                boolean deleteChanged = composer.changed(deleteOpen) | composer.changedInstance(currentViewModel) | closeFlags == 2048;
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // Confirming deletion goes through PreparationDeleteAction, which holds the view model, onClose
                    // and the delete flag.
                    deleteAction = new PreparationDeleteAction(currentViewModel, onClose, deleteOpen, (byte) 16);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                boolean dismissChanged = composer.changed(deleteOpen);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new PreparationDialogDismiss(deleteOpen, (byte) 1);
                    composer.updateRememberedValue(dismissAction);
                }
                LocalizedUi.confirmDialog(196608, 64, onDelete, (Function0) dismissAction, composer, deleteTitle, deleteMessage, deleteLabel,
                        null, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1442907955);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreparationEditorRestart(preparationId, kind, slot, onClose, template, currentViewModel, changed));
        }
    }

    /**
     * Shows recent training days. Sets from stats.sets whose g flag is true are sorted by the time
     * ExplorerSetStartTime extracts and grouped by their date text in the weekday-day-month pattern. CollectionsKt.take then
     * takes the first three groups for the card. Grouping uses the formatted text, so the pattern
     * decides what counts as one day.
     */
    public static final void ExerciseDays(ExerciseExplorerStats stats, boolean assisted, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1952092990);
        int dirty;
        // Bits the caller already set in changed are kept and only unset parameters are checked.
        // stats is checked with composer.i instead of composer.g when bit 8 of changed is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(assisted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean hold = stats.exercise.metric == MetricType.HOLD;
            String datePattern = StringResources.stringResource(R.string.explorer_date_weekday_day_month, composer);
            Iterable sets = (Iterable) stats.sets;
            ArrayList working = new ArrayList<>();
            for (Object set : sets) {
                if (((ExplorerSet) set).done) {
                    working.add(set);
                }
            }
            ExplorerSetStartTime timeOf = new ExplorerSetStartTime((byte) 26);
            Iterable sorted = (Iterable) CollectionsKt.sortedWith(working, new iw(timeOf, (byte) 15));
            LinkedHashMap byDay = new LinkedHashMap<>();
            for (Object set : sorted) {
                String day = Formats.formatDate(((ExplorerSet) set).startedAtMs, datePattern);
                Object group = byDay.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    byDay.put(day, group);
                }
                ((List) group).add(set);
            }
            // CollectionsKt.take(..., 3) takes the first three day groups in the order they were created from
            // the sorted sets.
            List recentDays = CollectionsKt.take((Iterable) byDay.entrySet(), 3);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            DividerComposable.card(fillWidth, null, PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, xw7.s0(360402442, new ExplorerCardContent(recentDays, onOpen, hold, assisted, stats), composer),
                    composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseDaysRestart(stats, assisted, onOpen, changed));
        }
    }

    /**
     * Charts volume per session. Sessions in stats.volumes with a positive volume are kept, and their
     * volumes form the series. Both lists go to the VolumeChartContent content together with stats.loads, a day-month
     * pattern and the Android Context read from vd.b.
     */
    public static final void VolumeChart(ExerciseExplorerStats stats, Composer composer, int changed) {
        composer.startRestartGroup(830524918);
        int dirty = (composer.changed(stats) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Iterable sessions = (Iterable) stats.volumes;
            ArrayList withVolume = new ArrayList<>();
            for (Object session : sessions) {
                if (((ExplorerVolumePoint) session).volume > 0.0) {
                    withVolume.add(session);
                }
            }
            // Values and sessions are filtered by the same test, so index i in volumes always
            // belongs to index i in withVolume.
            ArrayList volumes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withVolume, 10));
            for (ExplorerVolumePoint session : (ArrayList<ExplorerVolumePoint>) withVolume) {
                volumes.add(Double.valueOf(session.volume));
            }
            boolean timeBased = stats.loads;
            Context context = (Context) composer.consume(vd.b);
            String datePattern = StringResources.stringResource(R.string.explorer_date_day_month, composer);
            CommonUi.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    ComposableLambdas.rememberLambda(-792873033, new VolumeChartContent(volumes, timeBased, withVolume, datePattern, stats, context), composer),
                    composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeChartRestart(stats, changed, (byte) 25));
        }
    }

    /**
     * Shows the best-results card. An expanded flag (first value from DateHeaderExpandedInit) and a day-month-year
     * date pattern go to SetRecordsCardContent together with bests, hold, assisted and name. The restart
     * lambda DateHeaderRestart repeats the call with the same arguments.
     */
    public static final void DateHeader(Map bests, boolean hold, boolean assisted, String name, Composer composer,
            int changed) {
        composer.startRestartGroup(601501978);
        int dirty = changed | (composer.changed(bests) ? 4 : 2) | (composer.changed(hold) ? 32 : 16)
                | (composer.changed(assisted) ? 256 : 128) | (composer.changed(name) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] noKeys = new Object[0];
            Object init = composer.rememberedValue();
            if (init == Composer.Companion.getEmpty()) {
                init = new DateHeaderExpandedInit((byte) 27);
                composer.updateRememberedValue(init);
            }
            MutableState expanded = (MutableState) rememberStringWith(noKeys, (Function0) init, composer, 48);
            String datePattern = StringResources.stringResource(R.string.explorer_date_day_month_year, composer);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            DividerComposable.card(fillWidth, null, PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, ComposableLambdas.rememberLambda(-944485938, new SetRecordsCardContent(hold, expanded, bests, datePattern, assisted, name), composer),
                    composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateHeaderRestart(bests, hold, assisted, name, changed));
        }
    }

    /**
     * Builds the text for one set. Holds use holdLabel, with reps as seconds and an optional load
     * formatted in units. Assisted sets show the formatted load, or the assistance-unknown text
     * when load is null. Non-hold results end with " × " and the rep count, for example "<load
     * text> × 8".
     */
    public static final String formatSetLine(int reps, Double load, boolean hold, boolean assisted, String units) {
        if (hold) {
            String loadText;
            if (load != null) {
                double loadValue = load.doubleValue();
                SharedPreferences prefs = LoadUnitPrefs.prefs;
                loadText = LoadUnitPrefs.formatLoadValue(loadValue, units);
            } else {
                loadText = null;
            }
            return holdLabel(loadText, reps);
        }
        String loadText;
        if (assisted) {
            if (load != null) {
                double loadValue = load.doubleValue();
                SharedPreferences prefs = LoadUnitPrefs.prefs;
                loadText = LoadUnitPrefs.formatLoadValue(loadValue, units);
            } else {
                MutableState translations = Words.themedNamesFlag;
                Object[] args = new Object[0];
                loadText = Words.formatText(new LocalizedText(R.string.assistance_unknown, ArraysKt.asList(args)));
            }
        } else {
            SharedPreferences prefs = LoadUnitPrefs.prefs;
            // Non-assisted sets pass load straight to formatBodyweightDefault with 2 and false, so
            // a null load is handled there rather than here.
            loadText = LoadUnitPrefs.formatBodyweightDefault(2, load, units, false);
        }
        return loadText + " \u00d7 " + reps;
    }

    /**
     * Shows one chip per variation in a Row (RowKt.rowMeasurePolicy) with a horizontal scroll modifier. The chip equal to
     * shown is selected and gets an extra state description. Clicking calls onShow with the raw
     * variation string, not the display label.
     */
    public static final void VariationChips(List variations, String shown, Function1 onShow, Composer composer, int changed) {
        composer.startRestartGroup(-504134258);
        int dirty = (composer.changed(variations) ? 4 : 2) | changed | (composer.changed(shown) ? 32 : 16)
                | (composer.changedInstance(onShow) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier scroll = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scroll);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = compositeKey;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.init(composer, ComposerKeys2.v);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(1780497598);
            for (String variation : (List<String>) variations) {
                String label;
                // An empty variation string gets the standard-variation label. Other strings have
                // each "," replaced by ", " for display, so "a,b" shows as "a, b".
                if (variation.length() == 0) {
                    label = GroupOutlines.groupString(composer, 1209015436, R.string.common_variation_standard, composer, false);
                } else {
                    composer.startReplaceGroup(1209017324);
                    composer.endReplaceGroup();
                    label = StringsKt.replace(variation, ",", ", ", false);
                }
                String showDescription = StringResources.format(R.string.explorer_variation_show, new Object[]{label}, composer);
                String stateDescription;
                if (variation.equals(shown)) {
                    composer.startReplaceGroup(1209023922);
                    stateDescription = StringResources.format(R.string.explorer_variation_shown, new Object[]{label}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1174904189);
                    composer.endReplaceGroup();
                    stateDescription = null;
                }
                Boolean selected = variation.equals(shown);
                // Each chip's VariationChipClick action is rebuilt when onShow's bits show a change or its
                // own variation string differs.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(variation);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new VariationChipClick((byte) 2, onShow, variation);
                    composer.updateRememberedValue(onClick);
                }
                AppFilterChip.render(label, null, showDescription, null, stateDescription, 0.0F, selected, (Function0) onClick, composer, 0,
                        42);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VariationChipsRestart(variations, shown, onShow, changed));
        }
    }

    /**
     * Rounds to one decimal first and takes the sign from the rounded value, so 0.04 and −0.04
     * both print "0.0" with no sign. Example: −1.26 with unit kg becomes "−1.3 kg" using the
     * Unicode minus sign, and 2.0 becomes "+2.0 kg".
     */
    public static String formatSignedValue(double value, String unit) {
        unit.getClass();
        double rounded = Math.round(value * 10.0) / 10.0;
        // The number is formatted with the default locale, so the decimal separator may be a comma
        // even though the sign is added by hand.
        String sign = rounded > 0.0 ? "+" : rounded < 0.0 ? "\u2212" : "";
        Object[] args = new Object[1];
        double abs = Math.abs(rounded);
        Locale locale = Locale.getDefault();
        locale.getClass();
        args[0] = abs;
        String number = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
        return new StringBuilder(sign).append(number).append(" ").append(unit).toString();
    }

    /**
     * Turns an exclusive end into an inclusive pw2, so (0, 5) covers 0 to 4. An end of
     * Integer.MIN_VALUE would overflow when decremented, so the empty pw2.n is returned instead.
     */
    public static IntRange rangeBefore(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            IntRange emptyRange = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    /**
     * Clamps value into [minimum, maximum]. An inverted range throws IllegalArgumentException
     * naming both bounds: (5, 10, 3) throws, while (12, 3, 10) gives 10. A NaN value fails both
     * comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same rules for float; a NaN value is returned unchanged.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same rules for int; constrainSize uses it, and (700, 0, 500) gives 500.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Clamps into the bounds range.k to range.l of a pw2. An empty range throws
     * IllegalArgumentException with the range's text.
     */
    public static int coerceInRange(int value, IntRange range) {
        range.getClass();
        int last = range.getLast();
        int first = range.getFirst();
        if ((Object) range instanceof ClosedFloatingPointRange) {
            ClosedFloatingPointRange closedRange = (ClosedFloatingPointRange) (Object) range;
            throw null;
        }
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return value < Integer.valueOf(first).intValue() ? Integer.valueOf(first).intValue() : value > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : value;
    }

    /**
     * Same rules for long; (−3, 0, 10) gives 0.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * The coerceIn forms the callers name (Kotlin's coerceIn overloads), handing on to the members
     * above.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return coerceInInt(value, minimum, maximum);
    }

    public static int coerceIn(int value, IntRange range) {
        return coerceInRange(value, range);
    }

    /**
     * Kotlin's until: the ints from start up to, not including, endExclusive, as rangeBefore
     * gives them.
     */
    public static IntRange until(int start, int endExclusive) {
        return rangeBefore(start, endExclusive);
    }


    /** rememberSaveable(inputs, init) (the default saver and key) under the name the convert screen calls it by. */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, 0); }

    /**
     * Returns value when it is at least minimum, otherwise minimum; equal inputs return value.
     */
    public static int max(int value, int minimum) {
        return value >= minimum ? value : minimum;
    }
}

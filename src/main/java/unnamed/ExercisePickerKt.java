/*
 * Draws an exercise picker as a sheet (pickerSheet) or as a dialog (pickerDialog), and both follow
 * one flow. obtainViewModel supplies the view model, a ScopeState kept through m0 holds the query,
 * filters and selected set, queryField runs, rememberSections filters the list, and pickerBody
 * adds the usage sheet for a chosen target. populateSections and addSection fill a LazyListScope
 * with keyed headers and rows drawn by exerciseRow. Each drawing function opens with e0, folds
 * changed and per-argument checks into a bit mask, and calls X instead of drawing when U says so.
 * It ends by storing a block of its arguments on the scope from u(), if there is one.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.KFunction;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.semantics.Role;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Only static members. Most drawing functions take the oa2 composer followed by a changed mask,
 * and pickerDialog and rememberSections also take a defaults mask. filterButton differs: its
 * changed comes second and its boolean comes last.
 */
public abstract class ExercisePickerKt {

    /**
     * Fixed category order PULL, PUSH, LEGS, CORE, built once by the static initializer through
     * ListUtils.listOf.
     */
    public static final List EXERCISE_TYPES;
    /**
     * Edge length passed to ModifierChain.size for the category avatar at the start of each exerciseRow; the
     * other sizes in this file are literals.
     */
    public static final float ITEM_SIZE = 36F;

    static {
        EXERCISE_TYPES = ListUtils.listOf(new Category[] {Category.PULL, Category.PUSH, Category.LEGS, Category.CORE});
    }

    /**
     * Adds the usage sheet for state.usageTarget, passing the names of every listed exercise plus
     * save, second, usage, pick and dismiss actions to ListInvalidator.usageSheet. Argument bits
     * sit in changed as list 0xe, state 0x70, viewModel 0x380 and onPick 0x1c00. Within a group,
     * 4, 32, 256 or 2048 is the value written when the check on that argument returns true, and 2,
     * 16, 128 or 1024 when it returns false.
     */
    public static final void pickerBody(List list, ScopeState state, ExercisePickerViewModel viewModel, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-2141762349);
        int dirty;
        // A group already set by the caller is kept. Only when both bits of 6 are clear is list
        // checked, through i when bit 8 is set and g otherwise, giving 4 for true and 2 for false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state and viewModel get the same treatment in their own groups, and onPick follows with
        // 2048 or 1024 unless the caller already set 0xc00.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPick) ? 2048 : 1024) : dirty;
        ScopeUpdateScope scope;
        // 0x493 picks bit 0 plus the low bit of each group, and 1170 is that mask without bit 0.
        // So the second argument is false only when bit 0 is clear and every group holds its false
        // value. Example: changed 0 with all four checks false gives 2|16|128|1024 = 1170, so U
        // receives false.
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            PickerState target = (PickerState) state.usageTarget.getValue();
            // Without a target nothing is drawn. The tag-0 block is attached here because this
            // return skips the block code at the end, and X is not called on this path.
            if (target == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PickerBodyBlock(list, state, viewModel, onPick, changed, (byte) 0));
                }
                return;
            }
            // Waits (README): the usage sheet (ListInvalidator.usageSheet with its save and second actions, PickerBodyLambda1/2, and its
            // pick action PickerBodyLambda3): no file holds the sheet, and no name or string implies what its save and second actions
            // do (the view model has no member for them); nothing that runs sets the usage target (populateSections waits).
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after drawing or after X; this exit uses block tag 1, unlike the tag 0 of the
        // no-target exit.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PickerBodyBlock(list, state, viewModel, onPick, changed, (byte) 1));
    }

    /**
     * Dialog form with optional arguments: in defaults, bit 8 is title, 0x10 filtersVisible, 0x20
     * onCreateExercise and 0x40 details. Groups in changed are list 0xe, onPick 0x70, onDismiss
     * 0x380, title 0x1c00, filtersVisible 0xe000, onCreateExercise 0x70000 and details 0x380000.
     */
    public static final void pickerDialog(List list, Function1 onPick, Function0 onDismiss, String title, boolean filtersVisible, Function1 onCreateExercise, Map details, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2023045913);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        String titleValue = title;
        // When title is defaulted, its check is skipped and 1024 is set; otherwise g(title) picks
        // 2048 or 1024.
        int titleBits = (defaults & 8) == 0 && composer.changed(title) ? 2048 : 1024;
        int dirty1 = dirty | titleBits;
        int visibleDefault = defaults & 0x10;
        // A defaulted argument gets both bits of its group (0x6000, 0x30000, 0x180000) without any
        // check.
        if (visibleDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(filtersVisible) ? 16384 : 8192;
        }
        int createDefault = defaults & 0x20;
        int dirty2;
        Function1 createValue = onCreateExercise;
        if (createDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composer.changedInstance(onCreateExercise) ? 131072 : 65536);
        }
        int detailsDefault = defaults & 0x40;
        int dirty3;
        Map detailsValue = details;
        if (detailsDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changed(details) ? 1048576 : 524288);
        }
        // 0x92493 is bit 0 plus the low bit of each of the seven groups, and 599186 is the same
        // without bit 0. Drawing is skipped only when bit 0 is clear and every group holds its
        // false value or a default, since a default's pair of bits includes that low bit.
        if (composer.shouldExecute((dirty3 & 0x92493) != 599186, dirty3 & 1)) {
            // The defaults are resolved between Z and r. When bit 0 of changed is set and B()
            // returns false, X is called, the passed values stand, and only title's group is
            // cleared. Otherwise each defaulted argument gets its fallback.
            composer.startDefaults();
            Map emptyMap = MapsKt.emptyMap();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // The default title comes from R.string.picker_title_default. Clearing 0x1c00
                    // afterwards leaves the title group empty for the shifts below.
                    titleValue = ResourceStrings.get(R.string.picker_title_default, composer);
                    dirty3 &= ~0x1c00;
                }
                if (visibleDefault != 0) {
                    filtersVisible = true;
                }
                if (createDefault != 0) {
                    createValue = null;
                }
                if (detailsDefault != 0) {
                    detailsValue = emptyMap;
                }
            }
            composer.endDefaults();
            ExercisePickerViewModel viewModel = obtainViewModel(composer);
            State dataState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // filtersVisible seeds the state only on this first build; later values of the
                // argument do not reach the stored ScopeState.
                remembered = new ScopeState(filtersVisible);
                composer.updateRememberedValue(remembered);
            }
            ScopeState state = (ScopeState) remembered;
            int listBits = dirty3 & 0xe;
            int childChanged = listBits | 0x30;
            queryField(list, state, composer, childChanged);
            PickerData2 data = (PickerData2) dataState.getValue();
            // Shifting right by 9 moves details from 0x380000 to 0x1c00, the group
            // rememberSections reads for details. It also moves title from 0x1c00 to 0xe for
            // pickerScaffold. Example: 1048576 >> 9 = 2048.
            int shifted = dirty3 >> 9;
            // defaults is 0 here, so the resolved detailsValue is used rather than the MapsKt.emptyMap() the
            // sheet gets.
            PickerSections sections = rememberSections(list, state, data, detailsValue, composer, shifted & 0x1c00 | childChanged, 0);
            boolean hasHidden;
            if (sections.count == 0) {
                composer.startReplaceGroup(1580627519);
                String query = state.getQuery();
                StateInfo filters = state.getFilters();
                PickerData2 current = (PickerData2) dataState.getValue();
                Set activeSet = state.getActiveSet();
                boolean inputsChanged = listBits == 4 | composer.changed(query) | composer.changed(filters) | composer.changed(current) | composer.changed(activeSet);
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == empty) {
                    boolean found;
                    // Check whether relaxing the "owned only" filter would reveal any exercises
                    if (state.getFilters().ownedOnly && ((PickerData2) dataState.getValue()).equipment != null) {
                        String currentQuery = state.getQuery();
                        StateInfo relaxed = StateInfo.copy(state.getFilters(), null, null, null, false, 7);
                        Equipment2 equipment = ((PickerData2) dataState.getValue()).equipment;
                        List entries = ((PickerData2) dataState.getValue()).entries;
                        Set selected = state.getActiveSet();
                        // This hidden-exercise check passes MapsKt.emptyMap() rather than detailsValue, as the
                        // sheet does.
                        if (PickerSections.filter(list, currentQuery, relaxed, equipment, entries,
                                selected == null ? ((PickerData2) dataState.getValue()).defaultSet : selected, emptyMap).count > 0) {
                            found = true;
                        } else {
                            found = false;
                        }
                    } else {
                        found = false;
                    }
                    cached = found;
                    composer.updateRememberedValue(cached);
                }
                hasHidden = (Boolean) cached;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1580628754);
                composer.endReplaceGroup();
                hasHidden = false;
            }
            String query = state.getQuery();
            Object onQuery = composer.rememberedValue();
            if (onQuery == empty) {
                onQuery = new PickerSheetLambda(state, (byte) 3);
                composer.updateRememberedValue(onQuery);
            }
            Function1 queryAction = (Function1) onQuery;
            String searchLabel = ResourceStrings.get(R.string.picker_search_label, composer);
            int count = sections.count;
            SearchIconLambda extraAction = new SearchIconLambda((byte) 18);
            // Tests the true values of onCreateExercise (131072), list (4), details (1048576) and
            // onPick (32), plus checks on dataState, sections, hasHidden and viewModel.
            boolean contentChanged = (0x70000 & dirty3) == 131072 | listBits == 4 | composer.changed(dataState) | (0x380000 & dirty3) == 1048576 | composer.changedInstance(sections)
                    | composer.changed(hasHidden) | (dirty3 & 0x70) == 32 | composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // Captures the resolved createValue and detailsValue, so defaulted arguments reach
                // the list content as null and MapsKt.emptyMap().
                PickerDialogLambda lambda = new PickerDialogLambda(createValue, detailsValue, state, sections, hasHidden, onPick, list, dataState, viewModel);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            // Flags: title's bits come via shifted & 0xe, and a fixed 0xc00 is set for
            // queryAction, which is built once above. onDismiss moves from 0x380 to 0x70 by >> 3,
            // e.g. 256 >> 3 = 32.
            JsonWriter.pickerScaffold(titleValue, onDismiss, query, queryAction, searchLabel, count, extraAction, (Function1) content, composer, shifted & 0xe | 0xc00 | dirty3 >> 3 & 0x70);
            // Same onPick shift as in the sheet: 0x70 << 6 = 0x1c00.
            pickerBody(list, state, viewModel, onPick, composer, childChanged | dirty3 << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved values, not the caller's, together with the original
            // changed and defaults masks.
            scope.updateScope(new PickerDialogBlock(list, onPick, onDismiss, titleValue, filtersVisible, createValue, detailsValue, changed, defaults));
        }
    }

    /**
     * A selectable pill: a clickable outer box with a 48 minHeight modifier, a centered inner box
     * styled from selected, and the label. Groups are label 0xe, selected 0x70 and onClick 0x380;
     * 0x93 and 146 form the skip test over those three.
     */
    public static final void filterBar(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1542490484);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier minHeight = ModifierChain.heightIn(base, 48.0F, 0.0F, 2);
            // The click wrapper is rebuilt only when onClick's group is 256, so a caller that
            // reports onClick unchanged keeps the first wrapper.
            int clickChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object click = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || click == empty) {
                click = new FilterBarLambda(onClick, (byte) 6);
                composer.updateRememberedValue(click);
            }
            Modifier clickable = ClickModifiers.clickable(minHeight, false, null, (Role) null, (Function0) click, 15);
            int selectedChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (selectedChanged != 0 || semantics == empty) {
                // The semantics lambda holds selected and is rebuilt when selected's group is 32.
                semantics = new FilterBarLambda2((byte) 4, selected);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hashKey);
            vw reuse = KeyHashStep.NONE;
            NodeUpdater.init(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier pillModifier = PaddingModifiers.padding(ModifierChain.heightIn(PickerScaffold.pill(base, selected), 32.0F, 0.0F, 2), 9.0F, 5.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            // ContextUtils.updateCompositeKeyHash receives the inner hash together with setHash and reuse, which the outer box
            // applied in two separate calls.
            ContextUtils.updateCompositeKeyHash(innerHash, composer, setHash, composer, reuse);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            TextStyle style = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).b.n;
            FontFamily fontFamily = y67.a;
            // Only label's own bits are passed on (dirty1 & 0xe). The color follows selected,
            // accent or muted, so the pill styling from PickerScaffold.pill and the text color switch together.
            Text.render(label, null, selected ? ColorPalette.accent() : ColorPalette.muted(), null, 0L, null, null, fontFamily, TextUnits.sp(0.5), null, null, 0L, 0, false, 1, 0,
                    null, style, composer, dirty1 & 0xe | 0x6000000, 27648, 106106);
            // Two q(true) calls close the inner box, then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterBarBlock(label, selected, onClick, changed));
        }
    }

    /**
     * Draws an 8 spacer, a muted title, then FlowLayoutKt.FlowRow at full width with content wrapped in a
     * PainterLambda. Only title is checked; content's group comes from changed as given. Callers
     * pass 48, which sets 0x30, and 0x30 & 0x13 = 0x10, so content counts as not changed.
     */
    public static final void sectionHeader(String title, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1324510468);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Example: changed 48 with g(title) false gives 50, and 50 & 0x13 = 18, so U gets false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, ModifierChain.height(base, 8.0F));
            TextStyle style = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).b.l;
            v57.b(title, null, ColorPalette.muted(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 131066);
            FlowLayoutKt.FlowRow(Sizing.fillMaxWidth(base, 1.0F), null, null, null, 0, 0, (Function3) ComposableLambdas.rememberLambda(-622852703, new PainterLambda(content, (byte) 1), composer), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderBlock(title, content, changed, (byte) 2));
        }
    }

    /**
     * sectionHeader for content typed as the ComposableLambda that ComposableLambdas.rememberLambda returns: the same header;
     * the value is the ComposableLambdaImpl the other form takes.
     */
    public static final void sectionHeader(String title, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        sectionHeader(title, (ComposableLambdaImpl) content, composer, changed);
    }

    /**
     * Shows one removable chip per active filter, in the order category, group, owned-only, tier.
     * When state.filtersVisible is true, two sectionHeader blocks with group and equipment choices
     * follow. Each chip pairs its text in an mp4 with a FilterChipLambda over state, tags 1 to 4
     * in that order. Groups are list 0xe, state 0x70 and equipment 0x380, with bit 0x200 choosing
     * i over g.
     */
    public static final void filterChips(List list, ScopeState state, Equipment2 equipment, Composer composer, int changed) {
        composer.startRestartGroup(-1748600304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(equipment) : composer.changedInstance(equipment)) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StateInfo filters = state.getFilters();
            // Group names come from the whole list, not the filtered sections. Entries for which
            // StringsKt.isBlank returns true are dropped before they reach the type header.
            ArrayList groups = JsonWriter.groupNames(list);
            ArrayList namedGroups = new ArrayList<>();
            for (Object group : groups) {
                if (!StringsKt.isBlank((String) group)) {
                    namedGroups.add(group);
                }
            }
            composer.startReplaceGroup(-1072671707);
            List chips = ListUtils.createListBuilder();
            Category category = filters.category;
            Object empty = Composer.Companion.getEmpty();
            // Each optional chip has its own d0 branch with distinct keys and a q(false), so a
            // missing filter still makes one d0/q pair.
            if (category == null) {
                composer.startReplaceGroup(982388589);
            } else {
                composer.startReplaceGroup(982388590);
                // capitalize turns a constant name such as PULL into Pull.
                String text = capitalize(category.name());
                // As elsewhere, 32 in state's group forces a rebuild. With the 0x30 the picker
                // functions pass, each clear lambda is built once.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (stateChanged != 0 || remembered == empty) {
                    remembered = new FilterChipLambda(state, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clear = (Function0) remembered;
                chips.add(new Pair(text, clear));
            }
            composer.endReplaceGroup();
            String group = filters.group;
            if (group == null) {
                composer.startReplaceGroup(982500623);
            } else {
                composer.startReplaceGroup(982500624);
                String text = capitalize(group);
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (stateChanged != 0 || remembered == empty) {
                    remembered = new FilterChipLambda(state, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clear = (Function0) remembered;
                chips.add(new Pair(text, clear));
            }
            composer.endReplaceGroup();
            // The owned-only chip needs both known equipment and the ownedOnly flag; with
            // equipment null it is left out even if ownedOnly is set.
            if (equipment != null && filters.ownedOnly) {
                composer.startReplaceGroup(1694265844);
                String text = kotlin.jvm.internal.Intrinsics.stringPlus("My ", Words.labels.text("s"));
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (stateChanged != 0 || remembered == empty) {
                    remembered = new FilterChipLambda(state, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clear = (Function0) remembered;
                chips.add(new Pair(text, clear));
            } else {
                composer.startReplaceGroup(982722026);
            }
            composer.endReplaceGroup();
            Tier tier = filters.tier;
            if (tier == null) {
                composer.startReplaceGroup(982742454);
            } else {
                composer.startReplaceGroup(982742455);
                int labelRes = tier.labelRes;
                Object[] args = new Object[0];
                // Tier text is resolved from tier.labelRes with no format arguments.
                String text = Words.resolve(new ResourceRef(labelRes, ArraysKt.asList(args)));
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (stateChanged != 0 || remembered == empty) {
                    remembered = new FilterChipLambda(state, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clear = (Function0) remembered;
                chips.add(new Pair(text, clear));
            }
            composer.endReplaceGroup();
            // The final chip list comes from ListUtils.build(chips). The q(false) after it closes the d0
            // opened before the chips.
            List chipList = ListUtils.build(chips);
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashKey = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            NodeUpdater.init(composer, KeyHashStep.NONE);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-545098469);
            FlowLayoutKt.FlowRow(Sizing.fillMaxWidth(base, 1.0F), new SpacedArrangement(8.0F, true, new en((byte) 0)), null, Alignment.Companion.getCenterVertically(), 0, 0,
                    (Function3) ComposableLambdas.rememberLambda(-921582699, new FilterChipRowContent(state, chipList, (byte) 10), composer), composer, 1575990, 52);
            // state.filtersVisible decides whether the type and equipment headers appear. Both
            // pass 48, so their content lambdas are not checked.
            if ((Boolean) state.filtersVisible.getValue()) {
                sectionHeader(ResourceStrings.get(R.string.picker_filter_type, composer), ComposableLambdas.rememberLambda(1772228127, new FilterChipLambda2(namedGroups, filters, state, (byte) 21), composer), composer,
                        48);
                // The equipment header hands equipment, which may be null, to its content along
                // with filters and state.
                sectionHeader(Words.labels.text("c"), ComposableLambdas.rememberLambda(1182841224, new FilterChipLambda2(equipment, filters, state, (byte) 22), composer), composer, 48);
            }
            // q(false) closes d0(-545098469), and q(true) closes the column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipsBlock(list, state, equipment, changed, (byte) 12));
        }
    }

    /**
     * Hands list, the current query and filters, and a QueryFieldLambda over state to EffectsKt.LaunchedEffect, and
     * draws nothing itself. The lambda is rebuilt only when state's group is 32, so with the 0x30
     * passed by both picker forms it is built once.
     */
    public static final void queryField(List list, ScopeState state, Composer composer, int changed) {
        composer.startRestartGroup(-851022140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Waits (README): the effect run when the list, the query or the filters change (QueryFieldLambda through EffectsKt.LaunchedEffect): no file
            // holds its body and no name implies what it does.
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QueryFieldBlock(list, state, changed));
        }
    }

    /**
     * Draws a small tag with Words.tags.text("u") in accent at size 9, line height 12 and spacing
     * 1.5. ColorPalette.muted and the theme's c.a are passed to Borders.border. The block gets ModifierCompanion.INSTANCE after
     * drawing, or the caller's modifier after X.
     */
    public static final void emptyLabel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1932363300);
        int dirty = changed | 6;
        Modifier modifierValue;
        // Forcing 6 into changed means (dirty & 3) != 2 holds only when bit 0 of changed is set.
        // Callers here pass 0, giving 6 & 3 = 2 and a false argument.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text = Words.tags.text("u");
            ProvidableCompositionLocal themeLocal = ThemeStateKey.LOCAL;
            TextStyle style = ((ThemeState) composer.consume(themeLocal)).b.o;
            FontFamily fontFamily = y67.a;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnits.sp(9);
            long lineHeight = TextUnits.sp(12);
            long letterSpacing = TextUnits.sp(1.5);
            long color = ColorPalette.accent();
            Modifier base = ModifierCompanion.INSTANCE;
            v57.b(text, xw7.n0(ut2.d(xw7.q0(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), ColorPalette.muted(), ((ThemeState) composer.consume(themeLocal)).c.a, 1.0F), 5.0F,
                    1.0F), color, null, fontSize, null, fontWeight, fontFamily, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null, style, composer, 102260736, 27696,
                    103976);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyLabelBlock(modifierValue, changed, (byte) 0));
        }
    }

    /**
     * Filters list with the current query, filters, data's equipment and entries, and the active
     * set, and keeps the result until an input check fires. A null active set falls back to
     * data.defaultSet, and defaults bit 8 replaces details with MapsKt.emptyMap(). Groups read are list 0xe,
     * data 0x380 and details 0x1c00; state's group is not used, since its three values are checked
     * one by one.
     */
    public static final PickerSections rememberSections(List list, ScopeState state, PickerData2 data, Map details, Composer composer, int changed, int defaults) {
        Map detailsValue = (defaults & 8) != 0 ? MapsKt.emptyMap() : details;
        Set selected = state.getActiveSet();
        Set activeSet = selected == null ? data.defaultSet : selected;
        String query = state.getQuery();
        StateInfo filters = state.getFilters();
        // Example for list: group 0 gives 0 ^ 6 = 6 > 4, so g(list) decides. Group 4 gives 2, not
        // above 4, but (changed & 6) == 4 makes it true. Group 2 gives 4, and 2 & 6 is not 4, so
        // it is false without a check. The sheet passes 0 for data and details, so g runs on both;
        // the dialog's 2048 for details counts as changed directly.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(list) || (changed & 6) == 4) | composer.changed(query) | composer.changed(filters)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(data) || (changed & 0x180) == 256) | composer.changed(activeSet)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(detailsValue) || (changed & 0xc00) == 2048);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            // The stored PickerData's count and section lists drive the hidden-exercise check, the
            // count line and populateSections.
            remembered = PickerSections.filter(list, state.getQuery(), state.getFilters(), data.equipment, data.entries, activeSet, detailsValue);
            composer.updateRememberedValue(remembered);
        }
        return (PickerSections) remembered;
    }

    /**
     * Builds a factory from the application context taken through composer.k(vd.b). It then asks
     * ViewModelKt.viewModel for an ExercisePickerViewModel under the key exercise_picker, from the owner that
     * LocalViewModelStoreOwner.current returns. The creation lambda is rebuilt only when the context's check returns true.
     * With no owner, en.t is called with its message and the return after it yields null.
     */
    public static final ExercisePickerViewModel obtainViewModel(Composer composer) {
        Context applicationContext = ((Context) composer.consume(vd.b)).getApplicationContext();
        composer.startReplaceGroup(-1888099056);
        InitializerViewModelFactoryBuilder initializer = new InitializerViewModelFactoryBuilder();
        boolean contextChanged = composer.changedInstance(applicationContext);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelFactoryLambda(applicationContext, (byte) 7);
            composer.updateRememberedValue(remembered);
        }
        Function1 create = (Function1) remembered;
        ClassRefFactory reflection = tl5.a;
        ViewModelProvider.Factory factory = ViewModelFactories.factoryOf(reflection, ExercisePickerViewModel.class, initializer, create);
        composer.endReplaceGroup();
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
            CreationExtras extras = androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
            return (ExercisePickerViewModel) ViewModelKt.viewModel(reflection.classRef(ExercisePickerViewModel.class), owner, "exercise_picker", factory, extras, composer, 0, 0);
        }
        en.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Lowercases with Locale.ROOT, then uppercases only the first character, e.g. LEGS to Legs and
     * core to Core. A zero-length input is returned unchanged, and Locale.ROOT keeps the result
     * independent of the device locale.
     */
    public static final String capitalize(String text) {
        Locale locale = Locale.ROOT;
        String lower = text.toLowerCase(locale);
        if (lower.length() > 0) {
            String first = String.valueOf(lower.charAt(0));
            String upper = first.toUpperCase(locale);
            lower = upper + lower.substring(1);
        }
        return lower;
    }


    /**
     * pickerDialog under the name RiteEditorKt calls it by, in the version without the details map (the same parameters
     * in the same order, so the same changed groups): details is passed as defaulted (0x40), and the callbacks as
     * they are.
     */
    public static final void exercisePicker(List list, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, String title, boolean filtersVisible, kotlin.jvm.functions.Function1 onCreateExercise, Composer composer, int changed, int defaults) {
        pickerDialog(list, onPick, onDismiss, title, filtersVisible,
                onCreateExercise, null, composer, changed, defaults | 0x40);
    }

    /**
     * Maps the metric's ordinal to a string resource (0 reps, 1 hold, 2 time, 3 distance, 4
     * attempts) and resolves it with no arguments. Any other ordinal calls UnmatchedBranch.fail() and returns
     * null. Example: ordinal 3 resolves picker_metric_distance. The mapping follows declaration
     * order, so reordering ExerciseMetric changes the labels.
     */
    public static final String metricLabel(ExerciseMetric metric) {
        int res;
        switch (metric.ordinal()) {
            case 0:
                res = R.string.picker_metric_reps;
                break;
            case 1:
                res = R.string.picker_metric_hold;
                break;
            case 2:
                res = R.string.picker_metric_time;
                break;
            case 3:
                res = R.string.picker_metric_distance;
                break;
            case 4:
                res = R.string.picker_metric_attempts;
                break;
            default:
                UnmatchedBranch.fail();
                return null;
        }
        Object[] args = new Object[0];
        return Words.resolve(new ResourceRef(res, ArraysKt.asList(args)));
    }

}

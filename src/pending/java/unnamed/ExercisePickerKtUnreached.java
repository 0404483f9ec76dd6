/*
 * ExercisePickerKt's members that no file calls, moved out of it unchanged: populateSections (the
 * picker list's section filler; no file calls it) with addSection, which only it calls, and
 * prepare (the picker's state seed and view-model load); they stay out of the build. They stand
 * in a class of the same name nested here, so their lines stay as they were. Also pickerSheet,
 * filterButton and exerciseRow (in the first commit only addSection calls exerciseRow; no file calls the
 * others but their own restart blocks), in their first-commit form, with those restart blocks
 * (PickerSheetBlock, FilterButtonBlock, ExerciseRowBlock, written from those calls, built only there).
 * metricLabel (the metric's label) is built in ExercisePickerKt.
 * In ExercisePickerKtWaitingParts below (no file, string or comment gives what they need): pickerBody's usage sheet (its names list and its
 * save, second, usage, pick and dismiss actions, then ListInvalidator.usageSheet) and queryField's effect
 * (QueryFieldLambda through jz3.M), whose bodies no file holds.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class ExercisePickerKtUnreached {
public abstract class ExercisePickerKt {
    /**
     * Adds list entries to listScope in a fixed order: the new-exercise entry, the non-empty own,
     * favourites and recent sections, one section per category, then the empty state when count is
     * 0. now is read once, so every row in this pass shares one timestamp. Section keys are yours,
     * favourites, recent and cat_ plus the group name, with row-key prefixes yours, fav, recent
     * and row.
     */
    public static final void populateSections(gk3 listScope, PickerData sections, PickerData2 data, String query, boolean hasHidden, boolean choosing, p82 onPick, s82 loadUsage, p82 onCreateExercise, p82 onToggleFavourite,
            Map details) {
        List recent = sections.recent;
        List favourites = sections.favourites;
        long now = System.currentTimeMillis();
        PopularLambda newExercise = new PopularLambda(onCreateExercise, (byte) 0);
        // The new-exercise entry is always added first, including when onCreateExercise is null,
        // as the dialog's default gives.
        gk3.q0(listScope, "new_exercise", new po0(1098389204, true, newExercise), 2);
        List own = sections.own;
        if (!((Collection) own).isEmpty()) {
            addSection(listScope, data, choosing, onPick, loadUsage, onToggleFavourite, details, now, "yours", Words.tags.text("c"), "yours", own);
        }
        if (!((Collection) favourites).isEmpty()) {
            Object[] args = new Object[0];
            addSection(listScope, data, choosing, onPick, loadUsage, onToggleFavourite, details, now, "favourites",
                    Words.resolve(new ResourceRef(R.string.picker_section_favourites, fo.d2(args))), "fav", favourites);
        }
        if (!((Collection) recent).isEmpty()) {
            Object[] args = new Object[0];
            addSection(listScope, data, choosing, onPick, loadUsage, onToggleFavourite, details, now, "recent",
                    Words.resolve(new ResourceRef(R.string.picker_section_recent, fo.d2(args))), "recent", recent);
        }
        for (mp4 entry : (ArrayList<mp4>) sections.categories) {
            String groupName = (String) entry.k;
            List items = (List) entry.l;
            // The key is built from groupName before any replacement, so a retitled section keeps
            // a key based on its raw name.
            String key = mf4.C("cat_", groupName);
            // Groups for which ox6.i0 returns true are titled with picker_section_strength.
            if (ox6.i0(groupName)) {
                Object[] args = new Object[0];
                groupName = Words.resolve(new ResourceRef(R.string.picker_section_strength, fo.d2(args)));
            }
            addSection(listScope, data, choosing, onPick, loadUsage, onToggleFavourite, details, now, key, groupName, "row", items);
        }
        // The empty state receives query and hasHidden. The create-from-query entry follows only
        // when ox6.i0(query) is false and hasHidden is false.
        if (sections.count == 0) {
            EmptyStateLambda emptyContent = new EmptyStateLambda(query, hasHidden);
            gk3.q0(listScope, "empty", new po0(1833674624, true, emptyContent), 2);
            if (!ox6.i0(query) && !hasHidden) {
                CreateFromQueryLambda createContent = new CreateFromQueryLambda((byte) 0, onCreateExercise, query);
                gk3.q0(listScope, "create_from_query", new po0(-1624110331, true, createContent), 2);
            }
        }
    }

    /**
     * Adds a header keyed "header_" plus key, then size items. Their keys come from ItemKeyLambda
     * with keyPrefix through IndexedKeyLambda, and their content types from ItemContentTypeLambda.
     * SectionItemContent gets items twice, with data, choosing, the callbacks, details and now.
     * Example: key "recent" gives the header key header_recent.
     */
    public static final void addSection(gk3 listScope, PickerData2 data, boolean choosing, p82 onPick, s82 loadUsage, p82 onToggleFavourite, Map details, long now, String key, String title,
            String keyPrefix, List items) {
        String headerKey = "header_".concat(key);
        HeaderContent header = new HeaderContent(title, (byte) 1);
        gk3.q0(listScope, headerKey, new po0(-1711454892, true, header), 2);
        ItemKeyLambda itemKey = new ItemKeyLambda(keyPrefix, (byte) 11);
        int size = items.size();
        IndexedKeyLambda keys = new IndexedKeyLambda(itemKey, items, (byte) 11);
        ItemContentTypeLambda contentTypes = new ItemContentTypeLambda(items, (byte) 2);
        SectionItemContent content = new SectionItemContent(items, items, data, choosing, onPick, loadUsage, onToggleFavourite, details, now);
        listScope.r0(size, keys, contentTypes, new po0(2039820996, true, content));
    }

    /**
     * Seeds state.activeSet with data.defaultSet only when it is still null, so an existing set is
     * kept. It then passes nq7.a(viewModel) and a PickerInitLambda carrying timestamp and refresh
     * to jz3.M1.
     */
    public static final void prepare(ScopeState state, ExercisePickerViewModel viewModel, PickerData2 data, long timestamp, boolean refresh) {
        if (state.getActiveSet() == null) {
            Set defaults = data.defaultSet;
            state.activeSet.setValue(defaults);
        }
        jz3.M1(nq7.a(viewModel), null, null, new PickerInitLambda(viewModel, timestamp, refresh, null), 3);
    }

    /**
     * Sheet form: a count line, search field, filter chips and a weighted list column, followed by
     * pickerBody. The mask packs list into 0xe, onPick into 0x70 and modifier into 0x380, and sets
     * 0xc00 for expanded without checking it. expanded is set to true after a drawn pass and only
     * reaches the block.
     */
    public static final void pickerSheet(List list, p82 onPick, p34 modifier, boolean expanded, oa2 composer, int changed) {
        composer.e0(-36870977);
        // Example: changed 0, g(list) false, i(onPick) true and g(modifier) false give
        // 2|32|128|0xc00 = 3234. Then 3234 & 0x493 = 1154, not 1170, so U gets true because
        // onPick's group differs.
        int dirty = changed | (composer.g(list) ? 4 : 2) | (composer.i(onPick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | 0xc00;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ExercisePickerViewModel viewModel = obtainViewModel(composer);
            // ks1.I turns viewModel.uiState into dataState, which is read through getValue as
            // PickerData2 everywhere below.
            z84 dataState = ks1.I(viewModel.uiState, composer);
            Object remembered = composer.R();
            am5 empty = aq0.a;
            // ScopeState(true) is built only on the first pass and kept; the dialog passes its
            // filtersVisible to the same constructor.
            if (remembered == empty) {
                remembered = new ScopeState(true);
                composer.m0(remembered);
            }
            ScopeState state = (ScopeState) remembered;
            int listBits = dirty & 0xe;
            // Passes list's bits through unchanged and fixes state's group at 0x30, with both bits
            // set. Children therefore skip checking state, and their `== 32` state tests stay
            // false.
            int childChanged = listBits | 0x30;
            ExercisePickerKtWaitingParts.queryField(list, state, composer, childChanged);
            // Defaults bit 8 makes rememberSections use nm1.k in place of the null details
            // argument.
            PickerData sections = rememberSections(list, state, (PickerData2) dataState.getValue(), null, composer, childChanged, 8);
            boolean hasHidden;
            // Only an empty result needs hasHidden; when sections are present it is false without
            // any check.
            if (sections.count == 0) {
                // Each branch calls d0 with its own key and closes with q(false), so both paths
                // make one matching d0/q pair.
                composer.d0(1088910777);
                String query = state.getQuery();
                StateInfo filters = state.getFilters();
                PickerData2 data = (PickerData2) dataState.getValue();
                Set activeSet = state.getActiveSet();
                // The cached Boolean is recomputed when the list group is 4 or g reports query,
                // filters, data or activeSet. `|` runs all four g calls every time.
                boolean inputsChanged = listBits == 4 | composer.g(query) | composer.g(filters) | composer.g(data) | composer.g(activeSet);
                Object cached = composer.R();
                if (inputsChanged || cached == empty) {
                    boolean found;
                    // Check whether relaxing the "owned only" filter would reveal any exercises
                    if (state.getFilters().ownedOnly && ((PickerData2) dataState.getValue()).equipment != null) {
                        String currentQuery = state.getQuery();
                        // StateInfo.copy is called with false and mask 7 to get the relaxed
                        // filters. The query, equipment, entries and set stay as used for the main
                        // result, and a count above zero sets found.
                        StateInfo relaxed = StateInfo.copy(state.getFilters(), null, null, null, false, 7);
                        Equipment2 equipment = ((PickerData2) dataState.getValue()).equipment;
                        List entries = ((PickerData2) dataState.getValue()).entries;
                        // A null active set falls back to data.defaultSet, the same rule
                        // rememberSections applies, so both counts use one set.
                        Set selected = state.getActiveSet();
                        if (JsonWriter.filterSections(list, currentQuery, relaxed, equipment, entries,
                                selected == null ? ((PickerData2) dataState.getValue()).defaultSet : selected, nm1.k).count > 0) {
                            found = true;
                        } else {
                            found = false;
                        }
                    } else {
                        found = false;
                    }
                    cached = found;
                    composer.m0(cached);
                }
                hasHidden = (Boolean) cached;
                composer.q(false);
            } else {
                composer.d0(1088912012);
                composer.q(false);
                hasHidden = false;
            }
            // Opens the column in the sequence every container in this file repeats. The modifier
            // is materialized with bu0.k0, g0 is called, then l(tg3.Z) when T is set or p0
            // otherwise. Measure policy, locals, hash, el2.v and modifier then go through p96, and
            // q(true) below closes the column.
            p34 fillWidth = fo6.e(modifier, 1.0F);
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int hash = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, fillWidth);
            tp0.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            p96.B(el2.t, composer, columnPolicy);
            p96.B(el2.s, composer, locals);
            Integer hashKey = hash;
            p96.B(el2.u, composer, hashKey);
            p96.z(composer, el2.v);
            p96.B(el2.r, composer, materialized);
            Object[] args = new Object[1];
            int count = sections.count;
            args[0] = count;
            // Plural text keyed on count, with count also as its one format argument, so a zero
            // count still shows a line.
            String countText = pc6.A(R.plurals.picker_exercise_count, count, args, composer);
            s67 countStyle = ((gz3) composer.k(iz3.a)).b.o;
            long countColor = ColorPalette.muted();
            eh2 countModifier = new eh2();
            v57.b(countText, countModifier, countColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
            m34 base = m34.a;
            jb6.e(composer, fo6.g(base, 4.0F));
            String query = state.getQuery();
            // Depends only on the stored state, so it is built once, when the stored value is
            // aq0.a.
            Object onQuery = composer.R();
            if (onQuery == empty) {
                onQuery = new PickerSheetLambda(state, (byte) 4);
                composer.m0(onQuery);
            }
            JsonWriter.searchField(query, (p82) onQuery, pc6.E(R.string.picker_search_label, composer), composer, 48);
            // Equipment comes from the PickerData2 that zd1.h returns for dataState, a call that
            // also takes the 10.0 value.
            Equipment2 equipment = ((PickerData2) zd1.h(base, 10.0F, composer, dataState)).equipment;
            filterChips(list, state, equipment, composer, childChanged);
            // The list modifier ends with jh3(1.0, true), the same weight type exerciseRow checks
            // to be above zero.
            p34 listModifier = sj4.g(base, 12.0F, composer, base, 1.0F).d(new jh3(1.0F, true));
            // In this function 0x70 is onPick's group, and 32 means its i check returned true.
            // sections, dataState, hasHidden and viewModel are checked on each pass.
            boolean contentChanged = composer.i(sections) | composer.g(dataState) | composer.h(hasHidden) | (dirty & 0x70) == 32 | composer.i(viewModel);
            Object content = composer.R();
            if (contentChanged || content == empty) {
                content = new PickerSheetLambda2(sections, state, hasHidden, onPick, dataState, viewModel);
                composer.m0(content);
            }
            // The content lambda captures sections, state, hasHidden, onPick, dataState and
            // viewModel, matching the checks above.
            ks1.j(listModifier, null, null, null, null, null, false, null, null, (p82) content, composer, 0, 1022);
            composer.q(true);
            // pickerBody is called after the column closes. Shifting by 6 moves onPick's bits from
            // 0x70 to 0x1c00, where pickerBody reads them; for example, 32 << 6 = 2048.
            ExercisePickerKtWaitingParts.pickerBody(list, state, viewModel, onPick, composer, childChanged | dirty << 6 & 0x1c00);
            expanded = true;
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new PickerSheetBlock(list, onPick, modifier, expanded, changed, (byte) 5);
        }
    }

    /**
     * The argument order differs from the mask: expanded's bits are 0xe, activeCount's 0x70 and
     * onClick's 0x380, though expanded comes last. The label includes the count when activeCount
     * is above zero, and the description switches on expanded.
     */
    public static final void filterButton(int activeCount, int changed, f82 onClick, oa2 composer, boolean expanded) {
        composer.e0(-269391379);
        int dirty = (composer.h(expanded) ? 4 : 2) | changed | (composer.e(activeCount) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String label;
            // Zero or negative counts fall to the plain label, read through zd1.j with its own
            // key.
            if (activeCount > 0) {
                composer.d0(-1187073426);
                label = pc6.F(R.string.picker_filters_label_active, new Object[]{activeCount}, composer);
                composer.q(false);
            } else {
                label = zd1.j(composer, -1187071174, R.string.picker_filters_label, composer, false);
            }
            String description = pc6.E(expanded ? R.string.picker_filters_hide_description : R.string.picker_filters_show_description,
                    composer);
            // The icon is built once into the static ca6.b and reused. A null field means no call
            // has built it yet.
            so2 icon = ca6.b;
            if (icon == null) {
                ro2 builder = new ro2("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ct6 fill = new ct6(-72057594037927936L);
                fw1 path = new fw1((byte) 4);
                path.k(3.0F, 17.0F);
                path.t(2.0F);
                path.h(6.0F);
                path.t(-2.0F);
                path.i(3.0F, 17.0F);
                path.c();
                path.k(3.0F, 5.0F);
                path.t(2.0F);
                path.h(10.0F);
                path.i(13.0F, 5.0F);
                path.i(3.0F, 5.0F);
                path.c();
                path.k(13.0F, 21.0F);
                path.t(-2.0F);
                path.h(8.0F);
                path.t(-2.0F);
                path.h(-8.0F);
                path.t(-2.0F);
                path.h(-2.0F);
                path.t(6.0F);
                path.h(2.0F);
                path.c();
                path.k(7.0F, 9.0F);
                path.t(2.0F);
                path.i(3.0F, 11.0F);
                path.t(2.0F);
                path.h(4.0F);
                path.t(2.0F);
                path.h(2.0F);
                path.i(9.0F, 9.0F);
                path.i(7.0F, 9.0F);
                path.c();
                path.k(21.0F, 13.0F);
                path.t(-2.0F);
                path.i(11.0F, 11.0F);
                path.t(2.0F);
                path.h(10.0F);
                path.c();
                path.k(15.0F, 9.0F);
                path.h(2.0F);
                path.i(17.0F, 7.0F);
                path.h(4.0F);
                path.i(21.0F, 5.0F);
                path.h(-4.0F);
                path.i(17.0F, 3.0F);
                path.h(-2.0F);
                path.t(6.0F);
                path.c();
                ro2.a(builder, path.l, fill, null, 1.0F, 0, 14336);
                icon = builder.b();
                ca6.b = icon;
            }
            // onClick's group moves from 0x380 to 0x1c00000 with << 15, e.g. 256 << 15 = 8388608;
            // only onClick's bits are passed on.
            mo1.g(label, null, description, icon, null, 0.0F, null, onClick, composer, dirty << 15 & 0x1c00000, 114);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterButtonBlock(activeCount, changed, onClick, expanded);
        }
    }

    /**
     * One row: avatar, name with an optional custom tag, a details line, optional fatigue and
     * last-used lines, an about button and a favourite toggle. A confirm dialog is added while
     * showInfo holds true. Groups are exercise 0xe, lastUsed 0x70, favourite 0x380, choosing
     * 0x1c00, onPick 0xe000, onToggleFavourite 0x70000, onRemove 0x380000 and fatigue 0x1c00000.
     * category and name are read before e0, so a null exercise fails before any composer call.
     */
    public static final void exerciseRow(Payload exercise, String lastUsed, boolean favourite, boolean choosing, p82 onPick, p82 onToggleFavourite, f82 onRemove, mp4 fatigue, oa2 composer, int changed) {
        Category category = exercise.category;
        String name = exercise.name;
        composer.e0(-120066098);
        int dirty = changed | (composer.g(exercise) ? 4 : 2) | (composer.g(lastUsed) ? 32 : 16);
        int dirty1 = dirty | (composer.h(favourite) ? 256 : 128) | (composer.h(choosing) ? 2048 : 1024) | (composer.i(onPick) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.i(onToggleFavourite) ? 131072 : 65536) | (composer.i(onRemove) ? 1048576 : 524288)
                | (composer.g(fatigue) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the low bit of all eight groups, and 4793490 is that mask
        // without bit 0.
        boolean notSkippable = (dirty2 & 0x492493) != 4793490;
        if (composer.U(dirty2 & 1, notSkippable)) {
            boolean custom = exercise.custom;
            SkillDef skill = ExerciseCatalog.skillFor(name);
            Object remembered = composer.R();
            am5 empty = aq0.a;
            // showInfo starts as a p96.y(Boolean.FALSE) state built on the first pass and kept
            // afterwards. The about button and the dialog both work on it.
            if (remembered == empty) {
                remembered = p96.y(Boolean.FALSE);
                composer.m0(remembered);
            }
            z84 showInfo = (z84) remembered;
            // The label given to v50.o reads "Open " plus the name when choosing, and "Add "
            // otherwise.
            String clickLabel = mf4.C(choosing ? "Open " : "Add ", name);
            m34 base = m34.a;
            p34 fillWidth = fo6.e(base, 1.0F);
            int pickBits = dirty2 & 0xe000;
            int exerciseBits = dirty2 & 0xe;
            // The click handler depends on onPick (16384) and exercise (4); the same test guards
            // the dialog's confirm action.
            int pickChanged = (pickBits == 16384 ? 1 : 0) | (exerciseBits != 4 ? 0 : 1);
            Object click = composer.R();
            if (pickChanged != 0 || click == empty) {
                click = new ExerciseRowLambda(onPick, exercise);
                composer.m0(click);
            }
            p34 rowModifier = xw7.p0(fo6.i(v50.o(fillWidth, false, clickLabel, null, (f82) click, 13), 52.0F, 0.0F, 2), 16.0F, 8.0F, 4.0F, 8.0F);
            iv centerVertically = d46.w;
            fn start = ln.a;
            j36 rowPolicy = h36.a(start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, rowModifier);
            tp0.c.getClass();
            composer.g0();
            boolean inserting = composer.T;
            m03 factory = tg3.Z;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            yo0 setMeasurePolicy = el2.t;
            p96.B(setMeasurePolicy, composer, rowPolicy);
            yo0 setLocals = el2.s;
            p96.B(setLocals, composer, locals);
            Integer hashKey = hash;
            yo0 setHash = el2.u;
            p96.B(setHash, composer, hashKey);
            vw reuse = el2.v;
            p96.z(composer, reuse);
            yo0 setModifier = el2.r;
            p96.B(setModifier, composer, materialized);
            CategoryAvatars.avatar(name, category, fo6.l(base, unnamed.ExercisePickerKt.ITEM_SIZE), composer, 384);
            jb6.e(composer, fo6.p(base, 12.0F));
            // The literal 1.0 always passes this check, and the Float.MAX_VALUE clamp leaves it at
            // 1.0, so the column gets weight 1.
            if (!(1.0F > 0.0)) {
                ku2.a("invalid weight; must be greater than zero");
            }
            jh3 weight = new jh3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            xs4 columnLocals = composer.m();
            p34 columnMaterialized = bu0.k0(composer, weight);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, columnPolicy);
            p96.B(setLocals, composer, columnLocals);
            sj4.u(columnHash, composer, setHash, composer, reuse);
            p96.B(setModifier, composer, columnMaterialized);
            j36 titlePolicy = h36.a(start, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.U);
            xs4 titleLocals = composer.m();
            p34 titleMaterialized = bu0.k0(composer, base);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, titlePolicy);
            p96.B(setLocals, composer, titleLocals);
            sj4.u(titleHash, composer, setHash, composer, reuse);
            p96.B(setModifier, composer, titleMaterialized);
            String title = exercise.name;
            s67 titleStyle = d46.v(composer).k;
            long titleColor = ColorPalette.accent();
            if (!(1.0F > 0.0)) {
                ku2.a("invalid weight; must be greater than zero");
            }
            v57.b(title, new jh3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, null, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110584);
            // Custom exercises get emptyLabel after the name inside the title row; other exercises
            // take an empty d0 branch.
            if (custom) {
                composer.d0(1714826070);
                emptyLabel(null, composer, 0);
            } else {
                composer.d0(1620010230);
            }
            composer.q(false);
            composer.q(true);
            // The details line joins the category name lowercased with Locale.ROOT, the metric
            // label, then the weighted label and skill text only when present, using middle dots.
            // Example: a weighted PUSH exercise with no skill gives "push · " + metric + " · " +
            // weighted label.
            StringBuilder builder = new StringBuilder(Objects.requireNonNull(category.name().toLowerCase(Locale.ROOT)));
            builder.append(" \u00b7 ");
            builder.append(metricLabel(exercise.metric));
            if (exercise.weighted) {
                builder.append(" \u00b7 ");
                Object[] args = new Object[0];
                builder.append(Words.resolve(new ResourceRef(R.string.picker_row_weighted, fo.d2(args))));
            }
            if (skill != null) {
                builder.append(" \u00b7 ");
                // The skill text formats ExerciseCatalog.levelLabel(skill.level) and skill.goal
                // through a pair of resources that share the same two arguments.
                Object[] args = new Object[2];
                args[0] = ExerciseCatalog.levelLabel(skill.level);
                args[1] = skill.goal;
                builder.append(Words.resolve(new ResourcePair(new ResourceRef(R.string.picker_row_skill, fo.d2(args)),
                        new ResourceRef(R.string.picker_row_skill__t, fo.d2(args)))));
            }
            String detailsText = builder.toString();
            s67 detailsStyle = d46.v(composer).l;
            v57.b(detailsText, null, ColorPalette.muted(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailsStyle, composer, 0,
                    24960, 110586);
            // fatigue is an mp4 whose l holds a FatigueLevel and whose k holds a FatigueTarget; a
            // null fatigue adds nothing.
            if (fatigue != null) {
                Object level = fatigue.l;
                composer.d0(2049280180);
                j36 fatiguePolicy = h36.a(start, centerVertically, composer, 48);
                int fatigueHash = Long.hashCode(composer.U);
                xs4 fatigueLocals = composer.m();
                p34 fatigueMaterialized = bu0.k0(composer, base);
                composer.g0();
                if (composer.T) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                p96.B(setMeasurePolicy, composer, fatiguePolicy);
                p96.B(setLocals, composer, fatigueLocals);
                sj4.u(fatigueHash, composer, setHash, composer, reuse);
                p96.B(setModifier, composer, fatigueMaterialized);
                Object[] args = new Object[2];
                FatigueLevel fatigueLevel = (FatigueLevel) level;
                FatigueUi.indicator(fatigueLevel, composer, 0);
                jb6.e(composer, fo6.p(base, 6.0F));
                args[0] = ((FatigueTarget) fatigue.k).displayName();
                args[1] = FatigueUi.label(fatigueLevel);
                // Formats picker_row_tired with the target's display name and the level's label.
                String tiredText = pc6.F(R.string.picker_row_tired, args, composer);
                s67 tiredStyle = d46.v(composer).l;
                v57.b(tiredText, null, ColorPalette.muted(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, tiredStyle, composer,
                        0, 24960, 110586);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(2049839482);
                composer.q(false);
            }
            // lastUsed is shown through picker_row_last only when it is non-null; its bits also
            // reach confirmDialog.
            if (lastUsed != null) {
                composer.d0(2049901420);
                String lastText = pc6.F(R.string.picker_row_last, new Object[]{lastUsed}, composer);
                s67 lastStyle = d46.v(composer).l;
                v57.b(lastText, null, ColorPalette.muted(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, lastStyle, composer,
                        0, 24960, 110586);
                composer.q(false);
            } else {
                composer.d0(2050205530);
                composer.q(false);
            }
            composer.q(true);
            String aboutDescription = pc6.F(R.string.picker_row_about_description, new Object[]{name}, composer);
            // The about button is 48 square, with d46.u(composer).a applied by jz3.w1. Its click
            // handler is built once, since showInfo is the same stored object on every pass.
            p34 aboutModifier = jz3.w1(fo6.l(base, 48.0F), d46.u(composer).a);
            Object openInfo = composer.R();
            if (openInfo == empty) {
                openInfo = new BooleanStateLambda(showInfo, (byte) 16);
                composer.m0(openInfo);
            }
            p34 aboutClickable = v50.o(aboutModifier, false, aboutDescription, null, (f82) openInfo, 13);
            // The semantics depend only on the description, which changes with name.
            boolean aboutChanged = composer.g(aboutDescription);
            Object aboutSemantics = composer.R();
            if (aboutChanged || aboutSemantics == empty) {
                aboutSemantics = new DescriptionSemantics(aboutDescription, (byte) 1);
                composer.m0(aboutSemantics);
            }
            p34 aboutButton = cb6.b(aboutClickable, false, (p82) aboutSemantics);
            jv center = d46.q;
            l04 aboutPolicy = az.c(center, false);
            int aboutHash = Long.hashCode(composer.U);
            xs4 aboutLocals = composer.m();
            p34 aboutMaterialized = bu0.k0(composer, aboutButton);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, aboutPolicy);
            p96.B(setLocals, composer, aboutLocals);
            sj4.u(aboutHash, composer, setHash, composer, reuse);
            p96.B(setModifier, composer, aboutMaterialized);
            en2.a(PickerWidgets.infoIcon(), null, null, ColorPalette.muted(), composer, 48, 4);
            composer.q(true);
            String favouriteDescription = pc6.F(favourite ? R.string.picker_row_unfavourite_description
                    : R.string.picker_row_favourite_description, new Object[]{name}, composer);
            p34 favouriteModifier = jz3.w1(fo6.l(base, 48.0F), d46.u(composer).a);
            int favouriteBits = dirty2 & 0x380;
            // The toggle depends on onToggleFavourite (131072) and favourite (256), so it always
            // captures the current favourite value.
            int toggleChanged = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | (favouriteBits == 256 ? 1 : 0);
            Object toggle = composer.R();
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new FavouriteToggleLambda(onToggleFavourite, favourite, (byte) 1);
                composer.m0(toggle);
            }
            p34 favouriteClickable = v50.o(favouriteModifier, false, favouriteDescription, null, (f82) toggle, 13);
            // The semantics are rebuilt on a new description or on a change in favourite's group.
            boolean favouriteSemanticsChanged = composer.g(favouriteDescription) | favouriteBits == 256;
            Object favouriteSemantics = composer.R();
            if (favouriteSemanticsChanged || favouriteSemantics == empty) {
                favouriteSemantics = new FavouriteSemantics(favouriteDescription, favourite, (byte) 1);
                composer.m0(favouriteSemantics);
            }
            p34 favouriteButton = cb6.b(favouriteClickable, false, (p82) favouriteSemantics);
            l04 favouritePolicy = az.c(center, false);
            int favouriteHash = Long.hashCode(composer.U);
            xs4 favouriteLocals = composer.m();
            p34 favouriteMaterialized = bu0.k0(composer, favouriteButton);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, favouritePolicy);
            p96.B(setLocals, composer, favouriteLocals);
            sj4.u(favouriteHash, composer, setHash, composer, reuse);
            p96.B(setModifier, composer, favouriteMaterialized);
            so2 starIcon;
            // The filled star is built once into i96.a, like the filter icon. An unfavourited row
            // uses xc6.n() instead, tinted muted.
            if (favourite) {
                starIcon = i96.a;
                if (starIcon == null) {
                    ro2 iconBuilder = new ro2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ct6 fill = new ct6(-72057594037927936L);
                    fw1 path = new fw1((byte) 4);
                    path.k(12.0F, 17.27F);
                    path.i(18.18F, 21.0F);
                    path.j(-1.64F, -7.03F);
                    path.i(22.0F, 9.24F);
                    path.j(-7.19F, -0.61F);
                    path.i(12.0F, 2.0F);
                    path.i(9.19F, 8.63F);
                    path.i(2.0F, 9.24F);
                    path.j(5.46F, 4.73F);
                    path.i(5.82F, 21.0F);
                    path.c();
                    ro2.a(iconBuilder, path.l, fill, null, 1.0F, 0, 14336);
                    starIcon = iconBuilder.b();
                    i96.a = starIcon;
                }
            } else {
                starIcon = xc6.n();
            }
            en2.a(starIcon, null, null, favourite ? ColorPalette.accent() : ColorPalette.muted(), composer, 48, 4);
            // Two q(true) calls close the favourite box and then the row.
            composer.q(true);
            composer.q(true);
            // The dialog is drawn only while showInfo holds true; its dismiss handler is built
            // once, like openInfo.
            if ((Boolean) showInfo.getValue()) {
                composer.d0(823869037);
                Object dismiss = composer.R();
                if (dismiss == empty) {
                    dismiss = new BooleanStateLambda(showInfo, (byte) 17);
                    composer.m0(dismiss);
                }
                f82 onDismiss = (f82) dismiss;
                int confirmChanged = (pickBits == 16384 ? 1 : 0) | (exerciseBits != 4 ? 0 : 1);
                Object confirm = composer.R();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new ConfirmPickLambda(onPick, exercise, showInfo, (byte) 24);
                    composer.m0(confirm);
                }
                f82 onConfirm = (f82) confirm;
                String confirmLabel = pc6.E(choosing ? R.string.picker_confirm_choose : R.string.picker_confirm_add, composer);
                f82 removeAction;
                // Only custom exercises get a remove action, rebuilt when onRemove's group is
                // 1048576; others pass null.
                if (custom) {
                    composer.d0(824258335);
                    int removeChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
                    Object remove = composer.R();
                    if (removeChanged != 0 || remove == empty) {
                        remove = new RemoveLambda(onRemove, showInfo, (byte) 0);
                        composer.m0(remove);
                    }
                    removeAction = (f82) remove;
                    composer.q(false);
                } else {
                    composer.d0(824377840);
                    composer.q(false);
                    removeAction = null;
                }
                // Flags: lastUsed's bits stay at 0x70 and exercise's at 0xe, and 0x180 is fixed
                // for onDismiss, which is built once.
                PickerWidgets.confirmDialog(exercise, lastUsed, onDismiss, onConfirm, confirmLabel, null, removeAction, null, composer, dirty2 & 0x70 | (0x180 | exerciseBits), 160);
                composer.q(false);
            } else {
                composer.d0(824429300);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new ExerciseRowBlock(exercise, lastUsed, favourite, choosing, onPick, onToggleFavourite, onRemove, fatigue, changed);
        }
    }

}
}

/**
 * Restart body of ExercisePickerKt.pickerSheet: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 5 is built (at that call).
 */
final class PickerSheetBlock implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final p82 onPick;
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public PickerSheetBlock(List list, p82 onPick, Modifier modifier, boolean expanded, int changed, byte kind) {
        this.list = list;
        this.onPick = onPick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.pickerSheet(this.list, this.onPick, this.modifier, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart body of ExercisePickerKt.filterButton: calls it again with the stored arguments, bit 1
 * forced on the stored changed flags so the restarted call runs its body.
 */
final class FilterButtonBlock implements Function2<Composer, Integer, Unit> {
    public final int activeCount;
    public final int changed;
    public final f82 onClick;
    public final boolean expanded;

    public FilterButtonBlock(int activeCount, int changed, f82 onClick, boolean expanded) {
        this.activeCount = activeCount;
        this.changed = changed;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.filterButton(this.activeCount, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, composer, this.expanded);
        return Unit.INSTANCE;
    }
}

/**
 * Restart body of ExercisePickerKt.exerciseRow: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
final class ExerciseRowBlock implements Function2<Composer, Integer, Unit> {
    public final Payload exercise;
    public final String lastUsed;
    public final boolean favourite;
    public final boolean choosing;
    public final p82 onPick;
    public final p82 onToggleFavourite;
    public final f82 onRemove;
    public final mp4 fatigue;
    public final int changed;

    public ExerciseRowBlock(Payload exercise, String lastUsed, boolean favourite, boolean choosing, p82 onPick, p82 onToggleFavourite, f82 onRemove, mp4 fatigue, int changed) {
        this.exercise = exercise;
        this.lastUsed = lastUsed;
        this.favourite = favourite;
        this.choosing = choosing;
        this.onPick = onPick;
        this.onToggleFavourite = onToggleFavourite;
        this.onRemove = onRemove;
        this.fatigue = fatigue;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.exerciseRow(this.exercise, this.lastUsed, this.favourite, this.choosing, this.onPick, this.onToggleFavourite, this.onRemove, this.fatigue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

abstract class ExercisePickerKtWaitingParts {
    public static final void pickerBody(List list, ScopeState state, ExercisePickerViewModel viewModel, p82 onPick, Composer composer, int changed) {
        if (target != null) {
            // Set to 1 when the list group equals 4, or when bit 8 is set and g(list) returns
            // true. A caller that reported 2 with bit 8 clear leaves it at 0.
            int listChanged = (dirty1 & 0xe) != 4 && ((dirty1 & 8) == 0 || !composer.changed(list)) ? 0 : 1;
            Object names = composer.rememberedValue();
            // Every stored value below is compared with aq0.a; equality forces the value to be
            // built and handed to m0, as on the first pass.
            Object empty = aq0.a;
            // The names list is rebuilt only on a list change or when the stored value is aq0.a;
            // otherwise the list stored earlier is reused.
            if (listChanged != 0 || names == empty) {
                Iterable iterable = (Iterable) list;
                // Initial capacity comes from cl0.Z(iterable, 10). The order matches list, with
                // one name per Payload and duplicates kept.
                ArrayList nameList = new ArrayList<>(cl0.Z(iterable, 10));
                names = nameList;
                for (Payload item : (Iterable<Payload>) iterable) {
                    nameList.add(item.name);
                }
                composer.updateRememberedValue(names);
            }
            List existingNames = (List) names;
            Payload exercise = target.exercise;
            String label = target.label;
            // Using `|` rather than `||` makes both i calls run on every pass. The save action
            // captures target and viewModel and is rebuilt when either check returns true.
            boolean saveChanged = composer.changedInstance(target) | composer.changedInstance(viewModel);
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
                save = new PickerBodyLambda1(target, viewModel, null, (byte) 7);
                composer.updateRememberedValue(save);
            }
            Function2 saveAction = (Function2) save;
            // Same dependencies as the save action, but this one is cast to p82 rather than s82.
            boolean secondChanged = composer.changedInstance(target) | composer.changedInstance(viewModel);
            Object second = composer.rememberedValue();
            if (secondChanged || second == empty) {
                second = new PickerBodyLambda2(target, viewModel, null, (byte) 7);
                composer.updateRememberedValue(second);
            }
            p82 secondAction = (p82) second;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object usage = composer.rememberedValue();
            if (viewModelChanged || usage == empty) {
                // A reference to viewModel's exerciseUsage, whose descriptor shows a long argument
                // plus a Continuation. It is rebuilt only when viewModel's check returns true.
                FunctionReference2 reference = new FunctionReference2(2, viewModel, ExercisePickerViewModel.class, "exerciseUsage",
                        "exerciseUsage(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                usage = reference;
            }
            Function2 usageAction = (Function2) (KFunction) usage;
            // stateBits == 32 means state's group holds its true value. Both picker forms pass
            // 0x30 for state, so this test is false there, and pick is rebuilt only through the
            // target or onPick checks.
            int stateBits = dirty1 & 0x70;
            boolean pickChanged = stateBits == 32 | composer.changedInstance(target) | (dirty1 & 0x1c00) == 2048;
            Object pick = composer.rememberedValue();
            if (pickChanged || pick == empty) {
                pick = new PickerBodyLambda3(state, target, onPick, (byte) 16);
                composer.updateRememberedValue(pick);
            }
            p82 pickAction = (p82) pick;
            // Depends only on state. With the 0x30 state group used by both callers, it is built
            // once, on the pass where the stored value is aq0.a.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object dismiss = composer.rememberedValue();
            if (stateChanged != 0 || dismiss == empty) {
                dismiss = new FilterChipLambda(state, (byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            // exercise and label come from the same PickerState read above. existingNames covers
            // the whole input list, not only the filtered sections.
            ListInvalidator.usageSheet(exercise, label, existingNames, saveAction, secondAction, usageAction, pickAction, (f82) dismiss, composer, 0);
        }
    }

    public static final void queryField(List list, ScopeState state, Composer composer, int changed) {
        int dirty = changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String query = state.getQuery();
            StateInfo filters = state.getFilters();
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (stateChanged != 0 || remembered == aq0.a) {
                remembered = new QueryFieldLambda(state, null, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            jz3.M(list, query, filters, (Function2) remembered, composer);
        }
    }
}

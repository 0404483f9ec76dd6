/*
 * ExercisePickerKt's members that no file calls, moved out of it unchanged: populateSections (the
 * picker list's section filler; no file calls it) with addSection, which only it calls, and
 * prepare (the picker's state seed and view-model load); they stay out of the build. They stand
 * in a class of the same name nested here, so their lines stay as they were.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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
}
}

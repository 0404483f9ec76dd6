/*
 * Renders the deed-category UI as three-argument composable callbacks chosen by kind. Kind 0 lays
 * out a column with a header and passes a kind 1 instance, sharing the same onToggle and
 * selection, to au2.a. Kind 1 lists each category with its selected and total entry counts and a
 * click handler. Kinds 2 and up list every y54 option with a checked state. selection is only read
 * here, and every click goes through onToggle.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DeedsCategoryContent implements t82 {
    /**
     * Chooses the branch in B. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final byte kind;
    public final Set selection;
    public final p82 onToggle;

    public DeedsCategoryContent(p82 onToggle, Set selection, byte kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.selection = selection;
    }

    @Override
    public final Object B(Object first, Object second, Object third) {
        byte kind = this.kind;
        m34 baseModifier = m34.a;
        am5 emptyMarker = aq0.a;
        zj7 unit = zj7.a;
        p82 onToggle = this.onToggle;
        Set selection = this.selection;
        switch (kind) {
            case 0:
                {
                    oa2 composer = (oa2) second;
                    int flags = (Integer) third;
                    // The body runs only when composer.U accepts flag bit 0 together with whether
                    // bits 0x11 differ from 16; otherwise composer.X() is called.
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        tl0 measurePolicy = sl0.a(ln.c, d46.y, composer, 0);
                        int hash = Long.hashCode(composer.U);
                        xs4 locals = composer.m();
                        p34 modifier = bu0.k0(composer, baseModifier);
                        // The node is opened with g0 and created from tg3.Z when T is set, or
                        // continued with p0. It then gets its measure policy, locals, hash, el2.v
                        // and modifier before its children are emitted, and q(true) closes it.
                        composer.g0();
                        if (composer.T) {
                            composer.l(tg3.Z);
                        } else {
                            composer.p0();
                        }
                        p96.B(el2.t, composer, measurePolicy);
                        p96.B(el2.s, composer, locals);
                        Integer compositeHash = hash;
                        p96.B(el2.u, composer, compositeHash);
                        p96.z(composer, el2.v);
                        p96.B(el2.r, composer, modifier);
                        Object[] noArgs = new Object[0];
                        xw7.H(yb6.c(new hj7(R.string.deeds_categories_header, fo.d2(noArgs)), composer), composer, 0);
                        p34 fullWidth = fo6.e(baseModifier, 1.0F);
                        // The kind 1 child keeps the same onToggle and selection, so its category
                        // counts reflect the current selection set.
                        au2.a(54, 0, xw7.s0(1461694554, new DeedsCategoryContent(onToggle, selection, (byte) 1), composer), composer, fullWidth);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    oa2 composer = (oa2) second;
                    int flags = (Integer) third;
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : (List) j51.c.a(j51.b[0])) {
                            int next = index + 1;
                            // index can go negative only after int overflow, in which case q41.S()
                            // is called.
                            if (index < 0) {
                                q41.S();
                                throw null;
                            }
                            e51 category = (e51) item;
                            // Deeds are filtered again for each category: those whose b matches
                            // category.a by cy2.m are kept, and all their d entries are then
                            // flattened into entries.
                            Iterable deeds = (Iterable) (List) j51.d.a(j51.b[1]);
                            ArrayList inCategory = new ArrayList<>();
                            for (Object deed : deeds) {
                                if (cy2.m(((h51) deed).b, category.a)) {
                                    inCategory.add(deed);
                                }
                            }
                            ArrayList entries = new ArrayList<>();
                            for (h51 deed : (ArrayList<h51>) inCategory) {
                                gl0.c0(entries, deed.d);
                            }
                            int selectedCount;
                            if (entries.isEmpty()) {
                                selectedCount = 0;
                            } else {
                                selectedCount = 0;
                                for (d87 entry : (ArrayList<d87>) entries) {
                                    // Counts entries whose a is in selection. A category with
                                    // entries x, y and z and selection {x, z} gives 2, so
                                    // countArgs becomes {2, 3}. Going past Integer.MAX_VALUE calls
                                    // q41.R().
                                    if (selection.contains(entry.a) && ++selectedCount < 0) {
                                        q41.R();
                                        throw null;
                                    }
                                }
                            }
                            // A divider from ys1.d goes before every category except the first,
                            // each case under its own group key, and q(false) closes whichever
                            // group was opened.
                            if (index > 0) {
                                composer.d0(1966779039);
                                ys1.d(null, composer, 0, 1);
                            } else {
                                composer.d0(840619599);
                            }
                            composer.q(false);
                            int size = entries.size();
                            Object[] descriptionArgs = {category.a, category.b, selectedCount, entries.size()};
                            // The plural form is chosen by the entry count, with the name, b, the
                            // selected count and the total as format arguments.
                            String description = yb6.c(new fj7(R.plurals.always_deeds_category_description, size, fo.d2(descriptionArgs)), composer);
                            String title = category.a;
                            Object[] countArgs = {selectedCount, entries.size()};
                            String countText = yb6.c(new hj7(R.string.deeds_category_count, fo.d2(countArgs)), composer);
                            Object[] openArgs = {category.a};
                            String openDescription = yb6.c(new hj7(R.string.titles_open_description, fo.d2(openArgs)), composer);
                            boolean descriptionChanged = composer.g(description);
                            Object semantics = com.zaldenor.app.R();
                            // The semantics lambda is rebuilt and stored with m0 only when the
                            // description changed or the slot holds the aq0.a marker; otherwise
                            // the stored one is reused.
                            if (descriptionChanged || semantics == emptyMarker) {
                                semantics = new p4(description, (byte) 19);
                                composer.m0(semantics);
                            }
                            p34 modifier = cb6.b(baseModifier, true, (p82) semantics);
                            boolean handlerChanged = composer.g(onToggle) | composer.i(category);
                            Object onClick = com.zaldenor.app.R();
                            // The click handler is cached the same way, keyed on onToggle and the
                            // category, and wraps both in a uy0 of kind 8.
                            if (handlerChanged || onClick == emptyMarker) {
                                onClick = new uy0(onToggle, category, (byte) 8);
                                composer.m0(onClick);
                            }
                            pr1.h(title, modifier, countText, null, null, 0L, 0L, false, openDescription, null, null, (f82) onClick, composer, 0, 0, 1784);
                            index = next;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    oa2 composer = (oa2) second;
                    int flags = (Integer) third;
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        // Every entry of y54.r gets a row. Its label comes from resource option.k,
                        // and it is checked when the option is in selection.
                        for (y54 option : (Iterable<y54>) y54.r) {
                            kq4 resources = kw7.a;
                            int labelRes = option.k;
                            Object[] noArgs = new Object[0];
                            String label = kw7.i(new hj7(labelRes, fo.d2(noArgs)));
                            boolean checked = selection.contains(option);
                            // The handler is keyed on onToggle and the option's ordinal, so each
                            // option keeps its own cached e72.
                            boolean changed = composer.g(onToggle) | composer.e(option.ordinal());
                            Object onClick = com.zaldenor.app.R();
                            if (changed || onClick == emptyMarker) {
                                onClick = new e72(onToggle, option, (byte) 0);
                                composer.m0(onClick);
                            }
                            n85.d(label, checked, null, null, 1, (f82) onClick, composer, 0, 12);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    oa2 composer = (oa2) second;
                    int flags = (Integer) third;
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        for (y54 option : (Iterable<y54>) y54.r) {
                            kq4 resources = kw7.a;
                            int labelRes = option.k;
                            Object[] noArgs = new Object[0];
                            String label = kw7.i(new hj7(labelRes, fo.d2(noArgs)));
                            boolean checked = selection.contains(option);
                            boolean changed = composer.g(onToggle) | composer.e(option.ordinal());
                            Object onClick = com.zaldenor.app.R();
                            if (changed || onClick == emptyMarker) {
                                // Same as kind 2, except the e72 is built with kind 1.
                                onClick = new e72(onToggle, option, (byte) 1);
                                composer.m0(onClick);
                            }
                            n85.d(label, checked, null, null, 1, (f82) onClick, composer, 0, 12);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the other constructor, taking selection first.
     */
    public DeedsCategoryContent(Set selection, p82 onToggle, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.onToggle = onToggle;
    }
}

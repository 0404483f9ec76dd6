/*
 * The kinds of ComposeDispatcher2 that no file builds, moved out of it unchanged (in their
 * first-commit form): their D (now invoke) branches (all but 6, 7 and 11, and the default); they stay
 * out of the build. Kinds 6 and 7 (CaptureLambda) and 11 (ComposableHelpers) stay;
 * ExerciseHistoryContent's five-argument ComposeDispatcher2(..., 11) matches no constructor of this
 * class. The nested class keeps the first commit's class line as it was.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.zaldenor.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

final class ComposeDispatcher2UnbuiltKinds {
public final class ComposeDispatcher2 implements s82 {
    @Override
    public final Object D(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                final SessionReopenRefusal refusal = (SessionReopenRefusal) payload;
                final oa2 composer = (oa2) arg1;
                int iArg = (Integer) arg2;
                // The body runs only when composer.U accepts bit 0 of arg2 together with the test
                // that the low two bits are not 2; otherwise composer.X is called and nothing is
                // emitted.
                if (composer.U(iArg & 1, (iArg & 0x3) != 2)) {
                    final Object[] noArgs = new Object[0];
                    UiText text;
                    // Ordinals 0 to 3 pair a plain resource with its __t variant in a VariantText,
                    // while ordinal 4 has only one resource. Any other ordinal calls da3.a and
                    // returns null instead of zj7.a.
                    switch (refusal.ordinal()) {
                        case 0:
                            text = new VariantText(new LocalizedText(R.string.session_reopen_refused_open, fo.d2(noArgs)),
                                new LocalizedText(R.string.session_reopen_refused_open__t, fo.d2(noArgs)));
                            break;
                        case 1:
                            text = new VariantText(new LocalizedText(R.string.session_reopen_refused_window, fo.d2(noArgs)),
                                new LocalizedText(R.string.session_reopen_refused_window__t, fo.d2(noArgs)));
                            break;
                        case 2:
                            text = new VariantText(new LocalizedText(R.string.session_reopen_refused_another, fo.d2(noArgs)),
                                new LocalizedText(R.string.session_reopen_refused_another__t, fo.d2(noArgs)));
                            break;
                        case 3:
                            text = new VariantText(new LocalizedText(R.string.session_reopen_refused_amended, fo.d2(noArgs)),
                                new LocalizedText(R.string.session_reopen_refused_amended__t, fo.d2(noArgs)));
                            break;
                        case 4:
                            text = new LocalizedText(R.string.session_reopen_refused_spent, fo.d2(noArgs));
                            break;
                        default:
                            da3.a();
                            return null;
                    }
                    // The resolved string is the only varying argument; everything else is passed
                    // as null, zero or false along with the trailing int constant.
                    v57.b(
                        StringFormatter.resolve(text, composer),
                        null, 0L, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                    );
                } else
                    composer.X();
                return zj7.a;
            }
            case 1: {
                final String exerciseName = ((EditorEntryData) payload).exerciseName;
                final oa2 composer = (oa2) arg1;
                int iArg = (Integer) arg2;
                if (composer.U(iArg & 1, (iArg & 0x3) != 2)) {
                    String title;
                    // When ox6.i0 accepts the name, the blank-title resource is used. Otherwise
                    // the name becomes the single format argument of setssheet_title, resolved
                    // between composer.d0 and composer.q(false).
                    if (ox6.i0(exerciseName)) {
                        title = TextHelpers.groupedStringResource(composer, 269347290, R.string.setssheet_title_blank, composer, false);
                    } else {
                        composer.d0(269439205);
                        Object[] args = {exerciseName};
                        title = StringFormatter.resolve(new LocalizedText(R.string.setssheet_title, fo.d2(args)), composer);
                        composer.q(false);
                    }
                    v57.b(title, null, 0L, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else
                    composer.X();
                return zj7.a;
            }
            case 2: {
                final SetHolder holder = (SetHolder) payload;
                final Set notifiers = (Set) arg1;
                final nr6 snapshot = (nr6) arg2;
                s80 fire = null;
                // holder.table and holder.item are read only while holder.lock is held; the chosen
                // signal is fired after the lock is released.
                synchronized (holder.lock) {
                    t84 elems = holder.table;
                    // Without a table, the single holder.item is passed with the changed set to
                    // bl0.m0, and a true result selects the signal.
                    if (elems == null) {
                        if (bl0.m0((Iterable) notifiers, holder.item))
                            fire = holder.signal;
                    } else {
                        Object[] objects = elems.b;
                        long[] meta = elems.a;
                        // last is the index of the final metadata word. A metadata array shorter
                        // than two words leaves last negative, so nothing is scanned.
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            // Walk the metadata groups and test every occupied slot against the changed set.
                            scan:
                            while (true) {
                                long meta2 = meta[index];
                                // A word whose eight bytes all have the high bit set and bit 0
                                // clear holds no byte the inner test could accept, so the whole
                                // group is skipped.
                                if (((~meta2 << 7) & meta2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // j is 8 for every word before last and 7 for last itself.
                                    // With last 1 at index 0, index - last is -1, its complement 0
                                    // shifts to 0, so j = 8. At index 1 the difference is 0, its
                                    // complement -1 shifts to 1, so j = 7.
                                    int j = 8 - (~(index - last) >>> 31);
                                    for (int k2 = 0; k2 < j; k2++) {
                                        // Only bytes below 128 mark slots to test. A slot's object
                                        // sits at index * 8 + k2, and the first match selects the
                                        // signal and leaves both loops.
                                        if ((meta2 & 0xffL) < 128L && notifiers.contains(objects[(index << 3) + k2])) {
                                            fire = holder.signal;
                                            break scan;
                                        }
                                        // Moves the next slot's metadata byte into the low eight
                                        // bits.
                                        meta2 >>= 8;
                                    }
                                    // Only the last word uses fewer than eight slots, so this ends
                                    // the scan right after it.
                                    if (j != 8)
                                        break;
                                }
                                if (index == last)
                                    break;
                                index++;
                            }
                        }
                    }
                }
                // Called outside the synchronized block, so j never runs while holder.lock is
                // held.
                if (fire != null)
                    fire.j(zj7.a);
                return zj7.a;
            }
            case 3: {
                final ms6 subscribers = (ms6) payload;
                final Set set = (Set) arg1;
                final nr6 snapshot = (nr6) arg2;
                // Pending changes accumulate in this reference. A null becomes the new set itself,
                // a Set is merged with it through q41.A, a List is combined with q41.z(set)
                // through bl0.S0, and any other value throws.
                final AtomicReference pending = subscribers.b;
                while (true) {
                    Object current = pending.get();
                    Collection next;
                    if (current == null) {
                        next = (Collection) set;
                    } else if (current instanceof Set) {
                        next = (Collection) q41.A(new Set[]{(Set) current, set});
                    } else if (current instanceof List) {
                        next = bl0.S0((Collection) current, (Iterable) q41.z(set));
                    } else {
                        throw sj4.A("Unexpected notification");
                    }
                    // The CAS is retried while the reference still holds current. Once another
                    // thread changes it, the outer loop rebuilds next from the new value, so no
                    // earlier change is dropped.
                    do {
                        if (pending.compareAndSet(current, next)) {
                            // After a successful swap, a DispatchTask of kind 9 is handed to
                            // subscribers.a.I only when subscribers.c() returns true.
                            if (subscribers.c())
                                subscribers.a.I(new DispatchTask(subscribers, (byte) 9));
                            return zj7.a;
                        }
                    } while (pending.get() == current);
                }
            }
            case 4: {
                final g1 style = (g1) payload;
                final String tag = (String) arg1;
                final List entries = (List) arg2;
                // getClass acts as a null check, throwing NullPointerException before anything is
                // forwarded.
                tag.getClass();
                entries.getClass();
                style.O(tag, (Iterable) entries);
                return zj7.a;
            }
            case 5: {
                final char[] delimiters = (char[]) payload;
                final CharSequence haystack = (CharSequence) arg1;
                final int startIndex = (Integer) arg2;
                haystack.getClass();
                // A non-negative result is returned with the fixed length 1 in an mp4; a negative
                // one gives null.
                final int i = ox6.h0(haystack, delimiters, startIndex, false);
                if (i >= 0)
                    return new mp4((Integer) i, (Integer) 1);
                return null;
            }
            case 8: {
                final ChecklistComposable cc = (ChecklistComposable) payload;
                final oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                unnamed.Content(pr1.T0(9), composer);
                return zj7.a;
            }
            case 9: {
                final Wrapper wrapper = (Wrapper) payload;
                final oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                TrainComposables.trainScreen(wrapper, composer, pr1.T0(1));
                return zj7.a;
            }
            case 10: {
                final AmendState state = (AmendState) payload;
                final oa2 composer = (oa2) arg1;
                int iArg = (Integer) arg2;
                if (composer.U(iArg & 1, (iArg & 0x3) != 2)) {
                    in spacing = new in(8.0F, true, new en((byte) 0));
                    m34 mod = m34.a;
                    tl0 measurePolicy = sl0.a(spacing, d46.y, composer, 6);
                    int id = Long.hashCode(composer.U);
                    xs4 locals = composer.m();
                    p34 resolved = bu0.k0(composer, mod);
                    tp0.c.getClass();
                    final m03 updater = tg3.Z;
                    composer.g0();
                    // When composer.T is set, updater is passed to composer.l; otherwise
                    // composer.p0 is called.
                    if (composer.T) {
                        composer.l(updater);
                    } else {
                        composer.p0();
                    }
                    p96.B(el2.t, composer, measurePolicy);
                    p96.B(el2.s, composer, locals);
                    Integer boxedId = id;
                    p96.B(el2.u, composer, boxedId);
                    p96.z(composer, el2.v);
                    p96.B(el2.r, composer, resolved);
                    int delta = state.delta;
                    // delta picks the message. A delta of 5 gives amend_xp_gain_capped(5) when
                    // capped and amend_xp_gain(5) when not. A delta of -3 gives amend_xp_loss(3)
                    // because the sign is dropped. A delta of 0 picks the late or plain unchanged
                    // text from state.late.
                    final String text = StringFormatter.resolve(
                        delta > 0 ? (state.capped
                            ? new LocalizedText(R.string.amend_xp_gain_capped, fo.d2(new Object[]{delta}))
                            : new LocalizedText(R.string.amend_xp_gain, fo.d2(new Object[]{delta})))
                        : (delta < 0
                            ? new LocalizedText(R.string.amend_xp_loss, fo.d2(new Object[]{-delta}))
                            : (state.late
                                ? new LocalizedText(R.string.amend_xp_unchanged_late, fo.d2(new Object[0]))
                                : new LocalizedText(R.string.amend_xp_unchanged, fo.d2(new Object[0])))),
                        composer
                    );
                    final yj1 themeKey = iz3.a;
                    final s67 medalStyle = ((gz3) composer.k(themeKey)).b.h;
                    final d52 medalWeight = y67.a;
                    // Only a positive delta gets the surface-alt colour; zero and losses both use
                    // the error colour.
                    final long medalColor = delta > 0
                        ? ThemeColors.surfaceAltColor()
                        : ThemeColors.errorColor();
                    v57.b(text, null, medalColor, null, 0L, null, null, medalWeight, 0L, null,
                        null, 0L, 0, false, 0, 0, null, medalStyle, composer, 0, 0, 130938);
                    final Object[] markedArgs = new Object[0];
                    // The marked variant text and the always_amend_confirm_deeds string are passed
                    // to TextHelpers.concat with a single space between them.
                    final String gerund = TextHelpers.concat(
                        StringFormatter.resolve(new VariantText(new LocalizedText(R.string.amend_confirm_marked, fo.d2(markedArgs)),
                            new LocalizedText(R.string.amend_confirm_marked__t, fo.d2(markedArgs))), composer),
                        " ",
                        pc6.E(R.string.always_amend_confirm_deeds, composer)
                    );
                    final s67 bodyStyle = ((gz3) composer.k(themeKey)).b.k;
                    v57.b(gerund, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    final Object[] windowArgs = new Object[0];
                    final String windowLabel = StringFormatter.resolve(new VariantText(new LocalizedText(R.string.amend_confirm_window, fo.d2(windowArgs)),
                        new LocalizedText(R.string.amend_confirm_window__t, fo.d2(windowArgs))), composer);
                    final s67 windowHintStyle = ((gz3) composer.k(themeKey)).b.l;
                    v57.b(
                        windowLabel, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, windowHintStyle, composer, 0, 0, 131066
                    );
                    // Matches the opening sequence above; both outcomes of composer.U return
                    // zj7.a.
                    composer.q(true);
                } else
                    composer.X();
                return zj7.a;
            }
            case 12: {
                final TwinGroup twinGroup = (TwinGroup) payload;
                final oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                ComposableHelpers.renderTwinGroup(twinGroup, composer, pr1.T0(1));
                return zj7.a;
            }
            case 13: {
                final ti7 writer = (ti7) payload;
                final String tag = (String) arg1;
                final List entries = (List) arg2;
                tag.getClass();
                entries.getClass();
                writer.i.O(tag, (Iterable) entries);
                return zj7.a;
            }
            case 14: {
                final vw handler = (vw) payload;
                // arg2 is only cast and never used, while arg1 goes straight to handler.I.
                final zj7 unit = (zj7) arg2;
                handler.I(arg1);
                return zj7.a;
            }
            case 15: {
                final og4 hs = (og4) payload;
                final String name = (String) arg1;
                final List values = (List) arg2;
                zj7 u = zj7.a;
                name.getClass();
                values.getClass();
                // Content-Length and Content-Type are dropped whatever their letter case, so og4
                // never receives them from this branch.
                if (name.equalsIgnoreCase("Content-Length") || name.equalsIgnoreCase("Content-Type"))
                    return u;
                // Names in jm7.a are added once per value. Every other name gets a single value
                // from bl0.B0 over all its values, using "; " as the separator for Cookie and ","
                // for the rest.
                if (jm7.a.contains(name)) {
                    for (Object v : values) {
                        hs.D(name, (String) v);
                    }
                } else {
                    String mergeSeparator = name.equalsIgnoreCase("Cookie") ? "; " : ",";
                    hs.D(name, bl0.B0((Iterable) values, mergeSeparator, null, null, null, 0x3e));
                }
                return u;
            }
            case 16: {
                final WeekMuscle wm = (WeekMuscle) payload;
                final oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                TrainingScreens.CoverageBar(wm, composer, pr1.T0(1));
                return zj7.a;
            }
            case 17: {
                final hv offsetScale = (hv) payload;
                // The input int is the high 32 bits of uw2.a, and the result of offsetScale.a goes
                // back into the high half with a zero low half. A result of 5 gives 5L << 32,
                // which is 21474836480.
                int i = (int) (((uw2) arg1).a >> 32);
                cg3 direction = (cg3) arg2;
                long d = ((long) offsetScale.a(0, i, direction)) << 32 | (((long) 0) & 0xFFFFFFFFL);
                return new mw2(d);
            }
            case 18: {
                final iv iconKeyHolder = (iv) payload;
                int i = (int) ((uw2) arg1).a;
                cg3 direction = (cg3) arg2;
                // Here the input is the low 32 bits and the result fills the low half. Masking
                // with 0xFFFFFFFFL stops sign extension, so a result of -1 gives 4294967295, not
                // -1.
                long d = (((long) 0) << 32) | (((long) iconKeyHolder.a(0, i)) & 0xFFFFFFFFL);
                return new mw2(d);
            }
            default: {
                // Every kind not matched above lands here, and the long from longScale.a is
                // wrapped in mw2 unchanged.
                final jv longScale = (jv) payload;
                long i = ((uw2) arg1).a;
                cg3 direction = (cg3) arg2;
                long d = longScale.a(0L, i, direction);
                return new mw2(d);
            }
        }
    }
}
}

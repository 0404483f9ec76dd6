/*
 * The members of AppHelpers that no app file calls, moved out of it unchanged: library code R8
 * had merged in (Compose annotated-string and text-unit helpers, a coroutines yield, a URL query
 * builder, Health Connect range checks, float packing of library copies) and app helpers that
 * nothing calls and that need types in no file (the pending plan-change reducer applyChanges with
 * its indexOfMatch/containsName/replaceAtIndex: PendingChange, SetWeight, SetDistance,
 * ReplaceExercise, RemoveSet, NoopChange; the training-mode row, the item icon row, two SDK checks
 * on AndroidVersion). AppHelpers keeps what app code calls (the streaks, packInt, the settings rows
 * and the support screen) and the helpers that compile though nothing calls them (normalize,
 * isExactlyWeekStreak, firstNotIn). This file stays out of the build.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppHelpersUnreached {

    public static final long scaleByFraction(float f, long j) {
        // A NaN or a fraction of 1 or more returns j untouched; only a fraction below 1 goes
        // through hl0.c and hl0.b, and negative fractions are not filtered here.
        return (Float.isNaN(f) || f >= 1.0f) ? j : hl0.b(hl0.c(j) * f, j);
    }

    public static final uf7 withSelection(uf7 selection, qk annotations) {
        // When uk.a already reports this exact annotations object, the input is returned as is and
        // nothing is rebuilt.
        if (uk.a(selection) == annotations) {
            return selection;
        }
        xe4 accessor = uk.b;
        s93 property = uk.a[0];
        // Looks up the tk currently stored under accessor.a; when there is none, the removal step
        // is skipped.
        tk existing = (tk) selection.k.get(accessor.a);
        if (existing != null) {
            uf7 withoutExisting;
            if (!selection.isEmpty()) {
                Iterable iterable = selection.k;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Every element equal to the existing tk by cy2.m is dropped, not just the
                    // first.
                    if (!Intrinsics.areEqual((tk) obj, existing)) {
                        arrayList.add(obj);
                    }
                }
                // A new collection is built only when the filter actually removed something;
                // otherwise the original instance is kept.
                if (arrayList.size() != selection.k.b()) {
                    withoutExisting = zo6.b(arrayList);
                } else {
                    withoutExisting = selection;
                }
            } else {
                withoutExisting = selection;
            }
            if (withoutExisting != null) {
                selection = withoutExisting;
            }
        }
        // With empty annotations the method ends after the removal step, so the existing tk is
        // cleared without a replacement.
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            tk added = new tk(annotations);
            zo6 companion = uf7.l;
            e83 type = tl5.a.b(tk.class);
            String simpleName = type.l();
            // The slot index comes from the simple class name of tk.
            int index = companion.f(simpleName);
            // A tk is added only while that slot is empty; if the removal step did not free it,
            // selection is returned unchanged and the new annotations are not added.
            if (selection.k.get(index) == null) {
                if (selection.isEmpty()) {
                    return new uf7(q41.z(added));
                }
                // A non-empty selection gets the new tk appended after its existing elements.
                return zo6.b(bl0.T0((Collection) bl0.k1(selection), added));
            }
        }
        return selection;
    }

    public static final void requireInRange(Comparable comparable, Comparable comparable2, Comparable comparable3, String str) {
        // The lower bound is checked first, so a value that breaks both bounds is reported as too
        // small.
        requireAtLeast(comparable, comparable2, str);
        requireAtMost(comparable, comparable3, str);
    }

    public static final void requireNonNegative(double d, String str) {
        // Zero passes. NaN fails because every comparison with NaN is false, so en.k receives the
        // message for NaN too.
        if (d >= 0.0d) {
            return;
        }
        en.k(str.concat(" must not be negative"));
    }

    public static final void requireAtLeast(Comparable comparable, Comparable comparable2, String str) {
        // The bound is inclusive: requireAtLeast(3, 5, "count") throws "count must not be less
        // than 5, currently 3.", while 5 passes.
        if (comparable.compareTo(comparable2) < 0) {
            throw new IllegalArgumentException(new StringBuilder(str).append(" must not be less than ").append(comparable2).append(", currently ").append(comparable).append('.').toString().toString());
        }
    }

    public static final void requireAtMost(Comparable comparable, Comparable comparable2, String str) {
        // Inclusive upper bound: equal values pass, and only a strictly greater value throws.
        if (comparable.compareTo(comparable2) > 0) {
            throw new IllegalArgumentException(new StringBuilder(str).append(" must not be more than ").append(comparable2).append(", currently ").append(comparable).append('.').toString().toString());
        }
    }

    public static final LinkedHashMap invertMap(Map map) {
        Iterable entries = (Iterable) map.entrySet();
        // The capacity hint is derived from the entry count through cl0.Z and ty3.r0, and it is
        // never below 16.
        int capacity = ty3.r0(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Values must be Numbers and keys Strings, or the casts throw ClassCastException;
            // non-integral numbers are truncated by intValue. When two keys share a value, the
            // later entry overwrites the earlier one, but the key keeps its first insertion
            // position: {"a"=1, "b"=1} gives {1="b"}.
            linkedHashMap.put(Integer.valueOf(((Number) entry.getValue()).intValue()), (String) entry.getKey());
        }
        return linkedHashMap;
    }

    public static final void copyFields(ti7 target, ti7 source) {
        // Plain fields are assigned directly; c and h go through the f and e setters instead of
        // field writes.
        target.d = source.d;
        target.a = source.a;
        target.f(source.c);
        target.e(source.h);
        target.e = source.e;
        target.f = source.f;
        // target.i receives a new bq4 instance filled from source.i by vd6.f, not source.i itself.
        bq4 builder = new bq4((byte) 5);
        vd6.f(builder, source.i);
        target.i = builder;
        // j is built over the same new builder, so it must be created after i is assigned;
        // afterwards target.i and target.j share that builder.
        target.j = new f27(builder, (byte) 3);
        String str = source.g;
        target.g = str;
        target.b = source.b;
    }

    public static final uf7 wrapAsSingleton(qk annotations) {
        // Empty annotations map to the shared uf7.m instance; otherwise the result holds exactly
        // one tk.
        if (annotations.isEmpty()) {
            return uf7.m;
        }
        zo6 companion = uf7.l;
        List listOf = q41.z(new tk(annotations));
        return zo6.b(listOf);
    }

    public static final Object runSuspending(xt0 continuation) {
        // The context is passed to cr1.o before anything is dispatched.
        fv0 context = continuation.l();
        cr1.o(context);
        Continuation intercepted = ys1.I(continuation);
        cf1 dispatched;
        // When the intercepted continuation is not a cf1, nothing is dispatched and unit is
        // returned.
        if (intercepted instanceof cf1) {
            dispatched = (cf1) intercepted;
        } else {
            dispatched = null;
        }
        pv0 suspended = pv0.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            hv0 dispatcher = dispatched.n;
            // When r61.T is true for this dispatcher and context, the continuation goes to
            // dispatcher.H and the suspension marker is returned. p and m are set before H so the
            // dispatched task sees them.
            if (r61.T(dispatcher, context)) {
                dispatched.p = unit;
                dispatched.m = 1;
                dispatcher.H(context, dispatched);
                result = suspended;
            } else {
                // Otherwise the dispatch goes through a context carrying a w08 marker. When
                // marker.l is set after H, the event loop decides the outcome; when it stays
                // false, the call suspends.
                w08 marker = new w08(w08.m);
                fv0 markedContext = context.o(marker);
                dispatched.p = unit;
                dispatched.m = 1;
                dispatcher.H(markedContext, dispatched);
                if (marker.l) {
                    aq1 eventLoop = c77.a();
                    qn queue = eventLoop.o;
                    // An absent or empty queue means there is nothing to run inline, so unit is
                    // returned without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.m < 4294967296L) {
                        eventLoop.O(true);
                        try {
                            dispatched.run();
                            while (eventLoop.Q()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatched.g(th);
                            } catch (Throwable th2) {
                                eventLoop.M(true);
                                throw th2;
                            }
                        }
                        eventLoop.M(true);
                        result = unit;
                    } else {
                        // At or above the threshold, the continuation is queued with N instead and
                        // the caller suspends.
                        dispatched.p = unit;
                        dispatched.m = 1;
                        eventLoop.N(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Only two results leave the method: the suspension marker or unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public static final void ItemIconRow(String str, Modifier modifier, float width, zn4 paddingValues, boolean horizontal, po0 style, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-86453822);
        int flags;
        // The change bits for str are computed only when the caller left (changed & 6) at zero.
        if ((changed & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 0x30 is forced into modifier's slot, so modifier is never compared.
        int changed2 = flags | 0x30;
        int widthDefault = changed1 & 4;
        // Bit 2 of changed1 defaults width: its slot is forced to 0x180, and the value becomes 20
        // below.
        if (widthDefault != 0) {
            changed2 = flags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer.d(width) ? 256 : 128;
        }
        // The slot for paddingValues is forced to 0xc00. Bit 4 of changed1 defaults horizontal to
        // false and forces its slot to 0x6000.
        int changed4 = changed2 | 0xc00;
        int horizontalDefault = changed1 & 0x10;
        if (horizontalDefault != 0) {
            changed4 = changed2 | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            changed4 |= composer.changed(horizontal) ? 16384 : 8192;
        }
        zn4 paddingValues2;
        Modifier modifier2;
        // 74898 is 0x12492, so drawing is skipped only when bit 0 is clear and every bit of
        // 0x12492 is set in changed4.
        if (composer.shouldExecute((0x12493 & changed4) != 74898, changed4 & 1)) {
            if (widthDefault != 0) {
                width = 20.0f;
            }
            // On the drawing path the padding is always 16 on all four sides and the modifier
            // becomes m34.a, whatever the caller passed.
            paddingValues2 = new zn4(16.0f, 16.0f, 16.0f, 16.0f);
            if (horizontalDefault != 0) {
                horizontal = false;
            }
            m34 companion = Modifier.Companion;
            // A non-null str draws a label at the given width, and null draws an icon slot
            // instead. Each branch opens its own keyed group and closes it with q(false), so these
            // pairs must stay balanced.
            if (str != null) {
                composer.startReplaceGroup(1434827141);
                // changed4 & 0x38e passes the slots for str and width on to renderLabel.
                DividerComposable.renderLabel(str, null, width, composer, changed4 & 0x38e, 2);
                composer.endReplaceGroup();
            } else {
                CanvasRestorer.iconSlot(width, 1434891311, composer, composer, companion);
                composer.endReplaceGroup();
            }
            // horizontal chooses between DividerDefaults.render and a full-width divider with the
            // 16-unit padding; both receive style.
            if (horizontal) {
                composer.startReplaceGroup(-1477731783);
                DividerDefaults.render(48, 0, style, composer, SizeKt.fillMaxWidth(companion, 1.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1477729673);
                DividerComposable.renderDivider(SizeKt.fillMaxWidth(companion, 1.0f), null, paddingValues2, null, style, composer, 24960, 10);
                composer.endReplaceGroup();
            }
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            // When drawing is skipped, the caller's modifier and padding go into the stored record
            // instead.
            modifier2 = modifier;
            paddingValues2 = paddingValues;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new KeyRegistry(str, modifier2, width, paddingValues2, horizontal, style, changed, changed1);
        }
    }

    public static final void TrainingModeRow(StateHolder state, Function0 content, Function0 subtitle, Composer composer, int i) {
        composer.startRestartGroup(1878412469);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i chooses how state is compared: composer.g when clear, composer.i when
            // set.
            dirty = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(subtitle) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The profile is read through ks1.I on state.profileState; a missing profile and a
            // missing mode both fall back to STRENGTH.
            PlayerProfile value = (PlayerProfile) SnapshotStateKt.collectAsState(state.profileState, composer).getValue();
            TrainingMode trainingMode;
            if (value == null || (trainingMode = value.trainingMode) == null) {
                trainingMode = TrainingMode.STRENGTH;
            }
            // The title comes from SectionInfo.TRAINING_MODE; (dirty & 112) keeps content's slot,
            // and 384 is ORed in for the lambda.
            TitledSection.titledSection(SectionInfo.TRAINING_MODE.getTitle(), content,
                    ComposableLambdaKt.rememberComposableLambda(667931174, new TrainingModeContent(trainingMode, state, subtitle, (byte) 0), composer), composer, (dirty & 112) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ModeRowRestartLambda(state, content, subtitle, i, (byte) 7);
        }
    }

    public static final ti7 fromSettings(nl7 state) {
        ti7 drawContext = new ti7();
        // Fields are filled in the same order as copyFields, but from nl7's state holders.
        drawContext.d = state.q;
        drawContext.a = state.k;
        int i = state.l;
        Integer numValueOf = Integer.valueOf(i);
        // A zero l counts as unset: l = 3 gives 3, while l = 0 falls back to (int) state.r.l.
        if (i == 0) {
            numValueOf = null;
        }
        drawContext.f(numValueOf != null ? numValueOf.intValue() : (int) state.r.l);
        // The s value is applied through eb6.L rather than by a direct field write.
        eb6.L(drawContext, (String) state.s.getValue());
        drawContext.e = (String) state.u.getValue();
        drawContext.f = (String) state.v.getValue();
        // As in copyFields, a new bq4 is created and filled from the t string through pr1.F0 and
        // p0, and j is built over that same builder after i is set.
        bq4 builder = new bq4((byte) 5);
        builder.p0(pr1.F0((String) state.t.getValue()));
        drawContext.i = builder;
        drawContext.j = new f27(builder, (byte) 3);
        String str = (String) state.w.getValue();
        drawContext.g = str;
        drawContext.b = state.o;
        return drawContext;
    }

    public static final ti7 fromTitle(String str) {
        ti7 drawContext = new ti7();
        // All setup from the title is done by ui7.c.
        ui7.c(drawContext, str);
        return drawContext;
    }

    public static final long packFloatPair(float f, float f2) {
        // f fills the upper 32 bits and f2 the lower 32. The mask stops f2's sign extension from
        // clearing f's bits: packFloatPair(1f, 2f) is 0x3F800000_40000000.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final void appendQuery(StringBuilder sb, String str, bq4 paramBuilder, boolean z) throws IOException {
        // A '/' is written before str unless ox6.i0 or vx6.U accepts it.
        if (!ox6.i0(str) && !vx6.U(str, "/", false)) {
            sb.append('/');
        }
        sb.append((CharSequence) str);
        // z forces a '?' even when there are no parameters, which leaves a trailing "?" after the
        // path.
        if (!((Map) paramBuilder.k).isEmpty() || z) {
            sb.append((CharSequence) "?");
        }
        Iterable iterableEntries = (Iterable) paramBuilder.l();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableEntries) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A key with no values still contributes one pair with a null value; otherwise there
            // is one pair per value, in list order. For a = [1, 2] and b = [] the pairs are (a,
            // 1), (a, 2), (b, null).
            if (list.isEmpty()) {
                list = q41.z(new Pair(key, null));
            } else {
                Iterable iterable = (Iterable) list;
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    pairs.add(new Pair(key, (String) it.next()));
                }
                list = pairs;
            }
            gl0.c0(arrayList, (Iterable) list);
        }
        // All pairs are joined with "&" and written straight into sb, each formatted by qa7.
        bl0.A0(arrayList, sb, "&", null, null, new qa7((byte) 21), 60);
    }

    // Applies the pending plan changes in order and returns the updated days.
    public static List applyChanges(ArrayList list, List changes) {
        // Each change applies to the result of the one before. Every step builds new lists, either
        // through replaceAtIndex or a fresh day list, and the incoming list itself is never
        // modified here.
        Iterator it = ((Iterable) changes).iterator();
        ArrayList current = list;
        outer:
        while (it.hasNext()) {
            PendingChange pendingChange = (PendingChange) it.next();
            // A change whose dayIndex bl0.w0 maps to null is skipped without error.
            Options options = (Options) bl0.w0(pendingChange.dayIndex, current);
            if (options != null) {
                List entries = options.entries;
                cy2 change = pendingChange.change;
                if (change instanceof AddExercise) {
                    StepUiModel exercise = ((AddExercise) change).exercise;
                    // Adding is skipped when an entry with the same normalized name is already on
                    // that day, so this branch never creates a duplicate; a new exercise goes
                    // last.
                    if (!containsName(options, exercise.name)) {
                        current = replaceAtIndex(current, pendingChange, bl0.T0((Collection) entries, exercise));
                    }
                    continue;
                }
                boolean isRemove = change instanceof RemoveSet;
                int i = 0;
                if (isRemove) {
                    int matchIndex = indexOfMatch(pendingChange, options, ((RemoveSet) change).name);
                    // Removal needs a match and never empties a day: with one entry left, the
                    // change is ignored. Only the entry at matchIndex is dropped, even if others
                    // share its name.
                    if (matchIndex >= 0 && entries.size() != 1) {
                        Iterable iterable = (Iterable) entries;
                        ArrayList kept = new ArrayList();
                        for (Object obj : iterable) {
                            int next = i + 1;
                            if (i < 0) {
                                q41.S();
                                throw null;
                            }
                            if (i != matchIndex) {
                                kept.add(obj);
                            }
                            i = next;
                        }
                        current = replaceAtIndex(current, pendingChange, kept);
                    }
                    continue;
                }
                if (change instanceof ReplaceExercise) {
                    ReplaceExercise replaceExercise = (ReplaceExercise) change;
                    String name = replaceExercise.name;
                    StepUiModel replacement = replaceExercise.replacement;
                    int matchIndex = indexOfMatch(pendingChange, options, name);
                    // A replacement is refused when its name already exists on the day, unless it
                    // normalizes to the replaced name: swapping "Squat" for "squat" passes because
                    // both become "squat".
                    if (matchIndex >= 0 && (!containsName(options, replacement.name) || normalize(replacement.name).equals(normalize(name)))) {
                        Iterable iterable = (Iterable) entries;
                        ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Object obj : iterable) {
                            int next = i + 1;
                            if (i < 0) {
                                q41.S();
                                throw null;
                            }
                            StepUiModel entry = (StepUiModel) obj;
                            if (i == matchIndex) {
                                entry = replacement;
                            }
                            replaced.add(entry);
                            i = next;
                        }
                        current = replaceAtIndex(current, pendingChange, replaced);
                    }
                    continue;
                }
                // SetWeight, SetReps and SetDistance update every entry whose normalized name
                // matches, not only the entry the change was made from.
                if (change instanceof SetWeight) {
                    Iterable iterable = (Iterable) entries;
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (StepUiModel entry : (Iterable<StepUiModel>) iterable) {
                        String entryName = normalize(entry.name);
                        SetWeight setWeight = (SetWeight) change;
                        if (entryName.equals(normalize(setWeight.name))) {
                            entry = StepUiModel.copy(entry, null, setWeight.weight, 0, null, null, null, 0, 0, null, 0, 0, 8189);
                        }
                        updated.add(entry);
                    }
                    current = replaceAtIndex(current, pendingChange, updated);
                    continue;
                }
                if (change instanceof SetReps) {
                    Iterable iterable = (Iterable) entries;
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (StepUiModel entry : (Iterable<StepUiModel>) iterable) {
                        String entryName = normalize(entry.name);
                        SetReps setReps = (SetReps) change;
                        if (entryName.equals(normalize(setReps.name))) {
                            entry = StepUiModel.copy(entry, null, 0, setReps.reps, null, null, null, 0, 0, null, 0, 0, 8187);
                        }
                        updated.add(entry);
                    }
                    current = replaceAtIndex(current, pendingChange, updated);
                    continue;
                }
                if (change instanceof SetDistance) {
                    Iterable iterable = (Iterable) entries;
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (StepUiModel entry : (Iterable<StepUiModel>) iterable) {
                        String entryName = normalize(entry.name);
                        SetDistance setDistance = (SetDistance) change;
                        if (entryName.equals(normalize(setDistance.name))) {
                            Double distance = setDistance.distance;
                            entry = StepUiModel.copy(entry, null, 0, setDistance.reps, distance, null, setDistance.detail, 0, 0, null, 0, 0, 8115);
                        }
                        updated.add(entry);
                    }
                    current = replaceAtIndex(current, pendingChange, updated);
                    continue;
                }
                // A NoopChange leaves the days as they are.
                if (!(change instanceof NoopChange)) {
                    if (change instanceof MoveEntryToDay) {
                        MoveEntryToDay move = (MoveEntryToDay) change;
                        Iterator entryIt = ((Iterable) entries).iterator();
                        Object found;
                        do {
                            if (!entryIt.hasNext()) {
                                found = null;
                                break;
                            }
                            found = entryIt.next();
                        } while (!normalize(((StepUiModel) found).name).equals(normalize(move.name)));
                        StepUiModel moved = (StepUiModel) found;
                        Iterator dayIt = current.iterator();
                        int targetIndex = 0;
                        while (true) {
                            if (!dayIt.hasNext()) {
                                targetIndex = -1;
                                break;
                            }
                            Options day = (Options) dayIt.next();
                            Integer scheduledDay = day.scheduledDay;
                            int wantedDay = move.day;
                            // The target is the first day other than the source whose scheduledDay
                            // equals move.day; a day with no scheduledDay never matches.
                            if (scheduledDay != null && scheduledDay.intValue() == wantedDay && day != options) {
                                break;
                            }
                            targetIndex++;
                        }
                        // The move is skipped when no entry or no target day was found, or when it
                        // would leave the source day empty.
                        if (moved != null && targetIndex >= 0 && entries.size() != 1) {
                            Iterable targetEntries = (Iterable) ((Options) current.get(targetIndex)).entries;
                            if (!(targetEntries instanceof Collection) || !((Collection) targetEntries).isEmpty()) {
                                for (StepUiModel existing : (Iterable<StepUiModel>) targetEntries) {
                                    // If the target already holds the same normalized name, this
                                    // change is dropped and the outer loop moves on to the next
                                    // one.
                                    if (normalize(existing.name).equals(normalize(move.name))) {
                                        continue outer;
                                    }
                                }
                            }
                            ArrayList updatedDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
                            for (Object obj : current) {
                                int next = i + 1;
                                if (i < 0) {
                                    q41.S();
                                    throw null;
                                }
                                Options day = (Options) obj;
                                if (i == pendingChange.dayIndex) {
                                    Iterable dayEntries = (Iterable) day.entries;
                                    ArrayList remaining = new ArrayList();
                                    for (Object entry : dayEntries) {
                                        // The source day drops the moved entry by identity, and
                                        // the target day gets it appended at the end.
                                        if (entry != moved) {
                                            remaining.add(entry);
                                        }
                                    }
                                    day = Options.copy(day, null, null, remaining, 7);
                                } else if (i == targetIndex) {
                                    day = Options.copy(day, null, null, bl0.T0((Collection) day.entries, moved), 7);
                                }
                                updatedDays.add(day);
                                i = next;
                            }
                            current = updatedDays;
                        }
                        continue;
                    }
                    // Any other change type reaches UnmatchedBranch.fail(), and null is returned
                    // if that call returns, discarding the changes applied so far.
                    UnmatchedBranch.fail();
                    return null;
                }
            }
        }
        return current;
    }

    public static final boolean containsName(Options options, String str) {
        Iterable entries = (Iterable) options.entries;
        // The emptiness check only skips the loop; an empty day always gives false.
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            for (StepUiModel entry : (Iterable<StepUiModel>) entries) {
                if (normalize(entry.name).equals(normalize(str))) {
                    return true;
                }
            }
        }
        return false;
    }

    // Finds the entry a change refers to: by id when set, else by the remembered index or identity, else by name.
    public static final int indexOfMatch(PendingChange pendingChange, Options options, String str) {
        List list = options.entries;
        StepUiModel target = pendingChange.entry;
        int i = 0;
        // Without a remembered entry, the first name match wins.
        if (target == null) {
            for (StepUiModel entry : (List<StepUiModel>) list) {
                if (normalize(entry.name).equals(normalize(str))) {
                    return i;
                }
                i++;
            }
        } else {
            Long id = target.id;
            // An id of 0 is treated the same as no id.
            if (id == null || id.longValue() == 0) {
                id = null;
            }
            if (id != null) {
                for (StepUiModel entry : (List<StepUiModel>) list) {
                    Long entryId = entry.id;
                    long wantedId = id;
                    // With an id, both the id and the normalized name must match, so an entry
                    // renamed since the change was recorded is not found.
                    if (entryId != null && entryId.longValue() == wantedId && normalize(entry.name).equals(normalize(str))) {
                        return i;
                    }
                    i++;
                }
            } else {
                Integer entryIndex = pendingChange.entryIndex;
                // Without an id, the remembered entryIndex is tried first and accepted only if the
                // same object is still there. Otherwise the list is scanned by identity, so equal
                // copies do not count.
                if (entryIndex != null && bl0.w0(entryIndex.intValue(), list) == target) {
                    return entryIndex.intValue();
                }
                for (StepUiModel entry : (List<StepUiModel>) list) {
                    if (entry == target) {
                        return i;
                    }
                    i++;
                }
            }
        }
        // -1 means no match; callers check for a non-negative index before editing.
        return -1;
    }

    public static final ArrayList replaceAtIndex(ArrayList arrayList, PendingChange pendingChange, ArrayList arrayList2) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int next = i + 1;
            if (i < 0) {
                q41.S();
                throw null;
            }
            Options options = (Options) obj;
            // Only the day at dayIndex gets the new entries; an out-of-range dayIndex yields an
            // unchanged copy of the same size.
            if (i == pendingChange.dayIndex) {
                options = Options.copy(options, null, null, arrayList2, 7);
            }
            result.add(options);
            i = next;
        }
        return result;
    }

    public static final void requireSpecified(long j) {
        // 1095216660480 is 0xFF00000000, so this tests bits 32 to 39 only. packDouble and packInt
        // put 1 in the upper word, so their results always pass.
        if (!((j & 1095216660480L) != 0)) {
            ou2.a("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void requireSameSpecifiedType(long j, long j2) {
        // Both values are checked for the unspecified case before their types are compared through
        // v67.b and w67.a; the second message names both types through w67.b.
        if ((j & 1095216660480L) == 0 || (1095216660480L & j2) == 0) {
            ou2.a("Cannot perform operation for Unspecified type.");
        }
        if (!w67.a(v67.b(j), v67.b(j2))) {
            ou2.a("Cannot perform operation for " + w67.b(v67.b(j)) + " and " + w67.b(v67.b(j2)));
        }
    }

    public static final long packDouble(double d) {
        // The double is narrowed to float, so precision beyond float is lost; 4294967296 puts 1 in
        // the upper word.
        return packFloatWithLong((float) d, 4294967296L);
    }

    public static final boolean hasFlag(gb6 semanticsNode) {
        za6 config = semanticsNode.k();
        // Reads the node's config through k() and reports whether its k map contains lb6.C.
        nb6 key = lb6.C;
        return config.k.c(key);
    }

    public static final boolean isAndroid13Plus() {
        return AndroidVersion.sdkVersion() >= 13;
    }

    public static final boolean isAndroid15Plus() {
        return AndroidVersion.sdkVersion() >= 15;
    }

    // AppHelpers.SupportScreen's body (the support page's content, its frame stands in
    // AppHelpersSupport), in first-commit form: the statements computing its inputs (the action ShareFormat kind 17 on
    // the current Context, a boolean state that starts false) and the call drawing it (SupportScreenContent kind 3).
    // Neither part is in any file, and no file, string or comment says what the page shows or what its action does
    // (the first commit gives the page only its title, settings_support_title).
    static void supportBody() {
            Context context = (Context) composer.k(vd.b);
            boolean contextChanged = composer.i(context);
            Object remembered = com.zaldenor.app.R();
            am5 empty = aq0.a;
            // The action is rebuilt when the current Context changed or nothing is remembered yet,
            // so it never holds an older Context; aq0.a marks an empty slot.
            if (contextChanged || remembered == empty) {
                remembered = new ShareFormat(context, (byte) 17);
                composer.m0(remembered);
            }
            p82 action = (p82) remembered;
            Object rememberedState = com.zaldenor.app.R();
            // The boolean holder starts at false and is created only once; later calls reuse it.
            if (rememberedState == empty) {
                rememberedState = p96.y(Boolean.FALSE);
                composer.m0(rememberedState);
            }
            z84 state = (z84) rememberedState;
            // ... the page's content argument, in the titled frame's call:
            TitledSection.titledSection(null, content,
                    xw7.s0(642913165, new SupportScreenContent(action, state, false, (byte) 3), composer), composer, (dirty << 3) & 112 | 384);
    }
}

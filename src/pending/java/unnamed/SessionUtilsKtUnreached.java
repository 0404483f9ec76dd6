/*
 * SessionUtilsKt's members that no file calls, moved out of it unchanged in their first-commit form; they
 * stay out of the build. Most are library internals R8 merged in: the text-selection anchor resolvers
 * (resolveSelectionOffset, resolveRange, resolveEdge, remapPosition, findBidiRangeOffset), kotlin-reflect's
 * type rewriting (asSimpleType, replaceArguments, replaceType, replaceSimpleType), appendFormatted,
 * toStateHolder, rememberValueState (called only under another holder, LifecycleSnapshotHolder, in
 * TodayVeilScreen), writePackedBytes (HexEncoding in Uuid), formatDuration (ComposeKeyHelper in
 * DispatchRunnable2), findSavedStateOwner, throwUnexpectedChar, logLine, typeToIndex, toUnitInterval and the
 * unused field sharedInstance; and the app's own drawSigil and the set-hint builders (buildSetHint,
 * buildHintMap, buildAimHints), which no file calls. They stand in a nested class of the same name, so
 * the class line stays as it was. Also rememberState and observeState, a copy of Compose's
 * Flow.collectAsState(initial) and its effect: ScreenRenderer kind 0 now calls the library's
 * (FlowStates.collectWithInitial). Kept in SessionUtilsKt:
 * narrationFor and buildNarration (TodayCard), startSessionService (BranchingLambda).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import com.zaldenor.app.R;
import com.zaldenor.app.WorkoutSessionService;

import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

final class SessionUtilsKtUnreached {

/**
 * Abstract and with only static members, so it is never instantiated and every method is called on
 * the class itself.
 */
public abstract class SessionUtilsKt {
    public static so2 sharedInstance;

    /**
     * Chooses the anchor for one edge of a selection. request.a() picks the start edge (position.c
     * with request.h()) or the end edge (position.d with request.k()). The result is the raw
     * offset from position.a(edge), previousAnchor itself, or boundaryAnchor. Which one depends on
     * whether this position holds the selected slot and whether the selectable, the line and the
     * word around the previous anchor still match.
     */
    public static final f96 resolveSelectionOffset(da6 request, z86 position, f96 previousAnchor) {
        int edgeType = request.a() ? position.c : position.d;
        int selectedSlot = request.a() ? request.h() : request.k();
        int slot = position.b;
        y57 textLayout = position.f;
        int previousOffset = position.e;
        // A position whose slot b is not the selected one keeps its raw edge offset, and no line
        // or word lookup takes place.
        if (selectedSlot != slot) {
            return position.a(edgeType);
        }
        // currentLine and boundaryAnchor are read through getValue only on the branches below that
        // need them.
        fp4 lineLambda = new fp4(position, edgeType);
        gl3 mode = gl3.NONE;
        lh3 currentLine = mt1.J(mode, lineLambda);
        int otherEdge = request.a() ? position.d : position.c;
        lh3 boundaryAnchor = mt1.J(mode, new rk4(position, edgeType, otherEdge, request, currentLine));
        // previousAnchor.c is the selectable id, the third constructor argument in remapPosition.
        // A different selectable goes straight to the boundary anchor.
        if (position.a != previousAnchor.c) {
            return (f96) boundaryAnchor.getValue();
        }
        // An edge still at the previous offset position.e returns the same previousAnchor object,
        // not a new one.
        if (edgeType == previousOffset) {
            return previousAnchor;
        }
        // The previous offset's line comes from textLayout.b.d. When the current line differs from
        // it, the boundary anchor is used.
        int previousLine = textLayout.b.d(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (f96) boundaryAnchor.getValue();
        }
        int previousAnchorOffset = previousAnchor.b;
        // The long from textLayout.k is split below into its high and low 32-bit halves, and each
        // half is compared with the previous anchor offset.
        long wordRange = textLayout.k(previousAnchorOffset);
        boolean isStart = request.a();
        // ^ binds looser than ==, so the test is isStart xor (position.b() is CROSSED). When that
        // is true, the raw offset is kept for edges at or after the previous offset, otherwise for
        // edges at or before it. For example, a start edge that is not crossed, with previous
        // offset 10 and edge 12, returns position.a(12). A previous offset of -1 skips this
        // shortcut.
        if (previousOffset != -1 && (edgeType == previousOffset
                || (isStart ^ position.b() == tx0.CROSSED ? edgeType >= previousOffset : edgeType <= previousOffset))) {
            return position.a(edgeType);
        }
        // Outside the word around the previous anchor the raw offset is used.
        if (previousAnchorOffset != (int) (wordRange >> 32) && previousAnchorOffset != (int) (wordRange & 0xffffffffL)) {
            return position.a(edgeType);
        }
        // Reached when the previous anchor sits on either end of its word, e.g. word halves 4 and
        // 9 with an anchor offset of 9.
        return (f96) boundaryAnchor.getValue();
    }

    /**
     * Draws a sigil for text inside box. Two values live in composer slots: the SigilSpec derived
     * from text, and the drawing block built from spec, ember and accent. Each is rebuilt only
     * when its inputs are flagged as changed or its slot holds aq0.a. The block is then handed to
     * xw7.c together with box.
     */
    public static final void drawSigil(String text, p34 box, long accent, oa2 composer, int changed) {
        composer.e0(1962113765);
        int changed2 = changed;
        // changed carries one group of bits per parameter. When the caller left a group at zero,
        // the code fills it itself: 4, 32 or 256 if composer.g or composer.f returns true for
        // text, box or accent, otherwise 2, 16 or 128.
        if ((changed & 6) == 0) {
            changed2 |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.g(box) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.f(accent) ? 256 : 128;
        }
        // 3072 sets both bits of the fourth group. The mask 1171 keeps bit 0 and the low bit of
        // each group. The masked value equals 1170 only when the text, box and accent groups all
        // have their low bit (2, 16, 128) set and bit 0 is clear. That is the only case that
        // passes false to composer.U.
        int changed3 = changed2 | 3072;
        if (composer.U(changed3 & 1, (changed3 & 1171) != 1170)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
            }
            composer.r();
            // Only a text group equal to 4 counts as changed here. Together with a slot holding
            // aq0.a, it decides whether the spec is rebuilt.
            boolean textChanged = (changed3 & 14) == 4;
            Object cachedSpec = composer.R();
            am5 empty = aq0.a;
            if (textChanged || cachedSpec == empty) {
                // The string hash of the text seeds the sigil's shape.
                int hash = 0;
                for (int index = 0; index < text.length(); index++) {
                    hash = hash * 31 + text.charAt(index);
                }
                // Clearing the sign bit keeps seed non-negative, so each % and / below stays in
                // range. The six arguments fall in 3..8, 0..359, 0.38..0.72, 1..3, 4..8 and
                // -0.25..0.25. For text "ab" the hash is 97*31+98 = 3105, which gives SigilSpec(6,
                // 83, 0.40, 2, 6, 0.15).
                int seed = hash & 0x7fffffff;
                cachedSpec = new SigilSpec(seed % 6 + 3, seed / 7 % 360, seed / 11 % 35 / 100.0F + 0.38F,
                        seed / 13 % 3 + 1, seed / 17 % 5 + 4, (seed / 19 % 21 - 10) / 40.0F);
                composer.m0(cachedSpec);
            }
            SigilSpec spec = (SigilSpec) cachedSpec;
            ns2 drift = ks1.X("sigil", composer, 0);
            ff7 styling = zh7.E0(48000, 2, hk1.c);
            ls2 ember = ks1.v(drift, 0.0F, 0.0F, new ks2(styling), "drift", composer, 28728, 0);
            // Using | instead of || makes both composer.g calls run on every pass. The accent part
            // holds in two cases: (changed3 & 0x380) ^ 0x180 exceeds 256 and composer.f(accent)
            // returns true, or the accent bits equal 256. A new spec or ember object therefore
            // rebuilds the block.
            boolean invalid = composer.g(spec) | composer.g(ember)
                    | ((changed3 & 0x380 ^ 0x180) > 256 && composer.f(accent) || (changed3 & 0x180) == 256);
            Object block = composer.R();
            if (invalid || block == empty) {
                BranchingLambda branchingLambda = new BranchingLambda(spec, ember, accent, (byte) 4);
                composer.m0(branchingLambda);
                block = branchingLambda;
            }
            // (changed3 >> 3) & 14 shifts box's group, bits 4 and 5, down to bits 1 and 2 for
            // xw7.c.
            xw7.c(box, (p82) block, composer, (changed3 >> 3) & 14);
        } else {
            // When composer.U returns false, nothing is drawn in this pass and only composer.X()
            // runs.
            composer.X();
        }
        ai5 end = composer.u();
        // A non-null result from composer.u() gets a SigilUpdate in its d field. It holds the
        // original arguments and the caller's unmodified changed value, not the locally filled
        // flags.
        if (end != null) {
            end.d = new SigilUpdate(text, box, accent, changed);
        }
    }

    /**
     * Wraps block in an h30 (second argument null, byte tag 8) and that in an h21 (byte tag 5).
     * block is not invoked here.
     */
    public static final h21 toStateHolder(f82 block) {
        h30 initialLoad = new h30(block, null, (byte) 8);
        return new h21(initialLoad, (byte) 5);
    }

    /**
     * Resolves both edges with the same crossed flag: the start from request.g() and request.h(),
     * the end from request.l() and request.k(). crossed is also stored in the result.
     */
    public static final g96 resolveRange(da6 request, ry resolver) {
        boolean crossed = request.m() == tx0.CROSSED;
        return new g96(
                resolveEdge(request.g(), crossed, true, request.h(), resolver),
                resolveEdge(request.l(), crossed, false, request.k(), resolver),
                crossed
        );
    }

    /**
     * Works like resolveSelectionOffset but without any previous-anchor history. An edge on a slot
     * other than selectedOffset keeps ji's raw edge. Otherwise one half of the long from gp.d is
     * chosen.
     */
    public static final f96 resolveEdge(z86 ji, boolean crossed, boolean isStart, int selectedOffset, ry gp) {
        int edge = isStart ? ji.c : ji.d;
        if (selectedOffset != ji.b) return ji.a(edge);
        long computed = gp.d(ji, edge);
        // isStart xor crossed picks the high 32 bits; otherwise the low 32 bits are used. With
        // high 4 and low 9, an uncrossed start gets 4 and an uncrossed end gets 9, while a crossed
        // start gets 9.
        return ji.a((int) (isStart ^ crossed ? computed >> 32 : computed & 0xffffffffL));
    }

    /**
     * A non-null transform is used for every value, null included, and its result must be a
     * CharSequence or the cast throws ClassCastException. Without a transform, null goes to
     * append(CharSequence), which by the Appendable contract writes the four characters null. A
     * Character is appended as one char, and anything else through toString.
     */
    public static void appendFormatted(Appendable appendable, Object value, p82 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.I(value));
        } else if (value == null || value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(value.toString());
        }
    }

    /**
     * Returns the s0() result when it is a pn6. Otherwise en.p is called with the type and the
     * message, and null is returned only if that call returns.
     */
    public static final pn6 asSimpleType(oe3 realType) {
        dl7 unwrapped = realType.s0();
        pn6 simpleType;
        if (unwrapped instanceof pn6) {
            simpleType = (pn6) unwrapped;
        } else {
            simpleType = null;
        }

        if (simpleType != null) {
            return simpleType;
        }
        en.p(realType, "This is should be simple type: ");
        return null;
    }

    /**
     * Builds a fresh anchor at offset. The direction is looked up for the new offset through
     * paragraphLayout.f, and position's selectable id c is carried over. position's own offset and
     * direction are dropped.
     */
    public static final f96 remapPosition(f96 position, z86 paragraphLayout, int offset) {
        jx5 direction = paragraphLayout.f.a(offset);
        long selectableId = position.c;
        return new f96(direction, offset, selectableId);
    }

    /**
     * initial is used only while the slot holds aq0.a. Once a kq4 is stored, that same object is
     * returned and initial is ignored. observeState runs on every call, not only when the holder
     * is created.
     */
    public static final z84 rememberState(e22 flow, Object initial, oa2 composer, int changed) {
        rl5 policy = rl5.x;
        Object remembered = composer.R();
        if (remembered == aq0.a) {
            remembered = new kq4(initial, policy);
            composer.m0(remembered);
        }
        z84 result = (z84) remembered;
        observeState(flow, result, composer);
        return result;
    }

    /**
     * Same as rememberState, except the starting value is target.getValue(), read only while the
     * slot holds aq0.a. target is also the flow passed to observeState.
     */
    public static final z84 rememberValueState(lv6 target, oa2 composer, int changed) {
        rl5 policy = rl5.x;
        Object remembered = composer.R();
        if (remembered == aq0.a) {
            Object value = target.getValue();
            kq4 flowState = new kq4(value, policy);
            composer.m0(flowState);
            remembered = flowState;
        }
        z84 result = (z84) remembered;
        observeState(target, result, composer);
        return result;
    }

    /**
     * Keeps one n9 effect in the slot, rebuilt when either composer.i call returns true or the
     * slot holds aq0.a, then passes flow, jm1.k and the effect to jz3.L. The | makes both
     * composer.i calls run every time.
     */
    public static final void observeState(e22 flow, z84 state, oa2 composer) {
        jm1 context = jm1.k;
        boolean invalid = composer.i(context) | composer.i(flow);
        Object effect = composer.R();
        if (invalid || effect == aq0.a) {
            effect = new n9(flow, state, null, (byte) 13);
            composer.m0(effect);
        }
        jz3.L(flow, context, (s82) effect, composer);
    }

    /**
     * Builds a hint for one set from the set itself and its exercise, looked up by exerciseId in
     * exerciseIx. Each missing piece falls back to a default instead of throwing.
     */
    public static SetHint buildSetHint(LinkedHashMap exerciseIx, SetEntry armed) {
        Payload foundExercise = (Payload) exerciseIx.get(armed.exerciseId);
        MetricType metricType;
        // A missing exercise, or one whose metricType is null, counts as REPS.
        if (foundExercise == null || (metricType = foundExercise.metricType) == null) {
            metricType = MetricType.REPS;
        }

        String result = armed.name;
        // The set's own name is used when it is non-empty. Otherwise the exercise name is used,
        // and an empty string when there is no exercise or its name is null.
        if (result.length() == 0) {
            if (foundExercise != null) {
                result = foundExercise.name;
                if (result == null) {
                    result = "";
                }
            } else {
                result = "";
            }
        }

        int aimReps = armed.aimReps;
        // Hold seconds are passed only for HOLD. For any other metric the hint gets null, even
        // when the set has a value.
        Integer aimHoldSeconds = metricType == MetricType.HOLD ? armed.aimHoldSeconds : null;
        Double aimWeight = armed.aimWeight;
        String aimWeightUnit = armed.aimWeightUnit;
        long exerciseId = armed.exerciseId;
        Integer aimRir = armed.aimRir;
        SetRole role = armed.role;
        // weightAware is false without an exercise, and otherwise the negation of
        // RuleChecker.check.
        boolean weightAware = foundExercise != null ? !RuleChecker.check(foundExercise) : false;

        return new SetHint(result, aimReps, aimHoldSeconds, aimWeight, aimWeightUnit, metricType, exerciseId, aimRir,
                role, weightAware);
    }

    /**
     * Maps set ids to hint text. The first TOP set and the pending BACKOFF sets get their hints
     * here. The result is then combined through sy3.z0 with the aim hints for pending WORKING
     * sets. Without any TOP set, only the aim hints are returned.
     */
    public static Map buildHintMap(
            List sets,
            SetScheme plan,
            PeakInfo peak,
            boolean readiness,
            LoadContext energy,
            p82 formatWeight,
            boolean bodyweight
    ) {
        Iterable iterable = (Iterable) sets;
        Iterator iterator = iterable.iterator();
        Object candidate;
        // Linear scan for the first set whose role is TOP. candidate ends as null when the
        // iterator runs out, and any later TOP sets are ignored.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((SetEntry) candidate).role != SetRole.TOP);
        SetEntry top = (SetEntry) candidate;
        if (top == null) {
            return buildAimHints(sets, plan, bodyweight);
        }

        Double topWeight = top.aimWeight;
        Map hints = new LinkedHashMap<>();
        // A finished top set gets no hint of its own but still decides the backoff hints below.
        if (top.isPending()) {
            Long id = top.id;
            String text;
            // With a recorded peak, the hint names the peak reps and formatWeight's result for the
            // peak weight. readiness switches to a themed pair that adds the __t resource. Without
            // a peak, the top-first text is used.
            if (peak != null) {
                Double peakWeight = peak.weight;
                int peakReps = peak.reps;
                if (readiness) {
                    Object[] args = {peakReps, formatWeight.I(peakWeight)};
                    text = Words.formatText(new ThemedPair(new LocalizedText(R.string.trialhint_beat_peak, fo.d2(args)),
                            new LocalizedText(R.string.trialhint_beat_peak__t, fo.d2(args))));
                } else {
                    Object[] args = {peakReps, formatWeight.I(peakWeight)};
                    text = Words.formatText(new LocalizedText(R.string.trialhint_beat, fo.d2(args)));
                }
            } else {
                Object[] args = new Object[0];
                text = Words.formatText(new LocalizedText(R.string.trialhint_top_first, fo.d2(args)));
            }
            hints.put(id, text);
        }

        ArrayList backoffs = new ArrayList<>();
        for (Object item : iterable) {
            SetEntry entry = (SetEntry) item;
            if (entry.role == SetRole.BACKOFF && entry.isPending()) {
                backoffs.add(item);
            }
        }
        for (SetEntry backoff : (ArrayList<SetEntry>) backoffs) {
            Long id = backoff.id;
            String text;
            // While the top set is pending, every pending backoff gets the fills text. The
            // remaining branches apply only once the top set is done.
            if (top.isPending()) {
                Object[] args = new Object[0];
                text = Words.formatText(new LocalizedText(R.string.trialhint_backoff_fills, fo.d2(args)));
            } else if (plan.backoffDrop == null && energy.bodyweight
                    && (topWeight != null ? topWeight.doubleValue() : 0.0) <= 0.0) {
                // Reached when the plan has no backoffDrop, energy.bodyweight is true and the top
                // weight is null or not positive; a null aimWeight counts as 0.0. The bodyweight
                // parameter plays no part here and only goes to buildAimHints.
                Object[] args = new Object[0];
                text = Words.formatText(new LocalizedText(R.string.trialhint_backoff_fewer_reps, fo.d2(args)));
            } else {
                // BackoffPlanner is consulted with the top weight, the top's aimReps, the plan and
                // energy. A null advice or a null formatted text both fall back to the from-top
                // message.
                BackoffAdvice advice = BackoffPlanner.advise(topWeight, top.aimReps, plan, energy).advice;
                text = null;
                if (advice != null) {
                    Object[] args = new Object[0];
                    text = Words.formatText(new LocalizedText(advice.messageRes, fo.d2(args)));
                }
                if (text == null) {
                    Object[] args = new Object[0];
                    text = Words.formatText(new LocalizedText(R.string.trialhint_backoff_from_top, fo.d2(args)));
                }
            }
            // Keyed by set id, so a second set with the same id replaces the first one's hint.
            hints.put(id, text);
        }
        // sy3.z0 receives this map first and the aim-hint map second.
        return sy3.z0(hints, buildAimHints(sets, plan, bodyweight));
    }

    /**
     * Bytes of res are numbered from the most significant as 0. The method writes positions start
     * through endInclusive - 1, each as two bytes taken from the wg2.a entry for that byte value:
     * high byte first, then low. dst needs 2 * (endInclusive - start) bytes of room from off. When
     * endInclusive <= start, nothing is written.
     */
    public static final void writePackedBytes(long res, byte[] dst, int off, int start, int endInclusive) {
        long res2;
        int off2;
        int j = 7 - start;
        int mi = 8 - endInclusive;

        // Each source byte, from the highest selected one down, becomes two bytes from the lookup table.
        if (mi <= j) {
            // Example: start 2 and endInclusive 4 give j = 5 and mi = 4, so the bytes at shifts 40
            // and 32 are written, four output bytes in all.
            int idx = j;

            while (true) {
                // An arithmetic shift is enough because the 0xFF mask drops any sign-extended
                // bits.
                res2 = res >> (idx * 8);
                int bytePos = 0xFF;

                int index = (int) (res2 & (long) bytePos);

                int entry = wg2.a[index];

                int high = entry >> 8;
                dst[off] = (byte) high;

                off2 = off + 1;
                dst[off2] = (byte) entry;

                // off advances only inside this method, so the caller must work out where writing
                // ended.
                off = off2 + 1;
                // The exit test comes after the write, so idx == mi is still written and the loop
                // covers j down to mi inclusive.
                if (idx == mi) break;

                idx--;
            }
        }
    }

    /**
     * Formats a nanosecond count in µs, ms or s, choosing the unit by where the rounded value
     * would reach 1000. Halves round away from zero, and the result is right-aligned to width 6.
     */
    public static final String formatDuration(long nanos) {
        StringBuilder sb = new StringBuilder();
        String stringToAppend;
        // The negative thresholds mirror the positive ones. At -999_500_000 the ms branch would
        // print -1000, so the seconds branch takes it: (-999_500_000 - 500_000_000) / 1e9
        // truncates to -1.
        if (nanos <= -999_500_000) {
            stringToAppend = sb
                    .append((nanos - 500_000_000) / 1_000_000_000)
                    .append(" s ").toString();
        } else if (nanos <= -999_500) {
            stringToAppend = sb
                    .append((nanos - 500_000) / 1_000_000)
                    .append(" ms").toString();

        } else if (nanos <= 0) {
            // Zero lands here: (0 - 500) / 1000 truncates toward zero to 0, giving 0 µs.
            stringToAppend = sb
                    .append((nanos - 500) / 1_000)
                    .append(" \u00b5s").toString();
        } else if (nanos < 999_500) {
            stringToAppend = sb
                    .append((nanos + 500) / 1_000)
                    .append(" \u00b5s").toString();
        } else if (nanos < 999_500_000) {
            // 999_499 ns still rounds to 999 µs. From 999_500 this branch takes over, e.g. 999_600
            // ns gives (999_600 + 500_000) / 1_000_000 = 1 ms.
            stringToAppend = sb
                    .append((nanos + 500_000) / 1_000_000)
                    .append(" ms").toString();
        } else {
            // The seconds unit carries a trailing space, so every unit is three characters wide.
            stringToAppend = sb
                    .append((nanos + 500_000_000) / 1_000_000_000)
                    .append(" s ").toString();
        }
        // %6s pads on the left to six characters and never truncates. So 1 ms gets two leading
        // spaces, while -999 ms stays seven characters wide.
        return String.format("%6s", Arrays.copyOf(new Object[]{stringToAppend}, 1));
    }

    /**
     * Walks from view up through its ancestors and returns the first a56 stored under the
     * view_tree_saved_state_registry_owner tag. An owner on a nearer view therefore hides one on
     * an ancestor. Returns null for a null view, or when no view in the chain has the tag.
     */
    public static final a56 findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            a56 owner;
            if (tag instanceof a56) {
                owner = (a56) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The walk ends when xc6.l returns a parent that is not a View.
            ViewParent parentView = xc6.l(view);
            if (parentView instanceof View) {
                view = (View) parentView;
            } else {
                view = null;
            }
        }

        return null;
    }

    // Returns the offset of the first (forward) or last matching segment on the line, or -1.
    public static final int findBidiRangeOffset(
            w57 cache, Layout layout, es entry, int chunkSize, RectF bound, t86 imageOffsetBounds,
            a0 predicate, boolean forward
    ) {
        // chunkSize is the line index in every Layout call here. An empty line, where start equals
        // end, returns -1 at once.
        int lineTop = layout.getLineTop(chunkSize);
        int lineBottom = layout.getLineBottom(chunkSize);
        int lineStart = layout.getLineStart(chunkSize);
        int lineEnd = layout.getLineEnd(chunkSize);
        if (lineStart != lineEnd) {
            // floats holds two entries per character: index (offset - lineStart) * 2 for the left
            // edge and +1 for the right. It is sized from layout's line but filled from cache.f's
            // line start up to cache.e(chunkSize). nu2.a is called when that range needs more
            // room.
            int boundsSize = lineEnd - lineStart << 1;
            float[] floats = new float[boundsSize];
            Layout cachedLayout = cache.f;
            int offset = cachedLayout.getLineStart(chunkSize);
            int endOffset = cache.e(chunkSize);
            if (boundsSize < endOffset - offset << 1) {
                nu2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            hh2 positions = new hh2(cache);
            // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
            boolean ltrParagraph = cachedLayout.getParagraphDirection(chunkSize) == 1;

            // Left and right edge of every character on the line, in pairs.
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean isRtl = cachedLayout.isRtlCharAt(offset);
                float left;
                float right;
                // In the second and third branches, the value at offset becomes right and the one
                // at offset + 1 becomes left. The last argument to positions.a is true exactly
                // when the character's direction matches the paragraph's.
                if (ltrParagraph && !isRtl) {
                    left = positions.a(offset, false, false, true);
                    right = positions.a(offset + 1, true, true, true);
                } else if (ltrParagraph) {
                    right = positions.a(offset, false, false, false);
                    left = positions.a(offset + 1, true, true, false);
                } else if (isRtl) {
                    right = positions.a(offset, false, false, true);
                    left = positions.a(offset + 1, true, true, true);
                } else {
                    left = positions.a(offset, false, false, false);
                    right = positions.a(offset + 1, true, true, false);
                }
                floats[index] = left;
                floats[index + 1] = right;
                index += 2;
            }

            Layout helperLayout = (Layout) entry.l;
            int runLineStart = helperLayout.getLineStart(chunkSize);
            int runLineEnd = helperLayout.getLineEnd(chunkSize);
            // Runs come from the Bidi of the paragraph holding the line. createLineBidi takes
            // offsets relative to the paragraph start, so runLineStart is added back to make run
            // starts and limits absolute. An odd run level marks an RTL run.
            int paragraph = entry.q(runLineStart, false);
            int paragraphStart = entry.r(paragraph);
            Bidi paragraphBidi = entry.d(paragraph);
            Bidi lineBidi;
            eg3[] bidiRuns;
            if (paragraphBidi != null
                    && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                bidiRuns = new eg3[runCount];
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    bidiRuns[runIndex] = new eg3(lineBidi.getRunStart(runIndex) + runLineStart,
                            lineBidi.getRunLimit(runIndex) + runLineStart, lineBidi.getRunLevel(runIndex) % 2 == 1);
                }
            } else {
                // Without a Bidi, the whole line is one run whose direction is that of its first
                // character.
                bidiRuns = new eg3[]{new eg3(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }

            nw2 runOrder;
            // Forward visits runs from index 0 upward, backward from the last run downward.
            // runOrder's k, l and m act as first, last and step.
            if (forward) {
                runOrder = new pw2(0, bidiRuns.length - 1, 1);
            } else {
                runOrder = ds1.G(bidiRuns.length - 1, 0);
            }
            int run = runOrder.k;
            int lastRun = runOrder.l;
            int step = runOrder.m;
            // The loop runs only when the progression is non-empty in its step direction.
            if (step > 0 && run <= lastRun || step < 0 && lastRun <= run) {
                while (true) {
                    eg3 bidiRun = bidiRuns[run];
                    boolean rtl = bidiRun.c;
                    // Holds the found offset once a segment matches, else -1.
                    int runStart = bidiRun.a;
                    int runEnd = bidiRun.b;
                    float runLeft;
                    float runRight;
                    // An RTL run's left edge is the left of its last character and its right edge
                    // the right of its first. An LTR run takes the left of its first character and
                    // the right of its last.
                    if (rtl) {
                        runLeft = floats[runEnd - 1 - lineStart << 1];
                        runRight = floats[(runStart - lineStart << 1) + 1];
                    } else {
                        runLeft = floats[runStart - lineStart << 1];
                        runRight = floats[(runEnd - 1 - lineStart << 1) + 1];
                    }
                    float left = bound.left;
                    found: {
                        if (forward) {
                            // A run is searched only when it overlaps bound horizontally: its
                            // right at or after bound.left, and its left at or before bound.right.
                            if (runRight >= left) {
                                float right = bound.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // If bound starts at or beyond the run's leading side (left
                                    // for LTR, right for RTL), the search starts at runStart.
                                    // Otherwise a binary search finds the character under bound's
                                    // leading edge. Example: LTR lefts 0, 10, 20, 30 for offsets
                                    // 0..3 and bound.left 15 give mid 2 (20 > 15, so high 2), then
                                    // mid 1 (10, so low 1), so firstOffset is 1.
                                    if (!rtl ? left <= runLeft : right >= runRight) {
                                        firstOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = floats[mid - lineStart << 1];
                                            if (!rtl ? midLeft > bound.left : midLeft < bound.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        firstOffset = rtl ? high : low;
                                    }
                                    // segmentEnd is imageOffsetBounds.n(firstOffset) and
                                    // segmentStart is m(segmentEnd). A -1 from n leaves this run
                                    // without a match. The segment is clamped to the run before
                                    // its rectangle is built.
                                    int segmentEnd = imageOffsetBounds.n(firstOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = imageOffsetBounds.m(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // Each candidate rectangle spans the full line height
                                            // from lineTop to lineBottom; only its horizontal
                                            // edges change per segment.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? floats[segmentEnd - 1 - lineStart << 1]
                                                        : floats[runStart - lineStart << 1];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = floats[(runStart - lineStart << 1) + 1];
                                                } else {
                                                    // For LTR, segmentEnd is exclusive, so it is stepped
                                                    // back to the last character before that character's
                                                    // right edge is read.
                                                    segmentEnd--;
                                                    segmentRight = floats[(segmentEnd - lineStart << 1) + 1];
                                                }
                                                segmentRect.right = segmentRight;
                                                // A true predicate result leaves runStart at the
                                                // segment start, which becomes the return value.
                                                if ((Boolean) predicate.D(segmentRect, bound)) {
                                                    break found;
                                                }
                                                // The next segment starts at
                                                // imageOffsetBounds.K(runStart). A -1, or an offset
                                                // at or past runEnd, ends this run without a match.
                                                runStart = imageOffsetBounds.K(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = imageOffsetBounds.n(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Every forward path that ends without a match sets -1, so the next
                            // run is tried.
                            runStart = -1;
                        } else {
                            backward: {
                                if (runRight >= left) {
                                    float right = bound.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // Backward mirrors the forward search from the trailing
                                        // side. When bound covers the run's trailing edge, the
                                        // last character runEnd - 1 is used. Otherwise a binary
                                        // search runs, ending at low for LTR and at the high end
                                        // for RTL.
                                        if (!rtl ? right >= runRight : left <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            lastOffset = runEnd;
                                            int low = runStart;
                                            while (lastOffset - low > 1) {
                                                int mid = (lastOffset + low) / 2;
                                                float midLeft = floats[mid - lineStart << 1];
                                                if (!rtl ? midLeft > bound.right : midLeft < bound.left) {
                                                    lastOffset = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            if (!rtl) {
                                                lastOffset = low;
                                            }
                                        }
                                        // lastOffset becomes exclusive before the segment start is
                                        // looked up with imageOffsetBounds.m.
                                        lastOffset++;
                                        int segmentStart = imageOffsetBounds.m(lastOffset);
                                        if (segmentStart != -1) {
                                            int segmentEnd = imageOffsetBounds.n(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? floats[runEnd - 1 - lineStart << 1]
                                                            : floats[segmentStart - lineStart << 1];
                                                    segmentRect.right = rtl ? floats[(segmentStart - lineStart << 1) + 1]
                                                            : floats[(runEnd - 1 - lineStart << 1) + 1];
                                                    if ((Boolean) predicate.D(segmentRect, bound)) {
                                                        // Backward returns the matching segment's exclusive
                                                        // end, not its start. The two directions therefore
                                                        // report opposite ends of a segment.
                                                        runStart = runEnd;
                                                        break found;
                                                    }
                                                    // Steps to the previous segment end with
                                                    // imageOffsetBounds.N. A -1, or an end at or before
                                                    // runStart, stops this run.
                                                    runEnd = imageOffsetBounds.N(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break backward;
                                                    }
                                                    segmentStart = imageOffsetBounds.m(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                        runStart = -1;
                                        break found;
                                    }
                                }
                            }
                            runStart = -1;
                        }
                    }
                    // A non-negative runStart means a segment matched. Otherwise the search moves
                    // to the next run, and after the last run it returns -1.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (run == lastRun) {
                        return -1;
                    }
                    run += step;
                }
            }
        }
        return -1;
    }

    /**
     * Always throws an IllegalArgumentException naming expected, the index and the character found
     * there. If index is outside s, charAt throws StringIndexOutOfBoundsException first instead.
     */
    public static final void throwUnexpectedChar(int index, String s, String expected) {
        String message = "Expected " + expected + " at index " + index + ", but was '" + s.charAt(index);
        throw new IllegalArgumentException(message + '\'');
    }

    /**
     * Logs at FINE, so nothing appears unless the logger's level allows FINE. section is
     * left-aligned to 22 characters, and longer sections are not cut. The line reads format.b, a
     * space, the padded section, a colon and space, then event.a.
     */
    public static final void logLine(Logger logger, a27 event, e27 format, String section) {
        String sectionPadded = String.format("%-22s", section);

        String prefix = format.b;

        logger.fine(prefix + ' ' + sectionPadded + ": " + event.a);
    }

    /**
     * Maps a single-bit type from 1 to 512 to its bit position 0..9, e.g. 64 gives 6. Any other
     * value, including zero or a combination such as 3, calls en.q with the message and yields 0
     * if that call returns.
     */
    public static int typeToIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            String message = "type needs to be >= FIRST and <= LAST, type=";
                                            en.q(message + type);
                                        } else {
                                            return 8;
                                        }
                                    } else {
                                        return 7;
                                    }
                                } else {
                                    return 6;
                                }
                            } else {
                                return 5;
                            }
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    return 2;
                }
            } else {
                return 1;
            }
        } else {
            return 0;
        }

        return 0;
    }

    /**
     * Every pending WORKING set gets the same text, built once from the plan's WORKING rep range.
     * Without a range, the method returns nm1.k without looking at sets.
     */
    public static Map buildAimHints(List sets, SetScheme plan, boolean bodyweight) {
        nw2 repRange = plan.repRange(SetRole.WORKING);
        if (repRange == null) {
            return nm1.k;
        }
        // bodyweight picks the hold or reps wording. The number is a single value when the bounds
        // match, e.g. 8, or both bounds joined with an en dash, e.g. 8–12.
        int textRes = bodyweight ? R.string.trialhint_aim_hold : R.string.trialhint_aim_reps;
        int first = repRange.k;
        int last = repRange.l;
        Object[] args = {first == last ? String.valueOf(first) : first + "\u2013" + last};
        String text = Words.formatText(new LocalizedText(textRes, fo.d2(args)));
        Iterable iterable = (Iterable) sets;
        ArrayList workingSets = new ArrayList<>();
        for (Object item : iterable) {
            SetEntry entry = (SetEntry) item;
            if (entry.role == SetRole.WORKING && entry.isPending()) {
                workingSets.add(item);
            }
        }
        int capacity = ty3.r0(cl0.Z(workingSets, 10));
        // The map starts with a capacity of at least 16, taken from ty3.r0 of cl0.Z(workingSets,
        // 10).
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map hints = new LinkedHashMap<>(initialCapacity);
        for (SetEntry entry : (ArrayList<SetEntry>) workingSets) {
            hints.put(entry.id, text);
        }
        return hints;
    }

    /**
     * Returns type itself when there are no arguments and attributes is the same object as
     * type.o0(); this is identity, not equals. Empty arguments with other attributes go to x0_2.
     * An sp1 is rebuilt with the new arguments and a copy of its q array. Any other type goes
     * through vo1.d0 with the new attributes and arguments.
     */
    public static final pn6 replaceArguments(pn6 type, List arguments, uf7 attributes) {
        if (arguments.isEmpty() && attributes == type.o0()) {
            return type;
        }
        if (arguments.isEmpty()) {
            return type.x0_2(attributes);
        }
        if (type instanceof sp1) {
            sp1 errorType = (sp1) type;
            String[] formatParams = errorType.q;
            return new sp1(errorType.l, errorType.m, errorType.n, arguments, errorType.p,
                    Arrays.copyOf(formatParams, formatParams.length));
        }
        return vo1.d0(attributes, type.p0(), arguments, type.q0());
    }

    /**
     * Mask bit 2 swaps annotations for type's own. A new type is built only when the arguments are
     * non-empty and not the same list as n0(), or when annotations is not the same object as
     * type's; otherwise type comes back unchanged. An empty h02 becomes el2.n. An l12 has both
     * bounds, l and m, rebuilt with the same arguments and attributes. A pn6 goes to
     * replaceArguments, and anything else calls da3.a().
     */
    public static oe3 replaceType(oe3 type, List arguments, qk annotations, int mask) {
        if ((mask & 2) != 0) {
            annotations = type.getAnnotations();
        }
        if (!arguments.isEmpty() && arguments != type.n0() || annotations != type.getAnnotations()) {
            uf7 attributes = jb6.F(type.o0(),
                    annotations instanceof h02 && ((h02) annotations).isEmpty() ? el2.n : annotations);
            dl7 unwrapped = type.s0();
            if (unwrapped instanceof l12) {
                l12 flexible = (l12) unwrapped;
                return vo1.C(replaceArguments(flexible.l, arguments, attributes),
                        replaceArguments(flexible.m, arguments, attributes));
            }
            if (unwrapped instanceof pn6) {
                return replaceArguments((pn6) unwrapped, arguments, attributes);
            }
            da3.a();
            return null;
        }
        return type;
    }

    /**
     * Mask bit 1 keeps type's own arguments and bit 2 keeps its own attributes, so mask 3 ignores
     * both passed values.
     */
    public static pn6 replaceSimpleType(pn6 type, List arguments, uf7 attributes, int mask) {
        return replaceArguments(type, (mask & 1) != 0 ? type.n0() : arguments, (mask & 2) != 0 ? type.o0() : attributes);
    }


    // Converts the value as an unsigned 64-bit number.
    public static final double toUnitInterval(long rawInt) {
        // The top 53 bits, times 2048, and the low 11 bits are added as doubles, so the sign bit
        // counts as 2^63 instead of making the value negative. For example, -1L gives about
        // 1.8446744073709552E19, and 5 gives 5.0.
        return (rawInt >>> 11) * 2048.0 + (rawInt & 0x7ffL);
    }
}
}

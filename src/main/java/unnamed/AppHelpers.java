/*
 * Static helpers used across the app fall into a few groups: weekly-streak arithmetic over sets of
 * LocalDate, a pure reducer that applies an ordered list of pending plan changes to a list of
 * Options days, argument range checks, bit packing of floats into longs, and several composable UI
 * functions. The plan helpers work together: applyChanges finds entries through indexOfMatch and
 * containsName, rebuilds days through replaceAtIndex, and runs every name comparison through
 * normalize. The streak helpers share one filter that drops dates after the reference day.
 * longestStreak folds in currentStreak, and isExactlyWeekStreak relies on currentStreak to rule
 * out the empty case. Each UI function encodes per-parameter change bits in an int, skips drawing
 * when those bits allow it, and stores its arguments in scope.d of composer.u(); the class itself
 * keeps no mutable state.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so callers use it without an instance.
 */
public abstract class AppHelpers {

    public static final String labelFor(TrainingMode mode) {
        // The mapping depends on the declaration order of TrainingMode: ordinal 0 gives the
        // STRENGTH label and ordinal 1 the MUSCLE label, so reordering the enum swaps the labels.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return ProgressionType.STRENGTH.getLabel();
        }
        // Any further constant lands here; UnmatchedBranch.fail() is called, and the result is
        // null if that call returns.
        if (ordinal != 1) {
            UnmatchedBranch.fail();
            return null;
        }
        return ProgressionType.MUSCLE.getLabel();
    }

    // Longest run of dates (up to the given day) where consecutive dates are at most a week apart.
    public static int longestStreak(Set<LocalDate> set, LocalDate localDate) {
        LocalDate current;
        LocalDate runStart;
        Iterable iterable = (Iterable) set;
        // Only dates on or before localDate take part; later dates in the set are ignored rather
        // than rejected.
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            LocalDate day = (LocalDate) obj;
            if (!day.isAfter(localDate)) {
                arrayList.add(obj);
            }
        }
        // The gap test below subtracts current from next, so it expects CollectionsKt.sorted to give ascending
        // order.
        List sorted = CollectionsKt.sorted(arrayList);
        if (sorted.isEmpty()) {
            return 0;
        }
        // The first date opens the first run. The loop then visits the remaining dates followed by
        // one null, so the final run is measured without an extra step after the loop.
        LocalDate first = (LocalDate) CollectionsKt.first(sorted);
        // A trailing null closes the last run.
        Iterator it = CollectionsKt.plus((Collection) CollectionsKt.drop((Iterable) sorted, 1), (Object) null).iterator();
        current = first;
        runStart = current;
        int i = 0;
        while (it.hasNext()) {
            LocalDate next = (LocalDate) it.next();
            // A run closes when the null arrives or when the gap to the next date is more than 7
            // days; a gap of exactly 7 keeps it going. Length counts calendar days inclusive, not
            // dates: for epoch days 0, 3, 20, 22 the first run closes at 20 with 3 - 0 + 1 = 4,
            // and the null closes the second with 22 - 20 + 1 = 3.
            if (next == null || next.toEpochDay() - current.toEpochDay() > 7) {
                i = Math.max(i, (int) (current.toEpochDay() - runStart.toEpochDay()) + 1);
                // runStart becomes null when the trailing null closes the last run, which is
                // harmless because the loop ends right after.
                runStart = next;
            }
            // current advances only on real dates, so the trailing null never reaches toEpochDay.
            if (next != null) {
                current = next;
            }
        }
        // currentStreak counts up to localDate itself, so a run still going today can exceed the
        // best closed run. Continuing the example with localDate at day 30, 30 - 22 = 8 makes
        // currentStreak 0, and the result is 4.
        return Math.max(i, currentStreak(set, localDate));
    }

    public static final long packFloatWithLong(float f, long j) {
        // The 0xFFFFFFFF mask keeps only the 32 raw float bits, so a negative float's sign
        // extension cannot overwrite the upper half of j; the float fills the low word and j
        // supplies the high word.
        return j | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    public static final void SectionTitle(String str, long color, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1998048426);
        // Bits 1–3 of dirty describe str. The caller's bits are kept when (changed & 6) is already
        // non-zero; otherwise composer.g chooses between 4 and 2.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(str) ? 4 : 2) : changed;
        int colorFlag;
        // Bit 1 of changed1 marks color as defaulted; a defaulted color is never compared and gets
        // 16.
        if ((changed1 & 2) == 0 && composer.changed(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int dirty = flags | colorFlag;
        // The body runs only when U returns true. U's second argument is false exactly when bit 0
        // is clear, the str slot reads 2 and the color slot reads 16, that is (dirty & 0x13) ==
        // 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with B() false takes the X path, which keeps the passed color; the
            // color bits are still cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                color = Palette.getSecondaryColor();
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // The str slot passes unchanged into bits 1–3 for Text.render, and the color slot shifts by
            // 3 to match color as Text.render's third argument: 0x70 << 3 = 0x380 = 896.
            Text.render(str, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer,
                    (dirty & 14) | ((dirty << 3) & 896), 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored record holds the resolved color, not the raw argument.
            scope.updateScope(new ItemRowArgs(changed, changed1, color, str));
        }
    }

    /** SwitchRow under the lower-case name ComposeScreenLambda's lock-screen kind calls. */
    public static final void switchRow(String title, String caption, boolean checked, Function1 onChange, Composer composer, int changed) { SwitchRow(title, caption, checked, onChange, composer, changed); }

    public static final void SwitchRow(String str, String str2, boolean z, Function1 onChange, Composer composer, int i) {
        composer.startRestartGroup(-783403453);
        // Slots are str 4/2, str2 32/16 and z 256/128, with the caller's bits from i ORed in.
        // onChange gets 2048/1024 only when the caller left bits 1024–2048 clear.
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // 1171 is 0x493 and 1170 is 0x492, so the body is skipped only when bit 0 is clear and all
        // four slots report their lower value.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The whole row toggles through xw7.v0 with the current value z and onChange; heightIn
            // receives 52 and xw7.o0 receives 8.
            Modifier rowModifier = PaddingModifiers.padding(ToggleModifiers.toggleable(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f, 0.0f, 2), z, false, 2, onChange, 10), 0.0f, 8.0f,
                    1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's children are spaced 12 apart and aligned by Alignment.Companion.getCenterVertically().
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, null), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Node emission follows a fixed order. g0 opens the node; l(factory) creates it while
            // composer.T is true, and p0 is used otherwise. Then policy, locals, hash, effect and
            // modifier are set, and the column below repeats the same sequence.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The text column takes weight 1, so it fills the width the switch leaves.
            Modifier weighted = CanvasRestorer.layoutWithWeight(composer, materialized, setModifier, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap2);
            NodeHelpers.setKeyHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
            Text.render(str, null, Palette.getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 14, 0, 131066);
            // Passing 2 as changed1 marks color as defaulted, so the 0L is ignored and
            // SectionTitle uses the secondary palette color. (dirty >> 3) & 14 moves str2's slot
            // into SectionTitle's first slot: 32 becomes 4.
            SectionTitle(str2, 0L, composer, (dirty >> 3) & 14, 2);
            // This q(true) closes the column so the switch sits beside it in the row; the later
            // q(true) closes the row.
            composer.endNode();
            // (dirty >> 6) & 14 moves z's slot into the switch's first slot, so 256 becomes 4;
            // 0x30 fills the next slot.
            // material3's Switch; the defaults mask 92 leaves modifier, thumb content, enabled (true)
            // and interaction source at their defaults (the call's changed bits mark no enabled
            // argument).
            SwitchKt.Switch(z, null, null, null, false, SwitchStyles.colors(Palette.getContainerColor(), Palette.getDefaultColor(), Palette.getDefaultColor(), Palette.getSecondaryColor(), Palette.getOnBackgroundColor(), Palette.getOnBackgroundColor(), composer), null, composer,
                    ((dirty >> 6) & 14) | 0x30, 92);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlendPipelineIo(str, str2, z, onChange, i));
        }
    }

    /** The settings hub's row under the name RouteScreenContent calls it by: OpenRowLink. */
    public static final void settingsRow(String title, String subtitle, Function0 onClick, Composer composer, int i) { OpenRowLink(title, subtitle, onClick, composer, i); }

    public static final void OpenRowLink(String title, String subtitle, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1808224315);
        int flags = i | (composer.changed(title) ? 4 : 2);
        // The slot for subtitle is computed only when the caller left bits 48 clear; onClick's
        // slot is always computed.
        int dirty = ((i & 48) == 0 ? flags | (composer.changed(subtitle) ? 32 : 16) : flags) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The label is formatted from settings_row_open_label with the title. (dirty << 3) &
            // 896 moves subtitle's slot from bits 4–6 to 7–9, its place as the third argument, and
            // (dirty >> 3) & 112 moves onClick's slot into bits 4–6 of the second flags word.
            ListRows.LabeledRow(title, null, subtitle, null, null, 0L, 0L, false, StringResources.format(R.string.settings_row_open_label, new Object[]{title}, composer),
                    null, PaddingModifiers.paddingValues(16.0f, 8.0f, 16.0f, 8.0f), onClick, composer, (dirty & 14) | ((dirty << 3) & 896), ((dirty >> 3) & 112) | 6, 762);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AngleSet(i, onClick, title, subtitle));
        }
    }

    public static final void PlainSurface(Composer composer, Modifier modifier) {
        // The weighted and fixed gaps of the screens: Compose's Spacer, whose node this was.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static final void SectionCard(String str, Function0 content, Function3 style, Composer composer, int i) {
        composer.startRestartGroup(2119958693);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // The slot for style (256/128) is computed only when the caller left bits 384 clear, just
        // as str and content use bits 6 and 48.
        int dirty = (i & 384) == 0 ? flags | (composer.changedInstance(style) ? 256 : 128) : flags;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // ClickableModifiers.clickable receives str and content, so content serves as the row's click action; the
            // padding comes from DividerDefaults.LocalPadding.
            Modifier rowModifier = PaddingKt.padding(ClickableModifiers.clickable(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 52.0f, 0.0f, 2), false, str, 0, content, 9),
                    (PaddingValues) composer.consume(PaddingLocals.current));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = new SpacedArrangement(12.0f, true, null);
            // contentFlags holds style's slot shifted left by 3 into 0x1c00, plus the fixed 0x1b0.
            int contentFlags = dirty << 3 & 0x1c00 | 0x1b0;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting right by 6 and masking 0x70 puts style's slot into the second slot for
            // style.B: a slot of 256 gives 2048 in contentFlags, then 32, and with 6 ORed in the
            // flags are 38.
            Integer slotFlags = contentFlags >> 6 & 0x70 | 6;
            // style is called as the row's content, with RowScopeInstance.INSTANCE as its first argument.
            style.invoke(RowScopeInstance.INSTANCE, composer, slotFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambda(str, content, style, i, (byte) 1));
        }
    }

    // Length in days of the run ending at the latest date, if that date is within a week of the given day.
    public static int currentStreak(Set<LocalDate> set, LocalDate localDate) {
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            LocalDate day = (LocalDate) obj;
            if (!day.isAfter(localDate)) {
                arrayList.add(obj);
            }
        }
        // The walk below subtracts each following date from the one before it, so its arithmetic
        // assumes y94.c puts the newest date first.
        List sortedWith = CollectionsKt.sortedWith(arrayList, Collections.reverseOrder());
        if (sortedWith.isEmpty()) {
            return 0;
        }
        LocalDate earliest = (LocalDate) CollectionsKt.first(sortedWith);
        // The newest date must be within 7 days of localDate, inclusive, or there is no current
        // streak.
        if (localDate.toEpochDay() - earliest.toEpochDay() > 7) {
            return 0;
        }
        Iterator it = CollectionsKt.drop((Iterable) sortedWith, 1).iterator();
        while (it.hasNext()) {
            LocalDate previous = (LocalDate) it.next();
            // Walking back, a gap of more than 7 days ends the run, so earliest ends as the oldest
            // date still in it.
            if (earliest.toEpochDay() - previous.toEpochDay() > 7) {
                break;
            }
            earliest = previous;
        }
        // The count is inclusive calendar days up to localDate, not the number of dates. With
        // localDate at day 12 and dates 10, 5 and 1, the gaps are 2, 5 and 4, so the result is 12
        // - 1 + 1 = 12.
        return (int) (localDate.toEpochDay() - earliest.toEpochDay()) + 1;
    }

    public static final long packInt(int i) {
        // The int becomes a float first, so values above 2^24 may be rounded. packInt(2) yields
        // 0x1_40000000, since 2.0f has bits 0x40000000.
        return packFloatWithLong(i, 4294967296L);
    }


    // Health Connect's record checks (androidx.health.connect.client.records.UtilsKt) under the names Sample calls them by.
    public static void requireNonNegative(double value, String name) {
        androidx.health.connect.client.records.UtilsKt.requireNonNegative(value, name);
    }

    public static void requireAtMost(double value, double max, String name) {
        androidx.health.connect.client.records.UtilsKt.requireNotMore(value, max, name);
    }

    /** Compose's Spacer under the name the rite detail calls it by (composer first, then the modifier): Spacers.space. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.space(composer, modifier);
    }

    /**
     * The support route's page (ComposeContentLambda kind 14; ScreenRestartLambda reruns it): handed on to
     * AppHelpersSupport, where it waits with the home screen's closure (it lands with it: AppHelpersSupport,
     * ScreenRestartLambda and TitledSection come into src/main together with ComposeSupportKt).
     */
    public static void SupportScreen(Function0 content, Composer composer, int changed) {
        AppHelpersSupport.SupportScreen(content, composer, changed);
    }

    public static String normalize(String s) {
        // The StringsKt.trim result is turned back into a String before case folding; every name
        // comparison in this class passes both sides through this method.
        String trimmed = StringsKt.trim(s).toString();
        // Locale.ROOT keeps the folding independent of the device locale, so a name always yields
        // the same key; a Turkish locale would otherwise map "I" to a dotless i.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        return lowerCase;
    }


    // True when a streak is running and the latest date is exactly one week before the given day.
    public static boolean isExactlyWeekStreak(Set<LocalDate> set, LocalDate localDate) {
        // Requiring a running streak first ensures the filtered list below is non-empty, because
        // currentStreak returns 0 when no date falls on or before localDate.
        if (currentStreak(set, localDate) != 0) {
            Iterable iterable = (Iterable) set;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                LocalDate day = (LocalDate) obj;
                if (!day.isAfter(localDate)) {
                    arrayList.add(obj);
                }
            }
            LocalDate latest = (LocalDate) ListHelpers.maxOrNull(arrayList);
            // Only a gap of exactly 7 days counts; 6 or 8 days do not.
            if (localDate.toEpochDay() - latest.toEpochDay() == 7) {
                return true;
            }
        }
        return false;
    }

    public static final String firstNotIn(SkillDef skillDef, Set<String> set) {
        // Prerequisites are checked in their stored order and the first one missing from set is
        // returned; null means all are present or there are none.
        Iterator it = ((Iterable) skillDef.prerequisites).iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (set.contains((String) next)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (String) next;
        }
    }
}

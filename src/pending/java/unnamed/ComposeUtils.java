/*
 * Groups a list of nullable integer ids into runs of equal neighbours and uses those runs to move,
 * swap, clear and number linked positions, and to pick the next pending or removable exercise
 * after grouping entries by key. Alongside sit unrelated static helpers: XP subline and level-bar
 * builders, URL path and string assembly for a UrlBuilder, byte-buffer string readers, small
 * drawing and offset packers, a context-menu collector and several composable functions. The run
 * helpers all rest on findConsecutiveRuns, whose ranges cover only stretches of two or more equal
 * non-null values, so a lone or null value never counts as grouped. The composables share one
 * pattern: each parameter's change state is folded into a bit mask, the body runs only when
 * something changed, and the restart scope gets a block that replays the same call. The static
 * icon fields are a lazy cache filled on first use.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and with no constructor shown, so it is never instantiated directly; every member is
 * static.
 */
public abstract class ComposeUtils {
    /**
     * Filled by getSettingsIcon on its first call and returned unchanged afterwards; nothing shown
     * resets it.
     */
    public static ImageVector cachedSettingsIcon;
    public static ImageVector cachedSecondaryIcon;

    /**
     * Any other kind yields false; a null entry fails at the field read.
     */
    public static boolean isExerciseOrActivity(ExerciseEntry3 exerciseEntry3) {
        XpKind kind = exerciseEntry3.kind;
        return kind == XpKind.EXERCISE || kind == XpKind.ACTIVITY;
    }

    /**
     * Works on a code point, so supplementary characters are classified too; the cases are
     * Character's dash, start, end, connector and other punctuation types plus the initial and
     * final quote types.
     */
    public static boolean isPunctuation(int i) {
        switch (Character.getType(i)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            // Symbol types such as math, currency and modifier symbols (25 to 28), and every
            // letter, digit or space type, land here.
            default:
                return false;
        }
    }

    /**
     * Moves position i one step up (z true) or down (z false). Inside a run it only swaps with its
     * neighbour; otherwise it leaves its own run and jumps over the whole neighbouring run or
     * single, ending up ungrouped. Returns null when i is out of range or the step would leave the
     * list.
     */
    public static MoveResult computeNeighborSwap(int i, ArrayList list, boolean z) {
        if (i < 0 || i >= list.size()) {
            return null;
        }
        ArrayList maskIndices = maskIndices(list);
        // Step direction: -1 toward the start when z is true, +1 toward the end.
        int i2 = z ? -1 : 1;
        IntRange findRangeContaining = findRangeContaining(i, list);
        int i3 = i + i2;
        if (findRangeContaining != null && findRangeContaining.getFirst() <= i3 && i3 <= findRangeContaining.getLast()) {
            // both positions lie in the same range: swap them in place
            List n1 = CollectionUtils.toMutableList(CoreHelpers.indices(list));
            ArrayList swapped = (ArrayList) n1;
            swapped.set(i, Integer.valueOf(i3));
            swapped.set(i3, Integer.valueOf(i));
            // Both swapped positions hold the run's id, so mapping the new order through the
            // masked ids leaves the id sequence unchanged.
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(n1, 10));
            Iterator it = n1.iterator();
            while (it.hasNext()) {
                arrayList.add((Integer) maskIndices.get(((Number) it.next()).intValue()));
            }
            return new MoveResult(arrayList, n1);
        }
        // Reached when i is in no run or its neighbour lies outside i's run; a step past either
        // end of the list is refused.
        if (i3 < 0 || i3 >= list.size()) {
            return null;
        }
        // The whole neighbouring run is jumped over, so moving down from just above a run of three
        // lands below all three.
        IntRange findRangeContaining2 = findRangeContaining(i3, list);
        if (findRangeContaining2 == null) {
            findRangeContaining2 = new IntRange(i3, i3);
        }
        IntRange v = CoreHelpers.indices(list);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = v.iterator();
        while (it2.hasNext()) {
            Object next = ((IntIterator) it2).next();
            if (((Number) next).intValue() != i) {
                arrayList2.add(next);
            }
        }
        int indexOf;
        // Moving up inserts i before the neighbour range's first index, moving down inserts it
        // after its last index.
        if (z) {
            indexOf = arrayList2.indexOf(Integer.valueOf(findRangeContaining2.getFirst()));
        } else {
            indexOf = arrayList2.indexOf(Integer.valueOf(findRangeContaining2.getLast())) + 1;
        }
        ArrayList S0 = CollectionUtils.plus(CollectionUtils.plusElement(CollectionUtils.take(arrayList2, indexOf), i), CollectionUtils.drop(arrayList2, indexOf));
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(S0, 10));
        Iterator it3 = S0.iterator();
        while (it3.hasNext()) {
            int intValue = ((Number) it3.next()).intValue();
            // The moved position gets a null id, so it leaves every group.
            arrayList3.add(intValue == i ? null : (Integer) maskIndices.get(intValue));
        }
        // The second mask is needed because removing i can leave its old run with one member:
        // [3,3,null] with i=1 and z false gives order [0,2,1], ids [3,null,null], then
        // [null,null,null] after masking.
        return new MoveResult(maskIndices(arrayList3), S0);
    }

    /**
     * Example: [4,4,null,9,9,2] gives [1,1,null,2,2,null]; positions outside any run stay null.
     */
    public static ArrayList assignRunNumbers(List list) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            // Pre-filled with nulls so set() can address every index; the capacity passed to the
            // constructor alone would leave the list empty.
            arrayList.add(null);
        }
        // every index of the n-th run gets the number n, starting at 1
        for (Object o : findConsecutiveRuns(list)) {
            int i1 = i + 1;
            // The counter can only go negative by wrapping past Integer.MAX_VALUE, which is
            // reported as an index overflow.
            if (i < 0) {
                CoreHelpers.throwIndexOverflow();
                throw null;
            }
            Iterator it = ((IntRange) o).iterator();
            while (it.hasNext()) {
                arrayList.set(((IntIterator) it).nextInt(), i1);
            }
            i = i1;
        }
        return arrayList;
    }

    /**
     * With z true returns a float animating from 0 to 1 on a repeating tween driven by a
     * remembered transition; with z false returns a remembered holder fixed at 0. The branches sit
     * in replace groups with distinct keys, so flipping z replaces the other branch's remembered
     * state instead of reusing its slots.
     */
    public static final State rememberVeilPhase(boolean z, Composer oa) {
        if (z) {
            oa.startReplaceGroup(-1112721093);
            InfiniteTransition transition = ComposeStateKt.rememberRepeatingTransition("veil", oa, 0);
            // The tween is wrapped in RepeatSpec so the phase repeats rather than ending after one
            // pass.
            TweenSpec tween = AnimationSpecs.tween(360000, 2, Easings.linear);
            State phase = ComposeStateKt.animateFloat(transition, 0.0F, 1.0F, UiKit.infiniteRepeatable(tween, RepeatMode.Restart, 0), "veilPhase", oa, 29112, 0);
            oa.endReplaceGroup();
            return phase;
        }
        oa.startReplaceGroup(-1112429073);
        Object o = oa.rememberedValue();
        if (o == ComposerCompanion.empty) {
            // Created once and never changed here, so the phase stays at 0 while z is false.
            o = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            oa.updateRememberedValue(o);
        }
        MutableFloatState holder = (MutableFloatState) o;
        oa.endReplaceGroup();
        return holder;
    }

    /**
     * Returns the run containing i, or null when i is outside every run, including negative or
     * too-large indices such as the -1 the key lookups give for a missing key. Runs are recomputed
     * on every call, so each lookup costs a full pass over the list.
     */
    public static IntRange findRangeContaining(int i, List list) {
        Iterator it = findConsecutiveRuns(list).iterator();
        while (true) {
            Object o;
            if (it.hasNext()) {
                o = it.next();
                IntRange range = (IntRange) o;
                int first = range.getFirst();
                // Runs are disjoint, so the first match is the only one.
                if (i > range.getLast() || first > i) {
                    continue;
                }
            } else {
                o = null;
            }
            return (IntRange) o;
        }
    }

    // Ranges of at least two neighbouring indices that hold the same non-null value.
    public static ArrayList findConsecutiveRuns(List list) {
        ArrayList arrayList = new ArrayList();
        int i2;
        // Steps past the end of the run just scanned, so every position is visited once and runs
        // never overlap.
        for (int i = 0; i < list.size(); i = i2 + 1) {
            Integer obj = (Integer) list.get(i);
            i2 = i;
            // A null value never starts a run; the loop is skipped and i2 stays at i.
            while (obj != null) {
                int next = i2 + 1;
                if (next >= list.size()) {
                    break;
                }
                Integer nextValue = (Integer) list.get(next);
                // Unboxed so equal ids are compared by value, not by Integer identity.
                int intValue = obj;
                if (nextValue == null || nextValue.intValue() != intValue) {
                    break;
                }
                i2 = next;
            }
            // Only stretches of two or more positions qualify; e.g. [1,1,null,2,3,3,3] gives
            // ranges 0..1 and 4..6, while the lone 2 gives none.
            if (obj != null && i2 > i) {
                arrayList.add(new IntRange(i, i2));
            }
        }
        return arrayList;
    }

    /**
     * Builds the line under an entry: a count phrase, then a load phrase, joined by " · " with
     * empty parts left out; activities never get one. E.g. hardCount 3, easyCount 0 and no load
     * give only the hard-sets plural for 3; a load of 20 appends the added-load text after the
     * separator.
     */
    public static String buildSublineText(ExerciseEntry3 exerciseEntry3) {
        boolean isHold = exerciseEntry3.isHold;
        int easyCount = exerciseEntry3.easyCount;
        XpKind kind = exerciseEntry3.kind;
        String str = "";
        if (kind == XpKind.ACTIVITY) {
            return "";
        }
        int hardCount = exerciseEntry3.hardCount;
        // Both counts positive use the combined string with both numbers; a single positive count
        // uses the hold or set plural, chosen by isHold.
        if (hardCount > 0) {
            if (easyCount > 0) {
                str = StringResources.string(R.string.xp_subline_hard_easy, hardCount, easyCount);
            } else {
                str = StringResources.plural(isHold ? R.plurals.xp_subline_hard_holds : R.plurals.xp_subline_hard_sets, hardCount);
            }
        } else if (easyCount > 0) {
            str = StringResources.plural(isHold ? R.plurals.xp_subline_easy_holds : R.plurals.xp_subline_easy_sets, easyCount);
        }
        Number load = exerciseEntry3.load;
        String str4;
        if (load != null) {
            // Zero, negative and NaN loads are dropped, since none of them compares greater than
            // 0.
            if (!(load.doubleValue() > 0.0)) {
                load = null;
            }
            if (load != null) {
                double doubleValue = load.doubleValue();
                // isTopLoad picks which label wraps the formatted load; the number is formatted
                // with the entry's own loadUnit.
                int i = exerciseEntry3.isTopLoad ? R.string.xp_subline_top_load : R.string.xp_subline_added_load;
                SharedPreferences sharedPreferences = LoadUnitPrefs.prefs;
                str4 = StringResources.string(i, LoadUnitPrefs.formatLoad(doubleValue, exerciseEntry3.loadUnit));
            } else {
                str4 = null;
            }
        } else {
            str4 = null;
        }
        // An empty count phrase becomes null so filterNotNull removes it and no leading separator
        // appears.
        return CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{str.length() == 0 ? null : str, str4}), " · ", null, null, null, 62);
    }

    /**
     * Returns the masked id list with the whole run at i set to null, ungrouping all its members;
     * when i is in no run only the masking applies. E.g. [1,1,2,2] with i = 2 gives
     * [1,1,null,null].
     */
    public static ArrayList clearRangeAt(int i, ArrayList list) {
        IntRange findRangeContaining = findRangeContaining(i, list);
        if (findRangeContaining == null) {
            return maskIndices(list);
        }
        ArrayList maskIndices = maskIndices(list);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(maskIndices, 10));
        int i2 = 0;
        for (Object t : maskIndices) {
            int i3 = i2 + 1;
            Integer num = null;
            // A negative counter only follows an int overflow and is reported as such.
            if (i2 < 0) {
                CoreHelpers.throwIndexOverflow();
                throw null;
            }
            Integer value = (Integer) t;
            // Positions outside the cleared run keep their masked value; those inside keep the
            // null set above.
            if (i2 > findRangeContaining.getLast() || findRangeContaining.getFirst() > i2) {
                num = value;
            }
            arrayList.add(num);
            i2 = i3;
        }
        return arrayList;
    }

    /**
     * Shows a full-width column holding a padded header column with the title bar, then a box with
     * the presets body. The share session is the one passed in only when defaults were already
     * resolved; otherwise it is fetched from the view model owner in scope, and its uiState is
     * collected for the title bar content.
     */
    public static final void PresetsScreen(SuspendFunction1 shellView, ValueProvider onDismiss, SuspendFunction2 startIntent, SuspendFunction1 appError,
            SuspendFunction1 dialogData, ValueProvider onDeleted, ValueProvider onDismissActionTracked, SuspendFunction1 showCard, SuspendFunction1 onFlagChanged,
            ComposableLambdaImpl contentSlot, ShareSession shareSession, Composer oa, int i) {
        oa.startRestartGroup(1465464591);
        // Only the nine function parameters are compared, each by instance; contentSlot and
        // shareSession add no change bits of their own.
        int i2 = i | (oa.changedInstance(shellView) ? 4 : 2) | (oa.changedInstance(onDismiss) ? 32 : 16) | (oa.changedInstance(startIntent) ? 256 : 128)
                | (oa.changedInstance(appError) ? 2048 : 1024) | (oa.changedInstance(dialogData) ? 16384 : 8192)
                | (oa.changedInstance(onDeleted) ? 131072 : 65536) | (oa.changedInstance(onDismissActionTracked) ? 1048576 : 524288)
                | (oa.changedInstance(showCard) ? 8388608 : 4194304) | (oa.changedInstance(onFlagChanged) ? 67108864 : 33554432);
        ShareSession shareSession2;
        // Skipped only when bit 0 is clear and each of the ten slots has its unchanged bit set;
        // 306783378 is the sum of those bits, the tenth (contentSlot's) coming from i as passed.
        if (oa.shouldExecute((0x12492493 & i2) != 306783378, i2 & 1)) {
            oa.startDefaults();
            // Defaults resolved in an earlier pass are kept; otherwise the passed shareSession is
            // replaced by one from the view model store.
            if ((i & 1) != 0 && !oa.getDefaultsInvalid()) {
                oa.skipToGroupEnd();
                shareSession2 = shareSession;
            } else {
                ViewModelStoreFactory storeFactory = new ViewModelStoreFactory((byte) 2);
                Context applicationContext = ((Context) oa.consume(AndroidLocals.context)).getApplicationContext();
                boolean changed = oa.changedInstance(applicationContext);
                Object o = oa.rememberedValue();
                // The creator is remembered per application context and rebuilt when that context
                // instance changes.
                if (changed || o == ComposerCompanion.empty) {
                    o = new ContextAction(applicationContext, (byte) 18);
                    oa.updateRememberedValue(o);
                }
                SuspendFunction1 creator = (SuspendFunction1) o;
                KotlinType classRefs = ClassReference.instance;
                ViewModelInitializer initializer = ArgUtils.resolveAndInvoke(classRefs, ShareSession.class, storeFactory, creator);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(oa);
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelDefaults.extrasFor(owner);
                shareSession2 = (ShareSession) ViewModels.getViewModel(classRefs.kotlinClass(ShareSession.class), owner, null, initializer, extras, oa);
            }
            oa.endDefaults();
            // Collected here and handed to the title bar content together with the session and
            // dialogData.
            State z = ComposeStateKt.collectAsState(shareSession2.uiState, oa);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            Arrangement.Vertical arrangement = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, oa, 0);
            int hashCode = Long.hashCode(oa.getCompoundKeyHash());
            CompositionLocalMap localMap = oa.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.materialize(oa, fillWidth);
            oa.startReusableNode();
            boolean inserting = oa.getInserting();
            Function0 nodeFactory = AppTheme.nodeFactory;
            if (inserting) {
                oa.createNode(nodeFactory);
            } else {
                oa.useNode();
            }
            Function2 setMeasurePolicy = InboxNotifier.setMeasurePolicy;
            ComposeHelpers.updateIfChanged(setMeasurePolicy, oa, columnPolicy);
            Function2 setLocalMap = InboxNotifier.setLocalMap;
            ComposeHelpers.updateIfChanged(setLocalMap, oa, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = InboxNotifier.setKeyHash;
            ComposeHelpers.updateIfChanged(setKeyHash, oa, keyHash);
            KeyHashApplier applyKeyHash = InboxNotifier.applyKeyHash;
            ComposeHelpers.addDisposableEffect(oa, applyKeyHash);
            Function2 setModifier = InboxNotifier.setModifier;
            ComposeHelpers.updateIfChanged(setModifier, oa, materialized);
            Modifier padded = PaddingModifiers.padding(emptyModifier, 16.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, oa, 0);
            int hashCode1 = Long.hashCode(oa.getCompoundKeyHash());
            CompositionLocalMap localMap1 = oa.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposerUtils.materialize(oa, padded);
            oa.startReusableNode();
            if (oa.getInserting()) {
                oa.createNode(nodeFactory);
            } else {
                oa.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, oa, headerPolicy);
            ComposeHelpers.updateIfChanged(setLocalMap, oa, localMap1);
            ComposeInline.updateKeyHash(hashCode1, oa, setKeyHash, oa, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, oa, materialized1);
            ViewModels.titleBar(ComposeInline.titleString(12.0F, R.string.presets_title, oa, oa, emptyModifier), null,
                    PaddingModifiers.composableLambda(-2032218251, new ScreenContentLambda5(shareSession2, dialogData, z, (byte) 29), oa), oa, 384, 2);
            // Closes the header column; the two calls at the end close the box and then the outer
            // column.
            oa.endNode();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BadgeComposable.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode2 = Long.hashCode(oa.getCompoundKeyHash());
            CompositionLocalMap localMap2 = oa.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposerUtils.materialize(oa, weight);
            oa.startReusableNode();
            if (oa.getInserting()) {
                oa.createNode(nodeFactory);
            } else {
                oa.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, oa, boxPolicy);
            ComposeHelpers.updateIfChanged(setLocalMap, oa, localMap2);
            ComposeInline.updateKeyHash(hashCode2, oa, setKeyHash, oa, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, oa, materialized2);
            // i2 & 0x7ffffffe forwards every change slot but clears bit 0.
            KindComposables.PresetsBody(shellView, onDismiss, startIntent, appError, dialogData, onDeleted, onDismissActionTracked, showCard, onFlagChanged, contentSlot,
                    shareSession2, null, null, oa, i2 & 0x7ffffffe, 8);
            oa.endNode();
            oa.endNode();
        } else {
            oa.skipToGroupEnd();
            shareSession2 = shareSession;
        }
        ScopeUpdateScope scope = oa.endRestartGroup();
        if (scope != null) {
            // The replay captures the session actually used, so a restarted call keeps the same
            // instance.
            scope.updateScope(new WarmupScreenContent(shellView, onDismiss, startIntent, appError, dialogData, onDeleted, onDismissActionTracked, showCard, onFlagChanged,
                    contentSlot, shareSession2, i));
        }
    }

    /**
     * Maps kind by ordinal, so reordering the kind enum's constants changes which note each kind
     * gets. Ordinals 2 and 3 return the entry's own note, 4 to 7 return fixed resource strings,
     * and anything else the empty string.
     */
    public static String getBonusNote(ExerciseEntry3 exerciseEntry3) {
        switch (exerciseEntry3.kind.ordinal()) {
            case 2:
            case 3:
                return exerciseEntry3.note;
            case 4:
                return StringResources.string(R.string.xp_bonus_note_honest);
            case 5:
                return StringResources.string(R.string.xp_bonus_note_rite);
            case 6:
                return StringResources.string(R.string.xp_bonus_note_week);
            case 7:
                return StringResources.themedString(R.string.xp_bonus_note_welcome_back, R.string.xp_bonus_note_welcome_back__t, 10);
            default:
                return "";
        }
    }

    /**
     * Draws a circle in color j with radius 2.2 times f, centred at (f2·f, f3·f); f = 10 gives
     * radius 22.
     */
    public static final void drawGlow(DrawScope drawScope, float f, long j, float f2, float f3) {
        long packFloatPair = packFloatPair(f, f2, f3);
        Stroke stroke = ArcDrawer.defaultStroke;
        Canvas2.drawCircle(drawScope, j, f * 2.2f, packFloatPair, null, 120);
    }

    public static final void drawShape(DrawScope drawScope, long j, StrokeStyle strokeStyle, float f, float f2, float f3, float f4, float f5) {
        // Line from (f2, f3) to (f4, f5), both scaled by f, in color j with the style's width.
        ArcDrawer.drawLine(drawScope, packFloatPair(f, f2, f3), packFloatPair(f, f4, f5), j, strokeStyle.width);
    }

    /**
     * Packs (f2·f, f3·f) into one long, x in the high 32 bits and y in the low 32; the low half is
     * masked so a sign-extended y cannot overwrite x. E.g. f = 2 with (3, 4) packs the raw bits of
     * 6.0 and 8.0.
     */
    public static final long packFloatPair(float f, float f2, float f3) {
        return ((long) Float.floatToRawIntBits(f2 * f) << 32) | (Float.floatToRawIntBits(f3 * f) & 4294967295L);
    }

    // Keeps the values that belong to a run of equal neighbours and replaces all others with null.
    public static ArrayList maskIndices(List list) {
        ArrayList findRanges = findConsecutiveRuns(list);
        ArrayList runIndices = new ArrayList();
        for (IntRange range : (ArrayList<IntRange>) findRanges) {
            ListOps.addAll(runIndices, CollectionUtils.toList(range));
        }
        // A set makes each membership test constant time. E.g. [1,1,2,3,3] gives [1,1,null,3,3].
        Set indexSet = CollectionUtils.toSet(runIndices);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object item : list) {
            int i = index + 1;
            Integer value = null;
            if (index < 0) {
                CoreHelpers.throwIndexOverflow();
                throw null;
            }
            Integer current = (Integer) item;
            if (indexSet.contains(index)) {
                value = current;
            }
            arrayList.add(value);
            index = i;
        }
        return arrayList;
    }

    /**
     * Resolves a themed pair of two string resources, neither taking format arguments.
     */
    public static final String FirstRunTitle(Composer oa) {
        Object[] objArr = new Object[0];
        return LocalizedTexts.resolve(new ThemedPair(new LocalizedText(R.string.always_veil_first_run, ArrayUtils.listOf(objArr)),
                new LocalizedText(R.string.always_veil_first_run__t, ArrayUtils.listOf(objArr))), oa);
    }

    /**
     * Built on the first call and cached in cachedSettingsIcon; later calls return the same
     * instance.
     */
    public static final ImageVector getSettingsIcon() {
        if (cachedSettingsIcon != null) {
            return cachedSettingsIcon;
        }

        // Default size and viewport are both 24 by 24, so path coordinates map one-to-one onto the
        // icon's size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        Brush solidColor = ImageVectorBuilder.solidFill(-72057594037927936L);

        PathBuilder pathCommandList = new PathBuilder();
        pathCommandList.moveTo(19.43f, 12.98f);
        pathCommandList.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
        pathCommandList.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
        pathCommandList.lineToRelative(2.11f, -1.65f);
        pathCommandList.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
        pathCommandList.lineToRelative(-2.0f, -3.46f);
        pathCommandList.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
        pathCommandList.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
        pathCommandList.lineToRelative(-2.49f, 1.0f);
        pathCommandList.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
        pathCommandList.lineToRelative(-0.38f, -2.65f);
        pathCommandList.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
        pathCommandList.horizontalLineToRelative(-4.0f);
        pathCommandList.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
        pathCommandList.lineToRelative(-0.38f, 2.65f);
        pathCommandList.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
        pathCommandList.lineToRelative(-2.49f, -1.0f);
        pathCommandList.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
        pathCommandList.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
        pathCommandList.lineToRelative(-2.0f, 3.46f);
        pathCommandList.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
        pathCommandList.lineToRelative(2.11f, 1.65f);
        pathCommandList.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
        pathCommandList.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
        pathCommandList.lineToRelative(-2.11f, 1.65f);
        pathCommandList.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
        pathCommandList.lineToRelative(2.0f, 3.46f);
        pathCommandList.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
        pathCommandList.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
        pathCommandList.lineToRelative(2.49f, -1.0f);
        pathCommandList.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
        pathCommandList.lineToRelative(0.38f, 2.65f);
        pathCommandList.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
        pathCommandList.horizontalLineToRelative(4.0f);
        pathCommandList.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
        pathCommandList.lineToRelative(0.38f, -2.65f);
        pathCommandList.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
        pathCommandList.lineToRelative(2.49f, 1.0f);
        pathCommandList.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
        pathCommandList.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
        pathCommandList.lineToRelative(2.0f, -3.46f);
        pathCommandList.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
        pathCommandList.lineToRelative(-2.11f, -1.65f);
        pathCommandList.close();

        pathCommandList.moveTo(17.45f, 11.27f);
        pathCommandList.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
        pathCommandList.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
        pathCommandList.lineToRelative(-0.14f, 1.13f);
        pathCommandList.lineToRelative(0.89f, 0.7f);
        pathCommandList.lineToRelative(1.08f, 0.84f);
        pathCommandList.lineToRelative(-0.7f, 1.21f);
        pathCommandList.lineToRelative(-1.27f, -0.51f);
        pathCommandList.lineToRelative(-1.04f, -0.42f);
        pathCommandList.lineToRelative(-0.9f, 0.68f);
        pathCommandList.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
        pathCommandList.lineToRelative(-1.06f, 0.43f);
        pathCommandList.lineToRelative(-0.16f, 1.13f);
        pathCommandList.lineToRelative(-0.2f, 1.35f);
        pathCommandList.horizontalLineToRelative(-1.4f);
        pathCommandList.lineToRelative(-0.19f, -1.35f);
        pathCommandList.lineToRelative(-0.16f, -1.13f);
        pathCommandList.lineToRelative(-1.06f, -0.43f);
        pathCommandList.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
        pathCommandList.lineToRelative(-0.91f, -0.7f);
        pathCommandList.lineToRelative(-1.06f, 0.43f);
        pathCommandList.lineToRelative(-1.27f, 0.51f);
        pathCommandList.lineToRelative(-0.7f, -1.21f);
        pathCommandList.lineToRelative(1.08f, -0.84f);
        pathCommandList.lineToRelative(0.89f, -0.7f);
        pathCommandList.lineToRelative(-0.14f, -1.13f);
        pathCommandList.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
        pathCommandList.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
        pathCommandList.lineToRelative(0.14f, -1.13f);
        pathCommandList.lineToRelative(-0.89f, -0.7f);
        pathCommandList.lineToRelative(-1.08f, -0.84f);
        pathCommandList.lineToRelative(0.7f, -1.21f);
        pathCommandList.lineToRelative(1.27f, 0.51f);
        pathCommandList.lineToRelative(1.04f, 0.42f);
        pathCommandList.lineToRelative(0.9f, -0.68f);
        pathCommandList.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
        pathCommandList.lineToRelative(1.06f, -0.43f);
        pathCommandList.lineToRelative(0.16f, -1.13f);
        pathCommandList.lineToRelative(0.2f, -1.35f);
        pathCommandList.horizontalLineToRelative(1.39f);
        pathCommandList.lineToRelative(0.19f, 1.35f);
        pathCommandList.lineToRelative(0.16f, 1.13f);
        pathCommandList.lineToRelative(1.06f, 0.43f);
        pathCommandList.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
        pathCommandList.lineToRelative(0.91f, 0.7f);
        pathCommandList.lineToRelative(1.06f, -0.43f);
        pathCommandList.lineToRelative(1.27f, -0.51f);
        pathCommandList.lineToRelative(0.7f, 1.21f);
        pathCommandList.lineToRelative(-1.07f, 0.85f);
        pathCommandList.lineToRelative(-0.89f, 0.7f);
        pathCommandList.lineToRelative(0.14f, 1.13f);
        pathCommandList.close();

        pathCommandList.moveTo(12.0f, 8.0f);
        pathCommandList.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathCommandList.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathCommandList.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        pathCommandList.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        pathCommandList.close();

        pathCommandList.moveTo(12.0f, 14.0f);
        pathCommandList.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathCommandList.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathCommandList.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathCommandList.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathCommandList.close();

        // Every subpath above, each begun by moveTo and ended by close, goes into one path with
        // the single solid brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathCommandList.getNodes(), solidColor, null, 1.0f, 0, 14336);

        cachedSettingsIcon = imageVectorBuilder.build();

        return cachedSettingsIcon;
    }

    /**
     * The property argument is not read; the result is whatever holder.value() returns.
     */
    public static final Object invokeProvider(ValueHolder holder, ComposableLambdaImpl property) {
        return holder.value();
    }

    /**
     * The cast to T is unchecked and erased, so any throwable leaves unwrapped; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) and end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The synthetic accessor name under which ActionCoroutine's resumed branches check their
     * result: Kotlin's Result.throwOnFailure, through ResultChecks.
     */
    public static void access$rethrowIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}

/*
 * Describes how the sets of one exercise are laid out. The ordinal of type picks the layout: 0 is
 * plain working sets, 1 a top set plus backoffs, 2 working sets followed by drop rows, 3 a custom
 * row list. Instances are immutable, and limitSets, withoutDrops and simplified derive new ones
 * through the bitmask constructor (which fills defaults) and copyWith$default (which keeps chosen
 * fields). expandSets turns a scheme into row kinds, countWorkingSets and repsFor answer per-row
 * questions, and encode writes a compact key=value string that is null for the default scheme.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.Objects;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** A set scheme: straight sets, a top set with backoffs, drops, or custom rows. */
public final class SetScheme {
    public static final IntRange rangeSmall = new IntRange(5, 50);
    public static final IntRange rangeMedium = new IntRange(1, 100);
    public static final IntRange rangeLarge = new IntRange(30, 600);
    /** The scheme with every field at its default. */
    public static final SetScheme EMPTY = new SetScheme(null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false, null, 16383);
    /**
     * Every method branches on its ordinal. An ordinal outside 0–3 makes encode, expandSets and
     * simplified call ErrorLogger.noBranchMatched and return null.
     */
    public final BackoffType type;
    public final IntRange topReps;
    /** Reps-in-reserve range for the top set. */
    public final IntRange topRir;
    public final int backoffSets;
    /**
     * When non-null, encode writes it as bf instead of backoffPercent, and simplified resets
     * backoffPercent to 10 so the unused percent can't make two schemes differ.
     */
    public final Double backoffFixedKg;
    public final int backoffPercent;
    public final IntRange backoffReps;
    /**
     * How many of the last working sets get drop rows in expandSets; limitSets lowers it to at
     * most max(1, maxSets).
     */
    public final int dropSets;
    /**
     * DROP rows added after each of those sets.
     */
    public final int dropCount;
    public final int dropPercent;
    /**
     * Rows are read as ChangeSetItem values; expandSets returns this list itself, and
     * countWorkingSets counts its non-DROP rows.
     */
    public final List custom;
    /** Rest in seconds after the top set. */
    public final int restAfterTopSec;

    /** Warm-up ramp leading into the working sets. */
    public final boolean warmupRamp;
    /**
     * Optional rep target for the working sets of straight and drop schemes.
     * Null = no target.
     */
    public final IntRange workingReps;

    /** Fills in the default of every field whose bit is set in {@code i}. */
    public SetScheme(BackoffType type, IntRange topReps, IntRange topRir, int backoffSets, Double backoffFixedKg, int backoffPercent, IntRange backoffReps, int dropSets, int dropCount, int dropPercent, List custom, int restAfterTopSec, boolean warmupRamp, IntRange workingReps, int i) {
        // Each field has its own bit in parameter order, from 1 for type up to 8192 for
        // workingReps, and the passed value is used only where that bit is clear. For example,
        // 12287 is every bit but 4096, so all fields default except the warmupRamp argument.
        this((i & 1) != 0 ? BackoffType.STRAIGHT : type, (i & 2) != 0 ? new IntRange(4, 6) : topReps, (i & 4) != 0 ? new IntRange(0, 1) : topRir, (i & 8) != 0 ? 2 : backoffSets, (i & 16) != 0 ? null : backoffFixedKg, (i & 32) != 0 ? 10 : backoffPercent, (i & 64) != 0 ? new IntRange(6, 8) : backoffReps, (i & 128) != 0 ? 1 : dropSets, (i & 256) != 0 ? 1 : dropCount, (i & 512) != 0 ? 20 : dropPercent, (i & 1024) != 0 ? CollectionsKt.emptyList() : custom, (i & 2048) != 0 ? 180 : restAfterTopSec, (i & 4096) != 0 ? false : warmupRamp, (i & 8192) != 0 ? null : workingReps);
    }

    /**
     * Stores every argument as given, with no validation.
     */
    public SetScheme(BackoffType type, IntRange topReps, IntRange topRir, int backoffSets, Double backoffFixedKg, int backoffPercent, IntRange backoffReps, int dropSets, int dropCount, int dropPercent, List custom, int restAfterTopSec, boolean warmupRamp, IntRange workingReps) {
        this.type = type;
        this.topReps = topReps;
        this.topRir = topRir;
        this.backoffSets = backoffSets;
        this.backoffFixedKg = backoffFixedKg;
        this.backoffPercent = backoffPercent;
        this.backoffReps = backoffReps;
        this.dropSets = dropSets;
        this.dropCount = dropCount;
        this.dropPercent = dropPercent;
        this.custom = custom;
        this.restAfterTopSec = restAfterTopSec;
        this.warmupRamp = warmupRamp;
        this.workingReps = workingReps;
    }

    /** The name StateUpdater2's scheme editors call copyWith$default by. */
    public static SetScheme copyWith(SetScheme setScheme, BackoffType backoffType, IntRange factory, IntRange factory2, int i, Double d, int i2, IntRange factory3, int i3, int i4, int i5, List list, int i6, boolean z, IntRange factory4, int i7) {
        return copyWith$default(setScheme, backoffType, factory, factory2, i, d, i2, factory3, i3, i4, i5, list, i6, z, factory4, i7);
    }

    /** A copy of {@code setScheme} that keeps every field whose bit is set in {@code i7}. */
    public static SetScheme copyWith$default(SetScheme setScheme, BackoffType backoffType, IntRange factory, IntRange factory2, int i, Double d, int i2, IntRange factory3, int i3, int i4, int i5, List list, int i6, boolean z, IntRange factory4, int i7) {
        // Bit positions match the defaulting constructor, but a set bit here keeps the source
        // scheme's value. So 16383 minus one field's bit replaces only that field; for example,
        // 16375 (bit 8 clear) takes a new backoffSets.
        BackoffType backoffType2 = (i7 & 1) != 0 ? setScheme.type : backoffType;
        IntRange factory5 = (i7 & 2) != 0 ? setScheme.topReps : factory;
        IntRange factory6 = (i7 & 4) != 0 ? setScheme.topRir : factory2;
        int i8 = (i7 & 8) != 0 ? setScheme.backoffSets : i;
        Double d2 = (i7 & 16) != 0 ? setScheme.backoffFixedKg : d;
        int i9 = (i7 & 32) != 0 ? setScheme.backoffPercent : i2;
        IntRange factory7 = (i7 & 64) != 0 ? setScheme.backoffReps : factory3;
        int i10 = (i7 & 128) != 0 ? setScheme.dropSets : i3;
        int i11 = (i7 & 256) != 0 ? setScheme.dropCount : i4;
        int i12 = (i7 & 512) != 0 ? setScheme.dropPercent : i5;
        List list2 = (i7 & 1024) != 0 ? setScheme.custom : list;
        int i13 = (i7 & 2048) != 0 ? setScheme.restAfterTopSec : i6;
        boolean z2 = (i7 & 4096) != 0 ? setScheme.warmupRamp : z;
        IntRange factory8 = (i7 & 8192) != 0 ? setScheme.workingReps : factory4;
        return new SetScheme(backoffType2, factory5, factory6, i8, d2, i9, factory7, i10, i11, i12, list2, i13, z2, factory8);
    }

    /** Compact string form ({@code t=...;tr=...}), or null for the default scheme. */
    public final String encode() {
        // Checked first, so a scheme equal to EMPTY encodes to null rather than to "t=..."; null
        // therefore stands for the default.
        if (equals(EMPTY)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("t=");
        sb.append(this.type.key);
        int ordinal = this.type.ordinal();
        if (ordinal == 1) {
            // The top/backoff layout writes every field it reads in fixed order (tr, rir, bo, br,
            // then bf or bp, then rt), formatting the Factory fields with
            // PageScreenHelpers.formatRange.
            sb.append(";tr=").append(formatRange(this.topReps));
            sb.append(";rir=").append(formatRange(this.topRir));
            sb.append(";bo=").append(this.backoffSets);
            sb.append(";br=").append(formatRange(this.backoffReps));
            Double d = this.backoffFixedKg;
            if (d != null) {
                // Whole kilograms are printed without a fraction: 60.0 passes the floor test and
                // becomes "60", while 62.5 stays "62.5".
                sb.append(";bf=").append(d.doubleValue() == Math.floor(d.doubleValue()) ? String.valueOf((long) d.doubleValue()) : String.valueOf(d.doubleValue()));
            } else {
                sb.append(";bp=").append(this.backoffPercent);
            }
            sb.append(";rt=").append(this.restAfterTopSec);
        } else if (ordinal == 2) {
            sb.append(";ds=").append(this.dropSets);
            sb.append(";dc=").append(this.dropCount);
            sb.append(";dp=").append(this.dropPercent);
        } else if (ordinal == 3) {
            sb.append(";ck=");
            // Custom rows are joined with commas, each written as its name (a guess: DispatchFunction2
            // mode 1, which the first commit passes here, maps another version's set kind).
            sb.append(CollectionUtils.joinToString(this.custom, ",", null, null, item -> ((ChangeSetItem) item).name(), 30));
        } else if (ordinal != 0) {
            ErrorLogger.noBranchMatched();
            return null;
        }
        // rr is written only for straight and drop layouts, the ones where repsFor uses
        // workingReps. A straight scheme with workingReps and warm-up gives
        // t=<key>;rr=<range>;wr=1.
        if (this.workingReps != null && (this.type == BackoffType.STRAIGHT || this.type == BackoffType.DROPS)) {
            sb.append(";rr=").append(formatRange(this.workingReps));
        }
        if (this.warmupRamp) {
            sb.append(";wr=1");
        }
        return sb.toString();
    }

    /**
     * This scheme limited to {@code maxSets} working sets. Top/backoff and drop schemes
     * shrink their set counts; a custom scheme that doesn't fit falls back to the default.
     */
    public final SetScheme limitSets(int maxSets) {
        int ordinal = this.type.ordinal();
        if (ordinal == 1) {
            // One set is kept for the top set, so maxSets 4 asks for 3 backoffs, passed through
            // RangesKt.coerceIn with bounds 1 and 10. Mask 16375 keeps every field but
            // backoffSets.
            return copyWith$default(this, null, null, null, RangesKt.coerceIn(maxSets - 1, 1, 10), null, 0, null, 0, 0, 0, null, 0, false, null, 16375);
        }
        if (ordinal == 2) {
            // The result is min(dropSets, max(1, maxSets)): dropSets 3 with maxSets 2 gives 2, and
            // maxSets 0 still allows 1. Mask 16255 keeps everything but dropSets.
            if (maxSets < 1) {
                maxSets = 1;
            }
            int i2 = this.dropSets;
            if (i2 <= maxSets) {
                maxSets = i2;
            }
            return copyWith$default(this, null, null, null, 0, null, 0, null, maxSets, 0, 0, null, 0, false, null, 16255);
        }
        // A custom scheme is kept only when its non-drop row count equals maxSets exactly, so
        // fewer rows also fall back. The fallback is the default scheme with only warmupRamp
        // carried over (mask 12287).
        if (ordinal == 3 && countWorkingSets(maxSets) != maxSets) {
            return new SetScheme(null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, this.warmupRamp, null, 12287);
        }
        // Straight schemes come back unchanged because their count is the caller's n.
        return this;
    }

    /** The kinds of the session sets this scheme stands for, given {@code n} working sets. */
    public final List expandSets(int n) {
        int ordinal = this.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorLogger.noBranchMatched();
                        return null;
                    }
                    Collection custom = this.custom;
                    // An empty custom list still yields one WORKING row, matching the minimum of 1
                    // in countWorkingSets.
                    if (custom.isEmpty()) {
                        return ListUtils.listOf(ChangeSetItem.WORKING);
                    }
                    return this.custom;
                }
                List entryList = CollectionsKt.createListBuilder();
                // i is the index of the first working set that gets drops. With n 3, dropSets 1
                // and dropCount 2, i is 2 and the rows are W, W, W, D, D. If dropSets exceeds n, i
                // clamps to 0 and every set gets drops.
                int i = n - this.dropSets;
                if (i < 0) {
                    i = 0;
                }
                for (int i2 = 0; i2 < n; i2++) {
                    entryList.add(ChangeSetItem.WORKING);
                    if (i2 >= i) {
                        for (int i3 = 0; i3 < this.dropCount; i3++) {
                            entryList.add(ChangeSetItem.DROP);
                        }
                    }
                }
                return ListUtils.build(entryList);
            }
            // This layout ignores n: it is always one TOP row then backoffSets BACKOFF rows, so 2
            // backoffs give TOP, BACKOFF, BACKOFF.
            List z2 = ListUtils.listOf(ChangeSetItem.TOP);
            ArrayList arrayList = new ArrayList(this.backoffSets);
            for (int i4 = 0; i4 < this.backoffSets; i4++) {
                arrayList.add(ChangeSetItem.BACKOFF);
            }
            return CollectionsKt.plus((Collection) z2, (Iterable) arrayList);
        } else {
            // Exactly n WORKING rows, empty when n is 0.
            ArrayList arrayList2 = new ArrayList(n);
            for (int i5 = 0; i5 < n; i5++) {
                arrayList2.add(ChangeSetItem.WORKING);
            }
            return arrayList2;
        }
    }

    /** Resets the fields this scheme's type doesn't read to their defaults. */
    public final SetScheme simplified() {
        int ordinal = this.type.ordinal();
        if (ordinal == 0) {
            // Mask 4095 defaults the first 12 fields, so only warmupRamp and workingReps survive.
            return new SetScheme(null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, this.warmupRamp, this.workingReps, 4095);
        }
        if (ordinal == 1) {
            Double d = this.backoffFixedKg;
            // Mask 10112 resets the drop fields, custom and workingReps. backoffPercent becomes 10
            // whenever a fixed load is set, since encode skips the percent then.
            return new SetScheme(this.type, this.topReps, this.topRir, this.backoffSets, d, d != null ? 10 : this.backoffPercent, this.backoffReps, 0, 0, 0, null, this.restAfterTopSec, this.warmupRamp, null, 10112);
        }
        if (ordinal == 2) {
            // Mask 3198 resets the top/backoff fields, custom and the rest time, keeping the drop
            // fields, warm-up and workingReps.
            return new SetScheme(this.type, null, null, 0, null, 0, null, this.dropSets, this.dropCount, this.dropPercent, null, 0, this.warmupRamp, this.workingReps, 3198);
        }
        if (ordinal != 3) {
            ErrorLogger.noBranchMatched();
            return null;
        }
        // Mask 11262 resets everything but type, custom and warmupRamp; workingReps goes back to
        // null because repsFor never reads it for custom rows.
        return new SetScheme(this.type, null, null, 0, null, 0, null, 0, 0, 0, this.custom, 0, this.warmupRamp, null, 11262);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetScheme)) {
            return false;
        }
        SetScheme setScheme = (SetScheme) obj;
        // All 14 fields are compared, including ones the layout ignores, so schemes that differ
        // only in unused fields stay unequal until simplified.
        if (this.type != setScheme.type) {
            return false;
        }
        if (!cy2.m(this.topReps, setScheme.topReps)) {
            return false;
        }
        if (!cy2.m(this.topRir, setScheme.topRir)) {
            return false;
        }
        if (this.backoffSets != setScheme.backoffSets) {
            return false;
        }
        if (!cy2.m(this.backoffFixedKg, setScheme.backoffFixedKg)) {
            return false;
        }
        return this.backoffPercent == setScheme.backoffPercent && cy2.m(this.backoffReps, setScheme.backoffReps) && this.dropSets == setScheme.dropSets && this.dropCount == setScheme.dropCount && this.dropPercent == setScheme.dropPercent && cy2.m(this.custom, setScheme.custom) && this.restAfterTopSec == setScheme.restAfterTopSec && this.warmupRamp == setScheme.warmupRamp && cy2.m(this.workingReps, setScheme.workingReps);
    }

    /** The rep target for a prescribed row, else null (the row's own rep number stands). */
    public final IntRange repsFor(ChangeSetItem changeSetItem) {
        // Returns null for DROP rows, for any custom scheme, and for straight or drop WORKING rows
        // when workingReps is unset.
        if (this.type == BackoffType.TOP_BACKOFF && changeSetItem == ChangeSetItem.TOP) {
            return this.topReps;
        }
        if (this.type == BackoffType.TOP_BACKOFF && changeSetItem == ChangeSetItem.BACKOFF) {
            return this.backoffReps;
        }
        if (changeSetItem == ChangeSetItem.WORKING && (this.type == BackoffType.STRAIGHT || this.type == BackoffType.DROPS)) {
            return this.workingReps;
        }
        return null;
    }

    /**
     * This scheme without drop sets: a drop scheme becomes straight sets, a custom one
     * loses its drop rows (and falls back to the default if nothing is left).
     */
    public final SetScheme withoutDrops() {
        int ordinal = this.type.ordinal();
        if (ordinal == 2) {
            // A drop scheme becomes the default straight scheme (mask 4095), carrying over only
            // warmupRamp and workingReps.
            return new SetScheme(null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, this.warmupRamp, this.workingReps, 4095);
        }
        if (ordinal != 3) {
            return this;
        }
        Iterable iterable = this.custom;
        // Collects the non-DROP rows into a new list, then copies with mask 15359, which replaces
        // only custom. For example, [WORKING, DROP, WORKING] becomes [WORKING, WORKING].
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ChangeSetItem) next) != ChangeSetItem.DROP) {
                arrayList.add(next);
            }
        }
        SetScheme copyWith$default = copyWith$default(this, null, null, null, 0, null, 0, null, 0, 0, 0, arrayList, 0, false, null, 15359);
        // If only DROP rows existed, the result is the default scheme with warmupRamp kept, the
        // same fallback limitSets uses.
        if (copyWith$default.custom.isEmpty()) {
            return new SetScheme(null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, this.warmupRamp, null, 12287);
        }
        return copyWith$default;
    }

    /**
     * The planned working-set count: the top set plus its backoffs, a custom scheme's
     * non-drop rows (at least one), else {@code n}.
     */
    public final int countWorkingSets(int n) {
        int ordinal = this.type.ordinal();
        if (ordinal == 1) {
            // The top set counts as one working set, so 2 backoffs give 3, whatever n is.
            return this.backoffSets + 1;
        }
        if (ordinal != 3) {
            return n;
        }
        Iterable iterable = (Iterable) this.custom;
        int i = 0;
        // Counts non-DROP rows; ListUtils.throwCountOverflow runs only if the count wraps
        // negative.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((ChangeSetItem) it.next()) != ChangeSetItem.DROP && (i = i + 1) < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Empty or all-drop lists count as 1, so [DROP, DROP] gives 1 and [WORKING, DROP, WORKING]
        // gives 2.
        if (i < 1) {
            return 1;
        }
        return i;
    }

    @Override
    public final int hashCode() {
        // Mixes the same 14 fields as equals, in the same order, with multiplier 31. topReps,
        // topRir and backoffReps are dereferenced directly, so this needs them non-null.
        int hashCode = this.type.hashCode() * 31;
        int hashCode2 = (this.topReps.hashCode() + hashCode) * 31;
        int hashCode3 = (this.topRir.hashCode() + hashCode2) * 31;
        int hashCode4 = (hashCode3 + Objects.hashCode(this.backoffSets)) * 31;
        Double d = this.backoffFixedKg;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        int hashCode6 = (hashCode5 + Objects.hashCode(this.backoffPercent)) * 31;
        int hashCode7 = (this.backoffReps.hashCode() + hashCode6) * 31;
        int hashCode8 = (hashCode7 + Objects.hashCode(this.dropSets)) * 31;
        int hashCode9 = (hashCode8 + Objects.hashCode(this.dropCount)) * 31;
        int hashCode10 = ((hashCode9 + Objects.hashCode(this.dropPercent)) * 31 + Objects.hashCode(this.custom)) * 31;
        int hashCode11 = ((hashCode10 + Objects.hashCode(this.restAfterTopSec)) * 31 + Objects.hashCode(this.warmupRamp)) * 31;
        IntRange factory = this.workingReps;
        return hashCode11 + (factory != null ? factory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetScheme(type=" + this.type + ", topReps=" + this.topReps + ", topRir=" + this.topRir + ", backoffSets=" + this.backoffSets + ", backoffFixedKg=" + this.backoffFixedKg + ", backoffPercent=" + this.backoffPercent + ", backoffReps=" + this.backoffReps + ", dropSets=" + this.dropSets + ", dropCount=" + this.dropCount + ", dropPercent=" + this.dropPercent + ", custom=" + this.custom + ", restAfterTopSec=" + this.restAfterTopSec + ", warmupRamp=" + this.warmupRamp + ", workingReps=" + this.workingReps + ")";
    }

    /**
     * A range as the scheme text writes it: 3..3 gives "3" and 3..5 gives "3-5", the forms the
     * scheme parser reads back (PageScreenHelpers.formatRange).
     */
    private static String formatRange(IntRange range) {
        return range.getFirst() == range.getLast() ? String.valueOf(range.getFirst()) : range.getFirst() + "-" + range.getLast();
    }
}

/*
 * Four coroutine-style tasks share this class, and caseId chooses between them. apply builds a
 * fresh instance with the same case, stores the first three arguments and the completion on it,
 * and runs its invokeSuspend with the unit value. invokeSuspend passes the incoming result to
 * rethrowIfFailure and then builds that case's value. Case 0 wraps its three values in an
 * IdleSnapshotState, and case 1 builds a state from a profile and four rate values. Case 2 filters
 * a map of suggestions against grouped set entries, and any other case builds an ExerciseSummary
 * with a duration, an id-keyed map and an energy estimate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PairedFilterTask extends f07 implements ComposableFunction2 {
  /**
   * Decides both the argument types apply casts to and the work invokeSuspend does; 0, 1 and 2
   * have their own branches, and every other value takes the default branch, which apply recreates
   * with 3.
   */
  public final byte caseId;
  public Object firstArg;
  public Object secondArg;
  /**
   * The three argument fields stay null from the constructor and are filled by apply on the new
   * instance just before invokeSuspend reads them.
   */
  public Object thirdArg;

  public PairedFilterTask(int arity, wt0 completion, byte caseId) {
    super(arity, completion);
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object p1, Object p2, Object p3, Object p4) {
    Object result = null;
    switch (this.caseId) {
      case 0:
        IdleSnapshot time = (IdleSnapshot) p1;
        RateParams data = (RateParams) p2;
        StatusCollection mode = (StatusCollection) p3;
        wt0 finalizable = (wt0) p4;

        // Each call gets its own instance, so the argument fields of repeated calls never
        // overwrite each other.
        PairedFilterTask filter = new PairedFilterTask(4, finalizable, (byte) 0);
        filter.firstArg = time;
        filter.secondArg = data;
        filter.thirdArg = mode;

        // The new task runs at once, with zj7.a as the result it is resumed with.
        result = filter.invokeSuspend(zj7.a);
        break;

      case 1:
        Profile endless = (Profile) p1;
        RateParams launch = (RateParams) p2;
        Params time2 = (Params) p3;
        wt0 time3 = (wt0) p4;

        PairedFilterTask schedule = new PairedFilterTask(4, time3, (byte) 1);
        schedule.firstArg = endless;
        schedule.secondArg = launch;
        schedule.thirdArg = time2;

        result = schedule.invokeSuspend(zj7.a);
        break;

      case 2:
        Map fixture = (Map) p1;
        Set launch2 = (Set) p2;
        List event = (List) p3;
        wt0 data2 = (wt0) p4;

        PairedFilterTask pagerFooter = new PairedFilterTask(4, data2, (byte) 2);
        pagerFooter.firstArg = fixture;
        pagerFooter.secondArg = launch2;
        pagerFooter.thirdArg = event;

        result = pagerFooter.invokeSuspend(zj7.a);
        break;

      default:
        Pair2 filteredInvalid = (Pair2) p1;
        Double data3 = (Double) p2;
        List invalidBreakdown = (List) p3;
        wt0 launch4 = (wt0) p4;

        PairedFilterTask filteredEntries = new PairedFilterTask(4, launch4, (byte) 3);
        filteredEntries.firstArg = filteredInvalid;
        filteredEntries.secondArg = data3;
        filteredEntries.thirdArg = invalidBreakdown;
        result = filteredEntries.invokeSuspend(zj7.a);
        break;
    }
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object stored = null;

    switch (this.caseId) {
      case 0:
        IdleSnapshot time = (IdleSnapshot) this.firstArg;
        RateParams timings = (RateParams) this.secondArg;
        StatusCollection flavor = (StatusCollection) this.thirdArg;
        ResultUtils.rethrowIfFailure(result);
        stored = new IdleSnapshotState(time, timings, flavor);
        break;

      case 1:
        Profile profile = (Profile) this.firstArg;
        RateParams timings2 = (RateParams) this.secondArg;
        Params healthSnapshot = (Params) this.thirdArg;
        ResultUtils.rethrowIfFailure(result);
        // Unpacks the four RateParams values in the order primary, secondary, tertiary,
        // quaternary, followed by the Params snapshot.
        stored = FitnessCalculator.buildState(profile, timings2.primary, timings2.secondary, timings2.tertiary, timings2.quaternary, healthSnapshot);
        break;

      case 2:
        Map timeline = (Map) this.firstArg;
        Set items = (Set) this.secondArg;
        List index = (List) this.thirdArg;
        ResultUtils.rethrowIfFailure(result);

        // Group the set entries by their key
        LinkedHashMap accumulator = new LinkedHashMap();
        // Keys keep the order in which they are first seen, and each key's list keeps the entries
        // in the order they appear in index.
        for (Object item : index) {
          SetKey key = FeatureFlagComposable.keyOf((SetEntry) item);
          Object entries = accumulator.get(key);
          if (entries == null) {
            entries = new ArrayList();
            accumulator.put(key, entries);
          }
          ((List) entries).add(item);
        }
        // The output keeps timeline's iteration order, and only mappings that pass the tests below
        // are copied into it.
        Map filtered = new LinkedHashMap();
        entryLoop:
        for (Map.Entry mapping : (Set<Map.Entry>) timeline.entrySet()) {
          SetKey compartment = (SetKey) mapping.getKey();
          SuggestionData data = (SuggestionData) mapping.getValue();
          // Keys present in items are dropped outright, before any of their entries are examined.
          if (items.contains(compartment)) {
            continue;
          }
          List result3 = (List) accumulator.get(compartment);
          if (result3 == null) {
            // A key with no entries gets the empty list, which the emptiness checks below then
            // drop.
            result3 = Empty.INSTANCE;
          }
          data.getClass();
          Iterable parts = result3;
          if (data.kind != SuggestionKind.CUE) {
            // Kept only when an eligible entry deviates from the suggestion
            if (parts instanceof Collection && ((Collection) parts).isEmpty()) {
              continue;
            }
            Iterator iterator = parts.iterator();
            while (true) {
              if (!iterator.hasNext()) {
                continue entryLoop;
              }
              SetEntry part = (SetEntry) iterator.next();
              if (SuggestionData.isEligible(part)) {
                Double rate2 = data.targetAmount;
                Double rate = part.amount;
                int hr;
                // With useAlternateCount the count compared is alternateCount, with null read as
                // 0; otherwise it is count. The first eligible entry whose count differs from
                // targetCount ends the walk, and the mapping is kept.
                if (data.useAlternateCount) {
                  Integer alternate = part.alternateCount;
                  hr = alternate != null ? alternate.intValue() : 0;
                } else {
                  hr = part.count;
                }
                if (hr != data.targetCount) {
                  break;
                }
                // An eligible DROP entry with a matching count is passed over, and the walk moves
                // on to the next entry.
                if (part.outcome != Outcome.DROP) {
                  boolean bandedMatch;
                  // With strictNulls, a null on either side matches only when both are null;
                  // without it, a null amount is read as 0.0 before the tolerance check.
                  if (data.strictNulls && (rate == null || rate2 == null)) {
                    bandedMatch = NullSafeEquality.areEqual(rate, rate2);
                  } else {
                    double rel = rate != null ? rate.doubleValue() : 0.0;
                    double ref = rate2 != null ? rate2.doubleValue() : 0.0;
                    // Example: amount 20.0004 against target 20.0 differs by 0.0004, which is
                    // within 0.0005, so the walk goes on; 20.001 breaks out and the suggestion is
                    // kept.
                    bandedMatch = Math.abs(rel - ref) <= 0.5E-3;
                  }
                  if (bandedMatch) {
                    continue;
                  }
                  break;
                }
              }
            }
          } else {
            // Cue suggestions are kept only when some entry is a cue
            if (parts instanceof Collection && ((Collection) parts).isEmpty()) {
              continue;
            }
            Iterator iterator = parts.iterator();
            // Stops at the first cue entry and falls through to keep the mapping; running out of
            // entries drops it.
            do {
              if (!iterator.hasNext()) {
                continue entryLoop;
              }
            } while (!((SetEntry) iterator.next()).isCue());
          }

          filtered.put(mapping.getKey(), mapping.getValue());
        }

        stored = filtered;
        break;

      default:
        Pair2 payload = (Pair2) this.firstArg;
        Double saved = (Double) this.secondArg;
        List movements = (List) this.thirdArg;
        ResultUtils.rethrowIfFailure(result);
        ExerciseRecord target = null;
        // With a null payload, or a null second value, corrections becomes the empty list; target
        // stays null when payload is null.
        List corrections = Empty.INSTANCE;
        Integer totalMinutes = null;
        Number myLong;

        if (payload != null) {
          target = (ExerciseRecord) payload.first;
          corrections = (List) payload.second;
        }
        if (corrections == null) {
          corrections = Empty.INSTANCE;
        }
        if (target != null && (myLong = target.endTime) != null) {
          // Whole minutes between start and end times, truncated and clamped at 0; for example,
          // start 0 and end 150000 ms give 2. Computed only when target and its endTime are both
          // present, otherwise totalMinutes stays null.
          int workoutMinutes = (int) ((myLong.longValue() - target.startTime) / 60000L);
          if (workoutMinutes < 0) {
            workoutMinutes = 0;
          }
          totalMinutes = new Integer(workoutMinutes);
        }
        Iterable adjustments = (Iterable) movements;
        // The initial capacity comes from hashMapCapacity of the movement count and is raised to
        // at least 16.
        int traceBucket = CollectionUtils2.hashMapCapacity(IterableUtils.collectionSize(adjustments, 10));
        if (traceBucket < 16) {
          traceBucket = 16;
        }
        LinkedHashMap queue = new LinkedHashMap(traceBucket);
        for (Object entry : adjustments) {
          Object marker = (Object) entry;
          Object identifier = marker;

          // Each movement is keyed by its Payload id, so every element must be a Payload or the
          // cast throws.
          StringUtils.putLongKey(((Payload) identifier).id, queue, marker);
        }
        // The estimate is computed only when a target exists; the Double and the minutes may be
        // null when passed in.
        EnergyEstimate fuel = target != null ? EnergyEstimator.estimate(corrections, queue, saved, totalMinutes) : null;
        stored = new ExerciseSummary(target, corrections, true, fuel, queue);
        break;
    }
    return stored;
  }
}

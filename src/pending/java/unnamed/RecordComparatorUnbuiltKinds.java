/*
 * The variants of RecordComparator that no file builds, moved out of it unchanged (in their
 * first-commit form): their compare branches (all but 18, 22, 23, 27 and 28, and the default); they
 * stay out of the build. Variants 18 (ExerciseMatcherKt), 22 and 23 (WeeklySummaryBuilder), 27 and 28
 * (AppUtils) stay. The nested class keeps the first commit's class line as it was.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class RecordComparatorUnbuiltKinds {
public final class RecordComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.variant) {
         case 0:
            result = ((SelectorComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Both names are lowercased with Locale.ROOT so the tie-break ignores case and does
               // not depend on the device locale; "alice" and "Bob" compare as "alice" against
               // "bob", so alice sorts first.
               String firstName = ((LiftBoardRow)((mp4)first).k).displayName.toLowerCase(Locale.ROOT);
               String secondName = ((LiftBoardRow)((mp4)second).k).displayName.toLowerCase(Locale.ROOT);
               return firstName.compareTo(secondName);
            }

            return result;
         case 1:
            result = ((LeaderboardComparator)this.delegate).compare(first, second);
            if (result == 0) {
               String firstDisplayName = ((LeaderboardRow)first).displayName.toLowerCase(Locale.ROOT);
               String secondDisplayName = ((LeaderboardRow)second).displayName.toLowerCase(Locale.ROOT);
               return firstDisplayName.compareTo(secondDisplayName);
            }

            return result;
         case 2:
            // Chaining example: a variant-3 comparator wrapping a variant-2 comparator orders by
            // the inner ordering, then by userId, then by displayName.
            result = ((RecordComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Ties are broken on userId through Dispatch.compareNullable rather than by calling
               // compareTo on the field.
               return Dispatch.compareNullable(((LeaderboardRow)first).userId, ((LeaderboardRow)second).userId);
            }

            return result;
         case 3:
            result = ((RecordComparator)this.delegate).compare(first, second);
            if (result == 0) {
               return Dispatch.compareNullable(((LeaderboardRow)first).displayName, ((LeaderboardRow)second).displayName);
            }

            return result;
         case 4:
            result = ((LeaderboardComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Higher total XP sorts first
               return Long.valueOf(((LeaderboardRow)second).totalXp).compareTo(Long.valueOf(((LeaderboardRow)first).totalXp));
            }

            return result;
         case 5:
            result = ((SelectorComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Elements here are Map.Entry objects; the tie-break reads the k field of each key
               // and compares it as a Comparable, so that field must implement Comparable.
               return Dispatch.compareNullable((Comparable)((mp4)((Map.Entry)first).getKey()).k, (Comparable)((mp4)((Map.Entry)second).getKey()).k);
            }

            return result;
         case 6:
            result = ((PayloadComparator)this.delegate).compare(first, second);
            if (result == 0) {
               return Dispatch.compareNullable(((Payload)first).id, ((Payload)second).id);
            }

            return result;
         case 7:
            result = ((PayloadComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Ties are split by the declaration order of the state enum constants, earliest
               // constant first.
               return Integer.valueOf(((Payload)first).state.ordinal()).compareTo(Integer.valueOf(((Payload)second).state.ordinal()));
            }

            return result;
         case 8:
            result = ((EntryComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Elements are SortEntry objects; ties fall back to the id of each entry's key.
               return Dispatch.compareNullable(((SortEntry)first).key.id, ((SortEntry)second).key.id);
            }

            return result;
         case 9:
            result = ((SelectorComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Ascending score: with scores 2.5 and 4.0 the 2.5 element sorts first, and
               // Double.compareTo places NaN after every other value.
               return Double.valueOf(((ScoreValue)((df7)first).m).score).compareTo(Double.valueOf(((ScoreValue)((df7)second).m).score));
            }

            return result;
         case 10:
            result = ((EntryComparator)this.delegate).compare(first, second);
            if (result == 0) {
               return Dispatch.compareNullable(((Exercise)((df7)first).k).name, ((Exercise)((df7)second).k).name);
            }

            return result;
         case 11:
            result = ((SelectorComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Same ascending score rule as variant 9, but the score is read from field l of the
               // pair rather than m of df7.
               return Double.valueOf(((ScoreValue)((mp4)first).l).score).compareTo(Double.valueOf(((ScoreValue)((mp4)second).l).score));
            }

            return result;
         case 12:
            result = ((RecordComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Ties are split by the ordinal of the option's kind enum, so kinds declared
               // earlier come first.
               return Integer.valueOf(((EasingOption)((mp4)first).k).kind.ordinal()).compareTo(Integer.valueOf(((EasingOption)((mp4)second).k).kind.ordinal()));
            }

            return result;
         case 13:
            result = ((RecordComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // The first element's id must be non-null, because compareTo is called on it
               // directly after the cast to Comparable.
               return ((Comparable)((EasingOption)((mp4)first).k).id).compareTo(((EasingOption)((mp4)second).k).id);
            }

            return result;
         case 14:
            result = ((SelectorComparator)this.delegate).compare(first, second);
            if (result == 0) {
               return Integer.valueOf(((MuscleLoad)first).muscle.ordinal()).compareTo(Integer.valueOf(((MuscleLoad)second).muscle.ordinal()));
            }

            return result;
         case 15:
            result = ((SelectorComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Ties are split by count, smaller count first.
               return Integer.valueOf(((PeakSetMetrics)first).count).compareTo(Integer.valueOf(((PeakSetMetrics)second).count));
            }

            return result;
         case 16:
            result = ((SelectorComparator)this.delegate).compare(first, second);
            if (result != 0) {
               return result;
            }

            // Compares the latest timestamps of both groups, the second group's first
            Iterator secondIterator = ((Iterable)((Map.Entry)second).getValue()).iterator();
            if (secondIterator.hasNext()) {
               // The first entry seeds the running maximum, so the loop needs no sentinel and a
               // one-entry group uses its only timestamp.
               Long secondLatest = ((SetHistoryEntry)secondIterator.next()).timestamp;

               while(secondIterator.hasNext()) {
                  Long candidate = ((SetHistoryEntry)secondIterator.next()).timestamp;
                  if (secondLatest.compareTo(candidate) < 0) {
                     secondLatest = candidate;
                  }
               }

               Iterator firstIterator = ((Iterable)((Map.Entry)first).getValue()).iterator();
               if (firstIterator.hasNext()) {
                  Long firstLatest = ((SetHistoryEntry)firstIterator.next()).timestamp;

                  while(firstIterator.hasNext()) {
                     Long candidate = ((SetHistoryEntry)firstIterator.next()).timestamp;
                     if (firstLatest.compareTo(candidate) < 0) {
                        firstLatest = candidate;
                     }
                  }

                  // Arguments are reversed so the group with the later newest entry sorts first:
                  // if first's latest is 500 and second's is 300, 300.compareTo(500) is negative
                  // and first comes ahead.
                  return secondLatest.compareTo(firstLatest);
               }
            }

            // Reached only when the second group is empty, or when it is non-empty and the first
            // group is empty; no timestamp comparison happens on this path.
            CollectionErrors.throwEmpty();
            return 0;
         case 17:
            result = ((SelectorComparator)this.delegate).compare(first, second);
            if (result == 0) {
               return Dispatch.compareNullable(((RankedItem)first).rank, ((RankedItem)second).rank);
            }

            return result;
         case 19:
            result = ((OrderingComparator)this.delegate).compare(first, second);
            if (result == 0) {
               Integer firstSpan = ((DateHolder)((mp4)first).k).spanDays;
               // A null span is treated as 8 on both sides, so it ties with an explicit 8 and
               // sorts after spans of 1 through 7.
               if (firstSpan == null) {
                  firstSpan = 8;
               }

               Integer secondSpan = ((DateHolder)((mp4)second).k).spanDays;
               if (secondSpan == null) {
                  secondSpan = 8;
               }

               return firstSpan.compareTo(secondSpan);
            }

            return result;
         case 20:
            result = ((RecordComparator)this.delegate).compare(first, second);
            if (result == 0) {
               return Dispatch.compareNullable(((DateHolder)((mp4)first).k).date, ((DateHolder)((mp4)second).k).date);
            }

            return result;
         case 21:
            result = ((SortOrderComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Ties go by enum declaration order, ascending; variant 22 uses the same key
               // reversed.
               return Integer.valueOf(((SortOrder)first).ordinal()).compareTo(Integer.valueOf(((SortOrder)second).ordinal()));
            }

            return result;
         case 24:
            result = ((EntryComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Compares how many weights are positive
               Map firstWeights = ((ExerciseEntry2)((mp4)first).l).weights;
               int firstPositive = 0;
               if (!firstWeights.isEmpty()) {
                  for (Map.Entry entry : (Set<Map.Entry>)firstWeights.entrySet()) {
                     if (((Number)entry.getValue()).doubleValue() > 0.0) {
                        firstPositive++;
                     }
                  }
               }

               Map secondWeights = ((ExerciseEntry2)((mp4)second).l).weights;
               int secondPositive = 0;
               if (!secondWeights.isEmpty()) {
                  for (Map.Entry entry : (Set<Map.Entry>)secondWeights.entrySet()) {
                     if (((Number)entry.getValue()).doubleValue() > 0.0) {
                        secondPositive++;
                     }
                  }
               }

               // Fewer positive weights sorts first: counts 2 and 3 give a negative result,
               // placing the entry with 2 ahead. Zero or negative weights are not counted, and an
               // empty map counts as 0.
               return Integer.valueOf(firstPositive).compareTo(Integer.valueOf(secondPositive));
            }

            return result;
         case 25:
            result = ((RecordComparator)this.delegate).compare(first, second);
            if (result == 0) {
               mp4 firstPair = (mp4)first;
               mp4 secondPair = (mp4)second;
               // Falls back to the natural ordering of each pair's k field, which must implement
               // Comparable.
               return Dispatch.compareNullable((Comparable)firstPair.k, (Comparable)secondPair.k);
            }

            return result;
         case 26:
            result = ((OrderingComparator)this.delegate).compare(first, second);
            if (result == 0) {
               // Swapped arguments make a later sessionAtMs sort first: 2000 against 1000 places
               // the 2000 element ahead.
               return Long.valueOf(((FatigueContribution)((mp4)second).k).sessionAtMs).compareTo(Long.valueOf(((FatigueContribution)((mp4)first).k).sessionAtMs));
            }

            return result;
         default:
            result = ((OrderingComparator)this.delegate).compare(first, second);
            if (result == 0) {
               Timestamped firstItem = (Timestamped)first;
               Long firstUpdated = firstItem.updatedAt;
               // An item without updatedAt is ranked by its createdAt instead. For example,
               // createdAt 100 with a null updatedAt compares as 100, while createdAt 50 with
               // updatedAt 200 compares as 200.
               Long firstTime = firstUpdated == null ? Long.valueOf(firstItem.createdAt) : firstUpdated;
               Timestamped secondItem = (Timestamped)second;
               Long secondUpdated = secondItem.updatedAt;
               Long secondTime = secondUpdated == null ? Long.valueOf(secondItem.createdAt) : secondUpdated;
               return firstTime.compareTo(secondTime);
            }

            return result;
      }
   }
}
}

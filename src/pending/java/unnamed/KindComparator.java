/*
 * Packs many sort orders into one Comparator class: the kind byte, fixed at construction, selects
 * one of 28 rules, and delegate is cast to whatever that rule needs, such as another comparator, a
 * map, a member name, a profile or a scale. Most rules ask a delegate comparator first and compare
 * a key of the items only on a tie, so nested KindComparator instances build multi-key orders.
 * Kinds 1, 4, 6, 10 and 15 instead compute the whole order from looked-up values. Any kind outside
 * 0 to 26 falls to the default rule.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class KindComparator implements Comparator {
   /**
    * Chooses the rule in compare; any value from 27 up reaches the default branch.
    */
   public final byte kind;
   /**
    * Its required type depends on kind, and a mismatch surfaces as a ClassCastException inside
    * compare.
    */
   public final Object delegate;

   public KindComparator(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   // Each kind first asks the delegate comparator and breaks ties by its own key
   @Override
   public final int compare(Object left, Object right) {
      byte kind = this.kind;
      Object delegate = this.delegate;
      switch(kind) {
      case 0: {
         int result = ((BaseComparator)delegate).compare(left, right);
         // Ties are broken by the map-entry keys in ascending order.
         return result == 0 ? ContentCard.compareValues((Comparable)((Map.Entry)left).getKey(), (Comparable)((Map.Entry)right).getKey()) : result;
      }
      case 1: {
         ScoredItem item = (ScoredItem)right;
         Map map = (Map)delegate;
         // The right item's weight is compared to the left's, so weights sort descending: an item
         // weighing 3.0 comes before one weighing 1.0.
         return Float.valueOf(((WeightedValue)MapUtils.getValue(item.id, map)).getWeight()).compareTo(((WeightedValue)MapUtils.getValue(((ScoredItem)left).id, map)).getWeight());
      }
      case 2: {
         int result = ((KindComparator)delegate).compare(left, right);
         // Ties are broken by the ordinal of each item's type, in ascending order.
         return result == 0 ? ((Comparable)Integer.valueOf(((ScoredItem)left).type.ordinal())).compareTo(Integer.valueOf(((ScoredItem)right).type.ordinal())) : result;
      }
      case 3: {
         int result = ((BaseComparator)delegate).compare(left, right);
         // Ties fall back to ascending index.
         return result == 0 ? ((Comparable)Integer.valueOf(((IndexHolder)left).index)).compareTo(Integer.valueOf(((IndexHolder)right).index)) : result;
      }
      // Orders callable members by the name of their classifier: the Java class name for a
      // ClassClassifier, the parameter name for a TypeParameterClassifier. The delegate string
      // only names the member in failure messages.
      case 4: {
         int none = 0;
         String member = (String)delegate;
         Classifier classifier = ((CallableMember)left).getClassifier();
         if(classifier != null) {
            Class type;
            resolve: {
               String name;
               if(classifier instanceof ClassClassifier) {
                  name = CursorUtil.toJavaClass((ClassClassifier)classifier).getName();
               } else {
                  if(!(classifier instanceof TypeParameterClassifier)) {
                     type = classifier.getClass();
                     // Leaving the labelled block carries the unsupported classifier's class to
                     // the failure report after it.
                     break resolve;
                  }
                  name = ((TypeParameterClassifier)classifier).getName();
               }
               Classifier otherClassifier = ((CallableMember)right).getClassifier();
               if(otherClassifier == null) {
                  // A right member without a classifier is reported like a left one; the
                  // comparison then yields 0.
                  Failures.failForMember(member, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                  return none;
               }
               String otherName;
               if(otherClassifier instanceof ClassClassifier) {
                  otherName = CursorUtil.toJavaClass((ClassClassifier)otherClassifier).getName();
                  return ContentCard.compareValues(name, otherName);
               }
               if(otherClassifier instanceof TypeParameterClassifier) {
                  otherName = ((TypeParameterClassifier)otherClassifier).getName();
                  return ContentCard.compareValues(name, otherName);
               }
               type = otherClassifier.getClass();
            }
            // Reached for a classifier of any other kind on either side; 0 is returned after the
            // report.
            Failures.failForClass(ReflectionFactory.instance.getKotlinClass(type), "Unknown upper bound classifier: ");
         } else {
            Failures.failForMember(member, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
         }
         return none;
      }
      case 5: {
         int result = ((TieBreakComparator)delegate).compare(left, right);
         if(result == 0) {
            String name = ((LiftBoardEntry)((PersonRecord)left).first).name;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the case-insensitive tie break the same on every device locale.
            String lower = name.toLowerCase(locale);
            String otherLower = ((LiftBoardEntry)((PersonRecord)right).first).name.toLowerCase(locale);
            result = ((Comparable)lower).compareTo(otherLower);
         }

         return result;
      }
      case 6: {
         LeaderboardEntry entry = (LeaderboardEntry)right;
         ErrorState scores = (ErrorState)delegate;
         // Arguments are swapped, so higher scores sort first.
         return Long.valueOf(scores.getScore(entry)).compareTo(scores.getScore((LeaderboardEntry)left));
      }
      case 7: {
         int result = ((KindComparator)delegate).compare(left, right);
         return result == 0 ? ContentCard.compareValues(((LeaderboardEntry)left).name, ((LeaderboardEntry)right).name) : result;
      }
      case 8: {
         int result = ((KindComparator)delegate).compare(left, right);
         // Right is compared to left, so on a tie larger times come first.
         return result == 0 ? ((Comparable)Long.valueOf(((LeaderboardEntry)right).time)).compareTo(Long.valueOf(((LeaderboardEntry)left).time)) : result;
      }
      case 9: {
         int result = ((SwitchComparator)delegate).compare(left, right);
         // Ties put larger numbers first.
         return result == 0 ? ((Comparable)Integer.valueOf(((Number)right).intValue())).compareTo(Integer.valueOf(((Number)left).intValue())) : result;
      }
      case 10: {
         Exercise exercise = (Exercise)left;
         Map table = ChartMath.table;
         ExerciseProfile profile = (ExerciseProfile)delegate;
         // Ascending by the profile's score against each exercise's own profile; no delegate
         // comparator is consulted.
         return ((Comparable)Double.valueOf(ChartMath.score(profile, ChartMath.profileOf(exercise)))).compareTo(Double.valueOf(ChartMath.score(profile, ChartMath.profileOf((Exercise)right))));
      }
      case 11: {
         Integer zero = 0;
         Integer one = 1;
         int result = ((KindComparator)delegate).compare(left, right);
         if(result == 0) {
            Exercise exercise = (Exercise)left;
            Map table = ChartMath.table;
            // Maps false to 0 and true to 1, so non-primary exercises come before primary ones on
            // a tie.
            result = ((Comparable)(ChartMath.profileOf(exercise).primary ? one : zero)).compareTo(ChartMath.profileOf((Exercise)right).primary ? one : zero);
         }

         return result;
      }
      case 12: {
         int result = ((SwitchComparator)delegate).compare(left, right);
         if(result == 0) {
            Exercise exercise = (Exercise)left;
            Map levels = ExerciseCatalog.exerciseLevels;
            // Negating the levels puts harder exercises first: level 5 becomes -5 and sorts before
            // level 2, which becomes -2.
            result = ((Comparable)Integer.valueOf(-ExerciseCatalog.getDifficultyLevel(exercise.name))).compareTo(Integer.valueOf(-ExerciseCatalog.getDifficultyLevel(((Exercise)right).name)));
         }

         return result;
      }
      case 13: {
         int result = ((KindComparator)delegate).compare(left, right);
         // Ties are broken by name in descending order, since right is compared to left.
         return result == 0 ? ContentCard.compareValues(((Exercise)right).name, ((Exercise)left).name) : result;
      }
      case 14: {
         int result = ((IndexedComparator)delegate).compare(left, right);
         if(result == 0) {
            PersonRecord pair = (PersonRecord)left;
            ChartSeries series = (ChartSeries)pair.first;
            int index = ((Number)pair.second).intValue();
            // Each item pairs a ChartSeries with an index into its sessions; ties are broken by
            // that session's order, ascending.
            Integer order = ((Session)series.sessions.get(index)).order;
            PersonRecord otherPair = (PersonRecord)right;
            ChartSeries otherSeries = (ChartSeries)otherPair.first;
            int otherIndex = ((Number)otherPair.second).intValue();
            result = ((Comparable)order).compareTo(Integer.valueOf(((Session)otherSeries.sessions.get(otherIndex)).order));
         }

         return result;
      }
      // Ranks each exercise as 0, 1 or 2. When the scale's target type is not SKILL, every
      // exercise ranks 0, so all compare equal.
      case 15: {
         Integer zero = 0;
         Integer one = 1;
         Integer two = 2;
         Exercise rightExercise = (Exercise)right;
         ChartScale scale = (ChartScale)((PackedUnits2)delegate).value;
         TargetType targetType = scale.targetType;
         TargetType skill = TargetType.SKILL;
         // Ranked skill exercises come last; easy ones (level up to 2) after harder ones
         Integer rightRank;
         if(targetType == skill) {
            Map table = ChartMath.table;
            if(ChartMath.isRanked(rightExercise)) {
               Map levels = ExerciseCatalog.exerciseLevels;
               rightRank = ExerciseCatalog.getDifficultyLevel(rightExercise.name) <= 2 ? two : one;
            } else {
               rightRank = zero;
            }
         } else {
            rightRank = zero;
         }

         Exercise leftExercise = (Exercise)left;
         Integer leftRank = zero;
         if(scale.targetType == skill) {
            Map table = ChartMath.table;
            if(ChartMath.isRanked(leftExercise)) {
               Map levels = ExerciseCatalog.exerciseLevels;
               if(ExerciseCatalog.getDifficultyLevel(leftExercise.name) <= 2) {
                  leftRank = two;
               } else {
                  leftRank = one;
               }
            }
         }

         // rightRank is compared to leftRank, so higher ranks come first: a ranked skill exercise
         // at level 2 (rank 2) precedes one at level 4 (rank 1), which precedes any unranked one
         // (rank 0).
         return ((Comparable)rightRank).compareTo(leftRank);
      }
      case 16: {
         Integer zero = 0;
         Integer one = 1;
         int result = ((SwitchComparator)delegate).compare(left, right);
         if(result == 0) {
            Exercise exercise = (Exercise)left;
            Map table = ChartMath.table;
            // Ties put exercises without the secondary flag before those with it.
            result = ((Comparable)(ChartMath.profileOf(exercise).secondary ? one : zero)).compareTo(ChartMath.profileOf((Exercise)right).secondary ? one : zero);
         }

         return result;
      }
      case 17: {
         Double zero = 0.0;
         int result = ((KindComparator)delegate).compare(left, right);
         if(result == 0) {
            Exercise exercise = (Exercise)left;
            Map table = ChartMath.table;
            Map loads = ChartMath.profileOf(exercise).muscleLoads;
            Muscle muscle = Muscle.LOWER_BACK;
            Double load = (Double)loads.get(muscle);
            Double leftLoad = load == null ? zero : load;
            Double rightLoad = (Double)ChartMath.profileOf((Exercise)right).muscleLoads.get(muscle);
            // A missing lower-back load counts as 0.0, so such exercises sort with the lightest
            // loads.
            result = ((Comparable)leftLoad).compareTo(rightLoad != null ? rightLoad : zero);
         }

         return result;
      }
      case 18: {
         int result = ((SwitchComparator)delegate).compare(left, right);
         return result == 0 ? ContentCard.compareValues(((Exercise)left).name, ((Exercise)right).name) : result;
      }
      case 19: {
         Integer zero = 0;
         Integer one = 1;
         int result = ((SwitchComparator)delegate).compare(left, right);
         if(result == 0) {
            Exercise exercise = (Exercise)right;
            Map table = ChartMath.table;
            // Operands are swapped compared with kind 11, so on a tie primary exercises come
            // first.
            result = ((Comparable)(ChartMath.profileOf(exercise).primary ? one : zero)).compareTo(ChartMath.profileOf((Exercise)left).primary ? one : zero);
         }

         return result;
      }
      case 20: {
         int result = ((TieBreakComparator)delegate).compare(left, right);
         if(result == 0) {
            PersonRecord pair = (PersonRecord)left;
            List order = MuscleGroups.ordered;
            // Uses the position in MuscleGroups.ordered; indexOf gives -1 for anything not listed,
            // which sorts it ahead of listed groups.
            result = ((Comparable)Integer.valueOf(order.indexOf(pair.first))).compareTo(Integer.valueOf(order.indexOf(((PersonRecord)right).first)));
         }

         return result;
      }
      case 21: {
         int result = ((SwitchComparator)delegate).compare(left, right);
         return result == 0 ? ((Comparable)Integer.valueOf(((Number)right).intValue())).compareTo(Integer.valueOf(((Number)left).intValue())) : result;
      }
      case 22: {
         int result = ((SortKey)delegate).compare(left, right);
         return result == 0 ? ContentCard.compareValues(((Rite)left).name, ((Rite)right).name) : result;
      }
      case 23: {
         int result = ((SortKey)delegate).compare(left, right);
         // Ties are broken by the muscle label's natural order.
         return result == 0 ? ((Comparable)((Muscle)((PersonRecord)left).first).label).compareTo(((Muscle)((PersonRecord)right).first).label) : result;
      }
      case 24: {
         Double lowest = Double.NEGATIVE_INFINITY;
         int result = ((SortKey)delegate).compare(left, right);
         if(result == 0) {
            Double key = (Double)((Map.Entry)left).getKey();
            // A null key is treated as negative infinity, so entries without a key sort first on a
            // tie.
            Double leftKey = key == null ? lowest : key;
            Double rightKey = (Double)((Map.Entry)right).getKey();
            result = ((Comparable)leftKey).compareTo(rightKey != null ? rightKey : lowest);
         }

         return result;
      }
      case 25: {
         int result = ((Comparator)delegate).compare(left, right);
         if(result == 0) {
            Callback4 leftCallback = ((SortableItem)left).callback;
            Callback4 rightCallback = ((SortableItem)right).callback;
            // Equal callback orders fall back to comparing titles; otherwise Float.compare orders
            // by ascending order value.
            if(leftCallback.getOrder() == rightCallback.getOrder()) {
               result = Intrinsics.compare(leftCallback.getTitle(), rightCallback.getTitle());
            } else {
               result = Float.compare(leftCallback.getOrder(), rightCallback.getOrder());
            }
         }

         return result;
      }
      case 26: {
         int result = ((KindComparator)delegate).compare(left, right);
         return result == 0 ? ((Comparable)Integer.valueOf(((SortableItem)left).position)).compareTo(Integer.valueOf(((SortableItem)right).position)) : result;
      }
      default: {
         int result = ((GroupComparator)delegate).compare(left, right);
         // Ties are broken by the declaration order of the entry's MuscleGroup key.
         return result == 0 ? ((Comparable)Integer.valueOf(((MuscleGroup)((Map.Entry)left).getKey()).ordinal())).compareTo(Integer.valueOf(((MuscleGroup)((Map.Entry)right).getKey()).ordinal())) : result;
      }
      }
   }
}

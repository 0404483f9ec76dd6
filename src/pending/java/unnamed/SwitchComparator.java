/*
 * Orders items by a delegate comparator first and, on a tie, by one tiebreak chosen by the
 * selector byte, using the context object as that tiebreak's lookup. Each case casts the delegate
 * to the class it expects. Cases 5 and 8 take another SwitchComparator, so tiebreaks can be
 * stacked. Depending on the case, items are Entry2s, Exercises, PersonRecords, or Numbers used as
 * indexes into the context list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SwitchComparator implements Comparator {

    /**
     * Selects the tiebreak: 0 to 11 have their own cases, and any other value uses the default, a
     * descending twin of case 11.
     */
    public final byte selector;

    public final Comparator delegate;

    /**
     * Lookup for the tiebreak, cast per case: a Map, a list, a NavRouteMatcher or a Muscle.
     */
    public final Object context;

    public SwitchComparator(Comparator comparator, Object context, byte selector) {
        this.selector = selector;
        this.delegate = comparator;
        this.context = context;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.selector) {
            case 0:
                Map map = (Map) this.context;
                int compare = ((BaseComparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // Ties are broken by the Long the map holds for each titleId, with missing keys
                // counting as 0. The values are compared right to left, so larger ones sort first;
                // e.g. left 5 and right 3 give 3.compareTo(5) = -1, putting left ahead.
                Long fallback = 0L;
                Entry2 rightEntry = (Entry2) right;
                Long rightValue = (Long) map.get(rightEntry.titleId);
                if (rightValue == null) {
                    rightValue = fallback;
                }
                Entry2 leftEntry = (Entry2) left;
                Long leftValue = (Long) map.get(leftEntry.titleId);
                if (leftValue != null) {
                    fallback = leftValue;
                }
                return rightValue.compareTo(fallback);
            case 1:
                ArrayList list = (ArrayList) this.context;
                int compare2 = ((ExerciseComparator) this.delegate).compare(left, right);
                if (compare2 != 0) {
                    return compare2;
                }
                int index = ((Number) left).intValue();
                ProfileUtils profileUtils = ProfileUtils.INSTANCE;
                ExerciseProfile profile = ProfileUtils.profileOf((Session) list.get(index));
                // Rank is 1 when the session's profile is missing or compound and 0 otherwise,
                // compared ascending, so non-compound sessions come first; left and right are
                // indexes into the list.
                Integer rank = Integer.valueOf(profile == null || profile.compound ? 1 : 0);
                ExerciseProfile otherProfile = ProfileUtils.profileOf((Session) list.get(((Number) right).intValue()));
                return rank.compareTo(Integer.valueOf(otherProfile == null || otherProfile.compound ? 1 : 0));
            case 2:
                ExerciseCatalogChart render = (ExerciseCatalogChart) ((NavRouteMatcher) this.context).data;
                int compare3 = ((KindComparator) this.delegate).compare(left, right);
                if (compare3 != 0) {
                    return compare3;
                }
                Exercise exercise = (Exercise) left;
                Map map2 = ChartMath.cache;
                int scoreOf = ChartMath.scoreOf(exercise, render.range);
                Exercise otherExercise = (Exercise) right;
                // Both scores are negated, so a higher ChartMath.scoreOf for the chart's range
                // sorts first; scores 8 and 3 compare as -8 against -3, giving -1.
                return Integer.valueOf(-scoreOf).compareTo(Integer.valueOf(-ChartMath.scoreOf(otherExercise, render.range)));
            case 3:
                List list2 = (List) this.context;
                int compare4 = ((PersonComparator) this.delegate).compare(left, right);
                if (compare4 != 0) {
                    return compare4;
                }
                PersonRecord person = (PersonRecord) left;
                // Each row's index in the list is negated, so a later row sorts first. A row
                // absent from the list gives indexOf -1, negated to 1, which puts it after every
                // present row.
                return Integer.valueOf(-list2.indexOf(person.row)).compareTo(Integer.valueOf(-list2.indexOf(((PersonRecord) right).row)));
            case 4:
                ArrayList list3 = (ArrayList) this.context;
                int compare5 = ((ValueComparator) this.delegate).compare(left, right);
                if (compare5 != 0) {
                    return compare5;
                }
                // Left and right index the session list, and ties fall to ascending sortKey.
                return Integer.valueOf(((Session) list3.get(((Number) left).intValue())).sortKey).compareTo(Integer.valueOf(((Session) list3.get(((Number) right).intValue())).sortKey));
            case 5:
                ExerciseCatalogChart render2 = (ExerciseCatalogChart) ((NavRouteMatcher) this.context).data;
                // The delegate is another SwitchComparator, so this score tiebreak runs only after
                // that chain ties; unlike case 2, scores sort ascending.
                int compare6 = ((SwitchComparator) this.delegate).compare(left, right);
                if (compare6 != 0) {
                    return compare6;
                }
                Map map4 = ChartMath.cache;
                return Integer.valueOf(ChartMath.scoreOf((Exercise) left, render2.range)).compareTo(Integer.valueOf(ChartMath.scoreOf((Exercise) right, render2.range)));
            case 6:
                ExerciseCatalogChart render3 = (ExerciseCatalogChart) ((NavRouteMatcher) this.context).data;
                int compare7 = ((KindComparator) this.delegate).compare(left, right);
                if (compare7 != 0) {
                    return compare7;
                }
                Exercise first = (Exercise) left;
                Map catalog = ExerciseCatalog.entries;
                Map map5 = ChartMath.cache;
                // Weighted exercises key on their difficulty level, and others on that level's
                // distance from baselineOf, smallest first. E.g. an unweighted level 7 with
                // baselineOf giving 4 keys on 3, ahead of a weighted level 5.
                Integer valueOf = Integer.valueOf(first.isWeighted ? ExerciseCatalog.getDifficultyLevel(first.name) : Math.abs(ExerciseCatalog.getDifficultyLevel(first.name) - ChartMath.baselineOf(render3.baseline)));
                Exercise second = (Exercise) right;
                return valueOf.compareTo(Integer.valueOf(second.isWeighted ? ExerciseCatalog.getDifficultyLevel(second.name) : Math.abs(ExerciseCatalog.getDifficultyLevel(second.name) - ChartMath.baselineOf(render3.baseline))));
            case 7:
                Muscle muscle = (Muscle) this.context;
                int compare8 = ((KindComparator) this.delegate).compare(left, right);
                if (compare8 != 0) {
                    return compare8;
                }
                Exercise rightExercise = (Exercise) right;
                Map map3 = ChartMath.cache;
                // Compared right to left, so an exercise that has the muscle sorts before one that
                // does not, since Boolean false orders before true.
                return Boolean.valueOf(ChartMath.hasMuscle(rightExercise, muscle)).compareTo(Boolean.valueOf(ChartMath.hasMuscle((Exercise) left, muscle)));
            case 8:
                Muscle muscle2 = (Muscle) this.context;
                int compare9 = ((SwitchComparator) this.delegate).compare(left, right);
                if (compare9 != 0) {
                    return compare9;
                }
                Exercise secondExercise = (Exercise) right;
                Double secondShare = 0.0d;
                // With no muscle, both shares stay 0.0 and the pair ties. Otherwise each
                // exercise's coefficient for the muscle, 0.0 when absent, is compared right to
                // left, so larger shares sort first.
                if (muscle2 != null) {
                    Map map6 = ChartMath.cache;
                    Double share = (Double) ChartMath.statsFor(secondExercise).coefficients.get(muscle2);
                    secondShare = share != null ? share.doubleValue() : 0.0d;
                }
                Exercise firstExercise = (Exercise) left;
                Double firstShare = 0.0d;
                if (muscle2 != null) {
                    Map map7 = ChartMath.cache;
                    Double share2 = (Double) ChartMath.statsFor(firstExercise).coefficients.get(muscle2);
                    firstShare = share2 != null ? share2.doubleValue() : 0.0d;
                }
                return secondShare.compareTo(firstShare);
            case 9:
                NavRouteMatcher filters = (NavRouteMatcher) this.context;
                int compare10 = ((KindComparator) this.delegate).compare(left, right);
                if (compare10 != 0) {
                    return compare10;
                }
                Map map8 = ChartMath.cache;
                Exercise leftExercise = (Exercise) left;
                // A higher ChartMath.countFor against the filters sorts first, because right is
                // compared to left.
                return Integer.valueOf(ChartMath.countFor(filters, (Exercise) right)).compareTo(Integer.valueOf(ChartMath.countFor(filters, leftExercise)));
            case 10:
                List list4 = (List) this.context;
                int compare11 = ((ScoreComparator) this.delegate).compare(left, right);
                if (compare11 != 0) {
                    return compare11;
                }
                int index2 = ((Number) left).intValue();
                ProfileUtils profileUtils2 = ProfileUtils.INSTANCE;
                ExerciseProfile profile2 = ProfileUtils.profileOf((Session) list4.get(index2));
                // Same compound rank as case 1, applied after a ScoreComparator instead of an
                // ExerciseComparator.
                Integer rank2 = Integer.valueOf(profile2 == null || profile2.compound ? 1 : 0);
                ExerciseProfile otherProfile2 = ProfileUtils.profileOf((Session) list4.get(((Number) right).intValue()));
                return rank2.compareTo(Integer.valueOf(otherProfile2 == null || otherProfile2.compound ? 1 : 0));
            case 11:
                ArrayList list5 = (ArrayList) this.context;
                int compare12 = ((ValueComparator) this.delegate).compare(left, right);
                if (compare12 != 0) {
                    return compare12;
                }
                PersonRecord person2 = (PersonRecord) left;
                // Each PersonRecord's row picks an inner list and its column picks a session
                // inside it; ties sort by that session's sortKey, ascending.
                Integer valueOf2 = Integer.valueOf(((Session) ((List) list5.get(((Number) person2.row).intValue())).get(((Number) person2.column).intValue())).sortKey);
                PersonRecord person3 = (PersonRecord) right;
                return valueOf2.compareTo(Integer.valueOf(((Session) ((List) list5.get(((Number) person3.row).intValue())).get(((Number) person3.column).intValue())).sortKey));
            default:
                ArrayList list6 = (ArrayList) this.context;
                int compare13 = ((ValueComparator) this.delegate).compare(left, right);
                if (compare13 != 0) {
                    return compare13;
                }
                // Same lookup as case 11, but right is compared to left, so larger sortKeys sort
                // first.
                PersonRecord person4 = (PersonRecord) right;
                Integer valueOf3 = Integer.valueOf(((Session) ((List) list6.get(((Number) person4.row).intValue())).get(((Number) person4.column).intValue())).sortKey);
                PersonRecord person5 = (PersonRecord) left;
                return valueOf3.compareTo(Integer.valueOf(((Session) ((List) list6.get(((Number) person5.row).intValue())).get(((Number) person5.column).intValue())).sortKey));
        }
    }
}

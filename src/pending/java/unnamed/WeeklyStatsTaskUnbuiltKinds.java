/*
 * The kinds of WeeklyStatsTask that no file builds, moved out of it unchanged (in their first-commit
 * form): 1 (a combined summary of items, groups and extra) and the default, 2 (the week's transition
 * check through ArrangementType.chooseTransition), in both invoke and invokeSuspend; they stay out of
 * the build. Kind 0 (the best-entry summary TitleUnlocksViewModel builds) stays. The nested class
 * keeps the first commit's class line as it was.
 */
package unnamed;

final class WeeklyStatsTaskUnbuiltKinds {
public final class WeeklyStatsTask extends wg5 implements ComposableFunction {
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (b) {
            case 1: {
                final List list4 = (List) o3;
                final WeeklyStatsTask weeklyStatsTask2 = new WeeklyStatsTask(4, (Continuation2) o4, (byte) 1);
                weeklyStatsTask2.items = list;
                weeklyStatsTask2.groups = list2;
                weeklyStatsTask2.extra = list4;
                return weeklyStatsTask2.invokeSuspend(instance);
            }
            default: {
                final WorkoutSession workoutSession = (WorkoutSession) o3;
                final WeeklyStatsTask weeklyStatsTask3 = new WeeklyStatsTask(4, (Continuation2) o4, (byte) 2);
                weeklyStatsTask3.items = list;
                weeklyStatsTask3.groups = list2;
                weeklyStatsTask3.extra = workoutSession;
                return weeklyStatsTask3.invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.kind) {
            case 1: {
                final List items2 = (List) this.items;
                final List groups2 = (List) this.groups;
                final List extra2 = (List) this.extra;
                ResultUtils.throwOnFailure(result);
                return new CombinedSummary(items2, groups2, extra2);
            }
            default: {
                final List items3 = (List) this.items;
                final List groups3 = (List) this.groups;
                final WorkoutSession workoutSession = (WorkoutSession) this.extra;
                ResultUtils.throwOnFailure(result);
                // Both bounds are epoch milliseconds in the system zone: the start of today and
                // the start of this week's Monday.
                final LocalDate now = LocalDate.now();
                final ZoneId systemDefault = ZoneId.systemDefault();
                final long millis = now.atStartOfDay(systemDefault).toInstant().toEpochMilli();
                // with(MONDAY) stays inside the Monday-to-Sunday week, so on a Sunday it goes back
                // six days.
                final long millis2 = now.with(DayOfWeek.MONDAY).atStartOfDay(systemDefault).toInstant().toEpochMilli();
                final Iterable iterable3 = (Iterable)groups3;
                final ArrayList list5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                final Iterator iterator5 = iterable3.iterator();
                while (iterator5.hasNext()) {
                    list5.add((WorkoutSession) ((DayOfWeekItem)iterator5.next()).session);
                }
                // getValue gives 1 for Monday through 7 for Sunday.
                final Transition transition = ArrangementType.chooseTransition(items3, list5, workoutSession, now.getDayOfWeek().getValue(), millis, millis2);
                // True only for these two transition types; any other transition gives false.
                final boolean b = transition instanceof FirstTransition || transition instanceof SecondTransition;
                return b;
            }
        }
    }
}
}

/*
 * Assembles a screen state from several input lists in one of two modes chosen by the mode byte.
 * Mode 0 computes a ForecastViewState screen: activity streak, progression type, pace, a record
 * index, per-record entry lists, an exercise map, up to two recent highlights, and an optional
 * weekly recap and monthly or yearly review. Any other mode builds a ShareSessionState from the
 * ShareSession view model's preferences and the given lists. invoke copies its arguments into the
 * fields of a fresh instance, and invokeSuspend then reads those fields back, so the two methods
 * must run in that order.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeeklySummaryBuilder extends SuspendLambdaBase implements SixArgLambda {
    /**
     * Picks the branch in both invoke and invokeSuspend: 0 takes the first case and every other
     * value takes the default case.
     */
    public final byte mode;
    public final ScopedViewModel viewModel;
    public PlayerProfile config;
    /**
     * The five fields below hold one call's arguments. Their meaning depends on the mode: sessions
     * holds a List in mode 0 but an IntensityLevel in mode 1.
     */
    public List items;
    public List records;
    public List labels;
    public Object sessions;

    public WeeklySummaryBuilder(byte b, SuspendContext suspendContext, ScopedViewModel scopedViewModel) {
        super(6, suspendContext);
        this.mode = b;
        this.viewModel = scopedViewModel;
    }

    /**
     * Builds a new instance for every call, so the fields of this instance are never overwritten.
     * Mode 0 takes the arguments in order as profile, items, records, labels and sessions; mode 1
     * takes items, records, profile, intensity and labels. The sixth argument is always the
     * SuspendContext.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ScopedViewModel scopedViewModel = this.viewModel;
        switch (i) {
            case 0: {
                WeeklySummaryBuilder weeklySummaryBuilder = new WeeklySummaryBuilder((byte) 0, (SuspendContext) obj6, (ForecastViewState) scopedViewModel);
                weeklySummaryBuilder.config = (PlayerProfile) obj;
                weeklySummaryBuilder.items = (List) obj2;
                weeklySummaryBuilder.records = (List) obj3;
                weeklySummaryBuilder.labels = (List) obj4;
                weeklySummaryBuilder.sessions = (List) obj5;
                return weeklySummaryBuilder.invokeSuspend(unit);
            }
            default: {
                WeeklySummaryBuilder weeklySummaryBuilder = new WeeklySummaryBuilder((byte) 1, (SuspendContext) obj6, (ShareSession) scopedViewModel);
                weeklySummaryBuilder.items = (List) obj;
                weeklySummaryBuilder.records = (List) obj2;
                weeklySummaryBuilder.config = (PlayerProfile) obj3;
                weeklySummaryBuilder.sessions = (IntensityLevel) obj4;
                weeklySummaryBuilder.labels = (List) obj5;
                return weeklySummaryBuilder.invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs rethrowIfFailure on the incoming value before any work, so a failed result surfaces as
     * an exception rather than as state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        ScopedViewModel scopedViewModel = this.viewModel;
        switch (i) {
            case 0: {
                PlayerProfile playerProfile = this.config;
                List list = (List) this.items;
                List list2 = (List) this.records;
                List list3 = (List) this.labels;
                List list4 = (List) this.sessions;
                ComposeUtils2.rethrowIfFailure(obj);
                LocalDate now = LocalDate.now();
                list4.getClass();
                SessionLookup sessionLookup;
                // With no sessions, a DispatchFunction2 serves as the lookup. Otherwise the
                // sessions are sorted once, and timestamps[j] holds the timestamp of
                // sortedSessions.get(j), so ActionDispatcher3 gets a parallel array next to the
                // list and its first element.
                if (list4.isEmpty()) {
                    sessionLookup = new DispatchFunction2((byte) 0);
                } else {
                    List sortedSessions = CollectionUtils.sortedWith((Iterable) list4, new SessionComparator((byte) 7));
                    SessionRecord firstSession = (SessionRecord) CollectionUtils.first(sortedSessions);
                    int size = sortedSessions.size();
                    long[] timestamps = new long[size];
                    for (int j = 0; j < size; j++) {
                        timestamps[j] = ((SessionRecord) sortedSessions.get(j)).timestamp;
                    }
                    sessionLookup = new ActionDispatcher3(timestamps, firstSession, sortedSessions, (byte) 20);
                }
                ZoneId systemDefault = ZoneId.systemDefault();
                Iterable recordPairs = (Iterable) list2;
                // Each record counts for the local date of its end time, or of its start time
                // while the end time is null, in the system zone. For example, a record ending at
                // 23:30 UTC counts for the next day in a UTC+2 zone. toSet then merges several
                // records on the same day into one active day.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(recordPairs, 10));
                for (EntryPair pair : (Iterable<EntryPair>) recordPairs) {
                    ExerciseRecord record = (ExerciseRecord) pair.first;
                    Long endTime = record.endTime;
                    arrayList.add(Instant.ofEpochMilli(endTime != null ? endTime.longValue() : record.startTime).atZone(systemDefault).toLocalDate());
                }
                Set activeDays = CollectionUtils.toSet(arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(recordPairs, 10));
                for (EntryPair pair : (Iterable<EntryPair>) recordPairs) {
                    arrayList2.add((ExerciseRecord) pair.first);
                }
                now.getClass();
                systemDefault.getClass();
                // Indexes the bare records against the items for today; the ids of the indexed
                // records then act as the filter for the entry map below.
                LinkedHashMap recordIndex = RecordIndex.indexRecords(arrayList2, list, now, systemDefault);
                Iterable collection = (Iterable) recordIndex.values();
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(collection, 10));
                for (ExerciseRecord record : (Iterable<ExerciseRecord>) collection) {
                    arrayList3.add(new Long(record.id));
                }
                Set indexedIds = CollectionUtils.toSet(arrayList3);
                ActivityProgress activityProgress = ActivityProgress.INSTANCE;
                activityProgress.getClass();
                int streak = StreakCalculator.currentStreak(activeDays, now);
                ProgressionCalculator calculator = ProgressionCalculator.INSTANCE;
                // A null profile passes null as the preferred goal, so only the view model's goal
                // setting is then available.
                ProgressionType progressionType = ProgressionCalculator.progressionType(((ForecastViewState) scopedViewModel).goalSetting, playerProfile != null ? playerProfile.preferredGoal : null);
                Pace pace = ProgressionCalculator.pace(list2);
                Iterable list5 = (Iterable) list2;
                ArrayList arrayList4 = new ArrayList();
                // Keeps only the pairs whose record id is indexed, in their input order. The map
                // keys each such id to that pair's second value; if an id repeats, the later pair
                // replaces the earlier value.
                for (Object next2 : list5) {
                    if (indexedIds.contains(new Long(((ExerciseRecord) ((EntryPair) next2).first).id))) {
                        arrayList4.add(next2);
                    }
                }
                // Sizes the map from the expected count, with a floor of 16. The same pattern
                // repeats for each map below.
                int i2 = MapSizing.capacityFor(CollectionUtils2.sizeOrDefault(arrayList4, 10));
                if (i2 < 16) {
                    i2 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(i2);
                for (EntryPair pair : (ArrayList<EntryPair>) arrayList4) {
                    linkedHashMap.put(new Long(((ExerciseRecord) pair.first).id), pair.second);
                }
                Iterable exercises = (Iterable) list3;
                int i3 = MapSizing.capacityFor(CollectionUtils2.sizeOrDefault(exercises, 10));
                if (i3 < 16) {
                    i3 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(i3);
                for (Object obj3 : exercises) {
                    MapUtils.putEntry(((Exercise) obj3).exerciseId, linkedHashMap2, obj3);
                }
                long currentTimeMillis = System.currentTimeMillis();
                list3.getClass();
                Iterable exercisesById = (Iterable) list3;
                int i4 = MapSizing.capacityFor(CollectionUtils2.sizeOrDefault(exercisesById, 10));
                if (i4 < 16) {
                    i4 = 16;
                }
                // Maps exerciseId to exercise, where a later duplicate id wins. lookup reads this
                // map to find each entry's category.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(i4);
                for (Object exercise : exercisesById) {
                    linkedHashMap3.put(((Exercise) exercise).exerciseId, exercise);
                }
                MapLookupFunction lookup = new MapLookupFunction(linkedHashMap3, (byte) 3);
                // hashMap collects personal records across the records processed so far.
                // linkedHashMap4 holds at most one highlight per entry key.
                HashMap hashMap = new HashMap();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                // Only records of the last 14 days count as recent
                long j2 = currentTimeMillis - 1209600000L;
                ArrayList arrayList5 = new ArrayList();
                // Only records with an end time take part. Because the filter guarantees an end
                // time, longValue below is always that end time.
                for (Object obj4 : list5) {
                    if (((ExerciseRecord) ((EntryPair) obj4).first).endTime != null) {
                        arrayList5.add(obj4);
                    }
                }
                // Order matters here. buildPersonalRecords runs after each record's highlights, so
                // a record's bests are compared only with records that came before it in
                // RecordComparator order.
                for (EntryPair pair : (List<EntryPair>) CollectionUtils.sortedWith(arrayList5, new RecordComparator((byte) 22))) {
                    ExerciseRecord exerciseRecord = (ExerciseRecord) pair.first;
                    List list6 = (List) pair.second;
                    Long l = exerciseRecord.endTime;
                    long longValue = l != null ? l.longValue() : exerciseRecord.startTime;
                    // Records that ended before the window give no highlights, but they still feed
                    // the personal records at the bottom of the loop.
                    if (longValue >= j2) {
                        for (List list7 : (List<List>) WorkoutAnalysis.groupByDate(list6)) {
                            // The first entry of each group stands for the whole group: it
                            // supplies the key, the name, the tags and the category. A missing
                            // category falls back to REPS.
                            ExerciseEntry exerciseEntry = (ExerciseEntry) CollectionUtils.first(list7);
                            ExerciseCategory2 exerciseCategory2 = (ExerciseCategory2) lookup.invoke(exerciseEntry);
                            if (exerciseCategory2 == null) {
                                exerciseCategory2 = ExerciseCategory2.REPS;
                            }
                            if (TrackUtils.isTracked(exerciseCategory2)) {
                                boolean z = exerciseCategory2 == ExerciseCategory2.HOLD;
                                // Prior bests for this key come from earlier records; with none,
                                // an empty list is used.
                                List list8 = (List) hashMap.get(WorkoutAnalysis.keyFor(exerciseEntry));
                                if (list8 == null) {
                                    list8 = DefaultValueProvider.EMPTY;
                                }
                                PersonalBest pickBest = WorkoutAnalysis.pickBest(WorkoutAnalysis.buildSummaries(list7, list8, z), z, new ScoreSelector((byte) 20));
                                if (pickBest != null) {
                                    String a2 = WorkoutAnalysis.keyFor(exerciseEntry);
                                    String obj5 = StringUtils.trim(exerciseEntry.name).toString();
                                    Set knownTags = ExerciseTagFilter.TAGS;
                                    String tagLabel = ExerciseTagFilter.normalizeTags(exerciseEntry.tags);
                                    Exercise exercise2 = (Exercise) linkedHashMap3.get(exerciseEntry.exerciseId);
                                    // A later group with the same key replaces the earlier
                                    // highlight while keeping its map position. The last flag is
                                    // true only when the exercise is known and not weighted.
                                    linkedHashMap4.put(a2, new RecentHighlight(obj5, tagLabel, longValue, pickBest, z, exercise2 != null && !exercise2.isWeighted));
                                }
                            }
                        }
                    }
                    WorkoutAnalysis.buildPersonalRecords(hashMap, list6, lookup);
                }
                Collection values = linkedHashMap4.values();
                values.getClass();
                // Sorts all highlights with RecordComparator and keeps at most the first two.
                List highlights = CollectionUtils.take((Iterable) CollectionUtils.sortedWith((Iterable) values, new RecordComparator((byte) 23)), 2);
                DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
                // with is the Monday on or before today, and the range runs from the Monday seven
                // days earlier up to with. For example, on a Thursday, with is three days back and
                // the range starts ten days back.
                LocalDate with = now.with(TemporalAdjusters.previousOrSame(dayOfWeek));
                with.getClass();
                LocalDate plusDays = with.plusDays(-7);
                DayOfWeek dayOfWeek2 = WeekConfig.FIRST_DAY;
                plusDays.getClass();
                LocalDate plusDays2 = plusDays.plusDays(7);
                plusDays2.getClass();
                WeeklyRecap weeklyRecap = null;
                // A recap is built only if last week has records and today falls Monday through
                // Wednesday, since DayOfWeek compares in Monday-first order. Only items with an
                // end time are passed as UI models.
                if (AppUtilities.filterByDateRange(list2, plusDays, plusDays2, systemDefault).size() > 0) {
                    DayOfWeek dayOfWeek3 = DayOfWeek.WEDNESDAY;
                    DayOfWeek dayOfWeek4 = now.getDayOfWeek();
                    dayOfWeek4.getClass();
                    if (dayOfWeek4.compareTo(dayOfWeek) >= 0 && dayOfWeek4.compareTo(dayOfWeek3) <= 0) {
                        Iterable list9 = (Iterable) list;
                        ArrayList arrayList6 = new ArrayList();
                        for (Object next3 : list9) {
                            if (((DateHolder) next3).endTime != null) {
                                arrayList6.add(next3);
                            }
                        }
                        ArrayList arrayList7 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList6, 10));
                        for (DateHolder dateHolder : (ArrayList<DateHolder>) arrayList6) {
                            arrayList7.add(AppUtilities.toUiModel(dateHolder));
                        }
                        int i5 = MapSizing.capacityFor(CollectionUtils2.sizeOrDefault(exercisesById, 10));
                        if (i5 < 16) {
                            i5 = 16;
                        }
                        Map linkedHashMap5 = new LinkedHashMap(i5);
                        for (Object obj6 : exercisesById) {
                            linkedHashMap5.put(((Exercise) obj6).exerciseId, obj6);
                        }
                        weeklyRecap = StringFormatter.weeklyRecap(list2, linkedHashMap5, sessionLookup, arrayList7, plusDays, now, systemDefault);
                    }
                }
                ReviewPeriod reviewPeriod = null;
                // During the first seven days of a month, the period under review is the previous
                // month from its day 1, or in January the whole previous year from day 1. For
                // example, on day 3 of a month other than January, it is the previous month. The
                // period is dropped when it holds no records.
                if (now.getDayOfMonth() <= 7) {
                    reviewPeriod = now.getMonth() == Month.JANUARY ? new ReviewPeriod(PeriodType.YEAR, now.minusYears(1L).withDayOfYear(1)) : new ReviewPeriod(PeriodType.MONTH, now.minusMonths(1L).withDayOfMonth(1));
                    reviewPeriod.checkRange();
                    if (AppUtilities.filterByDateRange(list2, reviewPeriod.start, reviewPeriod.end(), systemDefault).size() <= 0) {
                        reviewPeriod = null;
                    }
                }
                ReviewSummary reviewSummary = null;
                if (reviewPeriod != null) {
                    int i6 = MapSizing.capacityFor(CollectionUtils2.sizeOrDefault(exercisesById, 10));
                    if (i6 < 16) {
                        i6 = 16;
                    }
                    Map linkedHashMap6 = new LinkedHashMap(i6);
                    for (Object obj7 : exercisesById) {
                        linkedHashMap6.put(((Exercise) obj7).exerciseId, obj7);
                    }
                    reviewSummary = ColorBlend.buildReview(list2, linkedHashMap6, sessionLookup, reviewPeriod, systemDefault);
                }
                return new ScreenState(playerProfile, list, streak, progressionType, pace, recordIndex, linkedHashMap, linkedHashMap2, highlights, weeklyRecap, reviewSummary, 2048);
            }
            default: {
                BuilderPreferences builderPreferences = ((ShareSession) scopedViewModel).preferences;
                List list11 = (List) this.items;
                List list12 = (List) this.records;
                PlayerProfile playerProfile2 = this.config;
                IntensityLevel intensityLevel = (IntensityLevel) this.sessions;
                List list13 = (List) this.labels;
                ComposeUtils2.rethrowIfFailure(obj);
                ArrayList arrayList8 = new ArrayList();
                List finished = arrayList8;
                for (Object next4 : (Iterable) list11) {
                    if (((DateHolder) next4).endTime != null) {
                        arrayList8.add(next4);
                    }
                }
                // Falls back to all items when none has an end time. The UI models come from
                // list14, but sorted always uses every item.
                List list14 = arrayList8.isEmpty() ? list11 : finished;
                list11.getClass();
                List sorted = CollectionUtils.sortedWith((Iterable) list11, new ProgressionComparator((byte) 23));
                ArrayList arrayList9 = new ArrayList(CollectionUtils2.sizeOrDefault(list14, 10));
                for (DateHolder dateHolder : (Iterable<DateHolder>) list14) {
                    arrayList9.add(AppUtilities.toUiModel(dateHolder));
                }
                ProgressionCalculator calculator = ProgressionCalculator.INSTANCE;
                // Null preferences pass a null goal setting and give an empty equipment set.
                ProgressionType progressionType = ProgressionCalculator.progressionType(builderPreferences != null ? builderPreferences.goalSetting : null, playerProfile2 != null ? playerProfile2.preferredGoal : null);
                Set equipment;
                if (builderPreferences != null) {
                    equipment = builderPreferences.equipment;
                } else {
                    equipment = null;
                }
                Iterable equipmentItems = (Iterable) (equipment == null ? EmptySetValue.EMPTY : equipment);
                ArrayList arrayList10 = new ArrayList();
                for (Equipment3 item : (Iterable<Equipment3>) equipmentItems) {
                    // Flattens the tags of every equipment item into one list, and toSet then
                    // removes duplicate tags.
                    MutableCollectionUtils.addAll(arrayList10, (Iterable) item.tags);
                }
                Set tagSet = CollectionUtils.toSet(arrayList10);
                ProgressionCalculator calculator2 = ProgressionCalculator.INSTANCE;
                Pace pace = ProgressionCalculator.pace(list12);
                return new ShareSessionState(sorted, list12, arrayList9, intensityLevel, progressionType, tagSet, pace, list13);
            }
        }
    }
}

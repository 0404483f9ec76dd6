/*
 * Builds one WebSnapshot of a user's training data from a SnapshotInput. The snapshot covers
 * profile and deeds, the current week, 52 weekly trend rows, up to 24 monthly summaries,
 * per-session detail keyed by id, lift histories, muscle fatigue, routines and rest preferences.
 * buildSnapshot is the entry point and calls the static helpers buildLifts, buildRoutines and
 * dailyTotalMap for the largest sections; entryDate, startOfDayMillis and dailyTotal handle date
 * and volume work. Every day, week and month boundary is computed in input.zone, and a session is
 * dated by its end time, or its start time when it has none. History is always read as Pairs of a
 * session record and its set list.
 */
package com.zaldenor.app.domain;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.ActionDispatcher3;
import unnamed.ActivityProgress;
import unnamed.Answer;
import unnamed.AppHelpers;
import unnamed.AppHelpers2;
import unnamed.AppUtilities;
import unnamed.AppUtils;
import unnamed.ArrayLikeFigure;
import unnamed.ArrayLikeIterator;
import unnamed.BodyMapKt;
import unnamed.CapturedLambda;
import unnamed.CardHeader;
import unnamed.ChangeSetItem;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CollectionsCompat;
import unnamed.ConsumptionInfo;
import unnamed.CoverageCalculator;
import unnamed.CoverageMap;
import unnamed.CoverageState;
import unnamed.CursorUtils;
import unnamed.DateHolder;
import unnamed.DefaultValueProvider;
import unnamed.Direction;
import unnamed.DispatchFunction2;
import unnamed.EffortLabels;
import unnamed.EmptyMap;
import unnamed.EntrySearch;
import unnamed.EnumEntryList;
import unnamed.ErrorLogger;
import unnamed.Exercise;
import unnamed.Exercise3;
import unnamed.ExerciseCatalog;
import unnamed.ExerciseData;
import unnamed.ExerciseEntry;
import unnamed.ExerciseFormats;
import unnamed.ExerciseIds;
import unnamed.ExerciseInfo;
import unnamed.ExerciseLibrary2;
import unnamed.ExerciseRecord;
import unnamed.ExerciseScores;
import unnamed.ExerciseTagFilter;
import unnamed.ExplorerSetSummary;
import unnamed.Failures;
import unnamed.Forecast;
import unnamed.IdValue;
import unnamed.IdValues;
import unnamed.IndexRange;
import unnamed.IntCursor;
import unnamed.IntProgressionIterator;
import unnamed.KeyComparator;
import unnamed.KeyFunction;
import unnamed.ListOps;
import unnamed.ListUtils;
import unnamed.MapLookup;
import unnamed.MapUtils;
import unnamed.Metrics;
import unnamed.MuscleFatigue;
import unnamed.MuscleGroup;
import unnamed.MuscleGroupMap;
import unnamed.MuscleRole;
import unnamed.Need;
import unnamed.ObjectsUtil;
import unnamed.Pace;
import unnamed.Pair;
import unnamed.Payload;
import unnamed.PeakRecord;
import unnamed.PeakSet;
import unnamed.PeakSetMetrics;
import unnamed.PlanView;
import unnamed.PlannedPreset;
import unnamed.PlayerProfile;
import unnamed.PointRow;
import unnamed.PrFinder;
import unnamed.Progress;
import unnamed.RecordCandidate;
import unnamed.Role;
import unnamed.Rounder;
import unnamed.RoutinePlanner;
import unnamed.ScoreCalc;
import unnamed.ScoredSet;
import unnamed.SessionSetUtils;
import unnamed.SetHistoryEntry;
import unnamed.SetScheme;
import unnamed.SexType;
import unnamed.SnapshotFunction;
import unnamed.SnapshotFunctionHolder;
import unnamed.SortOrder;
import unnamed.StringUtils;
import unnamed.SuspendFunction1;
import unnamed.TrackUtils;
import unnamed.UnlockedTitle;
import unnamed.ValueFunction;
import unnamed.ValueItem;
import unnamed.Versioned;
import unnamed.WeekBucket;
import unnamed.WidgetRenderer;
import unnamed.WorkedSession;
import unnamed.WorkoutUiUtils;

/**
 * Abstract with only static members and no fields, so all state enters through the SnapshotInput
 * argument and leaves through return values; nothing is shared between calls.
 */
public abstract class WebSnapshotBuilder {
    /**
     * Builds each section in turn, mostly by re-iterating input.history on its own, then hands
     * them all to the WebSnapshot constructor with schema version 1. Later sections reuse a few
     * earlier values: today, calculatedWeekStart, trainingDays, bodyWeightAt, records, catalog and
     * volumesByName. Keep those computed before their readers when reordering. An empty history
     * yields empty lists and zero counts rather than an error, though a record candidate with no
     * matching session stops the build.
     */
    public static WebSnapshot buildSnapshot(SnapshotInput input) {
        Map exercises = input.exercises;
        List titles = input.titles;
        PlayerProfile player = input.profile;
        long nowMs = input.nowMs;
        Instant instant = Instant.ofEpochMilli(nowMs);
        ZoneId zone = input.zone;
        LocalDate todayDate = instant.atZone(zone).toLocalDate();

        List history = input.history;
        Iterable history2 = (Iterable) history;
        // One date per session, from endMs when present, so a session that runs past midnight
        // counts on the day it finished.
        ArrayList sessionDays = new ArrayList(CollectionUtils2.defaultCapacity(history2, 10));
        Iterator it = history2.iterator();
        while (it.hasNext()) {
            ExerciseRecord exerciseRecord = (ExerciseRecord) ((Pair) it.next()).first;
            Long endMs = exerciseRecord.endMs;
            sessionDays.add(Instant.ofEpochMilli(endMs != null ? endMs.longValue() : exerciseRecord.startMs).atZone(zone).toLocalDate());
        }
        // The hash set collapses duplicate days, so three sessions on one day add a single day to
        // the streaks.
        Set dates = CollectionUtils.toHashSet(sessionDays);
        // Titles are reordered by this KeyFunction first, so deeds come out in that order, not in
        // the order of input.titles.
        Iterable sortedTitles = (Iterable) CollectionUtils.mapWith((Iterable) titles, new KeyFunction((byte) 6));
        ArrayList deeds = new ArrayList();
        Iterator it2 = sortedTitles.iterator();
        while (it2.hasNext()) {
            UnlockedTitle unlockedTitle = (UnlockedTitle) it2.next();
            ActivityProgress progressCatalog = ActivityProgress.INSTANCE;
            String deedKey = unlockedTitle.deedId;
            progressCatalog.getClass();
            // An unlocked title whose id has no definition yields no deed and is skipped. deeds
            // can therefore be shorter than titles, while deedCount below still counts every
            // title.
            Payload definition = ActivityProgress.findDefinition(deedKey);
            WebSnapshot.Deed deed;
            if (definition != null) {
                String deedId = definition.id;
                String title = definition.title;
                String tier = definition.tier.name();
                String category = ActivityProgress.categoryOf(definition.category);
                // The female text is used only when figure equals "female" and the definition has
                // a non-null femaleText. Any other figure value, or a missing female text, falls
                // back to the default text.
                boolean female = ObjectsUtil.safeEquals(input.figure, "female");
                SexType sexType = SexType.FEMALE;
                SexType sexType2 = female ? sexType : SexType.MALE;
                String str = definition.text;
                String text;
                if (sexType2 != sexType || (text = definition.femaleText) == null) {
                    text = str;
                }
                deed = new WebSnapshot.Deed(deedId, title, tier, category, text, unlockedTitle.unlockedAt);
            } else {
                deed = null;
            }
            if (deed != null) {
                deeds.add(deed);
            }
        }

        ScoreCalc scoreCalc = ScoreCalc.INSTANCE;
        // Level and the XP into and needed for the current level are all derived by ScoreCalc from
        // the lifetime XP total alone.
        Progress progress = ScoreCalc.progressFor(player.totalXp);
        String displayName = input.displayName;
        int level = progress.level;
        long totalXp = player.totalXp;
        long xpIntoLevel = progress.xpIntoLevel;
        long xpForLevel = progress.xpForLevel;
        todayDate.getClass();
        // Both streaks come from the de-duplicated day set measured against today's date in the
        // user's zone.
        int currentStreak = AppHelpers.currentStreak(dates, todayDate);
        int longestStreak = AppHelpers.longestStreak(dates, todayDate);
        int deedCount = titles.size();
        ActivityProgress.INSTANCE.getClass();
        // totalDeeds is the size of the whole deed catalog, giving the denominator for deedCount's
        // unlocked titles.
        int totalDeeds = ActivityProgress.getAll().size();
        String figure = input.figure;
        String profileCrest = player.crestId;
        String crestId = input.crestId;
        int sessionCount = history.size();
        // Finds the smallest startMs across all sessions; firstStart stays null for an empty
        // history. Unlike session days, this uses start time even for sessions that have an end.
        Iterator it3 = history2.iterator();
        Long firstStart = null;
        if (it3.hasNext()) {
            Long earliest = ((ExerciseRecord) ((Pair) it3.next()).first).startMs;
            while (it3.hasNext()) {
                Long candidate = ((ExerciseRecord) ((Pair) it3.next()).first).startMs;
                if (((Comparable) earliest).compareTo(candidate) > 0) {
                    earliest = candidate;
                }
            }
            firstStart = earliest;
        }
        // Both crest values are passed: one from the stored player profile and one from the input,
        // so neither replaces the other here.
        WebSnapshot.Profile profile = new WebSnapshot.Profile(displayName, level, totalXp, xpIntoLevel, xpForLevel, currentStreak, longestStreak, deedCount, totalDeeds, figure, profileCrest, crestId, sessionCount, firstStart);

        // Recomputes the same calendar day as todayDate. The week, trend and month sections below
        // all read this value.
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate();
        today.getClass();
        // Monday on or before today. A Sunday maps to the Monday six days earlier, and a Monday
        // maps to itself, so the current week always includes today.
        LocalDate calculatedWeekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        calculatedWeekStart.getClass();

        // Flattens every session's sets into entries stamped with that session's end-or-start
        // time. The weekly volume windows below filter these by time.
        ArrayList allEntries = new ArrayList();
        Iterator it4 = history2.iterator();
        while (it4.hasNext()) {
            Pair pair = (Pair) it4.next();
            ExerciseRecord record = (ExerciseRecord) pair.first;
            List sets = (List) pair.second;
            Long endMs = record.endMs;
            ListOps.addAllTo(allEntries, AppHelpers2.buildSessionEntries(endMs != null ? endMs.longValue() : record.startMs, sets, exercises));
        }

        // Groups whole session pairs under the Monday of their entry date. Lookups by
        // calculatedWeekStart or by a trend week rely on LocalDate equality, so both sides must be
        // Mondays in the same zone.
        LinkedHashMap entriesByWeek = new LinkedHashMap();
        Iterator it5 = history2.iterator();
        while (it5.hasNext()) {
            Object next = it5.next();
            LocalDate weekMonday = entryDate(input, (ExerciseRecord) ((Pair) next).first).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            weekMonday.getClass();
            Object weekList = entriesByWeek.get(weekMonday);
            if (weekList == null) {
                weekList = new ArrayList();
                entriesByWeek.put(weekMonday, weekList);
            }
            ((List) weekList).add(next);
        }

        // Each value is a week offset subtracted from the current Monday. thisWeekVolume below
        // takes the last trend row as the current week, which relies on the final offset being 0.
        IndexRange progressRange = ExerciseFormats.downwardRange(51, 0);
        ArrayList trendWeeks = new ArrayList(CollectionUtils2.defaultCapacity(progressRange, 10));
        Iterator iterator = progressRange.iterator();
        while (true) {
            // The break check follows this read, so the loop ends only once the progression
            // iterator reports no further offsets.
            boolean has = ((IntProgressionIterator) iterator).hasNext;
            List emptyList = DefaultValueProvider.EMPTY_LIST;
            if (!has) {
                break;
            }
            LocalDate weekDate = calculatedWeekStart.minusWeeks(((IntCursor) iterator).nextInt());
            weekDate.getClass();
            // The window runs from Monday's first instant to the next Monday's. Using atStartOfDay
            // in the zone keeps the window correct across daylight-saving weeks that are not
            // exactly seven times 24 hours.
            long weekStartMs = startOfDayMillis(weekDate, input);
            LocalDate weekEndDate = weekDate.plusDays(7L);
            weekEndDate.getClass();
            // Per-muscle volume for entries inside this week's window, keyed by SortOrder muscle.
            LinkedHashMap muscleVolumes = AppHelpers2.volumeByMuscle(weekStartMs, startOfDayMillis(weekEndDate, input), allEntries);
            EnumEntryList groups = MuscleGroup.entries;

            // Capacity is never below 16, sized from the number of MuscleGroup entries.
            int initCap = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(groups, 10));
            if (initCap < 16) {
                initCap = 16;
            }
            LinkedHashMap aggregatedVolumes = new LinkedHashMap(initCap);
            // Rolls the fine-grained muscles up into MuscleGroups through MuscleGroupMap.groupOf.
            // Each group rescans all muscle volumes, and every group receives a total, zero
            // included, before the filter below.
            for (MuscleGroup mg : (Iterable<MuscleGroup>) groups) {
                String mgName = mg.name();
                LinkedHashMap filteredVolumes = new LinkedHashMap();
                for (Map.Entry e : (Set<Map.Entry>) muscleVolumes.entrySet()) {
                    if (MapUtils.getValue((SortOrder) e.getKey(), MuscleGroupMap.groupOf) == mg) {
                        filteredVolumes.put(e.getKey(), e.getValue());
                    }
                }
                aggregatedVolumes.put(mgName, CollectionUtils.sumOf((Iterable) filteredVolumes.values()));
            }
            // Only groups with non-zero volume are kept, so a week without training carries an
            // empty group map.
            LinkedHashMap nonZeroVolumes = new LinkedHashMap();
            for (Map.Entry e2 : (Set<Map.Entry>) aggregatedVolumes.entrySet()) {
                if (((Number) e2.getValue()).doubleValue() != 0.0) {
                    nonZeroVolumes.put(e2.getKey(), e2.getValue());
                }
            }
            String weekDateStr = weekDate.toString();
            // Two different measures: volume sums the per-muscle volumes, while dailyTotalVal sums
            // computeStats volumeKg over the sessions grouped into this week.
            double volume = CollectionUtils.sumOf((Iterable) muscleVolumes.values());
            double dailyTotalVal = dailyTotal(entriesByWeek, input, weekDate);
            List weekEntries = (List) entriesByWeek.get(weekDate);

            // Sessions per week come from entriesByWeek; a week with no sessions falls back to the
            // empty list and reports 0.
            trendWeeks.add(new WebSnapshot.TrendWeek(Objects.requireNonNull(weekDateStr), volume, dailyTotalVal, (weekEntries != null ? weekEntries : emptyList).size(), nonZeroVolumes));
        }

        // Sessions of the current week, or an empty list when there are none yet.
        List thisWeekEntries = (List) entriesByWeek.get(calculatedWeekStart);
        if (thisWeekEntries == null) {
            thisWeekEntries = DefaultValueProvider.EMPTY_LIST;
        }

        String weekStartStr = calculatedWeekStart.toString();
        weekStartStr.getClass();
        // The week end is the Sunday six days after Monday, an inclusive last day rather than the
        // exclusive bound used for volume windows.
        String weekEndStr = calculatedWeekStart.plusDays(6L).toString();
        weekEndStr.getClass();

        int thisWeekSessions = thisWeekEntries.size();
        double thisWeekVolume = ((WebSnapshot.TrendWeek) CollectionUtils.lastOf(trendWeeks)).volume;
        double dailyTotalVal = dailyTotal(entriesByWeek, input, calculatedWeekStart);
        // The previous Monday gives last week's total to compare against this week's.
        LocalDate prevWeekStart = calculatedWeekStart.minusWeeks(1L);
        prevWeekStart.getClass();
        double prevWeekTotal = dailyTotal(entriesByWeek, input, prevWeekStart);

        Iterable thisWeekIterable = (Iterable) thisWeekEntries;
        // Points come only from sessions grouped into the current week.
        int pointsThisWeek = 0;
        for (Pair pair : (Iterable<Pair>) thisWeekIterable) {
            pointsThisWeek += ((ExerciseRecord) pair.first).pointsEarned;
        }

        Iterable presetIterable = (Iterable) input.presets;
        // Collects preset weekdays, skipping presets without one, so the count below covers only
        // scheduled presets.
        ArrayList presetDays = new ArrayList();
        for (DateHolder preset : (Iterable<DateHolder>) presetIterable) {
            Integer dayOfWeek = preset.dayOfWeek;
            if (dayOfWeek != null) {
                presetDays.add(dayOfWeek);
            }
        }

        // Counts distinct days. Presets on days 1, 1 and 3 give 2, and zero scheduled days becomes
        // null rather than 0.
        int scheduledDayCount = CollectionUtils.toList(CollectionUtils.toLinkedSet(presetDays)).size();
        Integer scheduledDays = scheduledDayCount;
        if (scheduledDayCount <= 0) {
            scheduledDays = null;
        }

        // Session dates of the current week as ISO strings; the linked set below drops repeats and
        // keeps first-seen order.
        ArrayList weekDayStrings = new ArrayList(CollectionUtils2.defaultCapacity(thisWeekIterable, 10));
        for (Pair pair : (Iterable<Pair>) thisWeekIterable) {
            weekDayStrings.add(entryDate(input, (ExerciseRecord) pair.first).toString());
        }

        List weekDates = CollectionUtils.toImmutableList((Iterable) CollectionUtils.toList(CollectionUtils.toLinkedSet(weekDayStrings)));
        WebSnapshot.Week week = new WebSnapshot.Week(weekStartStr, weekEndStr, thisWeekSessions, thisWeekVolume, dailyTotalVal, prevWeekTotal, pointsThisWeek, scheduledDays, weekDates);

        // Per-muscle volumes from all entries, computed relative to nowMs by weeklyVolumes.
        LinkedHashMap muscleWeeklyVolumes = AppHelpers2.weeklyVolumes(allEntries, nowMs);

        // The SortOrder muscle catalog is reused later for display names and fatigue levels, so
        // all three maps share the same muscle keys.
        EnumEntryList catalog = SortOrder.entries;
        int r6 = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(catalog, 10));
        int volumesCap = r6 < 16 ? 16 : r6;
        LinkedHashMap volumesByName = new LinkedHashMap(volumesCap);
        // Every catalog muscle gets an entry, 0.0 when weeklyVolumes has no value for it, so the
        // output map always has the full muscle set.
        for (SortOrder mg : (Iterable<SortOrder>) catalog) {
            String name = mg.name();
            Double d = (Double) muscleWeeklyVolumes.get(mg);
            volumesByName.put(name, d != null ? d.doubleValue() : 0.0);
        }
        int r20 = CollectionsCompat.mapCapacity(volumesByName.size());
        LinkedHashMap stateByMuscle = new LinkedHashMap(r20);
        for (Map.Entry entry3 : (Set<Map.Entry>) volumesByName.entrySet()) {
            Object key = entry3.getKey();
            double d2 = ((Number) entry3.getValue()).doubleValue();

            String state;
            // Volume bands: 0 or less is none, below 4 is below, 4 up to 20 is covered, 20 or more
            // is heavy. So 3.5 gives below, 4.0 and 19.9 give covered, and 20.0 gives heavy.
            if (d2 <= 0.0) {
                state = "none";
            } else if (d2 < 4.0) {
                state = "below";
            } else if (d2 >= 20.0) {
                state = "heavy";
            } else {
                state = "covered";
            }

            stateByMuscle.put(key, state);
        }

        // Distinct training days by entry date, held in a hash set; the day filters and month
        // lists below use it.
        ArrayList allDays = new ArrayList(CollectionUtils2.defaultCapacity(history2, 10));
        for (Pair pair : (Iterable<Pair>) history2) {
            allDays.add(entryDate(input, (ExerciseRecord) pair.first));
        }
        Iterable trainingDays = (Iterable) CollectionUtils.toHashSet(allDays);
        ArrayList recentDays = new ArrayList();
        for (Object dayObj : trainingDays) {
            LocalDate day = (LocalDate) dayObj;
            // Keeps days from today minus 181 days through today inclusive, 182 calendar days.
            // Sessions dated after today are excluded.
            if (!day.isAfter(today) && day.compareTo(today.minusDays(181L)) >= 0) {
                recentDays.add(dayObj);
            }
        }
        List recentDaysSorted = CollectionUtils.toImmutableList(recentDays);
        int daysLast12Weeks;
        // Counts training days from today minus 83 days through today, 84 days or 12 weeks. It
        // throws if the count ever overflows int, and an empty set short-circuits to 0.
        if (trainingDays instanceof Collection && ((Collection) trainingDays).isEmpty()) {
            daysLast12Weeks = 0;
        } else {
            daysLast12Weeks = 0;
            for (LocalDate day : (Iterable<LocalDate>) trainingDays) {
                if (!day.isAfter(today) && (day.compareTo(today.minusDays(83L)) >= 0 && ++daysLast12Weeks < 0)) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }

        // Builds the body-weight lookup. Empty stats get a DispatchFunction2, otherwise the stats
        // are ordered by this ValueFunction and their times copied into an array for
        // ActionDispatcher3. buildLifts and dailyTotalMap build the same lookup the same way, so
        // change all three together.
        List stats = input.stats;
        stats.getClass();
        SuspendFunction1 bodyWeightAt;
        if (stats.isEmpty()) {
            bodyWeightAt = new DispatchFunction2((byte) 0);
        } else {
            List sortedStats = CollectionUtils.mapWith((Iterable) stats, new ValueFunction((byte) 7));
            Versioned firstStat = (Versioned) CollectionUtils.first(sortedStats);
            int statCount = sortedStats.size();
            long[] statTimes = new long[statCount];
            for (int i = 0; i < statCount; i++) {
                statTimes[i] = ((Versioned) sortedStats.get(i)).timeMs;
            }
            bodyWeightAt = new ActionDispatcher3(statTimes, firstStat, sortedStats, (byte) 20);
        }

        // Records set within the last 30 days.
        long monthAgoMs = nowMs - 2592000000L;
        // Record detection receives the same history, exercise map and body-weight lookup as the
        // per-month counts below, so recent and monthly records are judged alike.
        List records = AppHelpers2.findRecords(input.history, input.exercises, bodyWeightAt, monthAgoMs, nowMs + 1L);
        Iterable recordsIterable = (Iterable) records;
        ArrayList recentRecords = new ArrayList(CollectionUtils2.defaultCapacity(recordsIterable, 10));
        // Each record candidate is matched to the first session whose end-or-start time equals the
        // candidate's time and whose set list contains the candidate's set. A candidate with no
        // such session ends the build through Failures.noSuchElement instead of being skipped.
        nextRecord:
        for (RecordCandidate candidate : (Iterable<RecordCandidate>) recordsIterable) {
            for (Pair pair : (Iterable<Pair>) history2) {
                ExerciseRecord session = (ExerciseRecord) pair.first;
                List sets = (List) pair.second;
                Long endMs = session.endMs;
                long sessionMs;
                if (endMs != null) {
                    sessionMs = endMs;
                } else {
                    sessionMs = session.startMs;
                }
                long timeMs = candidate.timeMs;
                String exerciseName = candidate.exerciseName;
                if (sessionMs == timeMs && sets.contains(candidate.set)) {
                    ExerciseRecord matched = (ExerciseRecord) pair.first;
                    long recordTime = candidate.timeMs;
                    long sessionId = matched.id;
                    Set knownTags = ExerciseTagFilter.KNOWN_TAGS;
                    // The label combines the exercise name with the candidate's tag. The id gets
                    // the "own_" prefix only when the exercise is found in the catalog by name,
                    // and is null otherwise.
                    String label = ExerciseTagFilter.labelFor(exerciseName, candidate.tag);
                    Map byName = ExerciseCatalog.exercisesByName;
                    Exercise3 catalogExercise = ExerciseCatalog.findExercise(exerciseName);
                    String ownId = catalogExercise != null ? StringUtils.prefixWith("own_", catalogExercise.id) : null;
                    double value = candidate.value;
                    double previous = candidate.previous;
                    recentRecords.add(new WebSnapshot.RecentRecord(recordTime, sessionId, exerciseName, label, ownId, value, previous));
                    continue nextRecord;
                }
            }
            Failures.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }

        // Months that contain at least one training day; the 24-month list is filtered against
        // this set.
        ArrayList trainedMonthList = new ArrayList(CollectionUtils2.defaultCapacity(trainingDays, 10));
        for (LocalDate day : (Iterable<LocalDate>) trainingDays) {
            trainedMonthList.add(YearMonth.from(day));
        }
        Set trainedMonths = CollectionUtils.toHashSet(trainedMonthList);
        // Offsets count back from the current month, giving up to 24 months in which only months
        // with training are kept, oldest first when the offsets descend.
        IndexRange monthRange = ExerciseFormats.downwardRange(23, 0);
        ArrayList candidateMonths = new ArrayList(CollectionUtils2.defaultCapacity(monthRange, 10));
        Iterator monthIterator = monthRange.iterator();
        while (((IntProgressionIterator) monthIterator).hasNext) {
            int monthsBack = ((IntCursor) monthIterator).nextInt();
            candidateMonths.add(YearMonth.from(today).minusMonths(monthsBack));
        }
        ArrayList recordMonths = new ArrayList();
        for (Object candidateMonth : candidateMonths) {
            if (trainedMonths.contains((YearMonth) candidateMonth)) {
                recordMonths.add(candidateMonth);
            }
        }
        ArrayList recordsByMonth = new ArrayList(CollectionUtils2.defaultCapacity(recordMonths, 10));
        // Each active month is searched from its first day's start to the next month's first day's
        // start in the user's zone, so a record lands in exactly one month.
        for (YearMonth month : (ArrayList<YearMonth>) recordMonths) {
            List monthHistory = input.history;
            Map monthExercises = input.exercises;
            LocalDate monthStart = month.atDay(1);
            monthStart.getClass();
            long monthStartMs = startOfDayMillis(monthStart, input);
            LocalDate nextMonthStart = month.plusMonths(1L).atDay(1);
            nextMonthStart.getClass();
            // findRecords runs once per active month over the whole history, so cost grows with
            // active months times history length.
            int monthRecordCount = AppHelpers2.findRecords(monthHistory, monthExercises, bodyWeightAt, monthStartMs, startOfDayMillis(nextMonthStart, input)).size();
            String monthKey = month.toString();
            recordsByMonth.add(new WebSnapshot.RecordsMonth(Objects.requireNonNull(monthKey), monthRecordCount));
        }

        long windowEndMs = input.nowMs;
        // A single window keyed "7" spans the 604,800,000 ms (seven days) ending at nowMs. It
        // carries the per-muscle volumes and their none/below/covered/heavy states built above.
        Map weeklyGoalOpts = Collections.singletonMap("7", new WebSnapshot.TrendWindow(windowEndMs - 604800000L, windowEndMs, volumesByName, stateByMuscle));
        weeklyGoalOpts.getClass();

        Iterable recentDaysIterable = (Iterable) recentDaysSorted;
        ArrayList daysTrained6m = new ArrayList(CollectionUtils2.defaultCapacity(recentDaysIterable, 10));
        for (LocalDate day : (Iterable<LocalDate>) recentDaysIterable) {
            daysTrained6m.add(day.toString());
        }
        // Days per week over 12 weeks, rounded to one decimal with rint. For 31 days: 31 / 12 =
        // 2.583, times 10 gives 25.83, rint gives 26, so 2.6. For 30 days: 25.0 gives 2.5.
        double averageDaysPerWeek = Math.rint(daysLast12Weeks / 12.0 * 10.0) / 10.0;
        int recordCount = records.size();

        WebSnapshot.Trends trends = new WebSnapshot.Trends(weeklyGoalOpts, trendWeeks, daysTrained6m, averageDaysPerWeek, recordsByMonth, recordCount, recentRecords);

        long builtAtMs = input.builtAtMs;
        String zoneId = zone.getId();
        zoneId.getClass();
        // Enum names are lowercased with Locale.ROOT so the output does not change with the device
        // locale, for example with Turkish dotless i rules.
        String dateUnitName = input.unit.name();
        Locale locale2 = Locale.ROOT;
        String unitStr = dateUnitName.toLowerCase(locale2);
        unitStr.getClass();
        String effortStr = input.effort.name().toLowerCase(locale2);
        effortStr.getClass();

        String appearanceStr;
        if (input.themed) {
            appearanceStr = "themed";
        } else {
            appearanceStr = "plain";
        }

        // Maps each effort preset, as a decimal string, to its EffortLabels.toRir value; capacity
        // is at least 16.
        Iterable preEffortSource = (Iterable) EffortLabels.presets;
        int r9 = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(preEffortSource, 10));
        int r101 = r9 < 16 ? 16 : r9;
        Map effortLabelMap = new LinkedHashMap(r101);
        for (Number number : (Iterable<Number>) preEffortSource) {
            int re = number.intValue();
            effortLabelMap.put(String.valueOf(re), EffortLabels.toRir(re));
        }
        WebSnapshot.Appearance appearance = input.appearance;

        int r11 = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(catalog, 10));
        int r12 = r11 < 16 ? 16 : r11;
        // Muscle enum name to display label, for every SortOrder entry in catalog order.
        Map muscleNamesMap = new LinkedHashMap(r12);
        ArrayLikeIterator iterator12 = new ArrayLikeIterator(catalog, (byte) 0);
        while (iterator12.hasNext()) {
            SortOrder mg = (SortOrder) iterator12.next();
            muscleNamesMap.put(mg.name(), mg.label());
        }

        // The same calendar day as today, used as the upper limit when counting days within a
        // month.
        LocalDate calculatedTodayDate = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate();
        YearMonth currentMonth = YearMonth.from(calculatedTodayDate);

        // A second flattening of all sessions, built exactly like allEntries, used only for the
        // month-week volume totals.
        ArrayList allEntries2 = new ArrayList();
        for (Pair pair2 : (Iterable<Pair>) history2) {
            ExerciseRecord e = (ExerciseRecord) pair2.first;
            List list = (List) pair2.second;
            Long timestamp = e.endMs;
            long entryTimestamp;
            if (timestamp != null) {
                entryTimestamp = timestamp;
            } else {
                entryTimestamp = e.startMs;
            }
            ListOps.addAllTo(allEntries2, AppHelpers2.buildSessionEntries(entryTimestamp, list, exercises));
        }

        // Distinct months holding at least one session, by entry date.
        ArrayList sessionMonthList = new ArrayList(CollectionUtils2.defaultCapacity(history2, 10));
        for (Pair pair : (Iterable<Pair>) history2) {
            sessionMonthList.add(YearMonth.from(entryDate(input, (ExerciseRecord) pair.first)));
        }
        Set activeMonths = CollectionUtils.toHashSet(sessionMonthList);
        // Earliest entry date, by end-or-start time, or null with no history. This differs from
        // firstStart, which compares raw start times.
        Iterator firstIterator = history2.iterator();
        LocalDate firstEntryDate;
        if (!firstIterator.hasNext()) {
            firstEntryDate = null;
        } else {
            firstEntryDate = entryDate(input, (ExerciseRecord) ((Pair) firstIterator.next()).first);
            while (firstIterator.hasNext()) {
                LocalDate localDate = entryDate(input, (ExerciseRecord) ((Pair) firstIterator.next()).first);
                if (((Comparable) firstEntryDate).compareTo(localDate) > 0) {
                    firstEntryDate = localDate;
                }
            }
        }

        // The same 24 month offsets as the record months, counted back from currentMonth.
        IndexRange indexRange = ExerciseFormats.downwardRange(23, 0);
        ArrayList lastMonths = new ArrayList(CollectionUtils2.defaultCapacity(indexRange, 10));
        Iterator iterator13 = indexRange.iterator();
        while (((IntProgressionIterator) iterator13).hasNext) {
            lastMonths.add(currentMonth.minusMonths(((IntCursor) iterator13).nextInt()));
        }

        ArrayList activeLastMonths = new ArrayList();
        for (Object monthObj : lastMonths) {
            if (activeMonths.contains((YearMonth) monthObj)) {
                activeLastMonths.add(monthObj);
            }
        }

        int r10 = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(activeLastMonths, 10));
        int r202 = r10 < 16 ? 16 : r10;
        Map months = new LinkedHashMap(r202);

        // monthStart is inclusive and monthEnd, the first day of the next month, is exclusive.
        for (YearMonth yearMonth : (ArrayList<YearMonth>) activeLastMonths) {
            LocalDate monthStart = yearMonth.atDay(1);
            LocalDate monthEnd = yearMonth.plusMonths(1L).atDay(1);

            ArrayList monthEntries = new ArrayList();
            for (Object next : history2) {
                ExerciseRecord e = (ExerciseRecord) ((Pair) next).first;
                // Sessions whose entry date falls in this month; these drive the session count and
                // top lifts.
                if (entryDate(input, e).compareTo(monthStart) >= 0 && entryDate(input, e).compareTo(monthEnd) < 0) {
                    monthEntries.add(next);
                }
            }

            monthStart.getClass();
            monthEnd.getClass();
            // Week buckets come from the full history clipped to the month bounds in the user's
            // zone.
            List weekBuckets = AppUtilities.groupByWeek(history, exercises, monthStart, monthEnd, zone);
            ArrayList workingSets = new ArrayList();
            for (Pair pair : (ArrayList<Pair>) monthEntries) {
                ExerciseRecord exerciseRecord = (ExerciseRecord) pair.first;
                Iterable sets = (Iterable) (List) pair.second;
                ArrayList trackedSets = new ArrayList();
                for (Object obj : sets) {
                    ExerciseEntry set = (ExerciseEntry) obj;
                    // A set is tracked only when completed, counted as work, tied to a known
                    // exercise, and that exercise has a non-null trackable role.
                    if (set.completed && set.type.countsAsWork()) {
                        Exercise track = (Exercise) exercises.get(set.exerciseId);
                        if (track != null) {
                            Role role = track.role;
                            if (role != null && TrackUtils.isTrackable(role)) {
                                trackedSets.add(obj);
                            }
                        }
                    }
                }

                ArrayList names = new ArrayList(CollectionUtils2.defaultCapacity(trackedSets, 10));
                for (ExerciseEntry exerciseSet : (ArrayList<ExerciseEntry>) trackedSets) {
                    String name = exerciseSet.name;
                    // A blank set name falls back to the exercise's name, then to an empty string,
                    // so every tracked set gets a non-null key.
                    if (StringUtils.isBlank(name)) {
                        Exercise exercise = (Exercise) exercises.get(exerciseSet.exerciseId);
                        if (exercise != null) {
                            name = exercise.name;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                    }
                    Long sessionId = exerciseRecord.id;
                    names.add(new Pair(name, sessionId));
                }
                // Distinct (name, session id) pairs per session, so a lift done in five sets of
                // one session counts once for that session.
                ListOps.addAllTo(workingSets, (Iterable) CollectionUtils.toList(CollectionUtils.toLinkedSet(names)));
            }

            // Session ids grouped under each lift name, in first-seen order.
            LinkedHashMap groupedBySet = new LinkedHashMap();
            for (Pair entry : (ArrayList<Pair>) workingSets) {
                String key = (String) entry.first;
                Object group = groupedBySet.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groupedBySet.put(key, group);
                }
                ((List) group).add(Long.valueOf(((Number) entry.second).longValue()));
            }

            ArrayList topLifts = new ArrayList(groupedBySet.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) groupedBySet.entrySet()) {
                String groupName = (String) entry2.getKey();
                List groupData = (List) entry2.getValue();
                Exercise3 exercise = ExerciseCatalog.findExercise(groupName);
                String itemName = exercise != null ? StringUtils.prefixWith("own_", exercise.id) : null;
                // Because pairs were de-duplicated per session, the number of ids gathered equals
                // the number of sessions in the month that included this lift.
                int sessionTotal = CollectionUtils.copyOf((Iterable) groupData).size();
                topLifts.add(new WebSnapshot.TopLift(sessionTotal, groupName, itemName));
            }

            KeyFunction liftOrder = new KeyFunction((byte) 5);
            // Top lifts are ordered by a KeyComparator built over this KeyFunction.
            List sortedTopLifts = CollectionUtils.mapWith(topLifts, new KeyComparator(liftOrder, (byte) 14));
            // The counted span starts at the later of the month's first day and the first entry
            // date, so a first month counts from the first session. It ends at the earlier of
            // today and the month's last day.
            LocalDate rangeStart = (LocalDate) CardHeader.maxOf(monthStart, firstEntryDate == null ? monthStart : firstEntryDate);
            calculatedTodayDate.getClass();
            LocalDate monthLastDay = monthEnd.minusDays(1L);
            monthLastDay.getClass();
            LocalDate rangeEnd = (LocalDate) CardHeader.minOf(calculatedTodayDate, monthLastDay);
            // Inclusive day count with a floor of 1. If the first session was on the 20th of a
            // 30-day month, the span is 11 days; a span that comes out empty or reversed still
            // yields 1.
            long dayCount = ChronoUnit.DAYS.between(rangeStart, rangeEnd) + 1L;
            if (dayCount < 1L) {
                dayCount = 1L;
            }

            String monthKey = yearMonth.toString();
            int monthSessionCount = monthEntries.size();
            // Sessions divided by weeks in the span. Four sessions over 10 days give 4 / (10 / 7)
            // = 2.8 per week.
            double sessionsPerWeek = monthEntries.size() / (dayCount / 7.0);

            Iterable bucketIterable = (Iterable) weekBuckets;
            ArrayList monthWeeks = new ArrayList(CollectionUtils2.defaultCapacity(bucketIterable, 10));
            // Each bucket's total is the sum of per-muscle volume over its seven-day window, from
            // the bucket's Monday start to the next start.
            for (WeekBucket weekBucket : (Iterable<WeekBucket>) bucketIterable) {
                LocalDate weekBucketDate = weekBucket.weekStart;
                String weekBucketDateStr = weekBucketDate.toString();
                weekBucketDateStr.getClass();
                long bucketStartMs = startOfDayMillis(weekBucketDate, input);
                LocalDate bucketEnd = weekBucketDate.plusDays(7L);
                bucketEnd.getClass();
                double totalVolume = CollectionUtils.sumOf((Iterable) AppHelpers2.volumeByMuscle(bucketStartMs, startOfDayMillis(bucketEnd, input), allEntries2).values());
                monthWeeks.add(new WebSnapshot.MonthWeek(totalVolume, weekBucketDateStr));
            }

            months.put(monthKey, new WebSnapshot.Month(monthSessionCount, sessionsPerWeek, monthWeeks, sortedTopLifts));
        }

        // Session details keyed by Long id are re-keyed by decimal string, keeping iteration
        // order.
        Map sessionsById = dailyTotalMap(input);
        int sessionsCap = CollectionsCompat.mapCapacity(sessionsById.size());
        Map sessionsByIdString = new LinkedHashMap(sessionsCap);
        for (Map.Entry sessionEntry : (Set<Map.Entry>) sessionsById.entrySet()) {
            sessionsByIdString.put(String.valueOf(((Number) sessionEntry.getKey()).longValue()), sessionEntry.getValue());
        }

        ArrayList lifts = buildLifts(input);

        // The fatigue forecast combines recent loads and session times at nowMs, with no filters
        // and Answer.UNANSWERED.
        Forecast state = CursorUtils.forecast(AppUtils.recentLoads(history, null, exercises, nowMs), nowMs, AppUtils.sessionTimes(history, null), Answer.UNANSWERED);
        long nowMs2 = input.nowMs;
        boolean forecastReady = state.ready;
        boolean hasHistory = !((Collection) history).isEmpty();
        int r06 = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(catalog, 10));
        int levelsCap = r06 < 16 ? 16 : r06;
        LinkedHashMap fatigueLevels = new LinkedHashMap(levelsCap);
        for (SortOrder muscle : (Iterable<SortOrder>) catalog) {
            // Levels are stored as enum ordinals, so reordering the level enum changes the numbers
            // in the output.
            fatigueLevels.put(muscle.name(), AppHelpers2.fatigueLevel(state, muscle, nowMs).ordinal());
        }
        // Each worked muscle becomes its level ordinal, a relative label for its first listed
        // session (null when it has none) and a recovery label.
        ArrayList workedMuscles = AppHelpers2.workedMuscles(state, zone, 4);
        ArrayList fatigueWorked = new ArrayList(CollectionUtils2.defaultCapacity(workedMuscles, 10));
        for (MuscleFatigue muscleFatigue : (ArrayList<MuscleFatigue>) workedMuscles) {
            String muscleName = muscleFatigue.muscle.name();
            int levelOrdinal = muscleFatigue.level.ordinal();
            WorkedSession lastSession = (WorkedSession) CollectionUtils.firstOrNull(muscleFatigue.sessions);
            String lastWorked = lastSession != null ? WorkoutUiUtils.formatRelative(lastSession, nowMs, zone) : null;
            String recovery = TrackUtils.formatLabel(muscleFatigue.recoverAt);
            fatigueWorked.add(new WebSnapshot.FatigueWorked(levelOrdinal, muscleName, lastWorked, recovery));
        }

        WebSnapshot.Fatigue fatigue = new WebSnapshot.Fatigue(nowMs2, forecastReady, hasHistory, fatigueLevels, fatigueWorked);

        WebSnapshot.Routines routines = buildRoutines(input);

        // Keys are trimmed and lowercased with Locale.ROOT. Raw keys that differ only by case or
        // surrounding spaces collapse to one, and the later entry's value wins.
        Map samples = input.restPreferences;
        int infiniteCount = CollectionsCompat.mapCapacity(samples.size());
        LinkedHashMap samplesExact = new LinkedHashMap(infiniteCount);
        for (Map.Entry mutableNonZeroEntry : (Set<Map.Entry>) samples.entrySet()) {
            String trimmedKey = StringUtils.trimmed((String) mutableNonZeroEntry.getKey()).toString();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String key = trimmedKey.toLowerCase(locale);
            key.getClass();
            samplesExact.put(key, mutableNonZeroEntry.getValue());
        }

        int weeklyGoalStates = CollectionsCompat.mapCapacity(samplesExact.size());
        Map restPreferences = new LinkedHashMap(weeklyGoalStates);
        // Each Direction value is written as its lowercased enum name.
        for (Map.Entry mutableNonZeroEntry : (Set<Map.Entry>) samplesExact.entrySet()) {
            Object key = mutableNonZeroEntry.getKey();
            String name = ((Direction) mutableNonZeroEntry.getValue()).name();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerName = name.toLowerCase(locale);
            lowerName.getClass();
            restPreferences.put(key, lowerName);
        }

        // The literal 1 is the snapshot's leading constructor argument; every other argument is a
        // section built above.
        return new WebSnapshot(1, builtAtMs, zoneId, unitStr, effortStr, appearanceStr, effortLabelMap, appearance, profile, deeds, muscleNamesMap, week, months, sessionsByIdString, lifts, fatigue, trends, routines, restPreferences);
    }

    /**
     * A session's calendar date in the user's zone, using endMs when present and startMs
     * otherwise. All grouping by day, week and month goes through this.
     */
    public static LocalDate entryDate(SnapshotInput input, ExerciseRecord record) {
        Long timestamp = record.endMs;

        LocalDate result = Instant.ofEpochMilli(timestamp != null ? timestamp.longValue() : record.startMs).atZone(input.zone).toLocalDate();
        result.getClass();
        return result;
    }

    /**
     * One Lift is built per exercise name, trimmed and lowercased. Only completed working sets of
     * trackable exercises are gathered, and each lift splits into variations by normalized set tag
     * with summaries, peaks, progress points and set records.
     */
    public static ArrayList buildLifts(SnapshotInput input) {
        List stats = input.stats;
        stats.getClass();
        SuspendFunction1 bodyWeightAt;
        if (stats.isEmpty()) {
            bodyWeightAt = new DispatchFunction2((byte) 0);
        } else {
            List sortedStats = CollectionUtils.mapWith((Iterable) stats, new ValueFunction((byte) 7));
            Versioned firstStat = (Versioned) CollectionUtils.first(sortedStats);
            int size = sortedStats.size();
            long[] statTimes = new long[size];
            for (int i = 0; i < size; i++) {
                statTimes[i] = ((Versioned) sortedStats.get(i)).timeMs;
            }
            bodyWeightAt = new ActionDispatcher3(statTimes, firstStat, sortedStats, (byte) 20);
        }

        List history = input.history;
        Iterable entries = (Iterable) history;

        int initCap = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(entries, 10));
        int newCap = initCap < 16 ? 16 : initCap;

        // Maps session id to start time. It is wrapped in a MapLookup and passed to
        // summarizeVariation; a duplicate id keeps the later start.
        LinkedHashMap startById = new LinkedHashMap(newCap);
        for (Pair pair : (Iterable<Pair>) entries) {
            ExerciseRecord session = (ExerciseRecord) pair.first;
            startById.put(session.id, session.startMs);
        }

        MapLookup startLookup = new MapLookup(startById, (byte) 18);

        LinkedHashMap grouped = new LinkedHashMap();
        for (Pair pair : (Iterable<Pair>) entries) {
            ExerciseRecord entry = (ExerciseRecord) pair.first;
            List setList = (List) pair.second;
            Long endMs = entry.endMs;
            // Every set of a session is stamped with the session's end-or-start time.
            long value = endMs != null ? endMs.longValue() : entry.startMs;

            ArrayList working = new ArrayList();
            for (Object setObj : (Iterable) setList) {
                ExerciseEntry exerciseSet = (ExerciseEntry) setObj;
                // Working sets are those completed whose type counts as work; warm-ups and
                // unfinished sets never reach a lift.
                if (exerciseSet.completed && exerciseSet.type.countsAsWork()) {
                    working.add(setObj);
                }
            }
            for (ExerciseEntry exerciseSet : (ArrayList<ExerciseEntry>) working) {
                Exercise exercise = (Exercise) input.exercises.get(exerciseSet.exerciseId);
                if (exercise != null && TrackUtils.isTrackable(exercise.role)) {
                    String nameOverride = exerciseSet.name;
                    if (StringUtils.isBlank(nameOverride)) {
                        nameOverride = exercise.name;
                    }
                    // The group key is the set's own name, or the exercise name when blank,
                    // trimmed and lowercased. "Bench " and "bench" share one group, and the first
                    // Exercise seen for a key supplies its role, share and name.
                    String key = StringUtils.trimmed(nameOverride).toString().toLowerCase(Locale.ROOT);
                    key.getClass();
                    Object entryGroup = grouped.get(key);
                    if (entryGroup == null) {
                        ArrayList groupSets = new ArrayList();
                        Pair newEntry = new Pair(exercise, groupSets);
                        grouped.put(key, newEntry);
                        entryGroup = newEntry;
                    }
                    ((List) ((Pair) entryGroup).second).add(new SetHistoryEntry(entry.id, value, EntrySearch.adjustedIndex(exerciseSet, setList), exerciseSet.reps, exerciseSet.weight, exerciseSet.rir, exerciseSet.completed, exerciseSet.durationSec, exerciseSet.type.name()));
                }
            }
        }

        // grouped is a LinkedHashMap, so lifts come out in the order their keys were first seen in
        // history.
        Collection groupedEntries = grouped.values();
        groupedEntries.getClass();
        Iterable groups = (Iterable) groupedEntries;
        ArrayList mapped = new ArrayList(CollectionUtils2.defaultCapacity(groups, 10));
        for (Pair pair : (Iterable<Pair>) groups) {
            Exercise exercise = (Exercise) pair.first;
            List setList = (List) pair.second;
            boolean isCustom = exercise.custom;
            Role role = exercise.role;
            String name = exercise.name;

            // Custom exercises use their own share. Others look up the library by name and fall
            // back to an empty map, so effectiveShare is never null for library lifts.
            Map effectiveShare;
            if (isCustom) {
                effectiveShare = exercise.share;
            } else {
                ExerciseLibrary2 library = ExerciseLibrary2.INSTANCE;
                ExerciseInfo libraryInfo = ExerciseLibrary2.find(name);
                if (libraryInfo != null) {
                    effectiveShare = libraryInfo.share;
                } else {
                    effectiveShare = null;
                }
                if (effectiveShare == null) {
                    effectiveShare = EmptyMap.INSTANCE;
                }
            }

            Iterable setHistory = (Iterable) setList;
            // Each set's tag is normalized; the distinct results in first-seen order become the
            // lift's variations.
            ArrayList tags = new ArrayList(CollectionUtils2.defaultCapacity(setHistory, 10));
            for (SetHistoryEntry historyEntry : (Iterable<SetHistoryEntry>) setHistory) {
                Set knownTags = ExerciseTagFilter.KNOWN_TAGS;
                tags.add(ExerciseTagFilter.normalizeTags(historyEntry.tag));
            }
            List variations = CollectionUtils.toList(CollectionUtils.toLinkedSet(tags));
            // Per-set data for this lift from the whole history; it is filtered by variation
            // below.
            LinkedHashMap data = EntrySearch.filterByQuery(name, history, bodyWeightAt, new SnapshotFunction(input, (byte) 3));

            Iterable variationIterable = (Iterable) variations;
            ArrayList variationDtos = new ArrayList(CollectionUtils2.defaultCapacity(variationIterable, 10));
            for (String variation : (Iterable<String>) variationIterable) {
                // Latest body-weight sample.
                Iterator statIterator = ((Iterable) stats).iterator();
                // Keeps the sample with the greatest timeMs. The comparison is strict, so on a tie
                // the earlier one in stats wins; no stats gives null.
                Object latest;
                if (!statIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = statIterator.next();
                    if (statIterator.hasNext()) {
                        long latestTime = ((Versioned) latest).timeMs;
                        do {
                            Object statCandidate = statIterator.next();
                            long candidateTime = ((Versioned) statCandidate).timeMs;
                            if (latestTime < candidateTime) {
                                latestTime = candidateTime;
                                latest = statCandidate;
                            }
                        } while (statIterator.hasNext());
                    }
                }
                Versioned latestStat = (Versioned) latest;
                // The summary gets the latest body weight as a Double, or null when there are no
                // stats.
                ExplorerSetSummary summary = AppUtils.summarizeVariation(exercise, setList, latestStat != null ? Double.valueOf(latestStat.value) : null, input.nowMs, variation, bodyWeightAt, startLookup);
                int sessionCount = summary.sessionCount;
                Long heaviestAtMs = summary.heaviestAtMs;
                Iterable points = (Iterable) summary.points;
                ArrayList pointRows = new ArrayList(CollectionUtils2.defaultCapacity(points, 10));
                Double best = null;
                for (PeakSetMetrics point : (Iterable<PeakSetMetrics>) points) {
                    // Values are rounded to two decimals. A point is flagged 1 only when it
                    // strictly beats the running best, so the first point is always 0. Values 100,
                    // 100 and 102.5 give flags 0, 0 and 1.
                    double rounded = Math.rint(point.value * 100.0) / 100.0;
                    int improved = best != null && rounded > best.doubleValue() ? 1 : 0;
                    double previousBest;
                    if (best != null) {
                        previousBest = best;
                    } else {
                        previousBest = rounded;
                    }
                    best = Math.max(previousBest, rounded);
                    // Each row holds time, session id, rounded value and the improved flag, in
                    // that order.
                    pointRows.add(new PointRow(ListUtils.listOf(new IdValue[]{IdValues.of(Long.valueOf(point.timeMs)), IdValues.of(Long.valueOf(point.sessionId)),
                            IdValues.of(Double.valueOf(rounded)), IdValues.of(Integer.valueOf(improved))})));
                }

                PeakSet peakSet = summary.peak;
                WebSnapshot.LiftPeak peak;
                if (peakSet != null) {
                    // Finds the set whose session id, index and tag all match the peak; peakEntry
                    // is null when none matches.
                    int reps = peakSet.reps;
                    Iterator setIterator = ((Iterable) setList).iterator();
                    Object found;
                    SetHistoryEntry setCandidate;
                    do {
                        if (!setIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = setIterator.next();
                        setCandidate = (SetHistoryEntry) found;
                    } while (setCandidate.sessionId != peakSet.sessionId || setCandidate.index != peakSet.index || !ObjectsUtil.safeEquals(setCandidate.tag, peakSet.tag));
                    SetHistoryEntry peakEntry = (SetHistoryEntry) found;
                    Role hold = Role.HOLD;
                    // For HOLD lifts the reps field is 0 and the peak's reps value fills the third
                    // argument. Other lifts put the matched set's rir there, or null if no set
                    // matched.
                    peak = new WebSnapshot.LiftPeak(role == hold ? 0 : reps, peakSet.weight,
                            role == hold ? Integer.valueOf(reps) : peakEntry != null ? peakEntry.rir : null, peakSet.timeMs, peakSet.e1rm);
                } else {
                    peak = null;
                }

                Double heaviestWeight = summary.heaviestWeight;
                // The heaviest set is reported only when both its weight and its time are known.
                WebSnapshot.Heaviest heaviest = heaviestWeight != null && heaviestAtMs != null
                        ? new WebSnapshot.Heaviest(summary.heaviestReps, heaviestWeight.doubleValue(), heaviestAtMs.longValue()) : null;

                Number firstSessionMs = summary.firstSessionMs;
                Number span;
                // Elapsed time since the first session, never less than one week. Three days of
                // history count as seven, so early frequency is not inflated.
                if (firstSessionMs != null) {
                    long elapsed = input.nowMs - firstSessionMs.longValue();
                    if (elapsed < 604800000L) {
                        elapsed = 604800000L;
                    }
                    span = elapsed;
                } else {
                    span = null;
                }
                String label = ExerciseTagFilter.labelFor(name, variation);
                int variationSessions = summary.sessionCount;
                int setCount = summary.setCount;
                Long lastSessionMs = summary.lastSessionMs;
                Double perWeek;
                if (span != null) {
                    // A rate needs at least two sessions, and the span is in milliseconds. Six
                    // sessions over 21 days give 6 × 7 × 86,400,000 / (21 × 86,400,000) = 2.0 per
                    // week.
                    if (sessionCount < 2) {
                        span = null;
                    }
                    if (span != null) {
                        perWeek = sessionCount * 7.0 * 8.64E07 / span.longValue();
                    } else {
                        perWeek = null;
                    }
                } else {
                    perWeek = null;
                }
                Double bestE1rm = summary.bestE1rm;
                String metric;
                String unit;
                // Lifts with an e1rm estimate report kg; the rest report a strength score.
                if (summary.usesE1rm) {
                    metric = "e1rm";
                    unit = "kg";
                } else {
                    metric = "strength";
                    unit = "score";
                }

                // Only data for this variation is kept, then ordered by this KeyFunction before
                // becoming set records.
                ArrayList matchingSets = new ArrayList();
                for (Object info : (Iterable) data.values()) {
                    if (((ConsumptionInfo) info).variation.equals(variation)) {
                        matchingSets.add(info);
                    }
                }
                Iterable sortedSets = (Iterable) CollectionUtils.mapWith(matchingSets, new KeyFunction((byte) 4));
                ArrayList setRecords = new ArrayList(CollectionUtils2.defaultCapacity(sortedSets, 10));
                for (ConsumptionInfo info : (Iterable<ConsumptionInfo>) sortedSets) {
                    setRecords.add(new WebSnapshot.SetRecord(info.time, info.reps, info.weight, info.score));
                }
                variationDtos.add(new WebSnapshot.LiftVariation(variation, label, variationSessions, setCount, lastSessionMs, perWeek, bestE1rm, peak, heaviest, metric, unit, pointRows, setRecords));
            }

            String liftName = exercise.name;
            Exercise3 catalogExercise;
            String ownId;
            // A catalog id is given only to non-custom exercises found in the catalog by name.
            if (!exercise.custom && (catalogExercise = ExerciseCatalog.findExercise(liftName)) != null) {
                ownId = StringUtils.prefixWith("own_", catalogExercise.id);
            } else {
                ownId = null;
            }
            String roleName = role.name().toLowerCase(Locale.ROOT);
            roleName.getClass();
            boolean bodyweight = ExerciseScores.usesBodyweight(exercise);
            // True when any variation's peak carries an e1rm value; the loop stops at the first
            // one.
            boolean hasE1rm = false;
            for (WebSnapshot.LiftVariation dto : (ArrayList<WebSnapshot.LiftVariation>) variationDtos) {
                WebSnapshot.LiftPeak dtoPeak = dto.peak;
                if ((dtoPeak != null ? dtoPeak.e1rm : null) != null) {
                    hasE1rm = true;
                    break;
                }
            }
            String shareText = WorkoutUiUtils.describeShare(effectiveShare);
            // Zero and negative shares are dropped before muscles are keyed by name.
            LinkedHashMap positiveShare = new LinkedHashMap();
            for (Map.Entry shareEntry : (Set<Map.Entry>) effectiveShare.entrySet()) {
                if (((Number) shareEntry.getValue()).doubleValue() > 0.0) {
                    positiveShare.put(shareEntry.getKey(), shareEntry.getValue());
                }
            }
            LinkedHashMap shareByName = new LinkedHashMap(CollectionsCompat.mapCapacity(positiveShare.size()));
            for (Map.Entry shareEntry : (Set<Map.Entry>) positiveShare.entrySet()) {
                shareByName.put(((SortOrder) shareEntry.getKey()).name(), shareEntry.getValue());
            }
            Map muscleRoles = new LinkedHashMap(CollectionsCompat.mapCapacity(shareByName.size()));
            for (Map.Entry shareEntry : (Set<Map.Entry>) shareByName.entrySet()) {
                // Muscles whose share role is MAIN get 3 and all other kept muscles get 2.
                muscleRoles.put(shareEntry.getKey(), BodyMapKt.roleFor(((Number) shareEntry.getValue()).doubleValue()) == MuscleRole.MAIN ? 3 : 2);
            }
            mapped.add(new WebSnapshot.Lift(liftName, ownId, roleName, bodyweight, hasE1rm, shareText, muscleRoles, variationDtos));
        }

        return mapped;
    }

    /**
     * The first instant of the date in the zone. On a date whose midnight is skipped by a
     * daylight-saving change, this is the first valid time, not midnight.
     */
    public static long startOfDayMillis(LocalDate date, SnapshotInput input) {
        return date.atStartOfDay(input.zone).toInstant().toEpochMilli();
    }

    /**
     * Builds one routine view per preset, then a weekly coverage summary and the list of custom
     * exercises. Active entries feed set counts and muscle share, while every entry, active or
     * not, becomes a displayed routine row.
     */
    public static WebSnapshot.Routines buildRoutines(SnapshotInput input) {
        List presets = input.presets;
        RoutinePlanner planner = RoutinePlanner.INSTANCE;
        // The pace derived from history is applied per preset when planning sets.
        Pace pace = RoutinePlanner.buildPace(input.history);

        Map exercises = input.exercises;
        Iterable exerciseValues = (Iterable) exercises.values();
        int initCap = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(exerciseValues, 10));
        int newCap = initCap < 16 ? 16 : initCap;

        // Exercise name to role, for the set planner's role lookup. If two exercises share a name,
        // the later one's role wins.
        LinkedHashMap rolesByName = new LinkedHashMap(newCap);
        for (Exercise exercise : (Iterable<Exercise>) exerciseValues) {
            rolesByName.put(exercise.name, exercise.role);
        }

        Iterable iterable = (Iterable) presets;
        ArrayList planDtos = new ArrayList(CollectionUtils2.defaultCapacity(iterable, 10));
        for (DateHolder preset : (Iterable<DateHolder>) iterable) {
            String name = preset.name;
            String notes = preset.notes;
            Integer dayOfWeek = preset.dayOfWeek;
            // Only active entries become plan views for muscle share and set totals.
            ArrayList activeEntries = preset.activeEntries();
            ArrayList planEntries = new ArrayList(CollectionUtils2.defaultCapacity(activeEntries, 10));
            for (ExerciseIds widget : (ArrayList<ExerciseIds>) activeEntries) {
                planEntries.add(new PlanView(widget.exerciseName, widget.sets, widget.reps, widget.weight, widget.modifiers, null, null, null, 8160));
            }
            PlannedPreset plan = new PlannedPreset(name, notes, dayOfWeek, planEntries);
            Rounder rounder = Rounder.INSTANCE;
            // Muscle share is projected for this preset alone, as a one-element list.
            LinkedHashMap projection = Rounder.muscleShare(ListUtils.listOfOne(plan));

            long presetId = preset.id;
            String name2 = preset.name;
            String notes2 = preset.notes;
            Integer dayOfWeek2 = preset.dayOfWeek;
            RoutinePlanner planner2 = RoutinePlanner.INSTANCE;
            // Two totals are kept: totalSets comes from the planner with focus, pace and role
            // lookup, while summedTotal is the plain sum of the sets written on the active
            // entries.
            int totalSets = RoutinePlanner.totalSets(RoutinePlanner.planSets(planEntries, input.focus, pace.forPreset(preset), new SnapshotFunction(input, (byte) 2), new MapLookup(rolesByName, (byte) 17)));
            int summedTotal = 0;
            for (PlanView planView : (ArrayList<PlanView>) planEntries) {
                summedTotal += planView.sets;
            }

            LinkedHashMap muscleShare = new LinkedHashMap();
            for (Map.Entry value : (Set<Map.Entry>) projection.entrySet()) {
                if (((Number) value.getValue()).doubleValue() > 0.0) {
                    muscleShare.put(value.getKey(), value.getValue());
                }
            }
            LinkedHashMap muscleShareMap = new LinkedHashMap(CollectionsCompat.mapCapacity(muscleShare.size()));
            for (Map.Entry mutableNonZeroEntry : (Set<Map.Entry>) muscleShare.entrySet()) {
                muscleShareMap.put(((SortOrder) mutableNonZeroEntry.getKey()).name(), mutableNonZeroEntry.getValue());
            }
            LinkedHashMap work = new LinkedHashMap(CollectionsCompat.mapCapacity(muscleShareMap.size()));
            for (Map.Entry mutableNonZeroEntry : (Set<Map.Entry>) muscleShareMap.entrySet()) {
                Object muscleKey = mutableNonZeroEntry.getKey();
                double share = ((Number) mutableNonZeroEntry.getValue()).doubleValue();
                // Share bands: 3 or more gives 3, 1.5 or more gives 2, and anything above 0 gives
                // 1. So 2.0 gives 2 and 0.5 gives 1; 0 cannot occur because non-positive shares
                // were dropped.
                work.put(muscleKey, share >= 3.0 ? 3 : share >= 1.5 ? 2 : share > 0.0 ? 1 : 0);
            }

            Iterable presetEntries = (Iterable) preset.entries;
            ArrayList routineEntries = new ArrayList(CollectionUtils2.defaultCapacity(presetEntries, 10));
            Iterator entryIterator = presetEntries.iterator();
            // The position counts every entry, active or not, and throws if it ever overflows int.
            int position = 0;
            while (entryIterator.hasNext()) {
                int entryIndex = position;
                Object next = entryIterator.next();
                position = entryIndex + 1;
                String ownId = null;
                if (entryIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ExerciseIds entry = (ExerciseIds) next;
                String exerciseName = entry.exerciseName;
                Exercise3 catalogExercise = ExerciseCatalog.findExercise(exerciseName);
                if (catalogExercise != null) {
                    ownId = StringUtils.prefixWith("own_", catalogExercise.id);
                }
                // Modifiers are split on commas, trimmed, and empty pieces dropped. "tempo, ,
                // paused" becomes tempo and paused joined by a middle dot.
                Iterable parts = (Iterable) StringUtils.split(entry.modifiers, new String[]{","}, 6);
                ArrayList trimmedParts = new ArrayList(CollectionUtils2.defaultCapacity(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringUtils.trimmed(part).toString());
                }
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : trimmedParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String associationString = CollectionUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);

                int sets = entry.sets;
                int reps = entry.reps;
                Double weight = entry.weight;
                SetScheme schemeType = entry.scheme;
                CapturedLambda weightFormatter = new CapturedLambda(input, entry, (byte) 3);
                LinkedHashMap timedEntries = ExerciseData.entries;
                // The display figure uses the scheme, sets, reps, weight, a formatter holding the
                // input and entry, and whether the exercise is timed.
                String figure = ArrayLikeFigure.figure(schemeType, sets, reps, weight, weightFormatter, ExerciseData.isTimed(entry.exerciseName));
                String schemeString = ArrayLikeFigure.summaryText(entry.scheme, entry.sets);
                String modifiers = entry.modifiers;
                Integer superset = entry.superset;
                boolean warmup = entry.warmup;
                routineEntries.add(new WebSnapshot.RoutineEntry(entryIndex, exerciseName, ownId, associationString, sets, reps, weight, figure, schemeString, modifiers, superset, warmup));
            }

            planDtos.add(new WebSnapshot.RoutinePreset(presetId, name2, notes2, dayOfWeek2, totalSets, summedTotal, work, routineEntries));
        }

        // Scheduled presets are those with a weekday; the weekly day and set counts use only
        // these.
        ArrayList scheduled = new ArrayList();
        for (Object next : iterable) {
            if (((DateHolder) next).dayOfWeek != null) {
                scheduled.add(next);
            }
        }

        // Coverage uses the scheduled presets, or every preset when none is scheduled.
        Iterable planSource = (Iterable) (scheduled.isEmpty() ? presets : scheduled);
        ArrayList mapped2 = new ArrayList(CollectionUtils2.defaultCapacity(planSource, 10));
        for (DateHolder data2 : (Iterable<DateHolder>) planSource) {
            String presetName = data2.name;
            String presetNotes = data2.notes;
            Integer day = data2.dayOfWeek;
            ArrayList activeEntries = data2.activeEntries();
            ArrayList list = new ArrayList(CollectionUtils2.defaultCapacity(activeEntries, 10));
            for (ExerciseIds itemInput : (ArrayList<ExerciseIds>) activeEntries) {
                list.add(new PlanView(itemInput.exerciseName, itemInput.sets, itemInput.reps, itemInput.weight, itemInput.modifiers, null, null, null, 8160));
            }
            mapped2.add(new PlannedPreset(presetName, presetNotes, day, list));
        }

        CoverageMap coverage = CoverageCalculator.compute(mapped2);

        ArrayList scheduledDays = new ArrayList();
        for (DateHolder pick : (ArrayList<DateHolder>) scheduled) {
            Integer day = pick.dayOfWeek;
            if (day != null) {
                scheduledDays.add(day);
            }
        }
        // Distinct weekdays among the scheduled presets.
        int dayCount = CollectionUtils.toList(CollectionUtils.toLinkedSet(scheduledDays)).size();

        Iterator scheduledIterator = scheduled.iterator();
        // Sums the sets of active entries across scheduled presets only, so it stays 0 when
        // nothing is scheduled even though coverage falls back to all presets.
        int weeklySets = 0;
        while (scheduledIterator.hasNext()) {
            int presetSets = 0;
            for (ExerciseIds entry : (ArrayList<ExerciseIds>) ((DateHolder) scheduledIterator.next()).activeEntries()) {
                presetSets += entry.sets;
            }
            weeklySets += presetSets;
        }

        ArrayList muscles = CoverageCalculator.muscles;
        int r01 = CollectionsCompat.mapCapacity(CollectionUtils2.defaultCapacity(muscles, 10));
        int statesCap = r01 < 16 ? 16 : r01;
        Map state7 = new LinkedHashMap(statesCap);
        // Each coverage muscle gets a state string; a missing state or one outside COVERED, BELOW
        // and HEAVY is reported as "none".
        for (SortOrder muscle : (ArrayList<SortOrder>) muscles) {
            String print = muscle.name();
            CoverageState localState = (CoverageState) coverage.states.get(muscle);
            String clicked = "none";
            if (localState != null) {
                switch (localState) {
                    case COVERED:
                        clicked = "covered";
                        break;
                    case BELOW:
                        clicked = "below";
                        break;
                    case HEAVY:
                        clicked = "heavy";
                        break;
                    default:
                        break;
                }
            }
            state7.put(print, clicked);
        }

        String summary = CoverageCalculator.summarize(coverage);
        WebSnapshot.RoutineWeek routineWeek = new WebSnapshot.RoutineWeek(dayCount, weeklySets, state7, summary);

        Iterable exerciseList = (Iterable) exercises.values();
        // Only custom exercises are listed, ordered by this KeyFunction.
        ArrayList customOnly = new ArrayList();
        for (Object next : exerciseList) {
            if (((Exercise) next).custom) {
                customOnly.add(next);
            }
        }
        Iterable sortedCustom = (Iterable) CollectionUtils.mapWith(customOnly, new KeyFunction((byte) 7));
        ArrayList customExercises = new ArrayList(CollectionUtils2.defaultCapacity(sortedCustom, 10));
        for (Exercise custom : (Iterable<Exercise>) sortedCustom) {
            String response = custom.name;
            Map share = custom.share;
            LinkedHashMap positiveShare = new LinkedHashMap();
            for (Map.Entry mutableNonZeroEntry : (Set<Map.Entry>) share.entrySet()) {
                if (((Number) mutableNonZeroEntry.getValue()).doubleValue() > 0.0) {
                    positiveShare.put(mutableNonZeroEntry.getKey(), mutableNonZeroEntry.getValue());
                }
            }
            LinkedHashMap byCategory = new LinkedHashMap(CollectionsCompat.mapCapacity(positiveShare.size()));
            for (Map.Entry mutableNonZeroEntry : (Set<Map.Entry>) positiveShare.entrySet()) {
                byCategory.put(((SortOrder) mutableNonZeroEntry.getKey()).name(), mutableNonZeroEntry.getValue());
            }
            LinkedHashMap roleByMuscle = new LinkedHashMap(CollectionsCompat.mapCapacity(byCategory.size()));
            for (Map.Entry mutableNonZeroEntry : (Set<Map.Entry>) byCategory.entrySet()) {
                // Each muscle with a positive share is labelled "main" when its share role is MAIN
                // and "assist" otherwise.
                roleByMuscle.put(mutableNonZeroEntry.getKey(),
                        BodyMapKt.roleFor(((Number) mutableNonZeroEntry.getValue()).doubleValue()) == MuscleRole.MAIN ? "main" : "assist");
            }
            Iterable needs = (Iterable) custom.needs;
            ArrayList needCodes = new ArrayList(CollectionUtils2.defaultCapacity(needs, 10));
            // Equipment needs are exported as their codes, in list order.
            for (Need need : (Iterable<Need>) needs) {
                needCodes.add(need.code());
            }
            customExercises.add(new WebSnapshot.CustomExercise(response, roleByMuscle, needCodes));
        }
        return new WebSnapshot.Routines(planDtos, routineWeek, customExercises);
    }

    /**
     * Builds a detail record for every session, keyed by session id. Sessions are first ordered by
     * a KeyFunction, and each one's position in that order is handed to ValueItem so scoring can
     * reach scores from earlier sessions. Each record holds hard sets, volume levels, PRs, set
     * keys, one-rep-max estimates and duration.
     */
    public static Map dailyTotalMap(SnapshotInput input) {
        Map exercises = input.exercises;

        // The holder keeps the ordered history, so index in the loop below must match position in
        // sortedHistory.
        List sortedHistory = CollectionUtils.mapWith((Iterable) input.history, new KeyFunction((byte) 8));
        SnapshotFunctionHolder widgetRenderer = new SnapshotFunctionHolder(sortedHistory, new SnapshotFunction(input, (byte) 0));

        List stats = input.stats;
        stats.getClass();
        SuspendFunction1 func;
        if (stats.isEmpty()) {
            func = new DispatchFunction2((byte) 0);
        } else {
            List sortedStats = CollectionUtils.mapWith((Iterable) stats, new ValueFunction((byte) 7));
            Versioned firstStat = (Versioned) CollectionUtils.first(sortedStats);
            int statCount = sortedStats.size();
            long[] statTimes = new long[statCount];
            for (int i = 0; i < statCount; i++) {
                statTimes[i] = ((Versioned) sortedStats.get(i)).timeMs;
            }
            func = new ActionDispatcher3(statTimes, firstStat, sortedStats, (byte) 20);
        }

        Iterable sessions = (Iterable) sortedHistory;
        ArrayList pairs = new ArrayList(CollectionUtils2.defaultCapacity(sessions, 10));
        int index = 0;
        for (Object sessionObj : sessions) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Pair wrapped = (Pair) sessionObj;
            ExerciseRecord session = (ExerciseRecord) wrapped.first;
            List records = (List) wrapped.second;
            Long endMs = session.endMs;
            long startMs = session.startMs;
            long usedTs;
            if (endMs != null) {
                usedTs = endMs;
            } else {
                usedTs = startMs;
            }

            // Body weight is read at the session's start time; zero or negative values become null
            // so load math treats weight as unknown.
            Object time = func.invoke(startMs);
            if (!(((Number) time).doubleValue() > 0.0)) {
                time = null;
            }
            Double bodyWeight = (Double) time;
            ValueItem previousScores = new ValueItem(widgetRenderer, index);
            // PRs are found for this session against previous scores reached through the index.
            ArrayList prs = PrFinder.findPrs(records, previousScores, bodyWeight, new SnapshotFunction(input, (byte) 1));
            ArrayList sessionEntries = AppHelpers2.buildSessionEntries(usedTs, records, exercises);

            int hardSets;
            if (sessionEntries.isEmpty()) {
                hardSets = 0;
            } else {
                hardSets = 0;
                for (Metrics metrics : (ArrayList<Metrics>) sessionEntries) {
                    ChangeSetItem type = metrics.type;
                    Integer rpe = metrics.rpe;
                    boolean working = metrics.working;
                    int reps = metrics.reps;
                    Double weight = metrics.weight;
                    boolean bodyweight = metrics.bodyweight;
                    type.getClass();
                    // A set is hard when it is working and counts as work, and is FAILURE or
                    // REST_PAUSE, or else has an rpe of 7 or more. Without an rpe, DROP sets
                    // count, as do sets of 1 to 15 reps with positive weight or bodyweight. So an
                    // rpe-6 set of 8 at 60 kg is not hard, but the same set with no rpe is.
                    if (working && type.countsAsWork() && ((type == ChangeSetItem.FAILURE || type == ChangeSetItem.REST_PAUSE || (rpe != null ? rpe.intValue() >= 7
                            : type == ChangeSetItem.DROP || 1 <= reps && reps < 16 && ((weight != null ? weight.doubleValue() : 0.0) > 0.0 || bodyweight)))
                            && ++hardSets < 0)) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // A one-millisecond window from usedTs; all of this session's entries carry that time,
            // so only they count.
            LinkedHashMap volumes = AppHelpers2.volumeByMuscle(usedTs, usedTs + 1L, sessionEntries);
            LinkedHashMap volumesByName = new LinkedHashMap(CollectionsCompat.mapCapacity(volumes.size()));
            for (Map.Entry entry : (Set<Map.Entry>) volumes.entrySet()) {
                volumesByName.put(((SortOrder) entry.getKey()).name(), entry.getValue());
            }
            Map levels = new LinkedHashMap(CollectionsCompat.mapCapacity(volumesByName.size()));
            for (Map.Entry entry : (Set<Map.Entry>) volumesByName.entrySet()) {
                Object key = entry.getKey();
                double volume = ((Number) entry.getValue()).doubleValue();
                // Same bands as routine shares: 3 or more gives 3, 1.5 or more gives 2, above 0
                // gives 1, else 0.
                levels.put(key, volume >= 3.0 ? 3 : volume >= 1.5 ? 2 : volume > 0.0 ? 1 : 0);
            }

            // Muscles are grouped by their MuscleGroup name, keeping the volume entries so each
            // group's level can be taken from its muscles.
            LinkedHashMap byGroup = new LinkedHashMap();
            for (Object entryObj : (Iterable) volumes.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                LinkedHashMap groupOf = MuscleGroupMap.groupOf;
                String groupName = ((MuscleGroup) MapUtils.getValue(entry.getKey(), groupOf)).name();
                Object groupList = byGroup.get(groupName);
                if (groupList == null) {
                    groupList = new ArrayList();
                    byGroup.put(groupName, groupList);
                }
                ((List) groupList).add(entryObj);
            }
            // A group's level is the highest of its muscles' levels; muscles at 1 and 3 give 3.
            // Lists are created on first add, so each has at least one entry.
            Map groupLevels = new LinkedHashMap(CollectionsCompat.mapCapacity(byGroup.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
                Object key = entry.getKey();
                Iterator groupIterator = ((Iterable) (List) entry.getValue()).iterator();
                if (groupIterator.hasNext()) {
                    int maxLevel = ((Number) MapUtils.getValue(((SortOrder) ((Map.Entry) groupIterator.next()).getKey()).name(), levels)).intValue();
                    while (groupIterator.hasNext()) {
                        int groupLevel = ((Number) MapUtils.getValue(((SortOrder) ((Map.Entry) groupIterator.next()).getKey()).name(), levels)).intValue();
                        if (maxLevel < groupLevel) {
                            maxLevel = groupLevel;
                        }
                    }
                    groupLevels.put(key, maxLevel);
                    continue;
                }
                ErrorLogger.throwEmpty();
                return null;
            }

            // Set numbers are indexed like records and form the suffix of every "name#number" key
            // below.
            List setNumbers = SessionSetUtils.setNumbers(records);
            Iterable setGroups = (Iterable) ArrayLikeFigure.groupSets(records);
            ArrayList scoredSets = new ArrayList();
            // Groups are scored when the exercise is unknown, has no role, or has a trackable
            // role, seeded with previous scores for the group key. Other groups contribute
            // nothing.
            for (List group : (Iterable<List>) setGroups) {
                Exercise exercise = (Exercise) exercises.get(((ExerciseEntry) CollectionUtils.first(group)).exerciseId);
                List groupScores = DefaultValueProvider.EMPTY_LIST;
                Role role;
                if (exercise == null || (role = exercise.role) == null || TrackUtils.isTrackable(role)) {
                    List previous = (List) previousScores.get(ArrayLikeFigure.groupKey((ExerciseEntry) CollectionUtils.first(group)));
                    if (previous != null) {
                        groupScores = previous;
                    }
                    groupScores = ArrayLikeFigure.scoreGroup(group, groupScores, (exercise != null ? exercise.role : null) == Role.HOLD);
                }
                ListOps.addAllTo(scoredSets, (Iterable) groupScores);
            }
            ArrayList scoredEntries = new ArrayList(CollectionUtils2.defaultCapacity(scoredSets, 10));
            for (ScoredSet scored : (ArrayList<ScoredSet>) scoredSets) {
                scoredEntries.add(scored.set);
            }

            // Keeps indices of records that are the same object as a scored set; the comparison is
            // by reference, not equals.
            IndexRange setIndices = ListUtils.indices((Collection) records);
            ArrayList scoredIndices = new ArrayList();
            Iterator indexIterator = setIndices.iterator();
            nextSet:
            while (((IntProgressionIterator) indexIterator).hasNext) {
                Object boxed = ((IntCursor) indexIterator).next();
                int setIndex = ((Number) boxed).intValue();
                if (!scoredEntries.isEmpty()) {
                    Iterator scoredIterator = scoredEntries.iterator();
                    ExerciseEntry scoredEntry;
                    do {
                        if (!scoredIterator.hasNext()) {
                            continue nextSet;
                        }
                        scoredEntry = (ExerciseEntry) scoredIterator.next();
                    } while (scoredEntry != records.get(setIndex));
                    scoredIndices.add(boxed);
                }
            }
            ArrayList prKeys = new ArrayList(CollectionUtils2.defaultCapacity(scoredIndices, 10));
            for (Number number : (ArrayList<Number>) scoredIndices) {
                int setIndex = number.intValue();
                // Keys look like "Squat#2": the set's name, a hash, and its set number.
                prKeys.add(((ExerciseEntry) records.get(setIndex)).name + "#" + setNumbers.get(setIndex));
            }

            // Estimates cover completed working sets of REPS exercises with reps above zero, keyed
            // like the set keys. A later set with the same key overwrites the earlier one.
            Map estimates = new LinkedHashMap();
            Iterable setIterable = (Iterable) records;
            int setPosition = 0;
            for (Object setObj : setIterable) {
                int nextPosition = setPosition + 1;
                if (setPosition < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ExerciseEntry set = (ExerciseEntry) setObj;
                long exerciseId = set.exerciseId;
                String setName = set.name;
                int reps = set.reps;
                Exercise exercise = (Exercise) exercises.get(exerciseId);
                scoring: {
                    if (exercise != null && set.completed && set.type.countsAsWork() && (exercise.role == Role.REPS && reps > 0)) {
                        boolean bodyweightName = ExerciseScores.isBodyweightName(setName);
                        Double weight = set.weight;
                        double estimate;
                        // Bodyweight-named sets use the effective load from the set weight and
                        // body weight, and are skipped when that load is null. Other sets use the
                        // weight, or 0 if missing, with a load factor from role and rir.
                        if (bodyweightName) {
                            Double load = ExerciseScores.effectiveLoad(weight, bodyWeight);
                            if (load == null) {
                                break scoring;
                            }
                            double loadKg = load;
                            Rounder rounder = Rounder.INSTANCE;
                            estimate = Rounder.estimate(loadKg, reps);
                        } else {
                            estimate = ExerciseScores.estimateOneRepMax(weight != null ? weight.doubleValue() : 0.0, set.reps, ExerciseScores.loadFactor(exercise, set.rir), bodyWeight);
                        }
                        Object setNumber = setNumbers.get(setPosition);
                        // Rounded to one decimal with rint, so 102.46 gives 102.5.
                        estimates.put(new StringBuilder(setName).append("#").append(setNumber).toString(), Math.rint(estimate * 10.0) / 10.0);
                    }
                }
                setPosition = nextPosition;
            }

            Long sessionId = session.id;
            // "imported" when the session was imported, otherwise "synced".
            String source = session.imported ? "imported" : "synced";
            Number endValue = session.endMs;
            int durationMin;
            // Whole minutes, rounded down, with a floor of 1 for ended sessions; unended sessions
            // give 0. A 90-second session gives 1, and 45 minutes 30 seconds gives 45.
            if (endValue != null) {
                long minutes = (endValue.longValue() - startMs) / 60000L;
                if (minutes < 1L) {
                    minutes = 1L;
                }
                durationMin = (int) minutes;
            } else {
                durationMin = 0;
            }

            // Distinct exercise ids among completed sets, warm-ups included.
            ArrayList completedSets = new ArrayList();
            for (Object setObj : setIterable) {
                if (((ExerciseEntry) setObj).completed) {
                    completedSets.add(setObj);
                }
            }
            ArrayList exerciseIds = new ArrayList(CollectionUtils2.defaultCapacity(completedSets, 10));
            for (ExerciseEntry set : (ArrayList<ExerciseEntry>) completedSets) {
                exerciseIds.add(Long.valueOf(set.exerciseId));
            }
            int distinctExercises = CollectionUtils.toList(CollectionUtils.toLinkedSet(exerciseIds)).size();
            // Volume comes from all of the session's sets, through the same computeStats used for
            // weekly totals.
            double volumeKg = WidgetRenderer.computeStats(records, exercises).volumeKg;
            int prXp = 0;
            for (PeakRecord pr : (ArrayList<PeakRecord>) prs) {
                prXp += pr.xp;
            }
            int points = session.pointsEarned;
            int bonus = session.bonusPoints;

            // At most the first six PRs become tags. Holds show 0 reps, with their reps value
            // reported as hold seconds.
            Iterable topPrs = (Iterable) CollectionUtils.take(prs, 6);
            ArrayList prTags = new ArrayList(CollectionUtils2.defaultCapacity(topPrs, 10));
            for (PeakRecord pr : (Iterable<PeakRecord>) topPrs) {
                pr.getClass();
                Set knownTags = ExerciseTagFilter.KNOWN_TAGS;
                String label = ExerciseTagFilter.labelFor(pr.exerciseName, pr.tag);
                int prReps = pr.reps;
                boolean hold = pr.isHold;
                int shownReps = hold ? 0 : prReps;
                Double prWeight = pr.weight;
                Integer holdSeconds = hold ? Integer.valueOf(prReps) : null;
                String exerciseName = pr.exerciseName;
                prTags.add(new WebSnapshot.PrTag(label, shownReps, prWeight, holdSeconds, exerciseName));
            }

            WebSnapshot.SessionEntry sessionEntry = new WebSnapshot.SessionEntry(source, durationMin, distinctExercises, hardSets, volumeKg, prXp, points, bonus, levels, groupLevels,
                    prTags, prKeys, estimates);
            // The session id is paired with its detail, and index advances only after the session
            // is fully processed.
            pairs.add(new Pair(sessionId, sessionEntry));
            index = nextIndex;
        }

        // The pairs become the result map.
        return MapUtils.pairsToMap(pairs);
    }

    /**
     * Returns the latest session time clamped between the start of today and now. No history or a
     * last session yesterday gives the start of today; a session earlier today gives its time; a
     * time after now gives now.
     */
    public static long clampToLatestEntry(long nowMs, ZoneId zone, List preLowers) {
        zone.getClass();
        preLowers.getClass();

        // Start of today in the zone, used as the lower bound.
        long nowInstant = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();

        Iterator it = ((Iterable) preLowers).iterator();
        Long latest = null;
        if (it.hasNext()) {
            ExerciseRecord exerciseRecord = (ExerciseRecord) ((Pair) it.next()).first;
            long startMs = exerciseRecord.startMs;
            Long endMs = exerciseRecord.endMs;
            // Each session's time is the later of its start and end, with a missing end treated as
            // 0, so start time is used then.
            latest = Math.max(startMs, endMs != null ? endMs.longValue() : 0L);
            while (it.hasNext()) {
                ExerciseRecord exerciseRecord2 = (ExerciseRecord) ((Pair) it.next()).first;
                long startMs2 = exerciseRecord2.startMs;
                Long endMs2 = exerciseRecord2.endMs;
                Long candidate = Math.max(startMs2, endMs2 != null ? endMs2.longValue() : 0L);
                if (((Comparable) latest).compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }

        long latestMs;
        if (latest != null) {
            latestMs = latest.longValue();
        } else {
            latestMs = 0L;
        }

        // Math.min with nowMs is applied last, so the result never exceeds now even when today's
        // start is later than a latest of 0.
        return Math.min(nowMs, Math.max(nowInstant, latestMs));
    }

    /**
     * Sums computeStats volumeKg over every session grouped under the given Monday, so despite the
     * name it is a weekly total. A week with no sessions gives 0.
     */
    public static final double dailyTotal(LinkedHashMap entriesByWeek, SnapshotInput input, LocalDate weekStart) {
        List weekEntries = (List) entriesByWeek.get(weekStart);
        double total = 0.0;
        for (Iterator iterator = ((Iterable) (weekEntries == null ? DefaultValueProvider.EMPTY_LIST : weekEntries)).iterator(); iterator.hasNext();) {
            Pair sessionPair = (Pair) iterator.next();
            total += WidgetRenderer.computeStats((List) sessionPair.second, input.exercises).volumeKg;
        }
        return total;
    }
}

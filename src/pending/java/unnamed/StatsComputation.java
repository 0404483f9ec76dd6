/*
 * Suspend lambda that turns loaded workout data into one of three screen results, chosen by
 * caseId. Case 0 builds a weekly recap plus today's schedule for a day scope. Case 1 builds a full
 * period review for a period scope. Case 2 builds a WorkoutPlanner for a session-scoped prompt.
 * create copies its four arguments into a fresh instance with the same caseId and immediately runs
 * invokeSuspend, which never suspends and so returns its result directly.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatsComputation extends SuspendLambdaBase implements SuspendFunction5 {

    public List sessions;
    public List records;
    /**
     * schedules and holidays are typed Object because case 2 stores a SuspendFunction1 and a Long
     * in them instead of lists.
     */
    public Object schedules;
    public Object holidays;
    /**
     * Selects the branch in both create and invokeSuspend; any value other than 0 or 1 behaves as
     * 2.
     */
    public final byte caseId;
    /**
     * The concrete type depends on caseId: DayScope, PeriodScope or TwinPromptViewModel. A
     * mismatch fails with ClassCastException in create or invokeSuspend.
     */
    public final ScopedViewModel params;

    public StatsComputation(byte caseId, SuspendContext completion, ScopedViewModel params) {
        // The 5 matches create's parameters: four data arguments plus the continuation.
        super(5, completion);
        this.caseId = caseId;
        this.params = params;
    }

    @Override
    public final Object create(Object p1, Object p2, Object p3, Object p4, Object continuation) {
        // Each call builds a new instance instead of mutating this one, so this receiver can be
        // invoked repeatedly without sharing state.
        switch (this.caseId) {
            case 0: {
                List p2l = (List)p2; List p3l = (List)p3; List p4l = (List)p4;
                SuspendContext c = (SuspendContext)continuation;
                StatsComputation cont = new StatsComputation((byte)0, c, (DayScope)this.params);
                cont.sessions = (List)p1;
                cont.records = p2l;
                cont.schedules = p3l;
                cont.holidays = p4l;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List p2l = (List)p2; List p3l = (List)p3; List p4l = (List)p4;
                SuspendContext c = (SuspendContext)continuation;
                StatsComputation cont = new StatsComputation((byte)1, c, (PeriodScope)this.params);
                cont.sessions = (List)p1;
                cont.records = p2l;
                cont.schedules = p3l;
                cont.holidays = p4l;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 2:
            default: {
                // Case 2 has a different argument order: p2 is the rest-model resolver and p3 the
                // exercise records. They are stored into schedules and records respectively.
                SuspendFunction1 p2f = (SuspendFunction1)p2; List p3l = (List)p3; Long p4lo = (Long)p4;
                SuspendContext c = (SuspendContext)continuation;
                StatsComputation cont = new StatsComputation((byte)2, c, (TwinPromptViewModel)this.params);
                cont.sessions = (List)p1;
                cont.schedules = p2f;
                cont.records = p3l;
                cont.holidays = p4lo;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                List sessions = this.sessions;
                List records = this.records;
                List schedules = (List)this.schedules;
                List holidays = (List)this.holidays;
                // Rethrows a failure carried by result; a successful value is otherwise unused
                // because create already captured all inputs.
                ComposeUtils2.rethrowIfFailure(result);

                // Read from the system clock in the default zone, so the recap and the choice of
                // today's schedule change at local midnight.
                LocalDate today = LocalDate.now();

                Iterable scheduleIt = (Iterable)schedules;
                ArrayList dayDates = new ArrayList();
                // Only schedule entries tied to a weekday take part in the recap list.
                for (Object element : scheduleIt) {
                    if (((DateHolder)element).dayOfWeek != null) dayDates.add(element);
                }
                ArrayList resultList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(dayDates, 10));
                for (DateHolder de : (ArrayList<DateHolder>)dayDates) {
                    resultList.add(AppUtilities.toUiModel(de));
                }
                List dayScheduleList = resultList;

                Iterable exIt2 = (Iterable)records;
                // The map capacity is sized from the record count with a floor of 16. Records are
                // keyed by exerciseId in a LinkedHashMap, which keeps insertion order.
                int mapCap = CollectionsCompat.hashMapCapacity(CollectionUtils2.collectionSizeOrDefault(exIt2, 10));
                if (mapCap < 0x10) mapCap = 0x10;
                LinkedHashMap exerciseMap = new LinkedHashMap(mapCap);
                for (Object element : exIt2) {
                    Object key = ((Exercise)element).exerciseId;
                    ObjectUtils.putInto(key, exerciseMap, element);
                }

                SuspendFunction1 resolveRestModel;
                // With no holidays a fixed DispatchFunction2 is used. Otherwise the holidays are
                // sorted by the comparator, and their value fields are copied in that order into a
                // parallel long array. The first sorted entry is passed separately; calling first
                // is safe because the list is non-empty here.
                if (holidays.isEmpty()) {
                    resolveRestModel = new DispatchFunction2((byte)0);
                } else {
                    List sortedHolidays = CollectionUtils.sortedWith((Iterable)holidays, new ValueComparator((byte)7));
                    Versioned firstHoliday = (Versioned)CollectionUtils.first(sortedHolidays);
                    int hsize = sortedHolidays.size();
                    long[] epochs = new long[hsize];
                    for (int i = 0; i < hsize; i++) {
                        epochs[i] = ((Versioned)sortedHolidays.get(i)).value;
                    }
                    resolveRestModel = new ActionDispatcher3(epochs, firstHoliday, sortedHolidays, (byte)0x14);
                }

                // The recap window starts at the day scope's start date and is evaluated in the
                // system default zone.
                ScopedViewModel scopeDay = this.params;
                LocalDate weekStart = ((DayScope)scopeDay).startDate;
                today.getClass();
                ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                WeeklyRecap weeklyRecap = StringFormatter.buildWeeklyRecap(sessions, exerciseMap, resolveRestModel, dayScheduleList, weekStart, today, zoneId);

                // Scans all schedules for the first whose dayOfWeek equals today's ISO number
                // (Monday 1 to Sunday 7); for example, on a Wednesday it matches dayOfWeek 3.
                // Entries with a null dayOfWeek never match, and the result stays null when
                // nothing matches.
                Iterator dayIt = scheduleIt.iterator();
                Object todaySchedule = null;
                while (dayIt.hasNext()) {
                    Object candidate = dayIt.next();
                    Integer dow = ((DateHolder)candidate).dayOfWeek;
                    int todayWeekNum = today.getDayOfWeek().getValue();
                    if (dow != null && dow.intValue() == todayWeekNum) {
                        todaySchedule = candidate;
                        break;
                    }
                }
                return new RecapResult(weeklyRecap, (DateHolder)todaySchedule);
            }
            case 1: {
                List sessions = this.sessions;
                List records = this.records;
                List schedules = (List)this.schedules;
                List holidays = (List)this.holidays;
                ComposeUtils2.rethrowIfFailure(result);

                // Builds the same exercise index and holiday-based rest resolver as case 0, this
                // time for the period review.
                Iterable exIt3 = (Iterable)records;
                int mapCap = CollectionsCompat.hashMapCapacity(CollectionUtils2.collectionSizeOrDefault(exIt3, 10));
                if (mapCap < 0x10) mapCap = 0x10;
                LinkedHashMap exerciseMap = new LinkedHashMap(mapCap);
                for (Object element : exIt3) {
                    Object key = ((Exercise)element).exerciseId;
                    ObjectUtils.putInto(key, exerciseMap, element);
                }

                SuspendFunction1 restModelResolverLong;
                if (holidays.isEmpty()) {
                    restModelResolverLong = new DispatchFunction2((byte)0);
                } else {
                    List sortedHolidays = CollectionUtils.sortedWith((Iterable)holidays, new ValueComparator((byte)7));
                    Versioned firstHoliday = (Versioned)CollectionUtils.first(sortedHolidays);
                    int hsize = sortedHolidays.size();
                    long[] epochs = new long[hsize];
                    for (int i = 0; i < hsize; i++) {
                        epochs[i] = ((Versioned)sortedHolidays.get(i)).value;
                    }
                    restModelResolverLong = new ActionDispatcher3(epochs, firstHoliday, sortedHolidays, (byte)0x14);
                }

                ScopedViewModel scopePeriod = this.params;
                PeriodRange range = ((PeriodScope)scopePeriod).range;
                LocalDate today2 = LocalDate.now();
                today2.getClass();
                ZoneId zoneId2 = ZoneId.systemDefault();
                zoneId2.getClass();

                // A null sessions or schedules list fails here with NullPointerException before
                // any report is built.
                sessions.getClass();
                schedules.getClass();
                LocalDate rangeStart = range.start;
                range.getClass();
                LocalDate rangeEnd = range.end();
                PeriodStats ps = AppUtilities.buildStatsReport(sessions, exerciseMap, restModelResolverLong, rangeStart, rangeEnd, zoneId2);

                // Each session's calendar day uses localTimestamp when present, otherwise
                // timestampMillis, and is converted in the system default zone.
                Iterable sesIt = (Iterable)sessions;
                ArrayList sesDates = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sesIt, 10));
                for (Pair sp : (Iterable<Pair>)sesIt) {
                    ExerciseRecord exRec = (ExerciseRecord)sp.first;
                    Long lt = exRec.localTimestamp;
                    long tsMillis = (lt != null) ? lt.longValue() : exRec.timestampMillis;
                    Instant inst = Instant.ofEpochMilli(tsMillis);
                    ZoneId iz = zoneId2;
                    ZonedDateTime zdt = inst.atZone(iz);
                    LocalDate ld = zdt.toLocalDate();
                    ld.getClass();
                    sesDates.add(ld);
                }
                Set distinctDates = CollectionUtils.toSet(sesDates);
                Object lastSesDate = CollectionUtils.lastOrNull((Iterable)distinctDates);
                LocalDate lastSession = null;
                // lastSession is kept only when the last distinct date falls strictly after
                // rangeStart. A last session exactly on the start day leaves it null.
                if (lastSesDate != null) {
                    LocalDate ld = (LocalDate)lastSesDate;
                    if (ld.isAfter(rangeStart)) lastSession = ld;
                }

                PeriodRange prev = range.previousRange();
                LocalDate prevStart = prev.start;
                LocalDate prevEnd = prev.end();

                // Previous-period stats are computed only when the last session date is on or
                // before the previous range's start. They are dropped when they report zero
                // workouts.
                PeriodStats prevStats = null;
                if (lastSesDate != null) {
                    LocalDate ld = (LocalDate)lastSesDate;
                    if (!ld.isAfter(prevStart)) {
                        PeriodStats candidate = AppUtilities.buildStatsReport(sessions, exerciseMap, restModelResolverLong, prevStart, prevEnd, zoneId2);
                        if (candidate.workouts > 0) prevStats = candidate;
                    }
                }

                // Both improvement queries receive the period bounds as epoch millis of each
                // bound's local midnight in the system zone.
                Iterable improvIt = (Iterable)CollectionUtils.sortedWith(
                    (Iterable)AppHelpers2.computeImprovedExercises(sessions, exerciseMap, restModelResolverLong,
                        rangeStart.atStartOfDay(zoneId2).toInstant().toEpochMilli(),
                        rangeEnd.atStartOfDay(zoneId2).toInstant().toEpochMilli()),
                    new ProgressionComparator((byte)0xE));

                ArrayList improvList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(improvIt, 10));
                for (ImprovedExercise ie : (Iterable<ImprovedExercise>)improvIt) {
                    String id = ie.exerciseId;
                    String nm = ie.name;
                    // delta is current minus previous; for example, 50 now and 45 before gives
                    // 5.0. No-improvement items are built below with a null delta.
                    double delta = ie.current - ie.previous;
                    double curr = ie.current;
                    String metric = ie.metric;
                    String unit = ie.unit;
                    Long cat = ie.category;
                    boolean wtd = ie.isWeighted;
                    improvList.add(new ExerciseDelta(id, nm, Double.valueOf(delta), curr, metric, unit, cat, wtd));
                }

                Iterable nonImprIt = (Iterable)AppHelpers2.computeNoImprovementItems(sessions, exerciseMap, restModelResolverLong,
                    rangeStart.atStartOfDay(zoneId2).toInstant().toEpochMilli(),
                    rangeEnd.atStartOfDay(zoneId2).toInstant().toEpochMilli());

                ArrayList nonImprList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(nonImprIt, 10));
                for (NoImprovement ni : (Iterable<NoImprovement>)nonImprIt) {
                    nonImprList.add(new ExerciseDelta(ni.exerciseId, ni.name, null, ni.current, ni.metric, ni.unit, ni.category, ni.isWeighted));
                }

                List weekBreakdown2 = AppUtilities.groupByWeek(sessions, exerciseMap, rangeStart, rangeEnd, zoneId2);

                // The reference day for streaks is the earlier of today and the day before
                // rangeEnd. For example, a range ending on the first of a month uses the last day
                // of the previous month once that day has passed.
                LocalDate endMinusOne = rangeEnd.minusDays(1);
                endMinusOne.getClass();
                LocalDate refDate2 = (LocalDate)CardHeader.minOf(today2, endMinusOne);

                int streak2 = AppHelpers.currentStreak(distinctDates, refDate2);
                int longestStreak2 = AppHelpers.longestStreak(distinctDates, refDate2);

                // Counts days from the later of rangeStart and lastSession up to the reference
                // day, inclusive, with a floor of 1. For example, lastSession three days before
                // the reference day gives 4.
                LocalDate streakTickAnchor = (lastSession != null) ? lastSession : rangeStart;
                LocalDate anchorClamped = (LocalDate)CardHeader.maxOf(rangeStart, streakTickAnchor);
                long activeDays2 = ChronoUnit.DAYS.between(anchorClamped, refDate2) + 1;
                if (activeDays2 < 1) activeDays2 = 1;

                Iterable pracIt = (Iterable)schedules;
                ArrayList raw = new ArrayList();
                // A practice entry counts only when it is completed and its timestamp lies in the
                // half-open window from rangeStart's local midnight up to, but not including,
                // rangeEnd's.
                for (Object element : pracIt) {
                    PracticeEntry pe = (PracticeEntry)element;
                    if (pe.completed) {
                        long ts = pe.timestamp;
                        if (rangeStart.atStartOfDay(zoneId2).toInstant().toEpochMilli() <= ts
                            && ts < rangeEnd.atStartOfDay(zoneId2).toInstant().toEpochMilli()) {
                            raw.add(element);
                        }
                    }
                }

                ArrayList practiced2 = new ArrayList();
                // Entries whose exercise name maps to no skill are dropped. A positive reps count
                // is used as is; otherwise the skill's tier value is used, so reps 0 gives
                // getTierValue().
                for (Object element : raw) {
                    PracticeEntry be = (PracticeEntry)element;
                    SkillTree st = SkillTree.INSTANCE;
                    String en = be.exerciseName;
                    st.getClass();
                    SkillDef sd = SkillTree.findSkill(en);
                    SkillEntry achSe = null;
                    if (sd != null) {
                        String nm = sd.name;
                        byte lv = sd.tier;
                        int r = be.reps;
                        Integer rr = (r > 0) ? Integer.valueOf(r) : null;
                        int rep = (rr != null) ? rr.intValue() : sd.getTierValue();
                        long dt = be.timestamp;
                        achSe = new SkillEntry(lv, rep, dt, nm);
                    }
                    if (achSe != null) practiced2.add(achSe);
                }

                List sortedPracticed2 = CollectionUtils.sortedWith(practiced2, new ProgressionComparator((byte)0xD));
                ArrayList merged = CollectionUtils.plus(improvList, nonImprList);

                LinkedHashMap muscleFiltered = ps.muscleSets;
                LinkedHashMap filteredMuscles = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>)muscleFiltered.entrySet()) {
                    Object v = entry.getValue();
                    double val = ((Number)v).doubleValue();
                    // Muscles whose value is at most 1e-9 are omitted before the remaining entries
                    // are sorted and turned into pairs.
                    if (val > 1.0E-9) filteredMuscles.put(entry.getKey(), entry.getValue());
                }

                Iterable muscleSorted = (Iterable)CollectionUtils.sortedWith(
                    (Iterable)filteredMuscles.entrySet(),
                    new ProgressionComparator((byte)0xF));

                ArrayList muscleDistList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(muscleSorted, 10));
                for (Map.Entry me : (Iterable<Map.Entry>)muscleSorted) {
                    Object k = me.getKey();
                    Object v2 = me.getValue();
                    muscleDistList.add(new Pair(k, v2));
                }

                List monthlyData;
                // Yearly ranges get one session count per month index from 0 to 11. Month m spans
                // rangeStart plus m months up to rangeStart plus m+1 months. Other range types get
                // DefaultValueProvider.INSTANCE.
                if (range.type == PeriodType.YEAR) {
                    LongRange monthRange2 = new LongRange(0, 11);
                    ArrayList monthCountList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(monthRange2, 10));
                    monthlyData = monthCountList;
                    Iterator monthIt = monthRange2.iterator();
                    while (true) {
                        LongRangeIterator lrIt = (LongRangeIterator)monthIt;
                        if (!lrIt.hasPending) break;
                        long m = lrIt.nextLong();
                        LocalDate ms = rangeStart.plusMonths(m);
                        ms.getClass();
                        LocalDate me2 = rangeStart.plusMonths(m + 1);
                        me2.getClass();
                        List mSessions = AppUtilities.filterByDateRange(sessions, ms, me2, zoneId2);
                        monthCountList.add(Integer.valueOf(mSessions.size()));
                    }
                } else {
                    monthlyData = DefaultValueProvider.INSTANCE;
                }

                // wasActive is true only when the period streak is positive and a streak also
                // reaches today. endActive marks a positive streak that matches or exceeds the
                // longest one.
                boolean wasActive = false;
                if (streak2 > 0) {
                    int todayStreak = AppHelpers.currentStreak(distinctDates, today2);
                    wasActive = (todayStreak > 0);
                }
                boolean endActive = (streak2 > 0) && (streak2 >= longestStreak2);
                // Frequency is workouts per week of active days; for example, 6 workouts over 21
                // active days gives 2.0. activeDays is at least 1, so the divisor is never zero.
                double weeks2 = activeDays2 / 7.0;
                double avgFreq = ps.workouts / weeks2;

                return new PeriodReviewResult(new PeriodReview(range, ps, prevStats, lastSession, weekBreakdown2,
                    (List)merged, muscleDistList, monthlyData, streak2, wasActive, endActive, longestStreak2,
                    sortedPracticed2, avgFreq));
            }
            case 2:
            default: {
                List sessions = this.sessions;
                // schedules is read as the rest resolver and holidays as a Long, matching how
                // create stored them for case 2.
                SuspendFunction1 restModelResolver2 = (SuspendFunction1)this.schedules;
                List records = this.records;
                Long holidays2 = (Long)this.holidays;
                ComposeUtils2.rethrowIfFailure(result);

                Iterable exIt4 = (Iterable)records;
                int mapCap = CollectionsCompat.hashMapCapacity(CollectionUtils2.collectionSizeOrDefault(exIt4, 10));
                if (mapCap < 0x10) mapCap = 0x10;
                LinkedHashMap exerciseMap = new LinkedHashMap(mapCap);
                for (Object element : exIt4) {
                    Object key = ((Exercise)element).exerciseId;
                    ObjectUtils.putInto(key, exerciseMap, element);
                }

                ScopedViewModel twinScope = this.params;
                // The prompt's session id is boxed and passed to the planner together with the
                // exercise index, the sessions, the resolver and the extra Long.
                long sessionId2 = ((TwinPromptViewModel)twinScope).sessionId;
                Long sessionIdLong = new Long(sessionId2);
                return new WorkoutPlanner(exerciseMap, sessions, restModelResolver2, sessionIdLong, holidays2);
            }
        }
    }
}

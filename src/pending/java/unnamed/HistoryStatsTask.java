package unnamed;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryStatsTask extends wg5 implements ko1 {
    public final byte kind;
    /**
     * Cast in z to a different holder type per kind, so pairing a kind with the wrong holder fails
     * with a ClassCastException.
     */
    public final CloseableHolder source;
    public ItemRecord profile;
    public List sets;
    public List records;
    /**
     * Holds the exercise list for kind 0 and a Reason for the other kinds; z casts it accordingly.
     */
    public Object extras;

    public HistoryStatsTask(byte kind, pk0 continuation, CloseableHolder source) {
        super(5, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object I(Object first, Object second, Object third, Object fourth, Object completion) {
        switch (this.kind) {
            case 0: {
                ItemRecord itemRecord = (ItemRecord) first;
                List planDays = (List) second;
                List records = (List) third;
                List exercises = (List) fourth;
                pk0 continuation = (pk0) completion;
                GachaViewModel viewModel = (GachaViewModel) this.source;
                HistoryStatsTask task = new HistoryStatsTask((byte) 0, continuation, viewModel);
                task.profile = itemRecord;
                task.sets = planDays;
                task.records = records;
                task.extras = exercises;
                // The inputs go on a new instance, so this task's own fields are never overwritten
                // by a later call.
                return task.z(sz5.a);
            }
            case 1: {
                List planDays = (List) first;
                List records = (List) second;
                ItemRecord itemRecord = (ItemRecord) third;
                Reason reason = (Reason) fourth;
                pk0 continuation = (pk0) completion;
                ContextFlowHolder contextHolder = (ContextFlowHolder) this.source;
                HistoryStatsTask task2 = new HistoryStatsTask((byte) 1, continuation, contextHolder);
                task2.sets = planDays;
                task2.records = records;
                task2.profile = itemRecord;
                task2.extras = reason;
                return task2.z(sz5.a);
            }
            default: {
                List planDays = (List) first;
                List records = (List) second;
                ItemRecord itemRecord = (ItemRecord) third;
                Reason reason = (Reason) fourth;
                pk0 continuation = (pk0) completion;
                ProgressViewModel progressModel = (ProgressViewModel) this.source;
                HistoryStatsTask task3 = new HistoryStatsTask((byte) 2, continuation, progressModel);
                task3.sets = planDays;
                task3.records = records;
                task3.profile = itemRecord;
                task3.extras = reason;
                return task3.z(sz5.a);
            }
        }
    }

    @Override
    public final Object z(Object result) {
        Set emptySet = t71.l;
        Set groups = null;
        switch (this.kind) {
            case 0: {
                ItemRecord itemRecord = this.profile;
                List planDays = this.sets;
                List records = this.records;
                List exercises = (List) this.extras;
                // Runs on the incoming result before any computation, in every branch.
                si1.N(result);
                LocalDate today = LocalDate.now();
                ZoneId zoneId = ZoneId.systemDefault();

                ArrayList activityDates = new ArrayList<>(lb0.T0(records, 10));
                for (or3 record : (Iterable<or3>) records) {
                    WorkoutSession session = (WorkoutSession) record.l;
                    Long completedAtMs = session.completedAtMs;
                    // A session's day is its completion time when set, else its start time, in the
                    // system zone; a session finished at 00:30 local time counts for that new day
                    // even if it started the evening before.
                    activityDates.add(Instant.ofEpochMilli(completedAtMs != null ? completedAtMs.longValue() : session.startedAtMs).atZone(zoneId).toLocalDate());
                }
                // Collected into a Set, so several sessions on one date count as one date for the
                // week index.
                Set completedDates = kb0.e2(activityDates);

                ArrayList sessions = new ArrayList<>(lb0.T0(records, 10));
                for (or3 record : (Iterable<or3>) records) {
                    sessions.add((WorkoutSession) record.l);
                }

                LinkedHashSet cachedKeys = HistoryCache.keys;
                // Start of the current week (Monday) in the local zone
                long weekStartMillis = today.with(DayOfWeek.MONDAY).atStartOfDay(zoneId).toInstant().toEpochMilli();

                // Plan days with no weekday, or with no session from
                // SessionMatcher.pickLongestMatch since this week's Monday, add no pair.
                ArrayList dayMatches = new ArrayList<>();
                for (NamedItem day : (Iterable<NamedItem>) planDays) {
                    Integer weekday = day.weekday;
                    WorkoutSession matchingSession;
                    or3 match;
                    if (weekday != null && (matchingSession = SessionMatcher.pickLongestMatch(day, sessions, weekStartMillis)) != null) {
                        match = new or3(weekday, matchingSession);
                    } else {
                        match = null;
                    }
                    if (match != null) {
                        dayMatches.add(match);
                    }
                }
                Map sessionsByWeekday = f53.i0(dayMatches);

                Iterable matchedSessions = (Iterable) sessionsByWeekday.values();
                ArrayList matchedIds = new ArrayList<>(lb0.T0(matchedSessions, 10));
                for (WorkoutSession session : (Iterable<WorkoutSession>) matchedSessions) {
                    matchedIds.add(new Long(session.id));
                }
                // A session matched to two weekdays appears once in this id set.
                Set uniqueSessions = kb0.e2(matchedIds);

                Tally tally = Tally.INSTANCE;
                int currentWeek = ExerciseHost.computeWeekIndex(completedDates, today);

                ComposeStyle defaults = WorkoutEstimator.defaults;
                // Profile focus is passed as null when no profile is present.
                BodyPartType mappedBodyPart = WorkoutEstimator.mapFocus(
                        ((GachaViewModel) this.source).bodyPart,
                        itemRecord != null ? itemRecord.focus : null
                );

                DateSummary dateSummary = WorkoutEstimator.summarizeByDate(records);

                // Keeps only records whose session was matched to a plan day this week, in their
                // original order.
                ArrayList filteredRecords = new ArrayList<>();
                for (Object record : records) {
                    long id = ((WorkoutSession) ((or3) record).l).id;
                    if (uniqueSessions.contains(new Long(id))) {
                        filteredRecords.add(record);
                    }
                }

                int sessionSetsSize = f53.b0(lb0.T0(filteredRecords, 10));
                // Map capacity is raised to 16 whenever the computed size is smaller.
                int sessionSetsCapacity = sessionSetsSize < 16 ? 16 : sessionSetsSize;
                Map sessionSets = new LinkedHashMap<>(sessionSetsCapacity);
                // On duplicate session ids the later record's value replaces the earlier one.
                for (or3 record : (ArrayList<or3>) filteredRecords) {
                    long id = ((WorkoutSession) record.l).id;
                    sessionSets.put(new Long(id), record.m);
                }

                int exercisesSize = f53.b0(lb0.T0(exercises, 10));
                int exercisesCapacity = exercisesSize < 16 ? 16 : exercisesSize;
                Map exercisesMap = new LinkedHashMap<>(exercisesCapacity);
                for (Object exercise : exercises) {
                    long id = ((Ex) exercise).id;
                    exercisesMap.put(new Long(id), exercise);
                }

                // One timestamp serves both bucket building and the 14-day filter below, so both
                // use the same reference time.
                long currentTimeMillis = System.currentTimeMillis();

                ArrayList allSessions = new ArrayList<>(lb0.T0(records, 10));
                for (or3 record : (Iterable<or3>) records) {
                    allSessions.add((WorkoutSession) record.l);
                }
                // Only sessions with a completion time feed the weekly buckets.
                ArrayList completedSessions = new ArrayList<>();
                for (Object session : allSessions) {
                    if (((WorkoutSession) session).completedAtMs != null) {
                        completedSessions.add(session);
                    }
                }

                int setCountSize = f53.b0(lb0.T0(records, 10));
                int setCountCapacity = setCountSize < 16 ? 16 : setCountSize;
                // Unlike sessionSets, this covers every record, not just the matched ones.
                Map setCountMap = new LinkedHashMap<>(setCountCapacity);
                for (or3 record : (Iterable<or3>) records) {
                    setCountMap.put(((WorkoutSession) record.l).id, record.m);
                }

                int exerciseSize = f53.b0(lb0.T0(exercises, 10));
                int exerciseCapacity = exerciseSize < 16 ? 16 : exerciseSize;
                Map exerciseMap = new LinkedHashMap<>(exerciseCapacity);
                for (Object exercise : exercises) {
                    exerciseMap.put(((Ex) exercise).id, exercise);
                }

                Iterable buckets = (Iterable) WeeklyBuckets.build(
                        completedSessions,
                        setCountMap,
                        exerciseMap,
                        currentTimeMillis
                );

                ArrayList recentBuckets = new ArrayList<>();
                for (Object item : buckets) {
                    Bucket bucket = (Bucket) item;
                    // Only buckets from the last 14 days
                    if (currentTimeMillis - bucket.timestampMs <= 1209600000L) {
                        // Keep the bucket only if its current value first appears after the first entry
                        Iterator iterator = bucket.values.iterator();
                        // Position of the first value exactly equal to bucket.value; values [5.0,
                        // 3.0, 3.0] with value 3.0 give 1 and keep the bucket, [3.0, 5.0] give 0,
                        // and no match or an empty list give -1, which drops it.
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                if (((Number) iterator.next()).doubleValue() != bucket.value) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = -1;
                            }
                            if (index > 0) {
                                recentBuckets.add(bucket);
                            }
                            break;
                        }
                    }
                }

                // Recent buckets are sorted with KeyedComparator kind 15 before being passed to
                // kb0.U1 with 2.
                List chunkedBuckets = kb0.U1((Iterable) kb0.T1(recentBuckets, new KeyedComparator((byte) 15)), 2);

                // Carries exercisesMap and the matched-only sessionSets; setCountMap and
                // exerciseMap served only for bucket building.
                return new HistoryStats(
                        itemRecord,
                        planDays,
                        currentWeek,
                        mappedBodyPart,
                        dateSummary,
                        sessionsByWeekday,
                        sessionSets,
                        exercisesMap,
                        chunkedBuckets
                );
            }
            case 1: {
                // May be null; both the body part and the group lookup below handle that.
                NotificationParams settings = ((ContextFlowHolder) this.source).settings;
                List sets = this.sets;
                List records = this.records;
                ItemRecord profile = this.profile;
                Reason reason = (Reason) this.extras;

                si1.N(result);

                // Get recent plan sets (non-null weekdays) or fallback to all plan sets
                ArrayList weekdaySets = new ArrayList<>();
                for (Object set : sets) {
                    if (((NamedItem) set).weekday != null) {
                        weekdaySets.add(set);
                    }
                }
                Iterable usableSets = (Iterable) (weekdaySets.isEmpty() ? sets : weekdaySets);

                ArrayList planSets = new ArrayList<>(lb0.T0(usableSets, 10));
                for (NamedItem set : (Iterable<NamedItem>) usableSets) {
                    // Each usable plan item becomes one plan entry through
                    // ProgramBuilderUi.toPlanRite.
                    planSets.add(ProgramBuilderUi.toPlanRite(set));
                }

                // Calculate time range for last 7 days
                long oneWeekAgo = Instant.now().minus(Duration.ofDays(7L)).toEpochMilli();

                // Filter and process workout records
                ArrayList filteredRecords = new ArrayList<>();
                // Filters on start time, with the bound inclusive, unlike kind 0, which prefers
                // completion time.
                for (Object record : records) {
                    if (((WorkoutSession) ((or3) record).l).startedAtMs >= oneWeekAgo) {
                        filteredRecords.add(record);
                    }
                }

                ArrayList allSessionSets = new ArrayList<>();
                for (or3 record : (ArrayList<or3>) filteredRecords) {
                    Iterable recordSets = (Iterable) (List) record.m;
                    ArrayList doneSets = new ArrayList<>();
                    for (Object set : recordSets) {
                        // Only sets marked done count toward the summary or the hasDoneSets flag.
                        if (((SessionSet) set).done) {
                            doneSets.add(set);
                        }
                    }
                    kb0.W0(allSessionSets, doneSets);
                }

                // Group sets by exercise name and modifiers
                LinkedHashMap groupedSets = new LinkedHashMap<>();
                for (Object item : allSessionSets) {
                    SessionSet set = (SessionSet) item;
                    // Key is the pair of exercise name and modifiers, so one exercise with
                    // different modifiers yields separate rows; the LinkedHashMap keeps first-seen
                    // order.
                    or3 key = new or3(set.exerciseName, set.modifiers);
                    Object group = groupedSets.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupedSets.put(key, group);
                    }
                    ((List) group).add(item);
                }

                // Create summaries from grouped sets
                List summaries;
                // With no done sets in the window the summaries fall back to m71.l instead of an
                // empty group.
                if (groupedSets.isEmpty()) {
                    summaries = m71.l;
                } else {
                    ArrayList summaryDetails = new ArrayList<>(groupedSets.size());
                    for (Map.Entry entry : (Set<Map.Entry>) groupedSets.entrySet()) {
                        or3 key = (or3) entry.getKey();
                        List groupSets = (List) entry.getValue();

                        String title = (String) key.l;
                        int count = groupSets.size();
                        int avgReps;
                        if (groupSets.isEmpty()) {
                            avgReps = 10;
                        } else {
                            int totalReps = 0;
                            for (SessionSet set : (List<SessionSet>) groupSets) {
                                totalReps += set.reps;
                            }
                            // Integer division truncates: reps 8 and 9 give 17 / 2 = 8.
                            avgReps = totalReps / groupSets.size();
                        }
                        String modifiers = (String) key.m;
                        summaryDetails.add(new ExerciseSummaryRow(title, count, avgReps, null, modifiers, null, null, 96));
                    }

                    // All rows go into a single group titled "Last 7 days".
                    summaries = by5.k0(new SummaryGroup("Last 7 days", "", null, summaryDetails));
                }

                int sessionCount = by5.Q0(summaries);
                int setGroupCount = by5.Q0(planSets);

                BodyPartType bodyPart;
                // A body part in settings wins; otherwise STRENGTH focus on the profile maps to
                // STRENGTH and anything else, including no profile, to MUSCLE.
                if (settings == null || (bodyPart = settings.bodyPart) == null) {
                    TrainingFocus focus;
                    if (profile != null) {
                        focus = profile.focus;
                    } else {
                        focus = null;
                    }
                    if (focus == TrainingFocus.STRENGTH) {
                        bodyPart = BodyPartType.STRENGTH;
                    } else {
                        bodyPart = BodyPartType.MUSCLE;
                    }
                }

                if (settings != null) {
                    groups = settings.groups;
                }
                // Falls back to t71.l when settings or its groups are null.
                Iterable groupList = (Iterable) (groups != null ? groups : emptySet);
                ArrayList members = new ArrayList<>();
                for (MuscleGroup group : (Iterable<MuscleGroup>) groupList) {
                    kb0.W0(members, (Iterable) group.members);
                }
                // Members of all groups merged into one Set, so a name shared by two groups
                // appears once.
                Set exercises = kb0.e2(members);

                // Tested on the raw plan list, not on the weekday-filtered one, while hasDoneSets
                // reflects only the last seven days.
                boolean hasSets = !((Collection) sets).isEmpty();
                boolean hasDoneSets = !allSessionSets.isEmpty();
                return new WorkoutSummary(
                        planSets,
                        summaries,
                        sessionCount,
                        setGroupCount,
                        reason,
                        bodyPart,
                        exercises,
                        hasSets,
                        hasDoneSets
                );
            }
            default: {
                NotificationParams prefs = ((ProgressViewModel) this.source).prefs;
                // Here the sets field holds the plan items and the records field holds the
                // activity records.
                List records = this.sets;
                List filteredData = this.records;
                ItemRecord profileData = this.profile;
                Reason extraData = (Reason) this.extras;

                si1.N(result);

                // Get recent plan data (non-null weekdays) or fallback to all plan data
                ArrayList planData = new ArrayList<>();
                for (Object item : records) {
                    if (((NamedItem) item).weekday != null) {
                        planData.add(item);
                    }
                }
                List finalPlanData = (List) (planData.isEmpty() ? records : planData);

                // Sort plan data
                Map dayNameMap = WeekSummaryScreens.d_ShowLabel;
                // Sorts every plan item, not just those with a weekday.
                List sortedData = kb0.T1((Iterable) records, new TieBreakComparator((byte) 16));

                // Map plan data to logs
                ArrayList recentLogs = new ArrayList<>(lb0.T0(finalPlanData, 10));
                // Plan entries come from the weekday-filtered list, or from every item when none
                // has a weekday.
                for (NamedItem item : (Iterable<NamedItem>) finalPlanData) {
                    recentLogs.add(ProgramBuilderUi.toPlanRite(item));
                }

                // Resolve the body part
                ComposeStyle defaults = WorkoutEstimator.defaults;
                // Same body-part mapping as kind 0, with null passed for each missing source.
                BodyPartType bodyPartType = WorkoutEstimator.mapFocus(
                        prefs != null ? prefs.bodyPart : null,
                        profileData != null ? profileData.focus : null
                );

                // Extract muscle focus exercise names
                if (prefs != null) {
                    groups = prefs.groups;
                }
                Iterable groupList = (Iterable) (groups != null ? groups : emptySet);
                ArrayList members = new ArrayList<>();
                for (MuscleGroup group : (Iterable<MuscleGroup>) groupList) {
                    kb0.W0(members, (Iterable) group.members);
                }
                // Same group flattening as kind 1, using prefs instead of settings.
                Set muscleFocusExercises = kb0.e2(members);

                // Create activity summary
                ComposeStyle summaryDefaults = WorkoutEstimator.defaults;
                // Date summary over the activity records, built the same way as in kind 0.
                DateSummary activitySummary = WorkoutEstimator.summarizeByDate(filteredData);

                // Return final session stats
                return new SessionStats(
                        sortedData,
                        filteredData,
                        recentLogs,
                        extraData,
                        bodyPartType,
                        muscleFocusExercises,
                        activitySummary
                );
            }
        }
    }
}

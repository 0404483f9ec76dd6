/*
 * The Today screen's view model (BodyMetricsScreensKt.TodayScreen, the dashboard route; made by the
 * screen's creator from the application's Repository). Missing from the first commit; written from
 * the members TodayScreen and its lambdas read and call:
 * - weekState: the week (WeekOverview) from the rites scheduled on a weekday (the plan days), this
 *   week's sealed trials by weekday (a trial of the weekday's rite; any trial on a day without one) with their
 *   sets (SessionSet, as the finished day reads them), the
 *   exercises' names, the profile, the rest days in a row before today (the day card's narration) and the oath's kept
 *   days (the Today header's oath);
 * - selectedDayState: the weekday shown (Monday 1 to Sunday 7), today's at first; selectDay changes it
 *   (the day swipe, and DayRefreshLambda back on screen);
 * - activeSessionState / setsState: the open (unsealed) trial (as the domain's WorkoutSession, which the day
 *   pages read) and its sets (SetEntry), each aiming at its rite's plan for its exercise (the rite's entry the
 *   trial's exercise was begun from: its target reps, or a hold's target seconds), as the plan rows give it;
 * - missingMetricState: the reading the prompt asks for (the height, while the profile has none);
 * - titleState, sheetState, statusState: the header's title, the open sheet and the day card's
 *   status line; nothing sets them here (no source in this version), so they stay empty;
 * - entriesState / filterState: the titles the hunter can wear, listed until dismissEntries, and the
 *   list's filter; wearTitle wears one (the profile's currentTitleId). A Close counts the titles listed as seen,
 *   kept in the deeds preferences (the deeds' own file, beside earned_order) under seen_titles, so the list stays
 *   closed on returns to Today and on later starts until a title not seen yet is earned.
 * - startRite begins a trial from a plan day's rite the way the tile's "begin" does
 *   (StatsLoader.loadLongValue) and hands its id on.
 * The flows are shared while the screen collects them, as MeasurementsViewModel shares its flow.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.future.FutureKt;

public final class TodayViewModel extends ViewModel {
    public final Repository repository;
    private final SharedPreferences deeds;

    private final MutableStateFlow selectedDay;
    private final MutableStateFlow title;
    private final MutableStateFlow sheet;
    private final MutableStateFlow status;
    private final MutableStateFlow dismissed;
    private final MutableStateFlow filter;

    public final StateFlow weekState;
    public final StateFlow selectedDayState;
    public final StateFlow activeSessionState;
    public final StateFlow setsState;
    public final StateFlow missingMetricState;
    public final StateFlow titleState;
    public final StateFlow sheetState;
    public final StateFlow statusState;
    public final StateFlow entriesState;
    public final StateFlow filterState;

    public TodayViewModel(Repository repository, SharedPreferences deeds) {
        super();
        repository.getClass();
        this.repository = repository;
        this.deeds = deeds;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

        this.selectedDay = StateFlowKt.MutableStateFlow(LocalDate.now().getDayOfWeek().getValue());
        this.selectedDayState = FlowKt.asStateFlow(this.selectedDay);
        this.title = StateFlowKt.MutableStateFlow(null);
        this.titleState = FlowKt.asStateFlow(this.title);
        this.sheet = StateFlowKt.MutableStateFlow(null);
        this.sheetState = FlowKt.asStateFlow(this.sheet);
        this.status = StateFlowKt.MutableStateFlow(null);
        this.statusState = FlowKt.asStateFlow(this.status);
        this.dismissed = StateFlowKt.MutableStateFlow(new HashSet(deeds.getStringSet("seen_titles", Collections.emptySet())));
        this.filter = StateFlowKt.MutableStateFlow(null);
        this.filterState = FlowKt.asStateFlow(this.filter);

        this.weekState = FlowKt.stateIn(FlowKt.combine(repository.observeRoutines(), repository.observeHistory(),
                repository.observeExercises(), repository.observeProfile(),
                (Function5) (rites, history, exercises, profile, continuation) -> week((List) rites, (List) history,
                        (List) exercises, (ProfileEntity) profile)),
                scope, started, new WeekOverview(Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap(),
                        Collections.emptyMap(), null, 0, Collections.emptyList(), 0));
        this.activeSessionState = FlowKt.stateIn(FlowKt.map(repository.observeSessions(),
                (Function2) (sessions, continuation) -> {
                    Pair open = openTrial((List) sessions);
                    return open == null ? null : session((ByteRange) open.getFirst());
                }), scope, started, null);
        this.setsState = FlowKt.stateIn(FlowKt.combine(repository.observeSessions(), repository.observeExercises(),
                repository.observeRoutines(),
                (Function4) (sessions, exercises, rites, continuation) -> {
                    Pair open = openTrial((List) sessions);
                    return open == null ? Collections.emptyList() : setEntries((List) open.getSecond(), names((List) exercises),
                            plan((ByteRange) open.getFirst(), (List) rites));
                }), scope, started, Collections.emptyList());
        this.missingMetricState = FlowKt.stateIn(FlowKt.map(repository.observeProfile(),
                (Function2) (profile, continuation) -> profile == null || ((ProfileEntity) profile).heightCm == null
                        ? MissingMetric.HEIGHT : null), scope, started, null);
        this.entriesState = FlowKt.stateIn(FlowKt.combine(repository.observeUnlocked(), this.dismissed,
                (Function3) (unlocked, seen, continuation) -> ((Set) seen).containsAll((List) unlocked) ? Collections.emptyList() : unlocked),
                scope, started, Collections.emptyList());
    }

    /** Shows the weekday [day] (Monday 1 to Sunday 7). */
    public final void selectDay(int day) {
        this.selectedDay.setValue(day);
    }

    /** Hides the list of titles: the titles it lists count as seen, here and in the deeds preferences. */
    public final void dismissEntries() {
        Set seen = new HashSet((Set) this.dismissed.getValue());
        seen.addAll((List) this.entriesState.getValue());
        this.deeds.edit().putStringSet("seen_titles", seen).apply();
        this.dismissed.setValue(seen);
    }

    /** Wears the title [titleId] (the profile's currentTitleId, read and written in one step, as the deeds list wears one). */
    public final void wearTitle(String titleId) {
        FutureKt.future(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.wearTitle(titleId, continuation));
    }

    /**
     * Begins a trial from the rite [riteId] (the open trial if one runs) and hands its id to
     * [onStarted]; nothing for an unknown rite.
     */
    public final void startRite(long riteId, Function1 onStarted) {
        FutureKt.future(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StatsLoaderKt.loadLongValue(this.repository, riteId, StartSource.PLANNED,
                        continuation))
                .thenAccept(id -> {
                    if (id != null) {
                        onStarted.invoke(id);
                    }
                });
    }

    /** The open (unsealed) trial with its set logs, the latest started first; null if none. */
    private static Pair openTrial(List sessions) {
        for (Object item : sessions) {
            Pair pair = (Pair) item;
            if (((ByteRange) pair.getFirst()).completedAtMs == null) {
                return pair;
            }
        }
        return null;
    }

    /**
     * A sessions row as the domain's WorkoutSession (the same columns; the audience by its name, PROFILE for an
     * unknown one; no exercise notes, which the day pages do not read).
     */
    private static WorkoutSession session(ByteRange row) {
        SessionAudience audience = SessionAudience.PROFILE;
        for (SessionAudience value : SessionAudience.values()) {
            if (value.name().equals(row.audience)) {
                audience = value;
            }
        }
        return new WorkoutSession(row.id, row.presetId, row.label, row.startedAtMs, row.completedAtMs, row.xpAwarded,
                row.strengthScore, row.title, row.note, row.privateNote, row.imported, audience, row.editedAtMs,
                row.sealedXp, Collections.emptyList());
    }

    private static Map names(List exercises) {
        Map byId = new LinkedHashMap();
        for (Object item : exercises) {
            ChunkRef exercise = (ChunkRef) item;
            byId.put(exercise.id, exercise.name);
        }
        return byId;
    }

    /** A trial's set logs by exercise position and set index. */
    private static List sorted(List logs) {
        List sorted = new ArrayList(logs);
        sorted.sort(Comparator.comparingInt((MessageRecord r) -> r.exercisePosition).thenComparingInt(r -> r.setIndex));
        return sorted;
    }

    /**
     * A sealed trial's set logs as the day card's finished day reads them (ExerciseDayContent counts its done
     * working sets as SessionSet), by exercise position and set index; a WARMUP kind is a warm-up.
     */
    private static List sessionSets(List logs, Map names) {
        List sets = new ArrayList(logs.size());
        for (Object item : sorted(logs)) {
            MessageRecord r = (MessageRecord) item;
            String name = (String) names.get(r.exerciseId);
            sets.add(new SessionSet(r.id, r.exerciseId, name == null ? "" : name, r.exercisePosition, r.setIndex, r.reps,
                    r.weightKg, r.modifiers, r.done, r.durationSec, r.distanceM, r.grade,
                    ChangeSetItem.WARMUP.name().equals(r.kind), r.supersetGroup));
        }
        return sets;
    }

    /**
     * The rite entries of the trial's rite by the exercise positions a trial begun from it gets (the entries in their
     * order, StatsLoader.loadLongValue); empty for a trial of no rite, or of one since deleted.
     */
    private static List plan(ByteRange trial, List rites) {
        for (Object item : rites) {
            Wrapper rite = (Wrapper) item;
            if (trial.presetId != null && java.util.Objects.equals(trial.presetId, rite.preset.id)) {
                List entries = new ArrayList(rite.entries);
                entries.sort(Comparator.comparingInt((PresetEntryEntity e) -> e.position));
                return entries;
            }
        }
        return Collections.emptyList();
    }

    /**
     * The open trial's set logs as the day card lists them (SetEntry), by exercise position and set index. A set aims
     * at its rite's entry at its position when that entry is of its exercise: the target reps, or a hold's (a set logged
     * in seconds) target seconds; else at what the set holds.
     */
    private static List setEntries(List logs, Map names, List plan) {
        List sorted = sorted(logs);
        List entries = new ArrayList(sorted.size());
        for (Object item : sorted) {
            MessageRecord r = (MessageRecord) item;
            // The logged kind (set_logs.kind, a ChangeSetItem name); an unknown kind counts as work.
            ChangeSetItem role = ChangeSetItem.WORKING;
            for (Object kind : ChangeSetItem.entries) {
                if (((ChangeSetItem) kind).name().equals(r.kind)) {
                    role = (ChangeSetItem) kind;
                }
            }
            String name = (String) names.get(r.exerciseId);
            PresetEntryEntity aim = r.exercisePosition < plan.size() ? (PresetEntryEntity) plan.get(r.exercisePosition) : null;
            if (aim != null && aim.exerciseId != r.exerciseId) {
                aim = null;
            }
            int aimReps = aim == null || r.durationSec != null ? r.reps : aim.targetReps;
            Integer aimHold = aim == null || r.durationSec == null ? r.durationSec : Integer.valueOf(aim.targetReps);
            entries.add(new SetEntry(r.id, r.exerciseId, name == null ? "" : name, "", role, aimReps, aimHold,
                    r.weightKg, "kg", r.rpe, r.reps, r.weightKg, r.durationSec, r.distanceM, r.done, false, r.modifiers,
                    r.supersetGroup));
        }
        return entries;
    }

    private static WeekOverview week(List rites, List history, List exercises, ProfileEntity profile) {
        Map names = names(exercises);
        List planDays = new ArrayList();
        Map riteByDay = new LinkedHashMap();
        for (Object item : rites) {
            Wrapper rite = (Wrapper) item;
            if (rite.preset.scheduledDay == null) {
                continue;
            }
            riteByDay.putIfAbsent(rite.preset.scheduledDay, rite.preset.id);
            List planned = new ArrayList();
            for (PresetEntryEntity entry : rite.entries) {
                String name = (String) names.get(entry.exerciseId);
                planned.add(new PlannedExercise(name == null ? "" : name, entry.targetSets, entry.targetReps, entry.position));
            }
            planDays.add(new NamedItem(rite.preset.id, rite.preset.name, rite.preset.note, planned, rite.preset.scheduledDay));
        }
        // This week runs from Monday to Sunday around today; each weekday keeps its latest sealed trial of its rite (the
        // first plan day of the weekday, as DayCard picks it), a weekday without a rite its latest sealed trial of any.
        ZoneId zone = ZoneId.systemDefault();
        LocalDate monday = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        Map sessionsByDay = new LinkedHashMap();
        Map setsBySession = new LinkedHashMap();
        Set trainedDays = new HashSet();
        for (Object item : history) {
            Pair pair = (Pair) item;
            ByteRange session = (ByteRange) pair.getFirst();
            LocalDate day = Instant.ofEpochMilli(session.startedAtMs).atZone(zone).toLocalDate();
            trainedDays.add(day);
            if (day.isBefore(monday) || !day.isBefore(monday.plusDays(7))) {
                continue;
            }
            Integer weekday = day.getDayOfWeek().getValue();
            if (riteByDay.containsKey(weekday) && !riteByDay.get(weekday).equals(session.presetId)) {
                continue;
            }
            WorkoutSession kept = (WorkoutSession) sessionsByDay.get(weekday);
            if (kept == null || kept.startedAtMs < session.startedAtMs) {
                sessionsByDay.put(weekday, session(session));
            }
            setsBySession.put(session.id, sessionSets((List) pair.getSecond(), names));
        }
        ProgressProfile progress = profile == null ? null : new ProgressProfile(profile.currentTitleId, profile.totalXp);
        // The oath's kept days count as the deeds count them (DeedAwards: AppHelpers.currentStreak over the trial days).
        int streak = AppHelpers.currentStreak(trainedDays, LocalDate.now(zone));
        // The rest days in a row (the day card's "2 rest days in a row", "Another rest day."): the days between the
        // latest trial's day and today; none with a trial today, or before the first trial.
        LocalDate today = LocalDate.now(zone);
        LocalDate latest = null;
        for (Object item : trainedDays) {
            LocalDate day = (LocalDate) item;
            if (!day.isAfter(today) && (latest == null || day.isAfter(latest))) {
                latest = day;
            }
        }
        int restDays = latest == null ? 0 : (int) Math.max(0, today.toEpochDay() - latest.toEpochDay() - 1);
        return new WeekOverview(planDays, sessionsByDay, setsBySession, names, progress, restDays, Collections.emptyList(), streak);
    }
}

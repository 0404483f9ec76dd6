/*
 * Builds the observable state for one session, identified by sessionId. The constructor restores a
 * saved twin prompt and finish stage from savedState, reads twin keys and modifier lists from
 * preferences, and wires many repository streams through jq1.U1 into fields that callers read.
 * setTwinPrompt and setFinishStage write both the live value and savedState, so a later
 * constructor can restore them. removeTwin changes the twin preferences, the JSON modifier store
 * and the matching in-memory states together. saveWorkout takes a snapshot of set logs, settings,
 * supersets and body weight and hands it to a launched SaveWorkoutJob. Later flows read fields
 * assigned earlier, which fixes the order of steps in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TwinPromptViewModel extends ScopedViewModel {
    public long timestamp;
    public boolean handled;
    public final Repository repository;
    public final Context context;
    public final long sessionId;
    public final SavedStateStore savedState;
    /**
     * Live twin prompt, starting as the value restored from the "twin_prompt" bundle or null;
     * setTwinPrompt keeps it and the bundle in step.
     */
    public final kq4 twinPrompt;
    public final LinkedHashMap cache;
    public final zf5 sessionExercises;
    public final zf5 supersets;
    public final zf5 warnings;
    public final zf5 exerciseSettings;
    public final zf5 setLogs;
    public final PrefsStore twinPrefs;
    /**
     * Block keys listed in the twin preferences for this session; removeTwin updates it alongside
     * the stored string set.
     */
    public final nv6 twinKeys;
    public final zf5 pairs;
    public final zf5 validPairs;
    public final PrefsStore jsonPrefs;
    /**
     * BlockKey to ItemRef lists parsed from the JSON preference; removeTwin replaces it with the
     * result of sy3.y0 for the removed key.
     */
    public final nv6 modifierMap;
    public final zf5 combinedExercises;
    public final zf5 warmupStates;
    public final zf5 cooldownStates;
    public final zf5 exerciseNotes;
    public final zf5 notesFlow;
    public final zf5 stageStates;
    public final zf5 sessionChanges;
    public final zf5 genderFlow;
    public final zf5 bodyWeight;
    public final ProgressionType userProfile;
    public final zf5 trainingLoad;
    public final zf5 sessionSummary;
    /**
     * event, savingStatus, selectedKeys, finishStage, errorFlow, dismissed, pending,
     * exerciseStatusFlow and showPrompt are assigned the same object as the state field set just
     * before each of them.
     */
    public final nv6 eventState;
    public final nv6 event;
    public final nv6 finishStageState;
    public final nv6 savingFlag;
    public final nv6 savingStatus;
    public final kq4 expanded;
    public final kq4 editing;
    public final nv6 selectedKeysState;
    public final nv6 selectedKeys;
    public final nv6 finishStage;
    public final nv6 errorState;
    public final nv6 errorFlow;
    public final PrefsStore twinStore;
    public final zf5 warmupFlow;
    public final zf5 cooldownFlow;
    public final zf5 settingsFlow;
    public final nv6 dismissedState;
    public final nv6 dismissed;
    public final nv6 pendingState;
    public final nv6 pending;
    public final zf5 loading;
    public final zf5 restFlow;
    public final SyncScheduler exerciseHelper;
    public final nv6 exerciseStatus;
    public final nv6 exerciseStatusFlow;
    public final nv6 showPromptState;
    public final nv6 showPrompt;

    public TwinPromptViewModel(Repository repository, Context context, long sessionId, SavedStateStore savedState) {
        this.repository = repository;
        this.context = context;
        this.sessionId = sessionId;
        this.savedState = savedState;
        // A missing value or any exception while rebuilding the prompt yields a null prompt rather
        // than failing construction; calling getClass on each string makes a missing string throw
        // into the catch.
        BaseBundle bundle = (Bundle) this.savedState.get("twin_prompt");
        TwinPrompt restoredPrompt;
        if (bundle != null) {
            Object parsedPrompt;
            try {
                int position = bundle.getInt("position");
                long exerciseId = bundle.getLong("exerciseId");
                BlockKey key = new BlockKey(position, exerciseId);
                String baseName = bundle.getString("baseName");
                baseName.getClass();
                long twinId = bundle.getLong("twinId");
                String twinName = bundle.getString("twinName");
                twinName.getClass();
                String modifiers = bundle.getString("modifiers");
                modifiers.getClass();
                String keep = bundle.getString("keepKey");
                keep.getClass();
                boolean split = bundle.getBoolean("split");
                boolean fullSuperset = bundle.getBoolean("fullSuperset");
                parsedPrompt = new TwinPrompt(key, baseName, twinId, twinName, modifiers, keep, split, fullSuperset);
            } catch (Throwable e) {
                parsedPrompt = new Failure(e);
            }
            restoredPrompt = (TwinPrompt) (parsedPrompt instanceof Failure ? null : parsedPrompt);
        } else {
            restoredPrompt = null;
        }

        this.twinPrompt = p96.y(restoredPrompt);
        this.cache = new LinkedHashMap<>();
        e22 exerciseSource = this.repository.observeExercises();
        MappedFlow measurementSource = this.repository.observeMeasurements();
        // exerciseList combines all exercises, a SelectorFlow over measurements and the set logs
        // through ExerciseListCombiner.
        CombinedFlow exerciseList = kq1.u(exerciseSource, new SelectorFlow(measurementSource, (byte) 1), this.repository.observeSetLogs(), new ExerciseListCombiner(this, null, (byte) 2));
        ve0 scope = nq7.a(this);
        zu6 started = hm6.a();
        Map emptyMap = EmptyMap.k;
        // Each derived stream below goes through jq1.U1 with nq7.a(this), a zu6 value and a last
        // argument such as emptyMap, emptyList, null or a named default.
        this.sessionExercises = jq1.U1(exerciseList, scope, started, emptyMap);
        e22 supersetExercises = this.repository.observeExercises();
        RepositoryFlow supersetLogs = this.repository.observeSetLogs();
        SupersetTransform supersetTransform = new SupersetTransform(this, null, (byte) 4);
        this.supersets = jq1.U1(new CombinedPairFlow(supersetExercises, supersetLogs, supersetTransform), nq7.a(this), hm6.a(), emptyMap);
        e22 warningExercises = this.repository.observeExercises();
        MappedFlow warningMeasurements = this.repository.observeMeasurements();
        SelectorFlow selectedMeasurements = new SelectorFlow(warningMeasurements, (byte) 2);
        RepositoryFlow warningLogs = this.repository.observeSetLogs();
        RepositoryFlow warningSession = this.repository.observeSession(this.sessionId);
        SourceFlow sessionSource = new SourceFlow(warningSession, (byte) 6);
        WarningCombiner warningCombiner = new WarningCombiner((byte) 2, null, this);
        e22[] warningSources = {warningExercises, selectedMeasurements, warningLogs, sessionSource};
        // warnings mixes four sources: exercises, selected measurements, set logs and a SourceFlow
        // over this session.
        this.warnings = jq1.U1(new CombinedFlow(warningSources, warningCombiner, (byte) 7), nq7.a(this), hm6.a(), null);
        RepositoryFlow settingsSession = this.repository.observeSession(this.sessionId);
        CombinedPairFlow settingsExercises = this.repository.observeSessionExercises(this.sessionId);
        SettingsTransform settingsTransform = new SettingsTransform(3, null, (byte) 6);
        CombinedPairFlow settingsSource = new CombinedPairFlow(settingsSession, settingsExercises, settingsTransform);
        ve0 settingsScope = nq7.a(this);
        zu6 settingsStarted = hm6.a();
        EmptyList emptyList = EmptyList.k;
        // exerciseSettings starts as a SessionUi with no items; saveWorkout reads its items field.
        this.exerciseSettings = jq1.U1(settingsSource, settingsScope, settingsStarted, new SessionUi(null, emptyList, false));
        this.setLogs = jq1.U1(this.repository.observeSetLogs(), nq7.a(this), hm6.a(), emptyList);
        this.twinPrefs = new PrefsStore(this.context, (byte) 3);
        String twinKey = PrefsStore.sessionKey(this.sessionId);
        SharedPreferences twinPreferences = this.twinPrefs.prefs;
        Set emptySet = EmptySet.k;
        Set<String> storedKeys = twinPreferences.getStringSet(twinKey, emptySet);
        // A null result is replaced by emptySet, so a missing preference yields no keys.
        Iterable storedEntries = (Iterable) (storedKeys != null ? storedKeys : emptySet);
        ArrayList keys = new ArrayList<>();
        // Entries are stored as "position:exerciseId".
        for (String entry : (Iterable<String>) storedEntries) {
            entry.getClass();
            // An entry that gives anything but two tokens, or whose parts fail vx6.V or vx6.X, is
            // skipped without error; an entry stored as "3:42" becomes BlockKey(3, 42).
            List tokens = ox6.v0(entry, new String[]{":"}, 6);
            if (tokens.size() != 2) {
                tokens = null;
            }
            BlockKey entryKey;
            if (tokens != null) {
                String positionText = (String) tokens.get(0);
                String idText = (String) tokens.get(1);
                Integer position = vx6.V(positionText);
                if (position != null) {
                    int positionValue = position;
                    Long exerciseId = vx6.X(idText);
                    if (exerciseId != null) {
                        long exerciseIdValue = exerciseId;
                        entryKey = new BlockKey(positionValue, exerciseIdValue);
                    } else {
                        entryKey = null;
                    }
                } else {
                    entryKey = null;
                }
            } else {
                entryKey = null;
            }
            if (entryKey != null) {
                keys.add(entryKey);
            }
        }

        // twinKeys must be assigned before pairs and validPairs, which read it.
        this.twinKeys = oy.j(bl0.p1(keys));
        SourceFlow pairSource = PreferenceHelper.source;
        this.pairs = jq1.U1(new CombinedFlow(pairSource, this, (byte) 14), nq7.a(this), new zu6(5000L), emptyMap);
        // validPairs combines pairs, twinKeys and this session's exercises through PairValidator.
        this.validPairs = jq1.U1(kq1.u(this.pairs, this.twinKeys, this.repository.observeSessionExercises(this.sessionId), new PairValidator(4, null, (byte) 2)), nq7.a(this), new zu6(5000L), emptyMap);
        this.jsonPrefs = new PrefsStore(this.context, (byte) 4);
        long n = this.sessionId;
        Map mapResult;

        // The parsed block is left early only when the JSON string parsed. A missing string breaks
        // out of fallback, and a parse error leaves json null, so both cases reach the emptyMap
        // assignment.
        parsed:
        {
            fallback:
            {
                Object parsedJson;
                try {
                    String jsonString = this.jsonPrefs.prefs.getString(PrefsStore.modifiersKey(n), null);
                    if (jsonString == null) {
                        break fallback;
                    }
                    parsedJson = new JSONObject(jsonString);
                } catch (Throwable e) {
                    parsedJson = new Failure(e);
                }
                JSONObject json = (JSONObject) (parsedJson instanceof Failure ? null : parsedJson);
                if (json != null) {
                    mapResult = new LinkedHashMap<>();
                    Iterator<String> jsonKeys = json.keys();
                    jsonKeys.getClass();
                    while (jsonKeys.hasNext()) {
                        String keyStr = jsonKeys.next();
                        keyStr.getClass();
                        List keyTokens = ox6.v0(keyStr, new String[]{":"}, 6);
                        if (keyTokens.size() != 2) {
                            keyTokens = null;
                        }
                        if (keyTokens != null) {
                            String positionText = (String) keyTokens.get(0);
                            String idText = (String) keyTokens.get(1);
                            Integer position = vx6.V(positionText);
                            if (position != null) {
                                int posInt = position;
                                Long exerciseId = vx6.X(idText);
                                if (exerciseId != null) {
                                    long exerciseIdValue = exerciseId;
                                    BlockKey blockKey = new BlockKey(posInt, exerciseIdValue);
                                    // A key whose value is not a JSON array is skipped, and so is
                                    // any non-array item inside it. Each item reads as long, int,
                                    // double or null, then int or null; optLong and optInt give 0
                                    // for missing positions. For example {"2:15":[[7,3,null,4]]}
                                    // maps BlockKey(2, 15) to a list holding ItemRef(7, 3, null,
                                    // 4).
                                    JSONArray jsonArray = json.optJSONArray(keyStr);
                                    if (jsonArray != null) {
                                        nw2 range = ds1.o0(0, jsonArray.length());
                                        ArrayList refs = new ArrayList<>();
                                        Iterator indices = range.iterator();
                                        while (((ow2) indices).n) {
                                            JSONArray obj = jsonArray.optJSONArray(((p90) indices).nextInt());
                                            ItemRef ref;
                                            if (obj == null) {
                                                ref = null;
                                            } else {
                                                long first = obj.optLong(0);
                                                int second = obj.optInt(1);
                                                Double third = obj.isNull(2) ? null : Double.valueOf(obj.optDouble(2));
                                                Integer fourth = obj.isNull(3) ? null
                                                        : Integer.valueOf(obj.optInt(3));
                                                ref = new ItemRef(first, second, third, fourth);
                                            }
                                            if (ref != null) {
                                                refs.add(ref);
                                            }
                                        }
                                        // A key whose array holds no valid items still maps to an
                                        // empty list.
                                        mapResult.put(blockKey, refs);
                                    }
                                }
                            }
                        }
                    }
                    break parsed;
                }
            }
            mapResult = emptyMap;
        }

        // modifierMap must be assigned before combinedExercises reads it.
        this.modifierMap = oy.j(mapResult);
        CombinedPairFlow combinedSessionExercises = this.repository.observeSessionExercises(this.sessionId);
        ExerciseMerger exerciseMerger = new ExerciseMerger(5, null, (byte) 1);
        // combinedExercises merges pairs, modifier lists, twin keys and this session's exercises
        // through ExerciseMerger.
        e22[] combinedSources = {this.pairs, this.modifierMap, this.twinKeys, combinedSessionExercises};
        this.combinedExercises = jq1.U1(new CombinedFlow(combinedSources, exerciseMerger, (byte) 7), nq7.a(this), hm6.a(), emptyMap);
        // warmupStates, cooldownStates and stageStates share one shape: session exercises go
        // through ExerciseMapFlow with selectors 0, 1 and 2, then through ViewModelMapFlow with
        // this.
        this.warmupStates = jq1.U1(new ViewModelMapFlow(xw7.d0(new ExerciseMapFlow(this.repository.observeSessionExercises(this.sessionId), (byte) 0)), this, (byte) 1), nq7.a(this), hm6.a(), emptyMap);
        this.cooldownStates = jq1.U1(new ViewModelMapFlow(xw7.d0(new ExerciseMapFlow(this.repository.observeSessionExercises(this.sessionId), (byte) 1)), this, (byte) 2), nq7.a(this), hm6.a(), emptyMap);
        this.exerciseNotes = jq1.U1(new SourceFlow(new NotesLoader(this, null, (byte) 11), (byte) 5), nq7.a(this), hm6.a(), emptyMap);
        // Query over the session_exercise_notes table for this sessionId through the repository's
        // Room database.
        t32 notesQuery = r54.q(this.repository.database.room, false, new String[]{"session_exercise_notes"}, new NotesQuery(this.sessionId, (byte) 16));
        this.notesFlow = jq1.U1(new MappedFlow(notesQuery, (byte) 1), nq7.a(this), hm6.a(), emptyMap);
        this.stageStates = jq1.U1(new ViewModelMapFlow(xw7.d0(new ExerciseMapFlow(this.repository.observeSessionExercises(this.sessionId), (byte) 2)), this, (byte) 0), nq7.a(this), hm6.a(), emptyMap);
        // Query over the set_logs and sessions tables, defaulting to SessionTotals.EMPTY.
        t32 changesQuery = r54.q(this.repository.database.room, false, new String[]{"set_logs", "sessions"}, new SetLogQuery((byte) 1));
        this.sessionChanges = jq1.U1(new MappedFlow(changesQuery, (byte) 4), nq7.a(this), hm6.a(), SessionTotals.EMPTY);
        this.genderFlow = jq1.U1(new ProfileFlow(this.repository.observeProfile(), (byte) 4), nq7.a(this), hm6.a(), Sex.MALE);
        this.bodyWeight = jq1.U1(new SelectorFlow(this.repository.observeMeasurements(), (byte) 0), nq7.a(this), hm6.a(), null);
        PreferenceDefaults defaults = PreferencesStore.read(this.context);
        // read may return null, which leaves userProfile null; ProfileDefaults.of then receives
        // null for the initial training load.
        this.userProfile = defaults != null ? defaults.progression : null;
        CombinedFlow loadSource = new CombinedFlow(this.repository.observeSettings(), this, (byte) 12);
        ve0 loadScope = nq7.a(this);
        zu6 loadStarted = hm6.a();
        this.trainingLoad = jq1.U1(loadSource, loadScope, loadStarted, ProfileDefaults.of(this.userProfile, null));
        this.sessionSummary = jq1.U1(kq1.u(this.repository.observeExercises(), this.repository.observeSession(this.sessionId), this.repository.observeRecords(), new SummaryCombiner(4, null, (byte) 0)), nq7.a(this), hm6.a(), null);
        this.eventState = oy.j(null);
        this.event = this.eventState;
        // A missing or unrecognised stored name falls back to FinishStage.XP. For example, a name
        // that matches no constant makes valueOf throw, and the catch path lands on XP.
        String stageName = (String) this.savedState.get("finish_stage");
        FinishStage stage;
        if (stageName != null) {
            Object parsedStage;
            try {
                parsedStage = FinishStage.valueOf(stageName);
            } catch (Throwable e) {
                parsedStage = new Failure(e);
            }
            stage = (FinishStage) (parsedStage instanceof Failure ? null : parsedStage);
            if (stage == null) {
                stage = FinishStage.XP;
            }
        } else {
            stage = FinishStage.XP;
        }

        this.finishStageState = oy.j(stage);
        Boolean off = Boolean.FALSE;
        this.savingFlag = oy.j(off);
        this.savingStatus = this.savingFlag;
        this.expanded = p96.y(off);
        this.editing = p96.y(off);
        this.selectedKeysState = oy.j(emptyList);
        this.selectedKeys = this.selectedKeysState;
        this.finishStage = this.finishStageState;
        this.errorState = oy.j(null);
        this.errorFlow = this.errorState;
        this.twinStore = new PrefsStore(this.context, (byte) 5);
        this.warmupFlow = jq1.U1(this.repository.phases.observe(this.sessionId, Phase.WARMUP), nq7.a(this), hm6.a(), null);
        this.cooldownFlow = jq1.U1(this.repository.phases.observe(this.sessionId, Phase.COOLDOWN), nq7.a(this), hm6.a(), null);
        this.settingsFlow = jq1.U1(kq1.u(this.repository.observeSession(this.sessionId), this.repository.observeSessionExercises(this.sessionId), this.repository.observeSetLogs(), new SummaryCombiner(4, null, (byte) 1)), nq7.a(this), hm6.a(), null);
        this.dismissedState = oy.j(off);
        this.dismissed = this.dismissedState;
        jz3.M1(nq7.a(this), null, null, new InitialLoadJob(this, null), 3);
        this.pendingState = oy.j(null);
        this.pending = this.pendingState;
        this.loading = jq1.U1(new SettingsMapFlow(this.repository.observeSettings(), (byte) 3), nq7.a(this), hm6.a(), null);
        zf5 restSource = SessionRepository.state;
        this.restFlow = jq1.U1(new CombinedFlow(restSource, this, (byte) 13), nq7.a(this), hm6.a(), null);
        this.exerciseHelper = new SyncScheduler(this.sessionId, this.repository, this.context);
        this.exerciseStatus = oy.j(emptyMap);
        this.exerciseStatusFlow = this.exerciseStatus;
        this.showPromptState = oy.j(off);
        this.showPrompt = this.showPromptState;
    }

    /**
     * Writes the name first, so a later constructor's valueOf restore finds it, then sets the live
     * stage through nv.m.
     */
    public final void setFinishStage(FinishStage stage) {
        this.savedState.set(stage.name(), "finish_stage");
        nv6 nv = this.finishStageState;
        nv.getClass();
        nv.m(null, stage);
    }

    /**
     * showPromptState serves as a once-only guard. The first call sets it to true before launching
     * SaveWorkoutJob, and nothing here resets it, so later calls return at once.
     */
    public final void saveWorkout() {
        nv6 started = this.showPromptState;
        if ((Boolean) started.getValue()) {
            return;
        }
        started.m(null, Boolean.TRUE);
        Iterable logs = (Iterable) this.setLogs.k.getValue();
        // Map capacity comes from ty3.r0 over cl0.Z(logs, 10), floored at 16; logs that share an
        // id keep only the last one.
        int capacity = ty3.r0(cl0.Z(logs, 10));
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(size);
        for (Object log : logs) {
            byId.put(((Payload) log).id, log);
        }

        // Entries are built from the current values of exerciseSettings, supersets and bodyWeight,
        // with byId handed over through ByState; bodyWeight may still be its initial null.
        ArrayList entries = FatigueUiKt.buildEntries(((SessionUi) this.exerciseSettings.k.getValue()).items, (Map) this.supersets.k.getValue(), (Double) this.bodyWeight.k.getValue(),
                new ByState(byId, (byte) 9));
        jz3.M1(nq7.a(this), null, null, new SaveWorkoutJob(this, entries, null), 3);
    }

    /**
     * Changes three stores for key, in order: the twin preference string set, the JSON modifier
     * store through jsonPrefs.update, and then the twinKeys and modifierMap states.
     */
    public final void removeTwin(BlockKey key) {
        PrefsStore store = this.twinPrefs;
        store.getClass();
        SharedPreferences prefs = store.prefs;
        long n = this.sessionId;
        String sessionKey = PrefsStore.sessionKey(n);
        Set emptySet = EmptySet.k;
        Set value = prefs.getStringSet(sessionKey, emptySet);
        // The stored entry uses the same "position:exerciseId" text the constructor parses;
        // BlockKey(3, 42) gives "3:42".
        LinkedHashSet updated = lj6.J(value != null ? value : emptySet, key.position + ":" + key.exerciseId);
        // Every preference key goes through ox6.p0("s", ...) and vx6.X. Keys that give a number
        // are collected as session ids, sorted with LongComparators.ORDER and cut by bl0.p0(...,
        // 20) into staleIds.
        Iterable<String> prefKeys = (Iterable) prefs.getAll().keySet();
        ArrayList storedIds = new ArrayList<>();
        for (String prefKey : prefKeys) {
            prefKey.getClass();
            Long storedId = vx6.X(ox6.p0("s", prefKey));
            if (storedId != null) {
                storedIds.add(storedId);
            }
        }

        List staleIds = bl0.p0((Iterable) bl0.c1(storedIds, LongComparators.ORDER), 20);
        // One editor carries both the updated set and the removal of each stale id's session key,
        // written by a single apply.
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putStringSet(PrefsStore.sessionKey(n), updated);
        for (Number staleId : (List<Number>) staleIds) {
            editor.remove(PrefsStore.sessionKey(staleId.longValue()));
        }

        editor.apply();

        nv6 nv;
        Object current;
        // Retries until nv.k returns true for the value just read, so the new set is always built
        // from the latest value.
        do {
            nv = this.twinKeys;
        } while (!nv.k(current = nv.getValue(), lj6.J((Set) current, key)));

        PrefsStore modifierStore = this.jsonPrefs;
        modifierStore.getClass();
        modifierStore.update(n, new NotifyAction(modifierStore, key, (byte) 8));

        nv6 modifiers;
        Object currentModifiers;
        // Same retry loop for modifierMap, replacing it with sy3.y0(key, current).
        do {
            modifiers = this.modifierMap;
        } while (!modifiers.k(currentModifiers = modifiers.getValue(), sy3.y0(key, (Map) currentModifiers)));
    }

    public final boolean isEditing() {
        return (Boolean) this.editing.getValue();
    }

    public final void removeExercise(BlockKey blockKey, p82 onRemoved) {
        // The work runs in a launched ExerciseJob labelled "remove exercise", which receives
        // onRemoved.
        Launcher.launch(nq7.a(this), "remove exercise", new ExerciseJob(this, blockKey, onRemoved, null, (byte) 13));
    }

    public final void setExerciseStatus(long exerciseId, ClockState status) {
        nv6 nv = this.exerciseStatus;
        Map map;
        // A null status takes the sy3.y0 path with the id; any other status takes the sy3.A0 path
        // with an (id, status) pair. Either way the resulting map replaces the whole value.
        if (status == null) {
            Map current = (Map) nv.getValue();
            map = sy3.y0(exerciseId, current);
        } else {
            Map current = (Map) nv.getValue();
            Long key = exerciseId;
            map = sy3.A0(current, new Pair(key, status));
        }

        nv.getClass();
        nv.m(null, map);
    }

    /**
     * The bundle keys must match the ones the constructor reads. A null value stores null under
     * "twin_prompt", so no prompt is restored later.
     */
    public final void setTwinPrompt(TwinPrompt value) {
        this.twinPrompt.setValue(value);
        BaseBundle bundle;
        if (value != null) {
            bundle = new Bundle();
            BlockKey key = value.block;
            bundle.putInt("position", key.position);
            bundle.putLong("exerciseId", key.exerciseId);
            bundle.putString("baseName", value.baseName);
            bundle.putLong("twinId", value.twinId);
            bundle.putString("twinName", value.twinName);
            bundle.putString("modifiers", value.modifiers);
            bundle.putString("keepKey", value.keepKey);
            bundle.putBoolean("split", value.split);
            bundle.putBoolean("fullSuperset", value.fullSuperset);
        } else {
            bundle = null;
        }

        this.savedState.set(bundle, "twin_prompt");
    }
}

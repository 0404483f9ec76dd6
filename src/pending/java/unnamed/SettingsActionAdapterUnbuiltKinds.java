/*
 * The kinds of SettingsActionAdapter that no file builds (kind 26, a channel
 * reconnect, is built only by ComposeLambda3, which only ActionDispatcher4 builds, which no file
 * constructs, and with AuthViewModel's refreshFriendsFor as its function), moved out of it unchanged
 * with the constructors that set them; they stay out of the build.
 * Kinds moved: 0 to 12, 14, 20 to 28, default. Kinds 13 (the routine builder's equipment toggle) and 15 to
 * 18 (the Health Connect aggregate reads) compile and stand in SettingsActionAdapter again.
 * Kind 19 (the rest preferences' lookup) moved in session 9: its one builder, the rite detail's rest summaries
 * (RouteScreenContent tag 0), waits (ruling 28, RouteScreenContentUnreached).
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.health.connect.AggregateRecordsGroupedByPeriodResponse;
import android.health.connect.AggregateRecordsResponse;
import android.health.connect.datatypes.AggregationType;

import java.util.concurrent.TimeUnit;

final class SettingsActionAdapterUnbuiltKinds {
    public final byte kind;

    public final Object invoke(Object p0) {
        byte k = kind;
        // Unit is returned by every branch that only has side effects; the other branches return
        // the converted or looked-up value.
        Unit unit = Unit.INSTANCE;

        Object target = this.receiver;
        switch (k) {
            case 19: {
                String key = (String) p0;
                key.getClass();
                RestPreferences prefs = (RestPreferences) target;
                return prefs.restPreferences(key);
            }

            case 0: {
                // Kinds 0 to 2 all convert the number to a double and return MassFactory.grams of
                // it; getClass on the receiver only throws if the receiver is null.
                double value = ((Number) p0).doubleValue();
                MassFactory massFactory = (MassFactory) target;
                massFactory.getClass();
                return MassFactory.grams(value);
            }

            case 1: {
                double value = ((Number) p0).doubleValue();
                MassFactory massFactory = (MassFactory) target;
                massFactory.getClass();
                return MassFactory.grams(value);
            }

            case 2: {
                double value = ((Number) p0).doubleValue();
                MassFactory massFactory = (MassFactory) target;
                massFactory.getClass();
                return MassFactory.grams(value);
            }

            case 3: {
                SessionRange range = (SessionRange) p0;
                SettingsConfig settings = ((StateHolder) target).settings;
                settings.getClass();
                // The current snapshot is read from the static StateHolder.state, not from the
                // settings object.
                SnapshotState current = (SnapshotState) StateHolder.state.getValue();
                current.getClass();
                // Every field of the current snapshot is copied into a fresh builder, and the goal
                // and history lists are appended into the builder's goals and historyRuns lists.
                SnapshotBuilder builder = new SnapshotBuilder();
                builder.reps = current.reps;
                builder.weight = current.weight;
                Iterable persistedGoals = (Iterable) current.persistedGoals;
                ListOps.addAll(builder.goals, persistedGoals);
                Iterable historyRuns = (Iterable) current.historyRuns;
                ListOps.addAll(builder.historyRuns, historyRuns);
                builder.suggestions = current.suggestions;
                builder.schedule = current.schedule;
                builder.minutes = current.minutes;
                builder.milliseconds = current.milliseconds;
                builder.difficulty = current.difficulty;
                builder.localDate = current.localDate;
                builder.note = current.note;
                builder.lastUsed = current.lastUsed;
                builder.historicalGoalCount = current.historicalGoalCount;
                builder.historicalGoalTotal = current.historicalGoalTotal;
                builder.historyComparisonStart = current.historyComparisonStart;
                builder.historyComparisonEnd = current.historyComparisonEnd;
                builder.historyEntryCount = current.historyEntryCount;
                builder.distanceMeters = current.distanceMeters;
                builder.speedMillimetersPerSecond = current.speedMillimetersPerSecond;
                builder.flightsClimbed = current.flightsClimbed;
                builder.restSeconds = current.restSeconds;
                builder.policy = current.policy;
                builder.drafts = current.drafts;
                builder.anthologyRef = current.anthologyRef;
                builder.selectedExercises = current.selectedExercises;
                builder.period = current.period;
                // The limit is narrowed to short, which keeps only its low 16 bits; 70000 would
                // become 4464.
                builder.limit = (short) (int) (long) current.limit;
                builder.registry = current.registry;
                builder.tracker = current.tracker;

                // reps, copied just above, is replaced with a new CallDispatcher before the
                // builder goes to the sink.
                builder.reps = new CallDispatcher((byte) 8);
                SuspendFunction1 sink = settings.sink;
                // The sink receives the builder before the range fields below are written, and the
                // same builder object is then used for the returned snapshot.
                sink.invoke(builder);

                // A null range, or a null start or end, leaves the copied draft fields as they
                // were.
                if (range != null) {
                    Number computedStartMillis = range.start;
                    long fallback = 0L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    long millis;
                    PlanDraft.Companion companion;
                    if (computedStartMillis != null) {
                        millis = computedStartMillis.longValue();
                        companion = PlanDraft.Companion;
                        long startMillis = millis;
                        // Long.MAX_VALUE is treated as no value and mapped to 0 before conversion;
                        // any other start is used as given.
                        if (millis == Long.MAX_VALUE) {
                            startMillis = 0;
                        }
                        timeUnit.getClass();
                        builder.drafts = FlightRecorder.fromMillis(startMillis);
                    }
                    Number computedEndMillis = range.end;
                    if (computedEndMillis != null) {
                        millis = computedEndMillis.longValue();
                        companion = PlanDraft.Companion;
                        long endMillis = millis;
                        if (millis == Long.MAX_VALUE) {
                            endMillis = 0;
                        }
                        timeUnit.getClass();
                        // The end time sets both anthologyRef and selectedExercises, each with
                        // Long.MAX_VALUE mapped to 0; for an end of 5000, both get
                        // fromMillis(5000).
                        builder.anthologyRef = FlightRecorder.fromMillis(endMillis);
                        builder.selectedExercises = FlightRecorder.fromMillis(millis != Long.MAX_VALUE ? millis : fallback);
                    }
                }
                // The snapshot is built after all overrides, so it includes the range values
                // written after the sink call.
                SnapshotState snapState = new SnapshotState(builder);
                return snapState;
            }

            case 4: {
                // Kinds 4 to 6 return PowerUnits.watts of the number as a double.
                double value = ((Number) p0).doubleValue();
                PowerUnits powerUnits = (PowerUnits) target;
                powerUnits.getClass();
                return PowerUnits.watts(value);
            }

            case 5: {
                double value = ((Number) p0).doubleValue();
                PowerUnits powerUnits = (PowerUnits) target;
                powerUnits.getClass();
                return PowerUnits.watts(value);
            }

            case 6: {
                double value = ((Number) p0).doubleValue();
                PowerUnits powerUnits = (PowerUnits) target;
                powerUnits.getClass();
                return PowerUnits.watts(value);
            }

            case 7: {
                // Kind 7 passes the query as the new text to DraftState.copy and publishes the
                // copy; a null query throws NullPointerException from getClass.
                String query = (String) p0;
                query.getClass();
                WorkoutDraftViewModel viewModel = (WorkoutDraftViewModel) target;
                viewModel.getClass();
                Object draftValue = viewModel.mutableDraft.getValue();
                DraftState nextDraft = DraftState.copy((DraftState) draftValue, query, null, false, false, false, 62);
                viewModel.publishDraft(nextDraft);
                return unit;
            }

            case 8: {
                String name = (String) p0;
                name.getClass();
                DraftEditor editor = (DraftEditor) target;
                editor.getClass();
                Object draftValue = editor.draftState.getValue();
                // The new name is the only non-null field passed to copy, with mask 253, and the
                // copy is published.
                ExerciseRequirements next = ExerciseRequirements.copy((ExerciseRequirements) draftValue, name, null, null, null, null, null, 253);
                editor.publish(next);
                return unit;
            }

            case 9: {
                String note = (String) p0;
                note.getClass();
                DraftEditor editor = (DraftEditor) target;
                editor.getClass();
                Object draftValue = editor.draftState.getValue();
                // Works like kind 8, but the note is the only non-null field, with mask 251.
                ExerciseRequirements next = ExerciseRequirements.copy((ExerciseRequirements) draftValue, null, note, null, null, null, null, 251);
                editor.publish(next);
                return unit;
            }

            case 10: {
                String id = (String) p0;
                id.getClass();
                RestPreferences rp = (RestPreferences) target;
                // Kinds 10, 19 and 22 all return restPreferences for the given string.
                return rp.restPreferences(id);
            }

            case 11: {
                ProgressionType pt = (ProgressionType) p0;
                pt.getClass();
                RoutineBuilderViewModel vm = (RoutineBuilderViewModel) target;
                // The loaded flag is set before progressionState is updated, so it is already true
                // by the time the update runs.
                vm.progressionLoaded = true;
                MutableFlow pf = vm.progressionState;
                pf.getClass();
                pf.update(null, pt);
                return unit;
            }

            case 12: {
                IntensityLevel il = (IntensityLevel) p0;
                il.getClass();
                RoutineBuilderViewModel vm = (RoutineBuilderViewModel) target;
                // Kinds 12 and 14 do the same thing: mark intensity as loaded, then update
                // intensityState with the level.
                vm.intensityLoaded = true;
                MutableFlow fl = vm.intensityState;
                fl.getClass();
                fl.update(null, il);
                return unit;
            }

            case 14: {
                IntensityLevel il = (IntensityLevel) p0;
                il.getClass();
                RoutineBuilderViewModel vm = (RoutineBuilderViewModel) target;
                vm.intensityLoaded = true;
                MutableFlow mutableIntensity = vm.intensityState;
                mutableIntensity.getClass();
                mutableIntensity.update(null, il);
                return unit;
            }

            case 20: {
                // The argument is read as a long, so any Number works, with the fraction of a
                // Double dropped.
                long drops = ((Number) p0).longValue();
                TwinPromptViewModel vm = (TwinPromptViewModel) target;
                vm.getClass();
                // The end-drops update is launched in the view model's scope under the label "end
                // drops", and invoke returns Unit right after launching.
                CoroutineScope scope = Dispatcher.scopeOf(vm);
                EndDropsTask call = new EndDropsTask(vm, drops, null, (byte) 1);
                Launcher.launch(scope, "end drops", call);
                return unit;
            }

            case 21: {
                String wear = (String) p0;
                wear.getClass();
                TwinPromptViewModel vm = (TwinPromptViewModel) target;
                vm.getClass();
                CoroutineScope scope = Dispatcher.scopeOf(vm);
                // Likewise, this launches the wear-title task and returns Unit right after
                // launching.
                WearTitleTask call = new WearTitleTask(vm, wear, null, (byte) 20);
                Launcher.launch(scope, "wear title", call);
                return unit;
            }

            case 22: {
                String s = (String) p0;
                s.getClass();
                RestPreferences rp = (RestPreferences) target;
                Object result = rp.restPreferences(s);
                return result;
            }

            case 23: {
                double value = ((Number) p0).doubleValue();
                PowerFactory factory = (PowerFactory) target;
                factory.getClass();
                // Kinds 23 to 25 wrap the number, as a double, in a new Power.
                Power p = new Power(value);
                return p;
            }

            case 24: {
                double value = ((Number) p0).doubleValue();
                PowerFactory factory = (PowerFactory) target;
                factory.getClass();
                Power p = new Power(value);
                return p;
            }

            case 25: {
                double value = ((Number) p0).doubleValue();
                PowerFactory factory = (PowerFactory) target;
                factory.getClass();
                Power p = new Power(value);
                return p;
            }

            case 26: {
                Channel channel = (Channel) p0;
                channel.getClass();
                AuthViewModel vm = (AuthViewModel) target;
                vm.getClass();
                ChannelSource source = vm.channelSource;
                Channel selected = source.current();
                // Reconnects only when the given channel equals both the source's current channel
                // and the pending channel; otherwise nothing happens.
                if (selected.equals(channel)) {
                    Channel pending = vm.pendingChannel;
                    if (ObjectsUtil.equal(pending, channel)) {
                        vm.reconnect();
                    }
                }
                return unit;
            }
            case 27: {
                double value = ((Number) p0).doubleValue();
                SpeedFactory sf = (SpeedFactory) target;
                sf.getClass();
                // Kinds 27 and 28, and every kind not listed above, return a speed built from the
                // number as metres per second.
                return SpeedFactory.fromMetersPerSecond(value);
            }

            case 28: {
                double value = ((Number) p0).doubleValue();
                SpeedFactory sf = (SpeedFactory) target;
                sf.getClass();
                return SpeedFactory.fromMetersPerSecond(value);
            }

            default: {
                double value = ((Number) p0).doubleValue();
                SpeedFactory sf = (SpeedFactory) target;
                sf.getClass();
                return SpeedFactory.fromMetersPerSecond(value);
            }
        }
    }

    public SettingsActionAdapterUnbuiltKinds(DraftEditor editor, byte kind) {
        // Kind 9 describes the reference as setNote and any other kind as setName; invoke runs the
        // note edit for 9 and the name edit for 8.
        super(1, editor, DraftEditor.class, kind == 9 ? "setNote" : "setName", kind == 9 ? "setNote(Ljava/lang/String;)V" : "setName(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    public SettingsActionAdapterUnbuiltKinds(TwinPromptViewModel viewModel, byte kind) {
        // Kind 21 is described as wearTitle and any other kind as endDropsAfter; invoke launches
        // the wear-title task for 21 and the end-drops task for 20.
        super(1, viewModel, TwinPromptViewModel.class, kind == 21 ?  "wearTitle" : "endDropsAfter", kind == 21 ? "wearTitle(Ljava/lang/String;)V" : "endDropsAfter(J)V", 0);
        this.kind = kind;
    }

    public SettingsActionAdapterUnbuiltKinds(RestPreferences preferences) {
        super(1, preferences, RestPreferences.class, "restPreferences", "restPreferences(Ljava/lang/String;)Lcom/zaldenor/app/domain/RestRules$Preferences;", 0);
        // Always kind 22, which looks up rest preferences by the string argument.
        this.kind = 22;
    }

}

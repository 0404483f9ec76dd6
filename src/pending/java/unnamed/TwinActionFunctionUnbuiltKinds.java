/*
 * The task codes of TwinActionFunction that no file builds, moved out of it unchanged in their first-commit
 * form with the constructors that only they use; they stay out of the build. They stand in a nested class
 * of the same name, so the class line stays as it was. Codes kept: 4 to 7 (the AI import's paste, back and
 * review-paste actions, which ScreenRenderer kind 0 builds with the seven-argument constructor).
 * Code 3 (the flow's preview, the on-device export: startImport of a BUILD phase with an ImportBlock) is
 * here too: ScreenRenderer kind 0 builds it as the start state's onPreview, but its one
 * receiver, WorkoutUiUtils.startContent (WorkoutImportParts.kt), never calls it, and the view model's
 * on-device half (startImport, ImportPhase, ImportBlock, ExportMessage) stands in no file.
 * Codes moved: 0-2 (AccountViewModel.loadTokens), 8-13 (PreferenceSyncTask), 14-15 (TwinPromptHost), 16
 * (ReflectedCallable's default-argument array), 17 (DatabaseQuery), 18-21 (TwinPromptViewModel), 22-23
 * (Wrapper), 24-25 (HealthSettingsViewModel), 26-28 and the default branch (SessionStore); constructors
 * moved: (TwinPromptHost, byte) and (TwinPromptViewModel). No file builds these under another name
 * (checked: every seven-argument function-reference construction with a literal code of a class in no
 * file, and every X.class receiver of these kinds).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class TwinActionFunctionUnbuiltKinds {

/**
 * Bound function reference whose invocation runs one of several actions on its receiver,
 * selected by {@link #taskId}.
 */
public final class TwinActionFunction extends FunctionReference2 implements ValueProvider {
   /**
    * Chooses the branch in getValue; codes 0 to 28 have their own cases and any other value runs
    * the default branch.
    */
   public final byte taskId;

   /**
    * Binds a TwinPromptHost; code 15 is reported as dismissTwin, and every other code as
    * switchTwin, in the name and signature given to the superclass.
    */
   public TwinActionFunction(TwinPromptHost host, byte taskId) {
      super(0, host, TwinPromptHost.class, taskId == 15 ? "dismissTwin" : "switchTwin", taskId == 15 ? "dismissTwin()V" : "switchTwin()V", 0);
      this.taskId = taskId;
   }

   @Override
   public final Object getValue() {
      try {
         byte taskId = this.taskId;
         Sentinel sentinel = Sentinel.INSTANCE;
         Object found = null;
         Unit unit = Unit.INSTANCE;
         Object receiver = this.receiver;
         switch (taskId) {
         // Codes 0, 1 and 2 behave the same and reload the account tokens with the flag set to
         // true.
         case 0:
            ((AccountViewModel) receiver).loadTokens(true);
            return unit;
         case 1:
            ((AccountViewModel) receiver).loadTokens(true);
            return unit;
         case 2:
            ((AccountViewModel) receiver).loadTokens(true);
            return unit;
         case 3: {
            // Starts a BUILD phase import, carrying the message built for the STORAGE import error
            // and a new ImportBlock for this view model.
            WorkoutImportViewModel importModel = (WorkoutImportViewModel) receiver;
            ExportMessage message = WorkoutUiUtils.messageFor(ImportError.STORAGE);
            ImportBlock block = new ImportBlock(importModel, null, (byte) 3);
            importModel.startImport(ImportPhase.BUILD, message, block);
            return unit;
         }
         case 8:
            ((PreferenceSyncTask) receiver).finishOnboarding();
            return unit;
         case 9: {
            PreferenceSyncTask task = (PreferenceSyncTask) receiver;
            // Marks preferences unseen, turns the enabled flow off and sets welcome-seen both in
            // its flow and in the "onboarding" preferences file, opened with mode 0 (private);
            // apply writes it in the background.
            Context context = task.context;
            OnboardingPrefsKt.setPreferencesSeen(context, false);
            MutableFlow enabled = task.enabledFlow;
            Boolean off = Boolean.FALSE;
            enabled.update(null, off);
            MutableFlow welcomeSeen = task.welcomeSeenFlow;
            Boolean on = Boolean.TRUE;
            welcomeSeen.update(null, on);
            SharedPreferences sharedPreferences = context.getSharedPreferences("onboarding", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("welcome_seen", true);
            editor.apply();
            return unit;
         }
         case 10: {
            MutableFlow dialogRequested = ((PreferenceSyncTask) receiver).dialogRequested;
            Boolean on = Boolean.TRUE;
            dialogRequested.update(null, on);
            return unit;
         }
         case 11: {
            PreferenceSyncTask task = (PreferenceSyncTask) receiver;
            SessionComposables.createStateWithDefaults(Dispatcher.viewModelScope(task), null, null, new BackgroundTaskCoroutine(task, null, (byte) 11), 3);
            return unit;
         }
         case 12: {
            PreferenceSyncTask task = (PreferenceSyncTask) receiver;
            // Turns the enabled flow on and persists preferences as seen, the reverse of code 9
            // for those two values.
            MutableFlow enabled = task.enabledFlow;
            Boolean on = Boolean.TRUE;
            enabled.update(null, on);
            OnboardingPrefsKt.setPreferencesSeen(task.context, true);
            return unit;
         }
         case 13: {
            PreferenceSyncTask task = (PreferenceSyncTask) receiver;
            // Cancels any running load job before the check, so it cannot write presets after this
            // branch does.
            MutableFlow presetsLoaded = task.presetsLoaded;
            CancelHandle loadJob = task.loadJob;
            if (loadJob != null) {
               loadJob.cancel(null);
            }
            // Builds the week plan only once: presetsLoaded is set true after the plan is
            // published, so later calls skip straight to returning Unit.
            if (!(Boolean) presetsLoaded.getValue()) {
               MutableFlow weekPlanFlow = task.weekPlanFlow;
               Iterable presets = (Iterable) PresetCatalog.presets;
               // Copies each preset group into a PlannedPreset, turning each item's name, sets,
               // reps and weight into a PlanView; the week plan carries an empty string as its
               // second argument.
               ArrayList plannedPresets = new ArrayList<>(CollectionUtils2.sizeOrDefault(presets, 10));
               for (PresetGroup group : (Iterable<PresetGroup>) presets) {
                  String id = group.id;
                  String title = group.title;
                  Integer weeks = group.weeks.intValue();
                  Iterable items = (Iterable) group.items;
                  ArrayList planViews = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                  for (PresetItem item : (Iterable<PresetItem>) items) {
                     planViews.add(new PlanView(item.name, item.sets, item.reps, item.weight, null, null, null, null, 8176));
                  }
                  plannedPresets.add(new PlannedPreset(id, title, weeks, planViews));
               }
               WeekPlan weekPlan = new WeekPlan(plannedPresets, "");
               weekPlanFlow.update(null, weekPlan);
               presetsLoaded.update(null, Boolean.TRUE);
            }
            return unit;
         }
         case 14: {
            TwinPromptHost host = (TwinPromptHost) receiver;
            MutableFlow pendingPlan = host.pendingPlan;
            MutableFlow selectionFlow = host.selectionFlow;
            // The selection is a triple of slot index, the entry shown for it and the twin choice;
            // it is cleared before the checks, so a selection is used at most once whether or not
            // it applies.
            Triple selection = (Triple) selectionFlow.getValue();
            if (selection != null) {
               int index = ((Number) selection.first).intValue();
               EditorEntryData entry = (EditorEntryData) selection.second;
               TwinSelection twin = (TwinSelection) selection.third;
               selectionFlow.setValue(null);
               // Replaces the slot only if the pending plan still holds the same entry at that
               // index; if the plan changed in the meantime, the selection is dropped and nothing
               // is replaced.
               if (ObjectsUtil.areEqual(CollectionUtils.elementAtOrNull(index, ((ExerciseRequirements) pendingPlan.getValue()).slots), entry)) {
                  // Takes the first exercise whose name matches the twin target's name ignoring
                  // case; with no match, found stays null and no replacement is made.
                  for (Object candidate : ((ExerciseRequirements) pendingPlan.getValue()).exercises) {
                     if (StringSearch.matchesIgnoreCase(((Exercise) candidate).name, twin.target.name, true)) {
                        found = candidate;
                        break;
                     }
                  }
                  Exercise exercise = (Exercise) found;
                  if (exercise != null) {
                     host.replaceExercise(index, EditorEntryData.copy(entry, exercise.exerciseId, exercise.name, null, null, null, twin.modifiers, null, null, false, 476));
                  }
                  return unit;
               }
            }
            return unit;
         }
         case 15:
            ((TwinPromptHost) receiver).selectionFlow.setValue(null);
            return unit;
         case 16: {
            // Builds the argument array for a call that relies on default values: one slot per
            // argument, then the int bit masks, then a trailing slot.
            ReflectedCallable callable = (ReflectedCallable) receiver;
            List parameters = callable.valueParameters();
            int extra;
            // extra is 1 only when the callable has an extension or receiver and its member is a
            // constructor for which hasContextParameter is true.
            if (CallableChecks.hasExtensionOrReceiver(callable)) {
               Member member = callable.getCaller().getMember();
               Constructor constructor;
               if (member instanceof Constructor) {
                  constructor = (Constructor) member;
               } else {
                  constructor = null;
               }
               if (constructor != null && SessionComposables.hasContextParameter(constructor)) {
                  extra = 1;
               } else {
                  extra = 0;
               }
            } else {
               extra = 0;
            }
            int size = parameters.size();
            // Leading slots: one for an extension receiver when present, then one per parameter,
            // then extra.
            int argumentCount = (callable.hasExtensionReceiver() ? 1 : 0) + size + extra;
            Iterable iterable = (Iterable) parameters;
            int valueCount;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
               valueCount = 0;
            } else {
               valueCount = 0;
               for (ReflectedParameter parameter : (Iterable<ReflectedParameter>) iterable) {
                  // Counts only VALUE and CONTEXT parameters; the counter going negative means it
                  // overflowed, which throws instead of producing a wrong mask count.
                  if ((parameter.getKind() == ParameterKind.VALUE || parameter.getKind() == ParameterKind.CONTEXT) && ++valueCount < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }
               }
            }
            int maskCount = (valueCount + extra + 31) / 32;
            Object[] arguments = new Object[argumentCount + maskCount + 1];
            for (ReflectedParameter parameter : (Iterable<ReflectedParameter>) iterable) {
               // Parameters with a default get the default value of their Java type, taken from
               // the type's own supplier when it resolves, or otherwise converted from the type.
               if (parameter.hasDefault() && !TypeHelper.isNoDefault(parameter.getType())) {
                  int index = parameter.getIndex();
                  KClassRef type = parameter.getType();
                  Type javaType;
                  if (type instanceof JavaTypeRef) {
                     JavaTypeSupplier supplier = ((JavaTypeRef) type).javaType;
                     if (supplier != null) {
                        javaType = (Type) supplier.resolve();
                     } else {
                        javaType = null;
                     }
                     if (javaType == null) {
                        javaType = ScrollDefaults.toJavaType(type, false);
                     }
                  } else {
                     javaType = ScrollDefaults.toJavaType(type, false);
                  }
                  arguments[index] = TypeHelper.defaultFor(javaType);
                  continue;
               }
               // A vararg with no default gets an empty array of its component type; a non-array
               // type throws DefaultArrayException.
               if (parameter.isVarargs()) {
                  int index = parameter.getIndex();
                  Class arrayClass = WorkoutUiUtils.javaClassOf(ReflectionHelpers.toErasedClass(parameter.getType()));
                  if (!arrayClass.isArray()) {
                     throw new DefaultArrayException("Cannot instantiate the default empty array of type "
                           + arrayClass.getSimpleName() + ", because it is not an array type");
                  }
                  Object emptyArray = Array.newInstance(arrayClass.getComponentType(), 0);
                  arguments[index] = emptyArray;
               }
            }
            // Every mask starts as boxed 0 and the final slot is left null; parameter slots
            // without a default stay null.
            for (int i = 0; i < maskCount; i++) {
               arguments[argumentCount + i] = 0;
            }
            return arguments;
         }
         case 17: {
            DatabaseQuery query = (DatabaseQuery) receiver;
            // Fails with an uninitialized-property error when coroutineScope or connectionManager
            // was never set; the query is disconnected before the resource and the pooled
            // connection are closed.
            JobContext scope = query.coroutineScope;
            if (scope == null) {
               ObjectsUtil.throwUninitialized("coroutineScope");
               throw null;
            }
            ObjectsUtil.checkNotNull(scope, null);
            query.disconnect();
            ConnectionManager manager = query.connectionManager;
            if (manager == null) {
               ObjectsUtil.throwUninitialized("connectionManager");
               throw null;
            }
            ((LazyResource) manager.resource).close();
            Closeable closeable = (PooledConnection) manager.closeable;
            if (closeable != null) {
               closeable.close();
            }
            return unit;
         }
         case 18:
            ((TwinPromptViewModel) receiver).errorState.setValue(null);
            return unit;
         case 19: {
            TwinPromptViewModel model = (TwinPromptViewModel) receiver;
            // Cancels the rest timer for this model's session.
            RestTimerStore.cancelTimer(model.sessionId);
            return unit;
         }
         case 20: {
            TwinPromptViewModel model = (TwinPromptViewModel) receiver;
            long sessionId = model.sessionId;
            // Retries with compareAndSet until no other writer has changed the timer in between;
            // when no timer exists or it belongs to another session, next is the value just read
            // and the set changes nothing.
            MutableFlow timerFlow = RestTimerStore.timerFlow;
            Object current;
            SessionValue next;
            do {
               Object value;
               current = value = timerFlow.getValue();
               next = (SessionValue) value;
               if (next != null && next.sessionId == sessionId) {
                  long now = ((Number) RestTimerStore.clock.get()).longValue();
                  // Takes 15 seconds off the running timer; ends it if that reaches the present.
                  long endsAt = next.endsAt - 15000L;
                  if (endsAt <= now) {
                     next = null;
                  } else {
                     long pausedUntil = next.pausedUntil - 15000L;
                     long remaining = endsAt - now;
                     long adjusted = pausedUntil < remaining ? remaining : pausedUntil;
                     long id = next.sessionId;
                     int phase = next.phase;
                     next = new SessionValue(id, endsAt, adjusted, phase);
                  }
               }
            } while (!timerFlow.compareAndSet(current, next));
            return unit;
         }
         case 21: {
            TwinPromptViewModel model = (TwinPromptViewModel) receiver;
            // Restarts the rest timer for this model's session.
            RestTimerStore.restartTimer(model.sessionId);
            return unit;
         }
         case 22:
            ((Wrapper) receiver).reportFlow.setValue(null);
            return unit;
         case 23:
            ((Wrapper) receiver).statusFlow.setValue(null);
            return unit;
         case 24:
            ((HealthSettingsViewModel) receiver).completeSetup();
            return unit;
         case 25: {
            HealthSettingsViewModel settings = (HealthSettingsViewModel) receiver;
            // Raises the request counter and clears both the health state and the last query.
            settings.requestCounter += 1L;
            settings.healthState.setValue(null);
            settings.lastQuery = null;
            return unit;
         }
         case 26: {
            SessionStore store = (SessionStore) receiver;
            // Starts a session sync only when a snapshot exists, passing its start time.
            SessionSnapshot snapshot = (SessionSnapshot) store.sessionHolder.flow.getValue();
            if (snapshot != null) {
               long startTime = snapshot.startTime;
               SessionComposables.createStateWithDefaults(Dispatcher.viewModelScope(store), null, null, new SessionSyncTask(store, startTime, null, (byte) 5), 3);
            }
            return unit;
         }
         case 27: {
            SessionStore store = (SessionStore) receiver;
            SessionStateHolder holder = store.uiStateHolder;
            List entries = ((SessionUiState) holder.flow.getValue()).entries;
            ExerciseRecord record = ((SessionUiState) holder.flow.getValue()).record;
            // Groups entries only when the record has details and there is at least one entry;
            // otherwise groupedFlow keeps its old value.
            if ((record != null ? record.details : null) != null && !entries.isEmpty()) {
               MutableFlow groupedFlow = store.groupedFlow;
               GroupedEntries grouped = FatigueUiKt.groupEntries(entries);
               groupedFlow.update(null, grouped);
            }
            return unit;
         }
         case 28: {
            SessionStore store = (SessionStore) receiver;
            // Code 28 and every unlisted code start the same GroupTask, and only when grouped
            // entries exist.
            GroupedEntries grouped = (GroupedEntries) store.groupedFlow.getValue();
            if (grouped != null) {
               SessionComposables.createStateWithDefaults(Dispatcher.viewModelScope(store), null, null, new GroupTask(store, grouped, null, (byte) 24), 3);
            }
            return unit;
         }
         default: {
            SessionStore store = (SessionStore) receiver;
            GroupedEntries grouped = (GroupedEntries) store.groupedFlow.getValue();
            if (grouped != null) {
               SessionComposables.createStateWithDefaults(Dispatcher.viewModelScope(store), null, null, new GroupTask(store, grouped, null, (byte) 24), 3);
            }
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the throw here never completes; it only satisfies the
         // compiler's need for the method to end.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Binds a TwinPromptViewModel as keepPlan with code 18, whose branch clears the error state.
    */
   public TwinActionFunction(TwinPromptViewModel model) {
      super(0, model, TwinPromptViewModel.class, "keepPlan", "keepPlan()V", 0);
      this.taskId = 18;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
}

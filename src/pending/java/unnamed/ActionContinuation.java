/*
 * Runs one of many small UI callbacks, picked by a kind code, against four loosely typed slots.
 * Each constructor fills the slots, and each branch of invoke casts them back to the types that
 * kind expects. Most branches only set Compose-style state, forward values to callbacks, launch
 * coroutines through AsyncDeferredCoroutine.concat or Launcher.launchNamed, or write
 * SharedPreferences. The only state that outlives an invocation lives in the objects passed in.
 * The instance itself is immutable, so the same continuation can be invoked more than once with
 * the same inputs.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionContinuation implements ValueProvider {
    /**
     * Chooses the branch in invoke. Codes 0 to 28 have their own branches, and every other value
     * falls through to the default branch. The code must match the slot contents the constructor
     * was given, or the casts in that branch throw ClassCastException.
     */
    public final byte kind;
    /**
     * Holds a different type for each kind, so its meaning is read only from the matching switch
     * branch; the same goes for scope, input and state below.
     */
    public final Object holder;
    public final Object scope;
    public final Object input;
    public final Object state;

    /**
     * Always sets kind 4, so these four arguments are cast back exactly as the kind-4 branch
     * expects.
     */
    public ActionContinuation(MutableState holder, SelectedOption input, CoroutineScope scope, ReaderSession state) {
        this.kind = 4;
        this.holder = holder;
        this.input = input;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Stores the callback in state, which branches such as 0, 14 and 19 read as a ValueProvider.
     */
    public ActionContinuation(ValueProvider callback, Object holder, Object scope, Object input, byte kind) {
        this.kind = kind;
        this.state = callback;
        this.holder = holder;
        this.scope = scope;
        this.input = input;
    }

    /**
     * Used where the branch casts holder to SyncSource and scope to CoroutineScope, as kinds 11
     * and 27 do.
     */
    public ActionContinuation(CoroutineScope scope, SyncSource holder, String input, Object state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
        this.input = input;
        this.state = state;
    }

    /**
     * Same slot layout as the callback-first constructor, with the arguments taken in a different
     * order.
     */
    public ActionContinuation(Object holder, ValueProvider callback, Object scope, Object input, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = callback;
        this.scope = scope;
        this.input = input;
    }

    /**
     * Stores every slot exactly as given, so the caller alone decides which kind the arguments
     * fit.
     */
    public ActionContinuation(Object holder, Object scope, Object input, Object state, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.scope = scope;
        this.input = input;
        this.state = state;
    }

    /**
     * Every branch returns Unit.INSTANCE. The one exception is kind 3, which returns null if the
     * key check fails and the throwing helper returns normally.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                Context context = (Context) holder;
                String exerciseName = (String) scope;
                Direction loadUnit = (Direction) input;
                ValueProvider onSaved = (ValueProvider) state;
                SharedPreferences cachedPrefs = LoadUnitPrefs.prefs;
                context.getClass();
                exerciseName.getClass();
                // The exercise name is normalized before validation. The same normalized form is
                // used both as the preference suffix and as the map key, so the two stay in step.
                String normalizedKey = LoadUnitPrefs.normalizeKey(exerciseName);
                Object outcome = null;
                if (LoadUnitPrefs.isValidKey(normalizedKey)) {
                    // Reopens the "appearance" preferences on every call and stores them back into
                    // LoadUnitPrefs.prefs, replacing any cached instance.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("appearance", 0);
                    LoadUnitPrefs.prefs = sharedPreferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();
                    // Each exercise gets its own key, for example a normalized key "squat" is
                    // stored under "exerciseLoadUnit.squat".
                    String prefKey = "exerciseLoadUnit.".concat(normalizedKey);
                    // A null unit removes the stored entry and a non-null unit stores its enum
                    // name, so passing null resets the exercise to having no saved unit.
                    if (loadUnit == null) {
                        editor.remove(prefKey);
                    } else {
                        editor.putString(prefKey, loadUnit.name());
                    }
                    editor.apply();
                    // Rebuilds the in-memory map the same way, with removal for null and insertion
                    // for a value, so unitMapState matches what was just written.
                    Map unitMap = LoadUnitPrefs.getUnitMap();
                    Map updatedMap = loadUnit == null
                            ? MapUtils.minus(normalizedKey, unitMap)
                            : MapUtils.plus(unitMap, new Pair(normalizedKey, loadUnit));
                    LoadUnitPrefs.unitMapState.setValue(updatedMap);
                    // onSaved runs only after both the preference write and the state update.
                    onSaved.invoke();
                    outcome = result;
                } else {
                    // An invalid key writes nothing and does not call onSaved.
                    Preconditions.throwIllegalArgument("Failed requirement.");
                }
                return outcome;
            }
            case 4: {
                MutableState selection = (MutableState) holder;
                SelectedOption option = (SelectedOption) input;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ReaderSession session = (ReaderSession) state;
                // The selection state is updated first, and only then is the profile save launched
                // in the given scope.
                selection.setValue(option.value);
                AsyncDeferredCoroutine.concat(coroutineScope, null, null, new ProfileSaveAction(session, null, (byte) 0), 3);
                return result;
            }
            case 5: {
                PermissionLauncher launcher = (PermissionLauncher) holder;
                Context context = (Context) scope;
                HealthSettingsViewModel viewModel = (HealthSettingsViewModel) input;
                // When sync is enabled, the health permission request is launched. When it is
                // disabled, the view model enables sync instead and no permission request happens.
                if (((SyncUiState) ((MutableState) state).getValue()).enabled) {
                    String extraPermission = HealthCardRenderer.extraPermission;
                    context.getClass();
                    Object backgroundAvailable;
                    try {
                        // Counts background reading as available only when the feature status
                        // equals 2. Any exception from the client is caught and wrapped in a
                        // FailureResult.
                        backgroundAvailable = SharedHelpers.healthClient(context).getFeatures().getBackgroundReadStatus() == 2;
                    } catch (Throwable e) {
                        backgroundAvailable = new FailureResult(e);
                    }
                    // Falls back to false when the client call failed.
                    Boolean fallback = Boolean.FALSE;
                    boolean includeBackground = (Boolean) (backgroundAvailable instanceof FailureResult ? fallback : backgroundAvailable);
                    Set basePermissions = HealthCardRenderer.basePermissions;
                    // The requested set is always the base permissions plus extraPermission.
                    // READ_HEALTH_DATA_IN_BACKGROUND is added only when background reading is
                    // available.
                    launcher.launch(includeBackground
                            ? SetUtils.plus(SetUtils.plus(basePermissions, extraPermission), "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
                            : SetUtils.plus(basePermissions, extraPermission));
                } else {
                    viewModel.enableSync();
                }
                return result;
            }
            case 14: {
                ValueProvider onDone = (ValueProvider) state;
                SuspendFunction2 callback = (SuspendFunction2) holder;
                PreparationRoutine routine = (PreparationRoutine) scope;
                Phase phase = (Phase) input;
                // onDone runs before the callback receives the routine id and phase.
                onDone.invoke();
                callback.invoke(routine.id, phase);
                return result;
            }
            case 15: {
                Phase phase = (Phase) holder;
                SuspendFunction1 callback = (SuspendFunction1) scope;
                State snapshot = (MutableState) input;
                ExerciseSpec exerciseSpec = (ExerciseSpec) state;
                // Finds the position of exerciseSpec by key within the exercises for this phase.
                // With keys [a, b, c] and key b, the loop stops at index 1.
                Iterator iterator = AppHelpers2.exercisesFor(phase, ((ExerciseSnapshot) snapshot.getValue()).exercises).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ObjectsUtil.areEqual(((ExerciseSpec) iterator.next()).key, exerciseSpec.key)) {
                        break;
                    }
                    index++;
                }
                // A key that is not found leaves index at -1, which is passed on as null rather
                // than as a number.
                callback.invoke(index >= 0 ? Integer.valueOf(index) : null);
                return result;
            }
            case 25: {
                WorkoutEditorViewModel editorViewModel = (WorkoutEditorViewModel) holder;
                MutableState dialogShown = (MutableState) scope;
                MutableIntState page = (MutableIntState) input;
                MutableState target = (MutableState) state;
                // Closes the dialog before launching. The index and state updaters are passed to
                // the launched action rather than applied here.
                dialogShown.setValue(Boolean.FALSE);
                IndexUpdater indexUpdater = new IndexUpdater(page, (byte) 8);
                StateUpdater2 stateUpdater = new StateUpdater2(target, (byte) 5);
                Launcher.launchNamed(ViewModelScopes.scopeOf(editorViewModel), Intrinsics.stringPlus("reopen ", Words.round.withSuffix("s")),
                        new CloudSyncContinuation(editorViewModel, stateUpdater, indexUpdater, null, (byte) 3));
                return result;
            }
            default:
                // The kinds that no file builds wait in ActionContinuationUnbuiltKinds.
                throw new IllegalStateException("ActionContinuation kind " + this.kind);
        }
    }
}

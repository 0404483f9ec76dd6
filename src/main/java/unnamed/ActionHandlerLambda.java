/*
 * Dispatches one-argument callbacks to many different receivers, with the byte kind choosing both
 * the receiver's type and the action. Each call casts the stored receiver and the argument, then
 * does one of several things: pushes a value into a MutableFlow or state holder, launches a
 * coroutine task, builds a value object from a number, parses MCP JSON, or delegates to a receiver
 * method. Most branches return Unit, while conversion, lookup and parse branches return their
 * result. The kind given at construction must match the receiver's real type, or the cast in
 * invoke fails with ClassCastException.
 * The kinds that no file builds (0, 2, 6 to 10, 12 to 14, 17 to 28 and the default) were moved,
 * unchanged, to ActionHandlerLambdaUnbuiltKinds, which stays out of the build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class ActionHandlerLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke and never changes, so one instance always performs the same
     * action on the same receiver.
     */
    public final byte kind;

    /**
     * Convenience constructor for a reference of arity 1 on RoutineBuilderViewModel. Kind 5
     * records the name and signature of setFocus, and every other kind records those of
     * togglePriority. invoke still switches on kind alone.
     */
    public ActionHandlerLambda(Object obj, byte b) {
        super(1, obj, RoutineBuilderViewModel.class, b == 5 ? "setFocus" : "togglePriority", b == 5 ? "setFocus(Lcom/zaldenor/app/domain/TrainingFocus;)V" : "togglePriority(Lcom/zaldenor/app/domain/MuscleArea;)V", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        RoutineBuilderViewModel routineBuilderViewModel;
        SessionLogsViewModel sessionLogsViewModel;
        final byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 1:
                String str = (String) p0;
                str.getClass();
                sessionLogsViewModel = (SessionLogsViewModel) obj;
                sessionLogsViewModel.getClass();
                MutableStateFlow mutableFlow2 = sessionLogsViewModel.state;
                mutableFlow2.getClass();
                mutableFlow2.setValue(str);
                return unit;
            case 3:
                Equipment3 property = (Equipment3) p0;
                property.getClass();
                routineBuilderViewModel = (RoutineBuilderViewModel) obj;
                routineBuilderViewModel.toggleEquipment(property);
                return unit;
            case 4:
                IntensityLevel property2 = (IntensityLevel) p0;
                property2.getClass();
                routineBuilderViewModel = (RoutineBuilderViewModel) obj;
                // Marks intensity as user-chosen before publishing the new level. The progression
                // branch below follows the same order with its own flag and flow.
                routineBuilderViewModel.intensityLoaded = true;
                MutableStateFlow mutableFlow4 = routineBuilderViewModel.intensityState;
                mutableFlow4.getClass();
                mutableFlow4.setValue(property2);
                return unit;
            case 5:
                ProgressionType property3 = (ProgressionType) p0;
                property3.getClass();
                routineBuilderViewModel = (RoutineBuilderViewModel) obj;
                routineBuilderViewModel.progressionLoaded = true;
                MutableStateFlow mutableFlow5 = routineBuilderViewModel.progressionState;
                mutableFlow5.getClass();
                mutableFlow5.setValue(property3);
                return unit;
            case 11:
                String str4 = (String) p0;
                str4.getClass();
                RestPreferences restPreferences = (RestPreferences) obj;
                return restPreferences.normalizeName(str4);
            case 15:
                String rawText = (String) p0;
                rawText.getClass();
                WorkoutImportViewModel inputViewModel = (WorkoutImportViewModel) obj;
                inputViewModel.getClass();
                // Stores the text cut to its first 65537 characters and clears any earlier error,
                // so any edit to the input dismisses the last error message.
                inputViewModel.inputText.setValue(StringUtils.trimmed(rawText, 65537));
                inputViewModel.errorMessage.setValue(null);
                return unit;
            case 16:
                String detail = (String) p0;
                detail.getClass();
                WorkoutImportViewModel statusViewModel = (WorkoutImportViewModel) obj;
                statusViewModel.getClass();
                // Keeps at most the first 2000 code points, cutting with offsetByCodePoints so a
                // surrogate pair is never split. For example, a detail of 2500 code points keeps
                // 2000, and one of 10 code points is kept whole.
                statusViewModel.statusText.setValue(detail.substring(0, detail.offsetByCodePoints(0, Math.min(detail.codePointCount(0, detail.length()), 2000))));
                return unit;
        }
        // Other kinds: see ActionHandlerLambdaUnbuiltKinds (no file builds them).
        return null;
    }

    /**
     * Full constructor for references with other arities, owners and names; kind is stored in the
     * same way.
     */
    public ActionHandlerLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}

/*
 * A no-argument function reference that starts saving a custom exercise. When a type is present,
 * it marks the save as running, clears the last error, and hands a SaveExerciseJob, carrying all
 * captured inputs and state holders, to SessionComposables.createStateWithDefaults with the scope.
 * With a null type it does nothing and returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class SaveExerciseAction extends FunctionReference2 implements ValueProvider {
    public final Mode type;
    public final ResultSource scope;
    public final MutableState savingState;
    public final MutableState errorState;
    public final Tone logged;
    public final Set selectedIds;
    public final LinkedHashMap extraValues;
    public final SuspendFunction2 onSuccess;
    public final SuspendFunction1 onError;
    public final MutableState dialogState;

    public SaveExerciseAction(Mode type, ResultSource scope, MutableState savingState, MutableState errorState, Tone logged, Set selectedIds, LinkedHashMap extraValues, SuspendFunction2 onSuccess, SuspendFunction1 onError, MutableState dialogState) {
        // The super call records the reference's metadata (arity 0, the owner class, the name
        // save, and a signature string) that Kotlin uses to describe and compare function
        // references.
        super(0, SetIndexFinder.class, "save", "CustomExerciseSheet$save(Lcom/zaldenor/app/domain/CustomType;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zaldenor/app/domain/CustomLogged;Ljava/util/Set;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);

        this.type = type;
        this.scope = scope;
        this.savingState = savingState;
        this.errorState = errorState;
        this.logged = logged;
        this.selectedIds = selectedIds;
        this.extraValues = extraValues;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.dialogState = dialogState;
    }

    @Override
    public final Object getValue2() {
        Mode type = this.type;

        if (type != null) {
            Boolean saving = Boolean.TRUE;
            // Saving is set true and the error cleared before the job is created, so both changes
            // are in place before the job exists; the job is given these same state holders.
            this.savingState.setValue(saving);
            MutableState errorState = this.errorState;

            errorState.setValue(null);
            SaveExerciseJob job = new SaveExerciseJob(type, this.logged, this.selectedIds, this.extraValues, this.onSuccess, this.onError, this.dialogState, this.errorState, this.savingState, null);

            SessionComposables.createStateWithDefaults(this.scope, null, null, job, 3);
        }

        return Unit.INSTANCE;
    }
}

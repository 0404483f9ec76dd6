/*
 * The exercise explorer's opening step (ExerciseFormats.ExerciseDetailContent, kind 1: the effect keyed on the
 * catalogue's list), under the name its caller uses (qz): when the route named an exercise (the saveable selection,
 * its name) and none is shown yet, the catalogue's exercise of that name is shown, with the route's variation.
 * A suspend lambda (SuspendLambdaBase) that does not suspend. Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class qz extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final State uiState;
    public final MutableState selectedId;
    public final String exerciseId;
    public final ExerciseExplorerViewModel viewModel;
    public final String variationKey;

    public qz(byte kind, Continuation completion, State uiState, MutableState selectedId, String exerciseId, ExerciseExplorerViewModel viewModel,
            String variationKey) {
        super(2, completion);
        this.kind = kind;
        this.uiState = uiState;
        this.selectedId = selectedId;
        this.exerciseId = exerciseId;
        this.viewModel = viewModel;
        this.variationKey = variationKey;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new qz(this.kind, completion, this.uiState, this.selectedId, this.exerciseId, this.viewModel, this.variationKey);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((qz) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String name = (String) this.selectedId.getValue();
        ExerciseExplorerState state = (ExerciseExplorerState) this.uiState.getValue();
        if (name != null && state.shown == null) {
            for (Object item : state.exercises) {
                Payload exercise = (Payload) item;
                if (exercise.name.equals(name)) {
                    this.viewModel.pick(exercise, this.variationKey);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

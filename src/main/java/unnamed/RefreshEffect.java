/*
 * The circle screen's effect keyed on the navigation request id (CircleScreens.circleScreen:
 * LaunchedEffect(refreshKey), `new RefreshEffect(refreshKey, viewModel, null)`): for each new request that
 * opens the Social tab, the view model reloads the circle, forced (SocialContent: "a request that opens the
 * Social tab also reloads it"; asked while a load is in flight, it runs when that load ends). A suspend lambda of
 * CoroutineScope (SuspendLambdaBase, Kotlin's SuspendLambda); its body does not suspend.
 * Missing from the first commit; written from its caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int refreshKey;
    public final AllianceViewModel viewModel;

    public RefreshEffect(int refreshKey, AllianceViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.refreshKey = refreshKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshEffect(refreshKey, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.load(true);
        return Unit.INSTANCE;
    }
}

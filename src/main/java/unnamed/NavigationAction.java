/*
 * The click action of the presets title bar's begin card (ScreenContentLambda5's default kind builds
 * new NavigationAction(viewModel, onBegin, (byte) 19)): kind 19 begins a new trial through the
 * presets view model (ShareSession.begin) and hands its id on to onBegin, which opens session/{id}.
 * Missing from the first commit; written from that call line. Other shapes of the name
 * (TodayCard's (navigation, (byte) 7), ComposeScreenLambdaUnbuiltKinds' six-argument one) belong to
 * code of another version and are not written here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public NavigationAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                ((ShareSession) this.first).begin((Function1) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationAction kind " + this.kind);
        }
    }
}

/*
 * The options of the navigate call that opens the Social tab once the user is signed in
 * (ActionCoroutine kind 12, from the sign-in route): the tab's destination is opened once, on top
 * (launchSingleTop), as every other navigate-options lambda of the app does when it opens a tab from
 * elsewhere (NavArgs kind 18, the Social tab; LambdaFactoryK 7 to 11). R8 had merged it into a class
 * that no file defines; written from that caller.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationRequest implements Function1 {
    public final byte kind;

    public NavigationRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}

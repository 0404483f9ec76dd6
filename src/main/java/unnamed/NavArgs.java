/*
 * The options of a navigate call that opens a tab from elsewhere (kind 18 the Social tab, kind 19
 * the Train tab): the tab's destination is opened once, on top (launchSingleTop).
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArgs implements Function1 {
    public final byte kind;

    public NavArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}

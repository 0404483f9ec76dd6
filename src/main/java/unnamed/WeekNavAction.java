/*
 * Opens the shareable recap of the week shown by the recap chart (recap/{week} to
 * recap_share/{week}, the pair MainActivity also opens from a recap notification).
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeekNavAction implements Function0 {
    public final byte kind;
    public final NavController navController;
    public final long week;

    public WeekNavAction(NavController navController, long week, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.week = week;
    }

    @Override
    public final Object invoke() {
        navController.navigate("recap_share/" + week);
        return Unit.INSTANCE;
    }
}

/*
 * Opens the shareable review of the range shown by the review screen (review/{kind}/{start} to
 * review_share/{kind}/{start}).
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeNavAction implements Function0 {
    public final NavController navController;
    public final String rangeKind;
    public final long start;

    public RangeNavAction(NavController navController, String rangeKind, long start) {
        this.navController = navController;
        this.rangeKind = rangeKind;
        this.start = start;
    }

    @Override
    public final Object invoke() {
        navController.navigate("review_share/" + rangeKind + "/" + start);
        return Unit.INSTANCE;
    }
}

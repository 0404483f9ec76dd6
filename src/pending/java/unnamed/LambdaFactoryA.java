/*
 * The no-argument callbacks of SpanRenderer's two screens that need only the NavController, chosen
 * by the kind byte: 23 is the first callback of the sign_in route's session effort panel, 13 to 15
 * the first three callbacks of the train/ai-tools route's backup screen. The first commit has no
 * such class and neither screen, whose buttons decide the route each opens; until then each pops
 * back, as NavAction's waiting kinds do.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaFactoryA implements Function0 {
    public final byte kind;
    public final NavController navController;

    public LambdaFactoryA(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}

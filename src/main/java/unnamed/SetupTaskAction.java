/*
 * Runs one navigation step, chosen by the step byte given at construction. invoke switches on
 * that byte to navigate to a route or pop back, and then returns Unit. Many step values share the
 * same behavior, so the byte selects among a handful of actions on the stored NavController. The
 * navigation graph's screens take these steps as their back and open callbacks.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupTaskAction implements Function0 {
    public final byte step;
    public final NavController session;

    public SetupTaskAction(NavController session, byte step) {
        this.step = step;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        byte step = this.step;
        NavController navController = this.session;
        // Steps 1, 3, 4, 7, 8, 10, 11 and 13 all pop back, and steps 2 and 5 open the
        // same route.
        switch (step) {
            case 0:
                navController.navigate("idle/collection/Relics", new LambdaFactoryK((byte) 10));
                break;
            case 1:
                navController.popBackStack();
                break;
            case 2:
                navController.navigate("account/ai-connections");
                break;
            case 3:
                navController.popBackStack();
                break;
            case 4:
                navController.popBackStack();
                break;
            case 5:
                navController.navigate("account/ai-connections");
                break;
            case 6:
                navController.navigate("train/drafts");
                break;
            case 7:
                navController.popBackStack();
                break;
            case 8:
                navController.popBackStack();
                break;
            case 9:
                // Step 9 pops back to dashboard, and navigates to it only when it is not on the back
                // stack.
                if (!navController.popBackStack("dashboard", false)) {
                    navController.navigate("dashboard", new LambdaFactoryK((byte) 11));
                }
                break;
            case 10:
                navController.popBackStack();
                break;
            case 11:
                navController.popBackStack();
                break;
            case 12:
                navController.navigate("train/ai-tools");
                break;
            case 13:
                navController.popBackStack();
                break;
            case 14:
                navController.navigate("sign_in");
                break;
            case 15:
                navController.navigate("social", new NavArgs((byte) 18));
                break;
            case 16:
                navController.navigate("presets", new NavArgs((byte) 19));
                break;
            // Any other step: the back-press enabling of the navigation library's own controller
            // (it counts the back stack entries that are not graphs), which the library does itself.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

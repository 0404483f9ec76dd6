/*
 * Runs one navigation step, chosen by the step byte given at construction. getValue2 switches on
 * that byte to navigate to a route, pop back, or recompute whether a node tree is enabled, and
 * then returns Unit. Many step values share the same behavior, so the byte selects among a handful
 * of actions on the stored AppNavigator.
 */
package unnamed;

import java.util.Iterator;

public final class SetupTaskAction implements ValueProvider {
    public final byte step;
    public final AppNavigator session;

    public SetupTaskAction(AppNavigator session, byte step) {
        this.step = step;
        this.session = session;
    }

    @Override
    public final Object getValue2() {
        byte step = this.step;
        AppNavigator navController = this.session;
        // Steps 1, 3, 4, 7, 8, 10, 11 and 13 all call navigateBack, and steps 2 and 5 open the
        // same route.
        switch (step) {
            case 0:
                navController.navigate("idle/collection/Relics", new LambdaFactoryK((byte) 10));
                break;
            case 1:
                navController.navigateBack();
                break;
            case 2:
                AppNavigator.navigateTo(navController, "account/ai-connections");
                break;
            case 3:
                navController.navigateBack();
                break;
            case 4:
                navController.navigateBack();
                break;
            case 5:
                AppNavigator.navigateTo(navController, "account/ai-connections");
                break;
            case 6:
                AppNavigator.navigateTo(navController, "train/drafts");
                break;
            case 7:
                navController.navigateBack();
                break;
            case 8:
                navController.navigateBack();
                break;
            case 9:
                // Step 9 navigates to dashboard only when hasRoute reports it is absent; otherwise
                // it does nothing.
                if (!AppNavigator.hasRoute(navController, "dashboard")) {
                    navController.navigate("dashboard", new LambdaFactoryK((byte) 11));
                }
                break;
            case 10:
                navController.navigateBack();
                break;
            case 11:
                navController.navigateBack();
                break;
            case 12:
                AppNavigator.navigateTo(navController, "train/ai-tools");
                break;
            case 13:
                navController.navigateBack();
                break;
            case 14:
                AppNavigator.navigateTo(navController, "sign_in");
                break;
            case 15:
                navController.navigate("social", new NavArgs((byte) 18));
                break;
            case 16:
                navController.navigate("presets", new NavArgs((byte) 19));
                break;
            // Any other step counts the back-stack entries whose node is not a ViewHolderBase. It
            // enables node and its children only when the navigator is enabled and that count
            // exceeds one. For example, entries A, B (a ViewHolderBase) and C give a count of 2,
            // so flag becomes true; a disabled navigator always gives false.
            default:
                EventNode node = navController.node;
                int count;
                boolean enabled = navController.enabled;
                boolean flag = false;
                if (enabled) {
                    EntryDeque entries = navController.backStack.entries;
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            NavEntry navEntry = (NavEntry) iterator.next();
                            // The pre-increment check throws once count wraps negative past
                            // Integer.MAX_VALUE.
                            if (!(navEntry.node instanceof ViewHolderBase) && ++count < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        flag = true;
                    }
                }
                node.setEnabledRecursively(flag);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.navigation.NavController;

/**
 * A bridge: NavController.navigate(route) as the Java callbacks call it under this name (the
 * compiled navigate$default with no options and no extras).
 */
public final class Callback3 {
    private Callback3() {
    }

    public static void navigate(NavController navigator, String route) {
        navigator.navigate(route, null, null);
    }
}

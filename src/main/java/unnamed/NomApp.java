/*
 * The navigation library's navArgument under the name Java route code calls it by
 * (NomApp.navArgument(name, builder)).
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

public final class NomApp {
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}

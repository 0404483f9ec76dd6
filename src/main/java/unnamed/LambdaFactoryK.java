/*
 * Small navigation lambdas chosen by the kind byte. Kinds 7 to 11 are the options of a navigate
 * call (the destination is opened once, on top: launchSingleTop). Kinds 15 to 29 describe route
 * arguments for AppNavGraph (see ArgumentFactory): the optional query ids read -1 when absent, the
 * starter index -1, preview false.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaFactoryK implements Function1 {
    public final byte kind;

    public LambdaFactoryK(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (kind) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            // exercises?name=&variation=, muscles?view=
            case 15:
            case 16:
            case 29:
                return ArgumentFactory.describe(builder, NavType.StringType, true, null);
            // preset_editor?presetId=&sourceSessionId=, ?routineId=, select ?presetId=&sessionId=
            case 17:
            case 18:
            case 21:
            case 24:
            case 25:
                return ArgumentFactory.describe(builder, NavType.LongType, false, -1L);
            case 22:
                return ArgumentFactory.describe(builder, NavType.IntType, false, -1);
            // preparation/run/{kind}/{sessionId}
            case 27:
                return ArgumentFactory.describe(builder, NavType.LongType, false, null);
            case 28:
                return ArgumentFactory.describe(builder, NavType.BoolType, false, false);
            // the preparation routes' {kind}
            default:
                return ArgumentFactory.describe(builder, NavType.StringType, false, null);
        }
    }
}

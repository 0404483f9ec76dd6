/*
 * Describes one argument of a navigation route for AppNavGraph, chosen by the kind byte: its type,
 * and for an optional query argument whether it may be null or which default it takes. Ids are
 * longs, keys and names strings; a query id that is absent reads as -1, which the screens treat as
 * no id (only positive ids count).
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentFactory implements Function1 {
    public final byte kind;

    public ArgumentFactory(byte kind) {
        this.kind = kind;
    }

    /** Sets the argument's type; a nullable argument defaults to null, otherwise to defaultValue when one is given. */
    public static Unit describe(Object builderArg, NavType type, boolean nullable, Object defaultValue) {
        NavArgumentBuilder builder = (NavArgumentBuilder) builderArg;
        builder.setType(type);
        if (nullable) {
            builder.setNullable(true);
            builder.setDefaultValue(null);
        } else if (defaultValue != null) {
            builder.setDefaultValue(defaultValue);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (kind) {
            // session/{sessionId}, rite/{presetId}, recap/{week}, recap_share/{week},
            // review/{kind}/{start} and review_share/{kind}/{start} (start), workout/{sessionId},
            // comments/{sessionId}
            case 0:
            case 5:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
            case 15:
                return describe(builder, NavType.LongType, false, null);
            // the optional query strings: sharedCsvUri, the hunter's name, the comment owner and
            // headline
            case 2:
            case 14:
            case 16:
            case 17:
                return describe(builder, NavType.StringType, true, null);
            // section, site, board, the review kinds and the hunter's user id
            default:
                return describe(builder, NavType.StringType, false, null);
        }
    }
}

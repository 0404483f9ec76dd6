/*
 * Small lambdas chosen by the kind byte. Kinds 22 and 23 describe the program builder route's
 * arguments for AppNavGraph (see ArgumentFactory): the optional mode string and the optional
 * preset id, -1 when absent. Kind 20 is TokenManager's reporter (ServiceFactory case 9): it writes
 * the outcome of each token check to the log, as nothing else reads it.
 */
package unnamed;

import android.util.Log;

import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

public final class ErrorReporter implements Function1, TokenManager.ErrorReporter {
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (kind == 22) {
            return ArgumentFactory.describe(builder, NavType.StringType, true, null);
        }
        return ArgumentFactory.describe(builder, NavType.LongType, false, -1L);
    }

    @Override
    public final void report(ResumeRun update) {
        Log.i("TokenManager", update.toString());
    }
}

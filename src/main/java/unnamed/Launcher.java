/*
 * What StartupTask kind 5 returns ("resolving through Launcher"; no file builds that kind). Missing
 * from the first commit; written from that call: the intent that opens this app from the launcher,
 * or null where the package has none.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Launcher {
    private Launcher() {
    }

    public static Intent resolve(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}

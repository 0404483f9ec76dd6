/*
 * The crash reports the app keeps (the files CrashReporter writes into its crash directory,
 * filesDir/crash, set in ZaldenorApp.onCreate), as the settings hub's advanced row reads them:
 * count() is how many are stored. Missing from the first commit; written from that caller
 * (ScreenContentLambda kind 19).
 */
package unnamed;

import java.io.File;

public final class CrashLogs {
    public final File dir;

    public CrashLogs(File dir) {
        this.dir = dir;
    }

    public int count() {
        File[] files = dir != null ? dir.listFiles() : null;
        return files != null ? files.length : 0;
    }
}

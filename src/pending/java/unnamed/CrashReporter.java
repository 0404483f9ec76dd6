/*
 * The report is a header with the crash time, then app, android, device and thread lines, then the
 * stack trace. It is saved under logDir through writeCrashFile with the crash time in epoch
 * milliseconds. Report files after the first twenty in EntryComparator order are then deleted.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.time.Instant;
import java.util.List;

// Handler for uncaught exceptions: writes a crash report file, prunes older report files, then passes the
// exception on to the previous handler. Errors while writing the report never mask the original exception.
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final File logDir;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(File logDir, Thread.UncaughtExceptionHandler defaultHandler) {
        this.logDir = logDir;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        File dir = this.logDir;
        Thread.UncaughtExceptionHandler previous = this.defaultHandler;
        // Thread name and time are taken once before the try block, so the same instant serves
        // both the timestamp line and the file's epoch value.
        String threadName = thread.getName();
        Instant now = Instant.now();
        try {
            AppInfo appInfo = AppInfo.CURRENT;
            String timestamp = now.toString();
            String appVersion = appInfo.versionName + " (" + appInfo.versionCode + ")";
            String androidVersion = Build.VERSION.RELEASE;
            // A null RELEASE becomes an empty string, so with SDK 34 the line reads " (API 34)".
            String androidVersionStr = (androidVersion == null ? "" : androidVersion) + " (API " + Build.VERSION.SDK_INT + ")";
            String deviceStr = Build.MANUFACTURER + " " + Build.MODEL;
            String stackTrace = ModifierBuilder.stackTraceOf(throwable);
            StringBuilder report = StringBuilderUtils.newBuilder("Brightkeep crash \u2014 ", timestamp, "\napp: ", appVersion,
                    "\nandroid: ");
            StringBuilderUtils.appendFour(report, androidVersionStr, "\ndevice: ", deviceStr, "\nthread: ");
            report.append(threadName);
            report.append('\n');
            report.append(stackTrace);
            // Ensures the report ends with a newline: one is added only when the trace lacks one,
            // and a trace already ending in a newline gets none.
            if (!ByteArraysKt.endsWith(stackTrace, "\n", false)) {
                report.append('\n');
            }
            ModifierBuilder.writeCrashFile(dir, report.toString(), now.toEpochMilli());
            File[] crashFiles = dir.listFiles(new CrashFileFilter((byte) 0));
            List sortedFiles;
            // listFiles returns null when logDir is not a readable directory, and that case is
            // pruned as an empty list.
            if (crashFiles != null) {
                sortedFiles = ArrayUtils.sortedWith(crashFiles, new EntryComparator((byte) 17));
            } else {
                sortedFiles = null;
            }
            // Only the first 20 reports in sorted order are kept.
            for (File file : (List<File>) CollectionUtils.drop((Iterable) (sortedFiles == null ? EmptyItems.INSTANCE : sortedFiles), 20)) {
                // Each deletion has its own try, so one failing file doesn't stop pruning the
                // rest; the boolean returned by delete is ignored as well.
                try {
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}

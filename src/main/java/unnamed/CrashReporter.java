/*
 * The report is a header with the crash time, then app, android, device and thread lines, then the
 * stack trace. It is saved under logDir through writeCrashFile with the crash time in epoch
 * milliseconds. Report files after the first twenty in EntryComparator order are then deleted.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Handler for uncaught exceptions: writes a crash report file, prunes older report files, then passes the
// exception on to the previous handler. Errors while writing the report never mask the original exception.
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /** The folder ZaldenorApp gives the handler; the settings read the reports from it. */
    public static volatile File crashDir;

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
            AppMeta appInfo = AppMeta.UNKNOWN;
            String timestamp = now.toString();
            String appVersion = appInfo.versionName + " (" + appInfo.versionCode + ")";
            String androidVersion = Build.VERSION.RELEASE;
            // A null RELEASE becomes an empty string, so with SDK 34 the line reads " (API 34)".
            String androidVersionStr = (androidVersion == null ? "" : androidVersion) + " (API " + Build.VERSION.SDK_INT + ")";
            String deviceStr = Build.MANUFACTURER + " " + Build.MODEL;
            String stackTrace = ModifierBuilder.stackTraceOf(throwable);
            StringBuilder report = new StringBuilder("Brightkeep crash \u2014 ").append(timestamp).append("\napp: ").append(appVersion)
                    .append("\nandroid: ");
            report.append(androidVersionStr).append("\ndevice: ").append(deviceStr).append("\nthread: ");
            report.append(threadName);
            report.append('\n');
            report.append(stackTrace);
            // Ensures the report ends with a newline: one is added only when the trace lacks one,
            // and a trace already ending in a newline gets none.
            if (!StringsKt.endsWith(stackTrace, "\n", false)) {
                report.append('\n');
            }
            writeCrashFile(dir, report.toString(), now.toEpochMilli());
            File[] crashFiles = dir.listFiles(file -> file.getName().startsWith("crash-"));
            List sortedFiles;
            // listFiles returns null when logDir is not a readable directory, and that case is
            // pruned as an empty list.
            if (crashFiles != null) {
                sortedFiles = ArraysKt.sortedWith(crashFiles, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(b.getName(), a.getName()));
            } else {
                sortedFiles = null;
            }
            // Only the first 20 reports in sorted order are kept.
            for (File file : (List<File>) CollectionsKt.drop((Iterable) (sortedFiles == null ? CollectionsKt.emptyList() : sortedFiles), 20)) {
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

    /** Writes the report as crash-<epoch ms>.txt in dir, creating dir when needed. */
    public static void writeCrashFile(File dir, String report, long epochMillis) throws IOException {
        dir.mkdirs();
        Files.write(new File(dir, "crash-" + epochMillis + ".txt").toPath(), report.getBytes(StandardCharsets.UTF_8));
    }
}

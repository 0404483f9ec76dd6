/*
 * Checks CrashReporter's uncaught-exception path with a directory that already holds twenty crash
 * files and one other file. The reporter must write a new report and delete the oldest crash file
 * so that twenty remain. It must leave files without the crash- prefix alone and pass the same
 * throwable on to the previous handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class CrashReporterTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aCrashIsWrittenToTheCrashDirTheOldestBeyondTwentyArePrunedAndThePreviousHandlerRuns() throws Exception {
        File dir = new File(tmp.getRoot(), "crash");
        dir.mkdirs();
        // The names run from crash-1000000000010 to crash-1000000000029 and sort by name in that
        // order, so the one ending in 10 goes first when one is pruned.
        for (int i = 0; i < 20; i++) {
            assertTrue(new File(dir, "crash-10000000000" + (10 + i) + ".txt").createNewFile());
        }
        File other = new File(dir, "notes.txt");
        assertTrue(other.createNewFile());
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        RuntimeException boom = new RuntimeException("boom");

        new CrashReporter(dir, (t, e) -> passedOn.set(e)).uncaughtException(new Thread("worker-7"), boom);

        assertSame(boom, passedOn.get());
        File[] crashes = dir.listFiles(f -> f.getName().startsWith("crash-"));
        assertEquals(20, crashes.length);
        assertFalse(new File(dir, "crash-1000000000010.txt").exists());
        assertTrue(new File(dir, "crash-1000000000011.txt").exists());
        assertTrue(other.exists());
        File newest = null;
        // The report just written is taken to be the crash file whose name sorts last.
        for (File f : crashes) if (newest == null || f.getName().compareTo(newest.getName()) > 0) newest = f;
        String report = new String(Files.readAllBytes(newest.toPath()), StandardCharsets.UTF_8);
        // The thread's name sits on its own line, the exception text starts on the line after it,
        // and the report ends with a newline.
        assertTrue(report, report.contains("\nthread: worker-7\njava.lang.RuntimeException: boom"));
        assertTrue(report.endsWith("\n"));
    }
}

/*
 * Checks the stale-file cleanup that runs when PhotoCaptureFiles.createCaptureFile makes a new
 * capture. Files in the capture directory are aged nine days, then a second capture is created. A
 * stale "capture-" file is deleted, while an unrelated file and the still-pending first capture
 * are left in place. deleteCaptureFile then removes the pending file and drops its absolute path
 * from the shared pendingPaths set.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class PhotoCaptureFilesTest {

    @Test
    public void aNewCaptureClearsWeekOldCapturesButNotOtherFilesOrOnesInUse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File first = PhotoCaptureFiles.INSTANCE.createCaptureFile(context);
        // The cleanup works on the directory of the first capture, so the planted files must go in
        // the same directory to be seen by it.
        File dir = first.getParentFile();
        // The 9L keeps the product in long arithmetic, and nine days puts every planted file past
        // the week-old age that the test name sets.
        long nineDaysAgo = System.currentTimeMillis() - 9L * 24 * 3600 * 1000;
        File stale = new File(dir, "capture-old.jpg");
        File other = new File(dir, "notes.txt");
        assertTrue(stale.createNewFile() && other.createNewFile());
        for (File f : new File[]{first, stale, other}) {
            // setLastModified reports false when the file system refuses the time, which would
            // make the staleness checks below meaningless, so each call is asserted.
            assertTrue(f.setLastModified(nineDaysAgo));
        }

        File second = PhotoCaptureFiles.INSTANCE.createCaptureFile(context);
        assertFalse(stale.exists());
        assertTrue(other.exists());
        assertTrue(first.exists()); // still pending: the camera may be writing it
        assertTrue(second.exists() && second.getName().startsWith("capture-"));

        // The path is checked next because deleting must also clear the pending mark that
        // protected the file from cleanup.
        PhotoCaptureFiles.INSTANCE.deleteCaptureFile(first);
        assertFalse(first.exists());
        assertFalse(PhotoCaptureFiles.pendingPaths.contains(first.getAbsolutePath()));
    }
}

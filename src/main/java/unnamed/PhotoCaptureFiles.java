/*
 * Creates temporary photo capture files in the app cache and prunes stale ones. A path stays in
 * pendingPaths from creation until deleteCaptureFile, and pruning never deletes a listed file.
 * Both methods lock the same instance, so creation and deletion never interleave.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PhotoCaptureFiles {
    public static final PhotoCaptureFiles INSTANCE = new PhotoCaptureFiles();
    public static final LinkedHashSet pendingPaths = new LinkedHashSet();

    public static Uri exportUri(Context context, File file) {
        // The authority is the package name plus .exports; FileProvider throws if no provider is
        // set up with that authority.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".exports", file);
    }

    public final synchronized File createCaptureFile(Context context) throws IOException {
        File captureDir = new File(context.getCacheDir(), "photo-capture");
        captureDir.mkdirs();
        // captures older than seven days are removed unless still in use
        long cutoff = System.currentTimeMillis() - 604800000L;
        // listFiles returns null if the folder cannot be read, and pruning is then skipped.
        File[] files = captureDir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Only capture.jpg or names of the form capture-*.jpg are candidates; other files
                // in the folder are left alone.
                if (!file.getName().equals("capture.jpg")) {
                    String name = file.getName();
                    if (!name.startsWith("capture-")) continue;
                    String name2 = file.getName();
                    if (!name2.endsWith(".jpg")) continue;
                }
                if (!pendingPaths.contains(file.getAbsolutePath()) && file.lastModified() < cutoff) {
                    file.delete();
                }
            }
        }
        // createTempFile puts a unique part between prefix and suffix, so the new file matches the
        // pruning pattern on later runs.
        File tempFile = File.createTempFile("capture-", ".jpg", captureDir);
        Set paths = pendingPaths;
        String key = tempFile.getAbsolutePath();
        paths.add(key);
        return tempFile;
    }

    public final synchronized void deleteCaptureFile(File tempFile) {
        tempFile.delete();
        Set paths = pendingPaths;
        String key = tempFile.getAbsolutePath();
        // The path leaves the pending set even if delete failed.
        paths.remove(key);
    }

    /** pendingPaths (the same set) under the name CursorUtils.kt adds a pending capture's path to. */
    public static final LinkedHashSet paths = pendingPaths;
}

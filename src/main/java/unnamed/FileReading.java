/*
 * Kotlin's whole-file read (kotlin.io.FilesKt.readText, default UTF-8) under the name the first commit's Java
 * callers use (FileReading.readText): a bridge.
 */
package unnamed;

import java.io.File;

public final class FileReading {
    private FileReading() {
    }

    public static String readText(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
}

/*
 * The file filter CacheLambda lists the crash reports with (new FileFilterLambda((byte) 0)): kind 0
 * accepts the report files, whose names start with "crash-" (CrashReporter.writeCrashFile names them
 * crash-<epoch ms>.txt and lists them with the same test). Written from those callers; kind 0 is the only
 * kind any file builds.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class FileFilterLambda implements FileFilter {
    public final byte kind;

    public FileFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                return file.getName().startsWith("crash-");
            default:
                throw new IllegalStateException("FileFilterLambda kind " + this.kind);
        }
    }
}

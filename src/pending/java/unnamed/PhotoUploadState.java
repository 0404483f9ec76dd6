/*
 * Mutable holder pairing an UploadRequest with a start time and a finished flag.
 */
package unnamed;

public final class PhotoUploadState extends Columns {
    public UploadRequest request;
    public long startedAt;
    public boolean finished;
}

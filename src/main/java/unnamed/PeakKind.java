/*
 * The kind of a peak result (PeakRecord.kind); no caller names a kind yet.
 */
package unnamed;

public enum PeakKind {
}

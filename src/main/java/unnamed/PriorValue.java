/*
 * What a peak result replaced (PeakRecord.was); no caller reads or builds one yet.
 */
package unnamed;

public final class PriorValue {
}

/*
 * The progress a progress row shows (RewardComposables.drawProgressRow): the amount reached before
 * the gain, the amount gained, the row's label and the default label it is compared with (the
 * label shown is resolved only when it differs). Missing from the first commit; written from that
 * caller.
 */
package unnamed;

public final class EntryProgress {
    public final long amount;
    public final int gained;
    public final String label;
    public final String defaultLabel;

    public EntryProgress(long amount, int gained, String label, String defaultLabel) {
        this.amount = amount;
        this.gained = gained;
        this.label = label;
        this.defaultLabel = defaultLabel;
    }
}

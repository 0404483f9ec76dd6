/*
 * The trial card's values on the trial screen (ComposableContent, mode 0): the chip label, the
 * card title, the level name (its AppBrand entry gives the trial title) and the detail line.
 * Missing from the first commit; written from that caller.
 */
package unnamed;

public final class TrialInfo {
    public final String chipLabel;
    public final String cardTitle;
    public final String levelName;
    public final String detail;

    public TrialInfo(String chipLabel, String cardTitle, String levelName, String detail) {
        this.chipLabel = chipLabel;
        this.cardTitle = cardTitle;
        this.levelName = levelName;
        this.detail = detail;
    }
}

/*
 * Three reporting periods, each carrying a fixed title string.
 */
package unnamed;

public enum Period2 {
    WEEK(""),
    MONTH("month"),
    YEAR("year");

    public final String title;

    Period2(String title) {
        this.title = title;
    }
}

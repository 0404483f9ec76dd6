/*
 * Kinds of statistic, each carrying a short text key such as "avg".
 */
package unnamed;

public enum StatisticType {
    DURATION("duration"),
    AVERAGE("avg"),
    MINIMUM("min"),
    MAXIMUM("max"),
    TOTAL("total"),
    COUNT("count");

    public final String key;

    StatisticType(String str) {
        this.key = str;
    }
}

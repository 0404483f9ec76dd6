/*
 * Which body measurement Today's reading prompt asks for (BodyMetricsScreensKt.ReadingPrompt):
 * the height (BMI and FFMI need it), a weight reading, or both. The order is the prompt's: ordinal
 * 0 height, 1 weight, 2 both. Missing from the first commit; written from BodyMetricsScreensKt.
 */
package unnamed;

public enum MissingMetric {
    HEIGHT,
    WEIGHT,
    BOTH
}

/*
 * Enum with three constants: HEIGHT, WEIGHT and BOTH.
 */
package unnamed;

public enum BodyMetric {

    HEIGHT,
    WEIGHT,
    BOTH,
}

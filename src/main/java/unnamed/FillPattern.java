/*
 * The pattern drawn over a body-map region (RegionStyle.pattern; BodyMapKt.drawStrokeBorder): none,
 * hatching, cross-hatching or a dashed outline. Missing from the first commit; written from its callers.
 */
package unnamed;

public enum FillPattern {
    NONE,
    HATCH,
    CROSS_HATCH,
    DASHED
}

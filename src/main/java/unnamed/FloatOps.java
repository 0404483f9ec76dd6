/*
 * Declares float operations: combine two values, scale or interpolate with long factors, round to
 * a long, and read a current value.
 */
package unnamed;

public interface FloatOps {
    float combine(float a, float b);

    float scale(float a, long scalar);

    float lerp(float start, float end, long fraction);

    long roundToLong(float a);

    float current();
}

/*
 * Declares float conversion and interpolation toward a target by a fraction.
 */
package unnamed;

public interface FloatOperations {
    float convert(float value);
    float interpolate(float targetValue, float fraction);
}

/*
 * Exposes a width, a height, and whether the size is flexible.
 */
package unnamed;

public interface SizeProvider {
    boolean isFlexible();

    float getHeight();

    float getWidth();
}

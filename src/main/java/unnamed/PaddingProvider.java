/*
 * Supplies padding for each edge, with start and end resolved for a given layout direction.
 */
package unnamed;

public interface PaddingProvider {
    float getStart(LayoutDirection layoutDirection);

    float getEnd(LayoutDirection layoutDirection);

    float getTop();

    float getBottom();
}

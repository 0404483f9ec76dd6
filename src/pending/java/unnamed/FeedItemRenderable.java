/*
 * Marker interface that extends BaseElement and declares nothing of its own.
 */
package unnamed;

public interface FeedItemRenderable extends BaseElement
{
}

/*
 * Renders an item into a ContentSlot through a Composer, and disposes items.
 */
package unnamed;

public interface ItemRenderer {
    void renderItem(Object item, ContentSlot slot, Composer composer, int changed);

    void disposeItem(Object item);
}

/*
 * Single-method interface that turns a CircleItem modifier and a PlacementAlignment into another
 * CircleItem.
 */
package unnamed;

public interface DeedModifier {

    public abstract CircleItem apply(CircleItem modifier, PlacementAlignment alignment);
}

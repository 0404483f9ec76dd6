/*
 * Single-method contract that maps a CircleItem, a float and a flag to a CircleItem.
 */
package unnamed;

public interface SizeTransformer {
    CircleItem transform(CircleItem circleItem, float f, boolean z);
}

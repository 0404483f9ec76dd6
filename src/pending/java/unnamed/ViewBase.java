/*
 * Abstract ViewNode subtype that adds no members of its own.
 */
package unnamed;

public abstract class ViewBase extends ViewNode {
}

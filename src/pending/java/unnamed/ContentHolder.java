/*
 * Modifier node that carries one mutable NodeContent reference and nothing else.
 */
package unnamed;

public final class ContentHolder extends ModifierNodeBase {

    public NodeContent content;
}

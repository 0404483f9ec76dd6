/*
 * Holds the shared default element filter, taken from ElementFilters.standard.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final ElementFilter DEFAULT = ElementFilters.standard;
}

/*
 * Thin subclass of ey5 that forwards key, name and response unchanged.
 */
package unnamed;

public final class NamedEntry extends ey5 {
    public NamedEntry(String key, String name, il2 response) {
        super(key, name, response);
    }
}

/*
 * Holds one shared Logger2, built once at class load from a fixed dotted name.
 */
package unnamed;

public abstract class DefaultTransformersKey {
    public static final Logger2 KEY;

    static {
        Logger2 attributeKey = Logger2Factory.create("io.ktor.client.plugins.defaultTransformers");
        KEY = attributeKey;
    }
}

/*
 * Looks up the protobuf ExtensionRegistry class by name once, at class load, leaving
 * extensionRegistryClass null when it is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {

    public static final Class extensionRegistryClass;

    static {
        Class clazz;
        try {
            clazz = Class.forName("androidx.health.platform.client.proto.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            clazz = null;
        }
        extensionRegistryClass = clazz;
    }
}

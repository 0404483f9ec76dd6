/*
 * Defines one composition-local key whose default value comes from factory kind 27.
 */
package unnamed;

public abstract class SerializerHolder {

    public static final CompositionLocalKey SERIALIZER;

    static {
        DefaultFactory creationPolicy = new DefaultFactory((byte) 27);
        SERIALIZER = new CompositionLocalKey(creationPolicy, (byte) 0);
    }
}

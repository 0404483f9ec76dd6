/*
 * Holds two shared DispatcherKey instances, built once at class load: one wraps a
 * DefaultValueProvider3, the other FallbackCodec.INSTANCE.
 */
package unnamed;

public abstract class Codecs {
    public static final DispatcherKey primaryCodec;
    public static final DispatcherKey secondaryCodec;

    static {
        primaryCodec = new DispatcherKey(new DefaultValueProvider3((byte) 16), (byte) 0);
        secondaryCodec = new DispatcherKey(FallbackCodec.INSTANCE, (byte) 0);
    }
}

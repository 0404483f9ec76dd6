/*
 * Holds one shared uu6 and one shared xu6 instance; createTimeout() returns a new zu6 built from
 * 5000L on every call.
 */
package unnamed;

public final class TimeoutDefaults {
    public static final uu6 stringCodec = new uu6((byte) 0);
    public static final xu6 longCodec = new xu6((byte) 0);

    public static zu6 createTimeout() {
        return new zu6(5000L);
    }
}

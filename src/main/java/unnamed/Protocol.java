/*
 * Protocol identifier made of a name and a major and minor version, with predefined constants for
 * common HTTP, SPDY and QUIC versions. toString renders values such as HTTP/1.1.
 */
package unnamed;

public final class Protocol {
    public static final Protocol HTTP_3 = new Protocol(3, 0, "HTTP");
    public static final Protocol HTTP_2 = new Protocol(2, 0, "HTTP");
    public static final Protocol HTTP_1_1 = new Protocol(1, 1, "HTTP");
    public static final Protocol HTTP_1_0 = new Protocol(1, 0, "HTTP");
    public static final Protocol SPDY_3 = new Protocol(3, 0, "SPDY");
    public static final Protocol QUIC_1 = new Protocol(1, 0, "QUIC");

    public final String name;
    public final byte major;
    /**
     * Stores only whether the minor version is nonzero, so it can print only 0 or 1.
     */
    public final boolean minor;

    public Protocol(int major, int minor, String name) {
        this.name = name;
        // The cast keeps only the low byte, so a major version of 300 would be stored as 44.
        this.major = (byte) major;
        // Any nonzero minor becomes true, so Protocol(1, 2, "HTTP") equals HTTP_1_1 and prints as
        // HTTP/1.1.
        this.minor = minor != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof Protocol) {
                Protocol other = ((Protocol) obj);
                if (name.equals(other.name)) {
                    if (major == other.major) {
                        if (minor == other.minor) {
                            result = true;
                            return result;
                        }
                    }
                }
            }
            result = false;
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, with the minor flag counted as 0 or
        // 1.
        return Integer.hashCode(minor ? 1 : 0) + (Integer.hashCode(major) + 31 * name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder(name).append('/').append(major).append('.').append(minor ? 1 : 0).toString();
    }
}

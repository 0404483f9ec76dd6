/*
 * Describes a URL scheme by its lower-case name and default port, and keeps a lookup table of five
 * built-in schemes keyed by name. Instances compare by value, so two separately built protocols
 * with the same name and port are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
    /**
     * This field is initialized before the static block below runs, because static initializers
     * execute in textual order, so protocols[0] is never null.
     */
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final LinkedHashMap byName;

    public final String name;
    public final short defaultPort;

    static {
        UrlProtocol[] protocols = new UrlProtocol[5];
        UrlProtocol https = new UrlProtocol("https", 443);
        UrlProtocol ws = new UrlProtocol("ws", 80);
        UrlProtocol wss = new UrlProtocol("wss", 443);
        UrlProtocol socks = new UrlProtocol("socks", 1080);
        protocols[0] = HTTP;
        protocols[1] = https;
        protocols[2] = ws;
        protocols[3] = wss;
        protocols[4] = socks;
        Iterable iterable = (Iterable) ListUtils.listOf(protocols);
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(iterable, 10));
        // The map gets an initial capacity of at least 16. A LinkedHashMap keeps the insertion
        // order, so iteration runs http, https, ws, wss, socks.
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(size);
        for (Object protocol : iterable) {
            map.put(((UrlProtocol) protocol).name, protocol);
        }
        byName = map;
    }

    public UrlProtocol(String name, int default_port) {
        super();

        this.name = name;
        // Narrowing to short wraps ports above 32767; for example, 65535 is stored as -1.
        this.defaultPort = (short) default_port;

        for (int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            // A character counts as upper case when lowercasing changes it. Digits and symbols
            // such as '-' therefore pass, while "Http" fails at its first letter.
            if (Character.toLowerCase(c) != c) {
                Check.fail("All characters should be lower case");

                throw null;
            }
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlProtocol) {
                UrlProtocol protocol = (UrlProtocol) other;
                if (this.name.equals(protocol.name) && this.defaultPort == protocol.defaultPort) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + Integer.hashCode(this.defaultPort);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("URLProtocol(name=")
                .append(this.name)
                .append(", defaultPort=");

        return StringBuilderUtils.appendIntChar(builder, this.defaultPort, ')');
    }
}

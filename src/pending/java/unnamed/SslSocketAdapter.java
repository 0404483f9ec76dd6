/*
 * Tests SSLSocket support and looks up a method for one.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean isSupported(final SSLSocket socket);

    MethodRef lookupMethod(final SSLSocket source) throws NoSuchMethodException;
}

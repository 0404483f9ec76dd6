/*
 * Contract for checking an SSL socket for support and building a delegate from it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    TlsSocketDelegate createDelegate(SSLSocket sslSocket) throws NoSuchMethodException;
}

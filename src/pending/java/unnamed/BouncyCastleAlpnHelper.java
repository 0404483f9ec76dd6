/*
 * Reports ALPN support backed by the Bouncy Castle JSSE provider: a static probe records whether
 * the provider class can be loaded, isAvailable returns that flag, and the socket methods cast to
 * BCSSLSocket to read or set application protocols.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnHelper implements AlpnSupport {
    public static final AlpnHelper instance;
    public static final boolean bouncyCastleAvailable;

    static {
        instance = new AlpnHelper();

        boolean bouncyCastleIsAvailable;
        try {
            // Passing false loads the class without running its static initializer, so the probe
            // only checks presence; a missing class leaves the flag false instead of failing class
            // setup.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, CertificateChainCleaner.class.getClassLoader());
            bouncyCastleIsAvailable = true;
        } catch (ClassNotFoundException e) {
            bouncyCastleIsAvailable = false;
        }

        bouncyCastleAvailable = bouncyCastleIsAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        BCSSLSocket bcSocket = (BCSSLSocket) socket;
        String protocol = bcSocket.getApplicationProtocol();
        // Both null and an empty string mean no protocol was negotiated and come back as null,
        // while a value such as "h2" is returned as is.
        return protocol != null && !protocol.equals("") ? protocol : null;
    }

    @Override
    public final boolean isAvailable() {
        return bouncyCastleAvailable;
    }

    @Override
    public final boolean isAlpnEnabled(SSLSocket socket) {
        return false;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) {
        if (isAlpnEnabled(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters params = bcSocket.getParameters();
            // Reads the platform holder so that it is initialized before the protocol names are built.
            PlatformAccessor platform = PlatformRegistry.current;
            String[] appProtocols = (String[]) Platform.alpnProtocolNames(protocols).toArray(new String[0]);
            params.setApplicationProtocols(appProtocols);
            bcSocket.setParameters(params);
        }
    }
}

/*
 * Carries out the SocketAdapter ALPN steps on Android through android.net.ssl.SSLSockets and the
 * standard SSLParameters. configureProtocols has to run before the handshake for the offered
 * protocol list to count, and getSelectedProtocol reads back the negotiated protocol afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            if (applicationProtocol == null || applicationProtocol.equals("")) return null; // empty -> null
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final boolean isAlpnSupported() {
        PlatformCompanion companion = Platforms.companion;
        return true;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List protocols) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();

            PlatformCompanion companion = Platforms.companion;
            sslParameters.setApplicationProtocols((String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));

            // getSSLParameters hands back a separate object, so the edited protocol list only
            // takes effect once it is set back on the socket.
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}

/*
 * Configures ALPN on BouncyCastle JSSE sockets by copying their parameters, setting the protocol
 * names and writing them back.
 */
package platform

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import protocols.ProtocolNames
import security.BouncyCastleSupport

class BouncyCastleSocketAdapter : SocketAdapter {
    override val isApiSupported: Boolean
        get() = BouncyCastleSupport.instance.isAvailable

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so callers must pass a socket for which isSupported returns true.
        return (socket as BCSSLSocket).applicationProtocol?.takeIf { it.isNotEmpty() }
    }

    override fun isSupported(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        // Sockets from any other provider are left unchanged, without an error.
        if (isSupported(socket)) {
            val bcSocket = socket as BCSSLSocket
            // The parameters are changed on a local object and only take effect once assigned
            // back.
            val bcParameters = bcSocket.parameters
            bcParameters.applicationProtocols = ProtocolNames.toNames(protocols).toTypedArray()
            bcSocket.parameters = bcParameters
        }
    }

    companion object
}

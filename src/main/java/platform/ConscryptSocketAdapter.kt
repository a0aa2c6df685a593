/*
 * Configures ALPN on Conscrypt sockets through Conscrypt's static helpers and leaves sockets from
 * other providers untouched.
 */
package platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import protocols.ProtocolNames
import security.ConscryptSupport

class ConscryptSocketAdapter : SocketAdapter {

    override val isApiSupported: Boolean
        get() = ConscryptSupport.isAvailable

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Non-Conscrypt sockets report null instead of failing inside Conscrypt.
        return if (!isSupported(socket)) {
            null
        } else {
            Conscrypt.getApplicationProtocol(socket)
        }
    }

    override fun isSupported(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (!isSupported(socket)) {
            return
        }
        // Session tickets are turned on with every protocol configuration, before the protocol
        // list is set.
        Conscrypt.setUseSessionTickets(socket, true)
        Conscrypt.setApplicationProtocols(socket, ProtocolNames.toNames(protocols).toTypedArray())
    }

    companion object
}

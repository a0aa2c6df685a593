/*
 * Configures ALPN through the platform SSLSocket API: it writes the offered protocol names into
 * the socket's SSL parameters and reads back the negotiated protocol.
 */
package platform

import android.net.ssl.SSLSockets
import app.support.SocketHelper
import compat.ApiVersion
import java.io.IOException
import javax.net.ssl.SSLSocket
import protocols.ProtocolNames

class AndroidSocketAdapter : SocketAdapter {
    override val isApiSupported: Boolean
        get() = SUPPORTED_VERSION.isAtLeastMinimum

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // An empty string means nothing was negotiated, so it becomes null.
        return socket.applicationProtocol?.takeIf { it.isNotEmpty() }
    }

    override fun isSupported(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        try {
            SocketHelper.prepare(socket)
            // The sslParameters getter returns a copy, so the changed parameters must be assigned
            // back to take effect.
            socket.sslParameters = socket.sslParameters
                .apply { applicationProtocols = ProtocolNames.toNames(protocols).toTypedArray() }
        } catch (iae: IllegalArgumentException) {
            // Rethrown as IOException so callers' I/O error handling covers it.
            throw IOException("Android internal error", iae)
        }
    }

    companion object {
        val SUPPORTED_VERSION = ApiVersion(5, 0)
    }
}

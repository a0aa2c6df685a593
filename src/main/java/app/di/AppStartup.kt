/*
 * Starts tracking for the given application when start is called.
 */
package app.di

import br.com.zendalio.appwvgp.ZendaLioApplication

class AppStartup(
    val application: ZendaLioApplication,
) {
    suspend fun start() {
        ZendaLioApplication.initTracking(application)
    }
}

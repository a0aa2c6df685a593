/*
 * Logs out by delegating to the settings held by owner.
 */
package app.access

class LogoutContinuation2(
	private val owner: ConfigHolder,
) {
    suspend fun execute() {
        owner.settings.logout()
    }
}

/*
 * Keeps the stored push token in step with the server. When nothing is stored, or the incoming
 * token differs from the stored one, it first reports the old and new pair through
 * SendFirebaseTokenUseCase. Only after that call succeeds does it save the new token locally.
 */
package app.token

import android.util.Log
import app.content2.GatewayHolder

class SaveFirebaseTokenUseCase internal constructor(
    private val sendTokenUseCase: SendFirebaseTokenUseCase,
    private val localDataSource: GatewayHolder,
) {

    suspend fun saveToken(params: TokenParams) {
        val currentToken = localDataSource.getToken()
        val oldToken = currentToken?.token

        // Nothing to do when the stored token is already the current one
        if (oldToken == null || oldToken != params.token) {
            try {
                val tokenParams =
                    TokenRefreshParams(oldToken, params.token)
                sendTokenUseCase.sendToken(tokenParams)
            } catch (exception: Exception) {
                Log.d("SaveFirebaseTokenUseCase", "invoke: $exception")
                // Returning here leaves the old token stored, so a later call with the same token
                // tries the send again.
                return
            }

            try {
                // If saving fails, the stored token stays old, so the next call resends the same
                // pair.
                localDataSource.saveToken(params)
            } catch (error: Exception) {
                Log.d("SaveFirebaseTokenUseCase", "invoke: $error")
            }
        }
    }

}

package app.token

import app.access.RestoreSessionUseCase
import app.repository.NotificationRepository
import br.com.zendalio.data.source.remote.dto.notifications.FirebaseTokenDTO

/**
 * Runs the session restore step, then sends the old and new tokens as a FirebaseTokenDTO to
 * NotificationRepository; nothing is caught here, so a failure in either call reaches the caller.
 */
internal class SendFirebaseTokenUseCase(
    private val authRepository: RestoreSessionUseCase,
    private val remoteDataSource: NotificationRepository,
) {

    suspend fun sendToken(params: TokenRefreshParams) {
        // This runs before the send, so the request goes out only after execute returns.
        authRepository.execute()

        val dto = FirebaseTokenDTO(
            oldToken = params.oldToken,
            newToken = params.newToken,
        )
        remoteDataSource.sendToken(dto = dto)
    }

}

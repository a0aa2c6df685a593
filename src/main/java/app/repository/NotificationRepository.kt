package app.repository

import br.com.zendalio.data.source.remote.dto.notifications.FirebaseTokenDTO

/**
 * The notification calls the token use cases make.
 */
interface NotificationRepository {
    suspend fun sendToken(dto: FirebaseTokenDTO)
}

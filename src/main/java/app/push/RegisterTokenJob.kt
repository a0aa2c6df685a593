package app.push

import br.com.zendalio.appwvgp.notifications.MessagingService

// Saves the push token through the messaging service
suspend fun registerToken(service: MessagingService,token: String) {
    // The token is passed as given; nothing here checks for empty.
    service.saveToken(token)
}

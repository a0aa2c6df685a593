/*
 * Saves notification configuration by building a ConfigurationDbo from params and writing it
 * through the holder's DAO.
 */
package app.notification

import app.content2.ConfigurationHolder
import dbo.ConfigurationDbo

class SaveConfigurationUseCase(
    private val configurationRepository: ConfigurationHolder,
) {

    suspend fun saveConfiguration(
        params: NotificationParams,
    ) {

        // The first field is the constant 1 on every call; only hasNewNotifications comes from
        // params.
        configurationRepository.configurationDAO.save(
            entity = ConfigurationDbo(
                1,
                params.hasNewNotifications,
            )
        )
    }


}

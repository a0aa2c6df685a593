/*
 * Exposes the stored configuration as a cold Flow that, on each collection, calls the DAO's get()
 * and re-emits every value it produces, nulls included.
 */
package app.content2

import app.content2.ConfigurationHolder
import dbo.ConfigurationDbo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfigurationQuery(private val configurationDao: ConfigurationHolder) {

    operator fun invoke(): Flow<ConfigurationDbo?> {
        return flow {
            configurationDao.configurationDAO.get().collect { configuration ->
                emit(configuration)
            }
        }
    }

}

package app.content2

import app.content2.ConfigurationHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfigurationQuery(private val configurationDao: ConfigurationHolder) {

    operator fun invoke(): Flow<Configuration?> {
        // Each collection calls get() again and re-emits every value, nulls included.
        return flow {
            configurationDao.get().collect { configuration ->
                emit(configuration)
            }
        }
    }

}

/*
 * Exposes boolean feature toggles backed by remote configuration. refresh runs the fetcher's
 * fetch-and-activate and stores whether it threw in a shared flag. isEnabled reads that flag
 * first, then looks the key up in the remote source and then the default source.
 */
package app.di

import logging.Logger
import remotevalues.ConfigValues

class FeatureToggles(
    val fetcher: RemoteConfigFetcher,
) {
    /**
     * Set when a refresh fails and cleared again by the next successful refresh.
     */
    private var fetchFailed = false

    suspend fun refresh() {
        val result = runCatching {
            fetcher.fetchAndActivate2()
        }
        fetchFailed = result.isFailure
        if (result.isFailure) {
            val error = result.exceptionOrNull()!!

            Logger.info("FeatureTogglesImpl fetchFeaturesToggles")
            Logger.error(error)
        }
    }

    fun isEnabled(key: String): Boolean {
        // After a failed fetch every toggle counts as enabled.
        if (fetchFailed) return true
        val values = fetcher.remoteConfig.values
        val remoteSource = values.remoteSource
        val firebaseValue = ConfigValues.readValue(remoteSource, key)
        if (firebaseValue != null) {
            if (ConfigValues.TRUE_PATTERN.matcher(firebaseValue).matches()) {
                // Only hits from the remote source are recorded with its status; hits from the
                // default source are not recorded.
                values.record(ConfigValues.status(remoteSource), key)
                return true
            }
            if (ConfigValues.FALSE_PATTERN.matcher(firebaseValue).matches()) {
                values.record(ConfigValues.status(remoteSource), key)
                return false
            }
        }
        // Fall back to the default values.
        val configValue = ConfigValues.readValue(values.defaultSource, key)
        if (configValue != null) {
            if (ConfigValues.TRUE_PATTERN.matcher(configValue).matches()) {
                return true
            }
            if (ConfigValues.FALSE_PATTERN.matcher(configValue).matches()) {
                return false
            }
        }
        // Reached when neither source holds a value matching either pattern, for example a key
        // absent from both. The lookup is logged as a Boolean mismatch and the toggle reads as
        // false.
        ConfigValues.logMismatch(key, "Boolean")
        return false
    }
}

/*
 * Wraps Firebase Remote Config and awaits its fetch-and-activate task from a coroutine. Any
 * exception from the fetch or the await is caught and logged here rather than rethrown to the
 * caller.
 */
package app.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import logging.Logger
import kotlinx.coroutines.tasks.await

class RemoteConfigFetcher(
    val remoteConfig: FirebaseRemoteConfig,
) {
    /** The Remote Config instance (RemoteConfigSetup sets its fetch settings). */
    val firebaseRemoteConfig: FirebaseRemoteConfig get() = remoteConfig

    suspend fun fetchAndActivate2() {
        val result = runCatching {
            val task = remoteConfig.fetchAndActivate()
            task.await()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logger.info("FeatureTogglesImpl fetchFeaturesToggles")
            Logger.error(error)
        }
    }
}

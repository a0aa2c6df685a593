/*
 * Sets the remote config fetch interval, then asks the activity's feature toggles to refresh.
 */
package app.events

import br.com.zendalio.appwvgp.ui.activity.MainActivity
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfigSetup(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        val remoteConfig = activity.remoteConfig
        remoteConfig.firebaseRemoteConfig.setConfigSettingsAsync(
            remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
        )
        activity.featureToggles.refresh()
    }
}

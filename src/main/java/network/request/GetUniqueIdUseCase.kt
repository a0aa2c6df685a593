package network.request

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device's id for the services that count readers (flow tickets, tracker): Android's
 * ANDROID_ID, or an empty string where the device gives none.
 */
class GetUniqueIdUseCase(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}

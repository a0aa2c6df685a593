// Stand-in for the tracker SDK's CompassTracking (com.galrerel.compass, not served by any registry):
// the tracker the app sets up once and then tells about pages, consent and the user. The user data
// goes to the SDK's Storage (also a stand-in). Only the members the app calls.
package com.galrerel.compass.tracker

import android.content.Context
import com.galrerel.compass.core.model.compass.UserType
import com.galrerel.compass.storage.Storage

interface CompassTracking {
    fun setUserConsent(consent: Boolean)

    /** Starts tracking a new page view at url. */
    fun trackNewPage(url: String)

    fun setSiteUserId(userId: String)

    fun setUserType(userType: UserType)

    companion object {
        @Volatile
        private var instance: CompassTracking? = null

        /** Sets the tracker up for the account; later calls keep the first tracker. */
        fun initialize(context: Context, accountId: String) {
            synchronized(this) {
                if (instance == null) instance = Tracker(Storage(context.applicationContext))
            }
        }

        fun getInstance(): CompassTracking =
            checkNotNull(instance) { "CompassTracking.initialize must be called first" }
    }

    private class Tracker(val storage: Storage) : CompassTracking {
        override fun setUserConsent(consent: Boolean) = storage.setUserConsent(consent)

        /** A new page view: its first ping is the time the view started. */
        override fun trackNewPage(url: String) {
            storage.setLastPingTimeStamp(System.currentTimeMillis())
        }

        override fun setSiteUserId(userId: String) = storage.setRegisteredUserId(userId)

        override fun setUserType(userType: UserType) = storage.setUserType(userType)
    }
}

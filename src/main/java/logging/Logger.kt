package logging

import timber.log.Timber

/**
 * The app's log: messages and caught errors go to Timber.
 */
object Logger {
    fun info(message: String) {
        Timber.i(message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }

    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun log(message: String) {
        Timber.d(message)
    }

    fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun d(throwable: Throwable) {
        Timber.d(throwable)
    }
}

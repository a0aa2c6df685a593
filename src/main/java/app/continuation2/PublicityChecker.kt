package app.continuation2

import app.access.RestoreSessionUseCase

/** Whether ads are shown: to readers without a subscription, and when no account is logged in. */
class PublicityChecker(private val getLoggedAccountUseCase: RestoreSessionUseCase) {
    suspend fun check(): Boolean =
        runCatching { !getLoggedAccountUseCase.execute().isSubscriber }.getOrDefault(true)
}

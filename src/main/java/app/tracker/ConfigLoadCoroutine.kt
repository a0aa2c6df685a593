/*
 * Fills the TrackingManager's account fields from the logged account use case. If anything throws,
 * all five fields are reset to empty strings, null or false, which also overwrites any values
 * already copied before the failure.
 */
package app.tracker

/**
 * Obtém os dados da conta logada; em caso de erro, limpa os valores.
 * */
suspend fun configLoadCoroutine(viewModel: TrackingManager): Unit {
    try {
        val preferencesUseCase = viewModel.loggedAccountUseCase.execute()
        viewModel.deviceModel = preferencesUseCase.accessToken
        viewModel.accountId = preferencesUseCase.id.toString()
        viewModel.sessionTimestamp = preferencesUseCase.subscriptionId
        viewModel.isInitialized = preferencesUseCase.isSubscriber
        viewModel.isAuthorized = preferencesUseCase.hasClub
    } catch (ignored: Exception) {
        viewModel.deviceModel = ""
        viewModel.accountId = ""
        viewModel.sessionTimestamp = null
        viewModel.isInitialized = false
        viewModel.isAuthorized = false
    }
}

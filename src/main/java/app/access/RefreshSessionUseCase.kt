/*
 * Turns a login response into a saved account. It writes the access token into the shared app
 * session, fetches the remote account by the user's id, and saves a model that combines that
 * account with the token.
 */
package app.access

import app.content2.AccountRepositoryImpl
import app.model.AccountModel

class RefreshSessionUseCase(
    private val saveSessionUseCase: SaveSessionUseCase,
    private val saveAccountUseCase: SaveAccountUseCase,
    private val remoteService: GetAccountUseCase,
) {

    suspend fun execute(params: LoginRequestParams) {
        val message = params.login
        val token = message.accessToken
        // The session keeps this token even if the later fetch or save fails.
        saveSessionUseCase.appSessionHolder.appSession.url = token
        val remoteUser = (remoteService.accountRepository as AccountRepositoryImpl).getAccount(message.user.id)

        // The token comes from the login response, not from the remote account. Every other field
        // is copied from the fetched account.
        val accountModel = AccountModel(
            remoteUser.id,
            remoteUser.name,
            remoteUser.displayName,
            remoteUser.cpf,
            token,
            remoteUser.imageUrl,
            remoteUser.isSubscriber,
            remoteUser.hasPremium,
            remoteUser.hasClub,
            remoteUser.subscriptionId
        )
        saveAccountUseCase.execute(AccountParams(accountModel))
    }
}

/*
 * Logs in with email and password through the repository, then passes the response to the session
 * refresh before returning that same response.
 */
package app.access

import app.model.LoginResponseModel
import app.repository.AccountRepository

class FetchAccountUseCase(
    private val accountRepository: AccountRepository,
    private val refreshSessionUseCase: RefreshSessionUseCase,
) {

    suspend fun execute(params: LoginParams): LoginResponseModel {
        val loginResponse = accountRepository.loginWithEmail(params.username, params.password)
        refreshSessionUseCase.execute(LoginRequestParams(loginResponse))
        return loginResponse
    }
}

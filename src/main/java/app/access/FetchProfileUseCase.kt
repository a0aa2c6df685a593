/*
 * Partner login with username and password; the response goes through the session refresh first,
 * so the account is saved before the caller gets it.
 */
package app.access

import app.model.LoginResponseModel
import app.repository.AccountRepository

class FetchProfileUseCase(
    private val accountRepository: AccountRepository,
    private val refreshSessionUseCase: RefreshSessionUseCase,
) {

    suspend fun execute(params: CredentialsParams): LoginResponseModel {
        val loginResponse = accountRepository.loginPartner(params.username, params.password)
        refreshSessionUseCase.execute(LoginRequestParams(loginResponse))
        return loginResponse
    }
}

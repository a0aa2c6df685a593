/*
 * Logs in by social id and runs the session refresh on the result before returning it; if the
 * login call throws, the refresh never runs.
 */
package app.access

import app.model.LoginResponseModel
import app.repository.AccountRepository

class FetchPreferencesUseCase(
    private val accountRepository: AccountRepository,
    private val refreshSessionUseCase: RefreshSessionUseCase,
) {

    suspend fun execute(params: SocialLoginParams): LoginResponseModel {
        val loginResponse = accountRepository.loginWithSocialId(params.socialId)
        refreshSessionUseCase.execute(LoginRequestParams(loginResponse))
        return loginResponse
    }
}

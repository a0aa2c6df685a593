package app.repository

import app.model.LoginResponseModel
import app.model.UserModel

/**
 * An AccountRepository for tests that read only the current account; the remote calls are not
 * reached.
 */
abstract class CurrentAccountRepository : AccountRepository {
    override suspend fun getAccount(id: Long): UserModel = throw UnsupportedOperationException()
    override suspend fun loginWithEmail(username: String, password: String): LoginResponseModel = throw UnsupportedOperationException()
    override suspend fun loginPartner(username: String, password: String): LoginResponseModel = throw UnsupportedOperationException()
    override suspend fun loginWithSocialId(key: String): LoginResponseModel = throw UnsupportedOperationException()
    override suspend fun logout() = throw UnsupportedOperationException()
}

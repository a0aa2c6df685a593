package app.repository

import app.model.AccountModel
import app.model.LoginResponseModel
import app.model.UserModel

/**
 * The account data the use cases read and write; AccountRepositoryImpl implements it.
 */
interface AccountRepository {
    fun getCurrentAccount(): AccountModel

    suspend fun getAccount(id: Long): UserModel

    suspend fun loginWithEmail(username: String, password: String): LoginResponseModel

    suspend fun loginPartner(username: String, password: String): LoginResponseModel

    suspend fun loginWithSocialId(key: String): LoginResponseModel

    suspend fun logout()
}

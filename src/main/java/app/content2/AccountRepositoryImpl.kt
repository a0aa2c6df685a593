/*
 * Maps account data from the remote account and partner services, a local account DAO and app
 * preferences into the models AccountRepository returns. All three login methods send a login DTO,
 * convert the returned user through toUser and pair it with the response token's access token.
 * getCurrentAccount reads the stored current account id from preferences and loads that row from
 * the DAO. logout clears that id, the session url and every DAO row before it calls the remote
 * logout.
 */
package app.content2

import android.util.Log
import app.database.AccountDao
import app.errors.PropertyAccessException
import app.model.AccountModel
import app.model.LoginResponseModel
import app.model.UserModel
import app.repository.AccountRepository
import br.com.zendalio.data.source.remote.dto.account.LoginDTO
import br.com.zendalio.data.source.remote.dto.account.LoginWithSocialIdDTO
import br.com.zendalio.data.source.remote.dto.account.UserDTO
import api.service.AccountApi
import api.service.FibraPartnerApi

class AccountRepositoryImpl(
    val accountService: AccountApi,
    private val partnerService: FibraPartnerApi,
    val accountDAO: AccountDao,
    private val appPreferencesRepository: ContentHolder,
    private val appSessionRepository: AppSessionHolder
) : AccountRepository {

    /**
     * Throws IllegalArgumentException when no id is stored under currentLoggedAccount, and
     * PropertyAccessException when the DAO has no row for that id.
     */
    override fun getCurrentAccount(): AccountModel {

        val currentLoggedAccount =
            appPreferencesRepository.source.getAttribute<Long>("currentLoggedAccount")
                ?: throw IllegalArgumentException()

        val account = accountDAO.getAccount(currentLoggedAccount) ?: throw PropertyAccessException()
        return AccountModel(
            account.id,
            account.name,
            account.displayName,
            account.cpf,
            account.accessToken,
            account.imageUrl,
            account.isSubscriber,
            account.hasPremium,
            account.hasClub,
            account.subscriptionId
        )

    }

    override suspend fun getAccount(id: Long): UserModel {
        return accountService.getUser(id).run {
            toUser(this)
        }
    }

    override suspend fun loginWithEmail(username: String, password: String): LoginResponseModel {
        return accountService.login(LoginDTO(username, password)).run {
            val accountModel = toUser(this.user)
            val token = this.token
            LoginResponseModel(accountModel, token.accessToken)
        }
    }

    override suspend fun loginPartner(username: String, password: String): LoginResponseModel {
        return partnerService.newFibraPartner(LoginDTO(username, password)).run {
            val accountModel = toUser(this.user)
            val token = this.token
            LoginResponseModel(accountModel, token.accessToken)
        }
    }

    override suspend fun loginWithSocialId(key: String): LoginResponseModel {
        return accountService.loginWithSocial(LoginWithSocialIdDTO(socialId = key)).run {
            val accountModel = toUser(this.user)
            val token = this.token
            LoginResponseModel(accountModel, token.accessToken)
        }
    }

    /**
     * Local state is cleared before the remote call, so the device ends up logged out even if the
     * remote logout throws; that exception is only logged.
     */
    override suspend fun logout() {

        appPreferencesRepository.source.setAttribute(
            "currentLoggedAccount",
            null
        )
		
        appSessionRepository.appSession.url = ""
        
        accountDAO.deleteAll()
        try {
            accountService.logout()
        } catch (e: Exception) {
            Log.e("AccountRepositoryImpl", "logout: $e")
        }
    }

    private fun toUser(from: UserDTO): UserModel {

        // Picks the first subscription with no cancellation date; a null list, an empty list or a
        // list where all are canceled gives null.
        val subscriptionId: Long? =
            from.subscriptions?.firstOrNull { it.canceledAt == null }?.subscriptionId

        // If subscriptionId is null, only a billing entry whose subscriptionId is also null
        // matches; with no match the status is an empty string.
        val billingStatus: String =
            from.billingStatus?.firstOrNull { it.subscriptionId == subscriptionId }?.status
                ?: ""

        // Without a display name, the first space-separated word is used, e.g. "First Second"
        // gives "First"; an empty name gives "".
        val displayName = from.displayName
            ?: from.name.split(" ").first()

        val uuid = from.userOptions.firstOrNull {
            it.key == "uuid-photo"
        }?.value

        // The uuid-photo option value replaces the {value} placeholder in a fixed image path; with
        // no such option imageUrl stays null.
        val imageUrl = uuid?.let {
            "https://www.newspaper.example/user-image/sample/{value}-100x100".replace("{value}", uuid)
        }

        return UserModel(
            from.id,
            from.publisherGuid,
            from.cpf,
            from.name,
            displayName,
            from.isSubscriber,
            from.guid,
            imageUrl,
            from.hasPremium,
            from.hasClub,
            subscriptionId,
            billingStatus
        )
    }
}

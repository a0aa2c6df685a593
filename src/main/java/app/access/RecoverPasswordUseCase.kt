/*
 * Sends a password recovery request for the given email directly to the account service rather
 * than through the repository interface.
 */
package app.access

import app.content2.AccountRepositoryImpl
import app.repository.AccountRepository
import br.com.zendalio.data.source.remote.dto.account.RecoverPasswordDTO

class RecoverPasswordUseCase(
    private val accountRepository: AccountRepository,
) {

    suspend fun execute(params: EmailParams) {
        // Throws ClassCastException unless the injected repository is an AccountRepositoryImpl.
        val accountRepositoryImpl = accountRepository as AccountRepositoryImpl
        accountRepositoryImpl.accountService.recoverPassword(
            RecoverPasswordDTO(params.email)
        )
    }
}

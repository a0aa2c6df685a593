package app.repository

import app.model.AccountModel

/**
 * The reader-account repository (AccountRepositoryImpl). Only the member the session use case calls
 * is declared here.
 */
interface AccountRepository {
    fun getCurrentAccount(): AccountModel
}

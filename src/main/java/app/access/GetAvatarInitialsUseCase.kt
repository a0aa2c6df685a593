package app.access

import app.model.AccountModel

class GetAvatarInitialsUseCase {
    /** The first letter of the display name, or of the name when the display name is empty; "" when both are empty. */
    fun execute(account: AccountModel): String {
        val avatarName = account.displayName.ifEmpty { account.name }
        return if (avatarName.isNotEmpty()) avatarName[0].toString() else ""
    }
}

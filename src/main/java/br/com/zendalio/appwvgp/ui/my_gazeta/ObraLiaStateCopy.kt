package br.com.zendalio.appwvgp.ui.my_gazeta

import app.model.AccountModel
import app.obralia.ObraLiaState

/**
 * The view model's copy(...) on the Java ObraLiaState. account sets the avatar: its image where it
 * has one, else the initials (as UserAreaLoader does); no account hides both (as
 * ObraLiaStateMapper does).
 */
fun ObraLiaState.copy(
    account: AccountModel?,
    avatarInitials: String? = this.avatarInitials,
): ObraLiaState {
    val hasImage = !account?.imageUrl.isNullOrEmpty()
    return ObraLiaState(hasImage, account != null && !hasImage, account?.imageUrl, avatarInitials, isSavedContentTabEnabled)
}

/*
 * Copies the user area state with values from the account model and two feature toggles, choosing
 * between avatar image and initials and deciding which subscriber features show.
 */
package app.userarea

import app.model.AccountModel
import br.com.zendalio.appwvgp.ui.user_area.UserAreaViewModel

internal class UserAreaLoad(
    private val dataSource: AccountModel,
    private val viewModel: UserAreaViewModel
) {
    suspend operator fun invoke(state: UserAreaState): UserAreaState {
        val title = dataSource.name
        val userImage = dataSource.imageUrl
        // Exactly one of image and initials is visible: a null or empty URL switches to initials.
        val isAvatarImageVisible = !userImage.isNullOrEmpty()
        // Initials come from the name, or from the login when the name is empty
        val avatarInitials = title.takeIf { it.isNotEmpty() } ?: dataSource.login

        // Initials keep only the first character, so a name such as Ana gives A, and empty name
        // and login give an empty string. Saved content follows subscription, the subscribe prompt
        // shows only to non-subscribers with its toggle on, and each load clears the error event.
        return state.copy(
            isSubscriber = dataSource.isSubscriber,
            title = title,
            isAvatarImageVisible = isAvatarImageVisible,
            isAvatarInitialsVisible = !isAvatarImageVisible,
            isSavedContentEnabled = dataSource.isSubscriber,
            avatarImageUrl = userImage,
            avatarInitials = avatarInitials.firstOrNull()?.toString().orEmpty(),
            errorEvent = null,
            isSynerenEnabled = viewModel.featureToggles.isEnabled(key = "feature_syneren_android"),
            isSubscribeVisible = !dataSource.isSubscriber && viewModel.featureToggles.isEnabled(
                key = "feature_subscriber_android"
            )
        )
    }
}

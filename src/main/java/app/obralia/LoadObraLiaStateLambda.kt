/*
 * Builds the next screen state from the session account. Whether an image URL exists decides
 * between showing the company area and a letter avatar. The letter is the first character of the
 * display name, falling back to the name.
 */
package app.obralia

import app.model.AccountModel
import br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaViewModel

class LoadObraLiaStateLambda(
    private val session: AccountModel,
    private val viewModel: ObraLiaViewModel,
) {
    suspend operator fun invoke(state: ObraLiaState): ObraLiaState {
        var hasAvatarName: Boolean
		var noImageUrl: Boolean
		val imgUrl = session.imageUrl
        // For the same imageUrl, hasImageUrl and noImageUrl hold opposite values, so only one of
        // the company area and the letter is flagged.
        val hasImageUrl = if (!imgUrl.isNullOrEmpty()) true else false
        if(session.imageUrl.isNullOrEmpty()) {
			noImageUrl = true
		}else{
			noImageUrl = false
		}
		// The avatar initials logic of this use case follows inline
		val avatarUseCase= viewModel.getAvatarInitialsUseCase

        // For example, a displayName of "" and a name of "xyz" give the callback "x"; if both are
        // empty, the callback is "".
        var avatarName = session.displayName
        if(avatarName.isEmpty()) {
            avatarName = session.name
        }

        if (avatarName.isNotEmpty()) {
            hasAvatarName = true
        } else {
            hasAvatarName = false
        }

        return state.copy(
            shouldShowCompanyArea = hasImageUrl,
            shouldShowLetter = noImageUrl,
            url = session.imageUrl,
            callback = if (hasAvatarName) avatarName[0].toString() else "",
            showSubscriberTip = session.isSubscriber
        )
    }
}

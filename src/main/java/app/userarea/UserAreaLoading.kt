package app.userarea

import app.model.AccountModel
import br.com.zendalio.appwvgp.ui.user_area.UserAreaViewModel

/**
 * The state for a restored account: its name as title, its picture or else its initials, saved
 * content for subscribers, the syneren entry and the subscribe button as the feature toggles say
 * (the subscribe button only for a non-subscriber); the error is cleared.
 */
fun UserAreaLoader(account: AccountModel, viewModel: UserAreaViewModel): suspend UserAreaState.(UserAreaState) -> UserAreaState = { state ->
    val hasImage = !account.imageUrl.isNullOrEmpty()
    UserAreaState(
        account.isSubscriber, account.name, hasImage, !hasImage, account.isSubscriber, account.imageUrl,
        viewModel.getAvatarInitialsUseCase.execute(account), null, state.loadSummaryEvent,
        viewModel.featureToggles.isEnabled("feature_syneren_android"),
        !account.isSubscriber && viewModel.featureToggles.isEnabled("feature_subscriber_android"),
    )
}

package app.userarea

import androidx.core.view.isVisible
import app.ui.binding.UserAreaFragmentBinding
import app.ui.util.bold
import app.ui.util.setConcatenatedText
import app.ui.util.toSpannableStringBuilder
import br.com.zendalio.appwvgp.R
import coil.load
import coil.transform.CircleCropTransformation

/**
 * Shows a user area state: the greeting with the reader's name in bold, the syneren entry, the
 * subscriber's or the non-subscriber's group, the picture or the initials, and a loaded summary
 * (once) in the summary view.
 */
fun UserAreaFragmentBinding.updateUi(state: UserAreaState) {
    state.title?.let {
        title.setConcatenatedText(
            root.context.getString(R.string.label_user_area_title).toSpannableStringBuilder(),
            it.toSpannableStringBuilder().apply { bold() },
        )
    }
    syneren.isVisible = state.isSynerenEnabled
    subscribeGroup.isVisible = state.isSubscriber
    nonSubscribeGroup.isVisible = state.isSubscribeVisible
    avatarImage.isVisible = state.isAvatarImageVisible
    avatarInitials.isVisible = state.isAvatarInitialsVisible
    image.load(state.avatarImageUrl) {
        transformations(CircleCropTransformation())
    }
    initials.text = state.avatarInitials
    val event = state.loadSummaryEvent
    if (event != null && !event.handled) {
        event.handled = true
        (event.content as? Summary)?.let {
            syneren.setLoading(false)
            syneren.setCount(it.count)
            syneren.setDescription(it.title)
        }
    }
}

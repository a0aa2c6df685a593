package br.com.zendalio.appwvgp.ui.my_gazeta

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import app.obralia.ObraLiaState
import app.ui.binding.ObraLiaFragmentBinding
import coil.load
import coil.transform.CircleCropTransformation

// The My Gazeta tab's views under the names ObraLiaFragment gives them: the avatar as a picture
// (btnSubscribe) or as initials (btnLogin); both open the user area (ObraLiaClickListener sends
// SECONDARY_CLICK for either).

val ObraLiaFragmentBinding.btnSubscribe: LinearLayoutCompat get() = avatarImage
val ObraLiaFragmentBinding.btnLogin: LinearLayoutCompat get() = avatarInitials

/** Shows the state as ObraLiaStateRenderer does: one avatar form, the picture cropped round, the initials. */
fun ObraLiaFragmentBinding.render(state: ObraLiaState) {
    avatarImage.isVisible = state.isAvatarImageVisible
    avatarInitials.isVisible = state.isAvatarInitialsVisible
    image.load(state.avatarImageUrl) { transformations(CircleCropTransformation()) }
    initials.text = state.avatarInitials
}

package app.obralia

/**
 * ObraLiaState's copy under the names the header reducer (LoadObraLiaStateLambda) gives its fields:
 * company area = avatar image, letter = initials, url = image url, callback = initials text,
 * subscriber tip = the saved-content tab.
 */
fun ObraLiaState.copy(
    shouldShowCompanyArea: Boolean = isAvatarImageVisible,
    shouldShowLetter: Boolean = isAvatarInitialsVisible,
    url: String? = avatarImageUrl,
    callback: String? = avatarInitials,
    showSubscriberTip: Boolean = isSavedContentTabEnabled,
) = ObraLiaState(shouldShowCompanyArea, shouldShowLetter, url, callback, showSubscriberTip)

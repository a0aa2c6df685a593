package app.main.screen

import app.ui.Event

/** A drawer menu entry as the main view model names it. */
typealias MenuItem = MenuItem2

/** How a drawer menu entry opens, by the "type" of the menu JSON (R.raw.menu, home_menu_json). */
enum class MenuType(val type: String) {
    AMP("amp"),
    AMP_INTERNAL("amp_internal"),
    EXTERNAL("external"),
    APP_INTERNAL("app_internal"),
    DEEPLINK("deeplink");

    companion object {
        val byType: Map<String, MenuType> = entries.associateBy { it.type }
    }
}

/** The view model's copy(...) on the Java MainState (copy$default keeps isInitialized). */
fun MainState.copy(
    isLoading: Boolean = this.isLoading,
    isRootVisible: Boolean = this.isRootVisible,
    isLoginVisible: Boolean = this.isLoginVisible,
    isSubscriber: Boolean = this.isSubscriber,
    isAvatarImageVisible: Boolean = this.isAvatarImageVisible,
    isAvatarInitialsVisible: Boolean = this.isAvatarInitialsVisible,
    avatarImageUrl: String? = this.avatarImageUrl,
    avatarInitials: String? = this.avatarInitials,
    menuItemsEvent: Event? = this.menuItemsEvent,
    selectedTabEvent: Event? = this.selectedTabEvent,
    showSubscribeAction: Boolean = this.showSubscribeAction,
): MainState = MainState(
    isInitialized, isLoading, isRootVisible, isLoginVisible, isSubscriber, isAvatarImageVisible,
    isAvatarInitialsVisible, avatarImageUrl, avatarInitials, menuItemsEvent, selectedTabEvent,
    showSubscribeAction,
)

package br.com.zendalio.appwvgp.ui.main

import app.access.GetAvatarInitialsUseCase
import app.home.ProfileHolder
import app.main.screen.MainState
import app.main.screen.MenuItem2
import app.main.screen.copy
import app.model.AccountModel
import app.ui.Event
import onboarding.PathDestination

/** The drawer entry with the view model's named arguments (MenuItem2's constructor is Java). */
fun MenuItem(title: String, type: String, items: List<app.main.screen.MenuSubItem>?, url: String?, domain: String?, collapsed: Boolean) =
    MenuItem2(title, type, items?.let { ArrayList(it) }, url, domain, collapsed)

fun MenuSubItem(title: String, type: String, url: String?, domain: String?) =
    app.main.screen.MenuSubItem(title, type, url, domain)

/** A stored flag of the app's preferences. */
fun ProfileHolder.getBoolean(key: String, defValue: Boolean): Boolean =
    container.source.prefs.getBoolean(key, defValue)

/** The name the avatar initials come from: the display name, or the name when it is empty. */
val AccountModel.avatarName: String
    get() = displayName.ifEmpty { name }

/** The first letter of avatarName ("" when it is empty). */
fun GetAvatarInitialsUseCase.execute(avatarName: String): String =
    if (avatarName.isNotEmpty()) avatarName[0].toString() else ""

// The main screen's reducers (the compiled ones: ShowLoadingStateLambda, ResetMainStateLambda,
// MenuItemsStateLambda / MainItemsCollector, MainStateOrdinalUpdate).

fun MainState.showLoadingState(): MainState = copy(isLoading = true)

/** The logged-in header: avatar image when the account has one, else its initials. */
fun MainState.applyAccount(account: AccountModel, initials: String): MainState = copy(
    isLoginVisible = false,
    isSubscriber = account.isSubscriber,
    isAvatarImageVisible = !account.imageUrl.isNullOrEmpty(),
    isAvatarInitialsVisible = account.imageUrl.isNullOrEmpty(),
    avatarImageUrl = account.imageUrl,
    avatarInitials = initials,
    showSubscribeAction = !account.isSubscriber,
)

fun MainState.onAccountFailed(): MainState = copy(
    isLoginVisible = true,
    isSubscriber = false,
    isAvatarImageVisible = false,
    isAvatarInitialsVisible = false,
    avatarImageUrl = null,
    avatarInitials = null,
)

fun MainState.updateMenuItemsState(items: List<MenuItem2>): MainState =
    copy(isLoading = false, isRootVisible = true, menuItemsEvent = Event(items))

fun MainState.updateMainItems(items: List<MenuItem2>): MainState = updateMenuItemsState(items)

/** Selects the destination's tab (its ordinal); the compiled reducer changes nothing else. */
@Suppress("UNUSED_PARAMETER")
fun MainState.updateState(destination: PathDestination, menuItems: List<MenuItem2>?): MainState =
    copy(selectedTabEvent = Event(destination.ordinal))

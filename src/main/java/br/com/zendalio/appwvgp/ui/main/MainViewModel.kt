/*
 * Drives the main screen with a drawer menu: SyncController delivers MainEvent values to
 * handleEvent, which either navigates at once or, after the drawer closes, checks onboarding and
 * loads the account and menu into MainState through stateStore. Menu clicks from both levels go to
 * handleItemClick, which tags the URL, sends a tracking event and picks a route by the item's type
 * string. The menu list is cached in a field, so only the first successful load calls
 * MenuRepository, and later loads republish the cached list.
 */
package br.com.zendalio.appwvgp.ui.main

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import app.access.GetAvatarInitialsUseCase
import app.access.RestoreSessionUseCase
import app.di.FeatureToggles
import dispatchers.DispatchersProvider
import extensions.navigateTo
import app.home.MenuRepository
import app.home.ProfileHolder
import app.main.screen.MainEvent
import app.main.screen.MainState
import app.main.screen.MainToEditorialDirections
import app.model.MenuItemModel
import app.model.MenuSubItemModel
import app.main.screen.MenuItem
import app.main.screen.MenuSubItem
import app.main.screen.MenuType
import app.main.screen.OnBackPressed
import app.main.screen.OnDrawerClosed
import app.main.screen.OnDrawerOpened
import app.main.screen.OnMenuItemClick
import app.main.screen.OnRetry
import app.main.screen.OnSubMenuItemClick
import app.navigation.Navigator
import app.navigation.Navigator2
import app.resources2.DeepLinkBuilder
import app.sync.SyncController
import app.tracker.EventAction
import app.tracker.TrackerHandler
import app.tracking.track
import br.com.zendalio.appwvgp.R
import onboarding.PathDestination

class MainViewModel(
    private val getLoggedAccountUseCase: RestoreSessionUseCase,
    private val isOnboardingDoneUseCase: ProfileHolder,
    private val getMenuItemsUseCase: MenuRepository,
    private val getAvatarInitialsUseCase: GetAvatarInitialsUseCase,
    private val trackerHandler: TrackerHandler,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    private val featureToggles: FeatureToggles,
    dispatchersProvider: DispatchersProvider,
    initialState: MainState
) : SyncController<MainState, MainEvent>(
    dispatchersProvider,
    initialState
) {

    // Filled on the first successful load and reused afterwards
    private var menuItems: MutableList<MenuItem> = mutableListOf()

    /**
     * Each branch is awaited before handleEvent returns, so the drawer-close path finishes the
     * account and menu loads in sequence, and an exception thrown by handleItemClick leaves this
     * method.
     */
    override suspend fun handleEvent(event: MainEvent) {
        when (event) {
            is OnDrawerClosed -> checkOnboarding()
            is OnMenuItemClick -> {
                // apply makes type, url, domain and title read from the clicked item; sub items
                // pass the same four fields, so both levels share one click path.
                event.menuItem.apply {
                    handleItemClick(
                        type = type,
                        url = url,
                        domainType = domain,
                        title = title
                    )
                }
            }

            is OnSubMenuItemClick -> {
                event.subMenuItem.apply {
                    handleItemClick(
                        type = type,
                        url = url,
                        domainType = domain,
                        title = title
                    )
                }
            }

            is OnDrawerOpened -> {
                navigator.navigate(
                    deeplink.buildLoginDeeplink()
                )
            }

            is OnBackPressed -> {
                navigator.navigateTo(
                    ActionOnlyNavDirections(R.id.main_to_user_area)
                )
            }

            is OnRetry -> {
                navigator.navigate(
                    deeplink.buildInternalWebViewDeeplink(
                        "https://assinaturas.jornal.example/?ref=app-android-topo-fixo",
                        null
                    )
                )
            }
        }
    }

    private suspend fun loadAccount() {
        // Only execute() is guarded: its failure sets onAccountFailed, while an exception from the
        // initials lookup inside onSuccess is not caught by this runCatching.
        runCatching {
            getLoggedAccountUseCase.execute()
        }.onSuccess { account ->
            stateStore.update {
                applyAccount(account, getAvatarInitialsUseCase.execute(account.avatarName))
            }
        }.onFailure {
            stateStore.update { onAccountFailed() }
        }
    }

    private suspend fun loadMenuItems() {
        // The loading state is pushed first on every call, even when the cached list replaces it
        // right after.
        stateStore.update {
            showLoadingState()
        }
        // A non-empty cache skips the repository; an empty cache, whether never filled or filled
        // from an empty result, triggers a new fetch.
        if (menuItems.isNotEmpty()) {
            stateStore.update {
                updateMenuItemsState(menuItems)
            }
            return
        }
        runCatching {
            getMenuItemsUseCase.getMenuItems() as List<MenuItemModel>
        }.onSuccess { items ->
            menuItems = items.map { item ->
                MenuItem(
                    title = item.title,
                    type = item.type,
                    items = (item.items as List<MenuSubItemModel>?)?.map {
                        // Sub items keep title, type, url and domain, and a null sub list stays
                        // null rather than becoming empty.
                        MenuSubItem(
                            title = it.title,
                            type = it.type,
                            url = it.url,
                            domain = it.domain
                        )
                    },
                    url = item.url,
                    domain = item.domain,
                    collapsed = item.collapsed
                )
            }.toMutableList()
            // A fresh load publishes through updateMainItems, whereas the cached path and the
            // failure path use updateMenuItemsState.
            stateStore.update {
                updateMainItems(menuItems)
            }
        }.onFailure {
            it.printStackTrace()
            // On failure menuItems is still empty, since a filled cache would have returned
            // earlier, so the state receives an empty list and the next call fetches again.
            stateStore.update {
                updateMenuItemsState(menuItems)
            }
        }
    }

    private suspend fun checkOnboarding() {
        // A missing onboardingDone entry reads as false, so a fresh install goes to onboarding and
        // skips both loads.
        if (isOnboardingDoneUseCase.getBoolean("onboardingDone", false).not())  {
                navigator.navigateTo(
                    ActionOnlyNavDirections(R.id.main_to_onboarding)
                )
        } else {
            // The account is loaded before the menu, and each load updates the state on its own.
            loadAccount()
            loadMenuItems()
        }
    }

    private suspend fun handleItemClick(type: String, url: String?, domainType: String?, title: String?) {
        // Null or empty URLs end the click with no tracking and no navigation.
        if (url.isNullOrEmpty()) {
            return
        }
        // The suffix is always appended as a query parameter, e.g. url "/news" becomes
        // "/news?ref=explore".
        val finalUrl = if (url.contains('?')) "$url&ref=explore" else "$url?ref=explore"
        // Tracking runs before routing, so it is recorded even when an unknown type then throws.
        trackerHandler.track(action = EventAction.ITEM_MENU)

        // A type string missing from MenuType.byType throws IllegalArgumentException, which is not
        // caught here or in handleEvent.
        when (MenuType.byType[type] ?: throw IllegalArgumentException()) {
            MenuType.AMP -> {
                // A null domain is passed as an empty string.
                navigator.navigateTo(MainToEditorialDirections(finalUrl, domainType.orEmpty()))
            }
            MenuType.AMP_INTERNAL -> {
                navigator.navigate(deeplink.buildInternalWebViewDeeplink(finalUrl, title))
            }
            MenuType.EXTERNAL -> {
                (navigator as Navigator2).openExternalBrowser(finalUrl)
            }
            // The lookup key is the suffixed URL; when no destination matches, the click only
            // produces the tracking event.
            MenuType.APP_INTERNAL -> PathDestination.byPath[finalUrl]?.let { screenDestination ->
                stateStore.update {
                    updateState(screenDestination, null)
                }
            }
            MenuType.DEEPLINK -> navigator.navigate(Uri.parse(finalUrl))
        }
    }
}

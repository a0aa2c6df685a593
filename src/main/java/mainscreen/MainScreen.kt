package mainscreen

import android.view.View
import app.main.screen.MainCallbacks
import app.main.screen.MainEvent
import app.main.screen.MainState
import app.main.screen.OnBackPressed
import app.main.screen.OnDrawerClosed
import app.main.screen.OnDrawerOpened
import app.main.screen.OnRetry
import app.tracker.EventAction
import app.tracker.EventLabel
import app.ui.Event
import br.com.zendalio.appwvgp.ui.main.MainFragment
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.tabs.TabLayout
import share.tabs.SetCurrentTabEvent
import share.tabs.TabShareState
import kotlin.coroutines.Continuation

// The main screen's listeners and state handlers (their compiled forms: app.main.screen
// MenuClickListener, TabSelectionListener, MainStateBinder, TabsStateObserverLambda, TabSelectLambda).

/** The first event of the main screen: the view model checks onboarding, then loads account and menu. */
val MainStart: MainEvent = OnDrawerClosed.INSTANCE

/** The main screen's tab pages by position, as the pager creates them. */
object PageRegistry {
    val pages: MutableMap<Int, MainCallbacks> = HashMap()
}

/** Takes an event's content once (a handled event gives nothing). */
private fun Event?.consume(action: (Any) -> Unit) {
    val event = this ?: return
    if (event.handled) return
    event.handled = true
    event.content?.let(action)
}

/**
 * The header buttons: 0 login, 1 and 2 the avatar (user area), 3 know our plans (subscription page),
 * other variants close the drawer.
 */
class MainClickListener(private val fragment: MainFragment, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                fragment.recordEvent(EventAction.CLICK, EventLabel.OPEN_LOGIN)
                fragment.mainViewModel.submit(OnDrawerOpened.INSTANCE)
            }
            1, 2 -> {
                fragment.recordEvent(EventAction.CLICK, EventLabel.OPEN_MENU_USER)
                fragment.mainViewModel.submit(OnBackPressed.INSTANCE)
            }
            3 -> fragment.mainViewModel.submit(OnRetry.INSTANCE)
            else -> fragment.binding.slider.drawerLayout?.closeDrawers()
        }
    }
}

/** Tab changes go to the shared tab view model; a reselected tab is told to reload. */
class MainTabSelectedListener(private val fragment: MainFragment, private val variant: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.tabShareViewModel.submit(SetCurrentTabEvent(tab?.position ?: 0))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (fragment.binding.viewPager.adapter != null) {
            PageRegistry.pages[tab?.position ?: 0]?.onUpdated()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}

/** Applies each MainState to the main fragment's views. */
class MainStateHandler(continuation: Continuation<*>?, private val fragment: MainFragment) : suspend (MainState) -> Unit {
    override suspend fun invoke(state: MainState) {
        with(fragment.binding) {
            root.visibility = if (state.isRootVisible) View.VISIBLE else View.GONE
            knowOurPlansContainer.visibility = if (state.showSubscribeAction) View.VISIBLE else View.GONE
            userNotLogged.visibility = if (state.isLoginVisible) View.VISIBLE else View.GONE
            avatarImage.visibility = if (state.isAvatarImageVisible) View.VISIBLE else View.GONE
            avatarInitials.visibility = if (state.isAvatarInitialsVisible) View.VISIBLE else View.GONE
            image.load(state.avatarImageUrl) { transformations(CircleCropTransformation()) }
            initials.text = state.avatarInitials
            state.selectedTabEvent.consume { viewPager.setCurrentItem(it as Int) }
        }
        @Suppress("UNCHECKED_CAST")
        state.menuItemsEvent.consume { fragment.handleMenu(it as List<app.main.screen.MenuItem2>) }
    }
}

/** Moves the pager as the shared tab state asks; the reload event also reloads that page. */
class TabShareStateHandler(continuation: Continuation<*>?, private val fragment: MainFragment) : suspend (TabShareState) -> Unit {
    override suspend fun invoke(state: TabShareState) {
        state.setCurrentPositionEvent.consume { fragment.binding.viewPager.setCurrentItem(it as Int) }
        state.setCurrentPositionAndReloadEvent.consume {
            fragment.binding.viewPager.setCurrentItem(it as Int)
            if (fragment.binding.viewPager.adapter != null) PageRegistry.pages[it]?.onUpdated()
        }
    }
}

/** The collector of the handled state flows: the handler already did the work. */
class MainStateCollector(arity: Int, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}

typealias TabShareStateCollector = MainStateCollector

/*
 * Builds the about list for the profile area and routes its options. LOAD restores the session,
 * then buildItems picks one of two five-item lists by subscriber status, stores it in items and in
 * state, and may go on to the welcome flow. SELECT_LEARN_ABOUT searches the items field, so it
 * depends on LOAD having run; before that, items is empty and the option does nothing.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.about

import about.AboutItem
import app.dradeRa.EncourageReading
import app.dradeRa.HowToAccess
import app.dradeRa.LearnAbout
import app.dradeRa.LikedTheNews
import about.MyGazetaAboutContract
import about.MyGazetaAboutEvent
import about.MyGazetaAboutOption
import app.dradeRa.DradeRaState
import app.dradeRa.SavedContent
import app.dradeRa.Subscribe
import app.dradeRa.SubscribersOnly
import app.access.RestoreSessionUseCase
import br.com.zendalio.appwvgp.R
import data.WelcomeRepositoryImpl
import app.resources2.DeepLinkBuilder
import directions.NavigationAction
import dispatchers.DispatchersProvider
import app.error.GetAppError
import extensions.openUri
import app.model.AccountModel
import app.obralia.ObraLiaToWelcomeAction
import app.navigation.Navigator
import navigation.NavigatorImpl
import usecase.ArticlesCountUseCase
import usecase.SaveWelcomeUseCase
import usecase.ShouldShowWelcomeUseCase
import app.sync.SyncController

class DradeRaViewModel(
  val getLoggedAccountUseCase: RestoreSessionUseCase,
  val shouldShowWelcomeUseCase: ShouldShowWelcomeUseCase,
  val saveWelcomeUseCase: SaveWelcomeUseCase,
  getArticlesCountUseCase: ArticlesCountUseCase,
  val deeplink: DeepLinkBuilder,
  val navigator: Navigator,
  val getAppError: GetAppError,
  initialState: DradeRaState,
  dispatchersProvider: DispatchersProvider
) : SyncController<DradeRaState, MyGazetaAboutEvent>(dispatchersProvider, initialState), MyGazetaAboutContract {

  /**
   * Holds the last list built by buildItems, mirrored into state.items; it stays empty until LOAD
   * completes.
   */
  var items: List<AboutItem> = emptyList()

  override suspend fun handleEvent(event: MyGazetaAboutEvent) {
    when (event) {
      MyGazetaAboutOption.LOAD -> loadLoggedAccount()
      MyGazetaAboutOption.OPEN_SUBSCRIPTION -> {
        navigator.openUri(
            deeplink.buildInternalWebViewDeeplink(
                "https://subscriptions.example/?ref=app-android-profile",
                null
            )
        )
      }
      MyGazetaAboutOption.SELECT_LEARN_ABOUT -> {
        // For a non-subscriber or a missing account the list starts with SubscribersOnly and holds
        // no LearnAbout, so nothing matches and the state is left unchanged.
        val learnAbout = items.firstOrNull { it is LearnAbout }
        if (learnAbout != null) {
          stateStore.N { state -> state.copy(selectedItem = learnAbout) }
        }
      }
      MyGazetaAboutOption.OPEN_NOTIFICATIONS -> {
        navigator.navigate(NavigationAction(R.id.my_gazeta_to_notifications))
      }
      MyGazetaAboutOption.CLOSE_LEARN_ABOUT -> stateStore.N { state -> state.copy(selectedItem = null) }
      MyGazetaAboutOption.BACK -> (navigator as NavigatorImpl).popCurrentBackStack()
    }
  }


  suspend fun buildItems(loggedAccount: AccountModel?) {
    // A null account and a logged-in non-subscriber both take the else branch. The two lists share
    // their middle three items and differ only in the first (LearnAbout or SubscribersOnly) and
    // the last (LikedTheNews or Subscribe). A missing display name becomes an empty string.
    items = if (loggedAccount != null && loggedAccount.isSubscriber) {
      listOf(
          LearnAbout(loggedAccount.displayName.orEmpty()),
          EncourageReading.INSTANCE,
          HowToAccess.INSTANCE,
          SavedContent.INSTANCE,
          LikedTheNews.INSTANCE
      )
    } else {
      listOf(
          SubscribersOnly(loggedAccount?.displayName.orEmpty()),
          EncourageReading.INSTANCE,
          HowToAccess.INSTANCE,
          SavedContent.INSTANCE,
          Subscribe.INSTANCE
      )
    }

    stateStore.N { state -> state.copy(items = this@DradeRaViewModel.items) }

    showWelcomeIfNeeded(loggedAccount)
  }

  // Logged-in non-subscribers skip the welcome flow.
  suspend fun showWelcomeIfNeeded(user: AccountModel?) {
    // A null user, as after a failed restore, and a subscriber both go on to the pending check.
    if (user != null && !user.isSubscriber) return

    try {
      // A failed cast or a repository error lands in the catch and is passed to getAppError
      // instead of propagating.
      val shouldShow = (shouldShowWelcomeUseCase.repository as WelcomeRepositoryImpl).isWelcomePending()
      if (shouldShow) saveWelcome(user)
    } catch (error: Exception) {
      getAppError.invoke(error)
    }
  }


  suspend fun loadLoggedAccount() {
    // Any restore exception becomes null, so the screen still builds the non-subscriber list and
    // may still show the welcome flow.
    val loggedAccount = try {
      getLoggedAccountUseCase.execute()
    } catch (error: Exception) {
      null
    }
    buildItems(loggedAccount)
  }

  suspend fun saveWelcome(user: AccountModel?) {
    runCatching {
      saveWelcomeUseCase.saveWelcome()
    }.onSuccess {
      navigator.navigate(ObraLiaToWelcomeAction(user?.displayName.orEmpty()))
    }.onFailure {
      getAppError.invoke(it)
      (navigator as NavigatorImpl).popCurrentBackStack()
    }
  }

}

/*
 * Handles the profile screen's options. LOAD restores the session and puts the account and its
 * avatar initials into state. OPEN_USER_AREA parses the user-area deep link from a string resource
 * and opens it. BACK pops the back stack, and any other action is ignored.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta

import app.access.GetAvatarInitialsUseCase
import app.access.RestoreSessionUseCase
import android.net.Uri
import br.com.zendalio.appwvgp.R
import app.resources2.DeepLinkBuilder
import dispatchers.DispatchersProvider
import extensions.openUri
import app.obralia.ObraLiaAction
import app.obralia.ObraLiaOption
import app.obralia.ObraLiaState
import app.navigation.Navigator
import navigation.NavigatorImpl
import app.sync.SyncController

class ObraLiaViewModel(
  val getLoggedAccountUseCase: RestoreSessionUseCase,
  val getAvatarInitialsUseCase: GetAvatarInitialsUseCase,
  val deeplink: DeepLinkBuilder,
  val navigator: Navigator,
  initialState: ObraLiaState,
  dispatchersProvider: DispatchersProvider
) : SyncController<ObraLiaState, ObraLiaAction>(dispatchersProvider, initialState) {

  override suspend fun handleEvent(event: ObraLiaAction) {
    when (event) {
      ObraLiaOption.LOAD -> loadLoggedAccount()
      ObraLiaOption.OPEN_USER_AREA -> {
        val userArea = deeplink.context.getString(R.string.deeplink_user_area)
        navigator.openUri(Uri.parse(userArea))
      }
      // The cast requires the injected Navigator to be a NavigatorImpl; any other implementation
      // throws ClassCastException here.
      ObraLiaOption.BACK -> (navigator as NavigatorImpl).popCurrentBackStack()
      else -> { }
    }
  }

  suspend fun loadLoggedAccount() {
    // Only the restore call runs inside runCatching, while getAvatarInitialsUseCase runs in
    // onSuccess, outside it. On failure only account is set to null, so avatarInitials keeps
    // whatever value the state already held.
    runCatching { getLoggedAccountUseCase.execute() }
      .onSuccess { account ->
        stateStore.N { state ->
          state.copy(account = account, avatarInitials = getAvatarInitialsUseCase.execute(account))
        }
      }
      .onFailure { stateStore.N { state -> state.copy(account = null) } }
  }

}

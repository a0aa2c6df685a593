package navigation

import android.app.Activity
import android.content.ContextWrapper
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDirections
import app.navigation.Navigator
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** Follows the directions on the navigator. */
fun navigate(navigator: Navigator, directions: NavDirections) = navigator.navigate(directions)

/** Opens the destination whose deep link matches uri. */
fun Navigator.openDeeplink(uri: Uri) = navigate(uri)

/**
 * hilt-navigation-compose's createHiltViewModelFactory: Hilt's factory for a navigation back-stack
 * entry; any other owner (the screens' fragments) gets none, so its own default (Hilt) factory serves.
 */
@OptIn(InternalComposeApi::class)
fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
    if (owner !is NavBackStackEntry) return null
    var context = composer.consume(LocalContext)
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    return HiltViewModelFactory.createInternal(context as Activity, owner, owner.arguments, owner.defaultViewModelProviderFactory)
}

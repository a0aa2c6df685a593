package app.ui.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.progress.LoadingRegistry
import br.com.zendalio.ui.button.ProgressButton
import java.lang.ref.WeakReference

/**
 * Ties the button's progress drawable to owner: when owner is destroyed the drawable is stopped and
 * forgotten (ComposeHelpers.attachButton's observer). The button is held weakly.
 */
fun ProgressButton.attachButton(owner: LifecycleOwner) {
    val button = WeakReference(this)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            val view = button.get() ?: return
            LoadingRegistry.clear(view)
            LoadingRegistry.loadingViews.remove(view)
        }
    })
}

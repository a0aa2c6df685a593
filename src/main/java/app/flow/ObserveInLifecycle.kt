package app.flow

import android.support.v4.media.session.FlowObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/** Collects the flow while the owner is started (values are handled by the flow's own onEach). */
fun <T> Flow<T>.observeInLifecycle(owner: LifecycleOwner) = FlowObserver(owner, this) { }

package android.support.v4.media.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects a flow while its owner is started: collection starts on ON_START, is cancelled on
 * ON_STOP and starts again on the next ON_START; each value goes to collector.
 */
class FlowObserver<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit,
) {
    private var job: Job? = null

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_START -> job = source.lifecycleScope.launch { flow.collect { collector(it) } }
                Lifecycle.Event.ON_STOP -> {
                    job?.cancel()
                    job = null
                }
                else -> {}
            }
        })
    }
}

/** A FlowObserver whose collector has its compiled shape (a value and a continuation, here none). */
@JvmName("observeWithContinuation")
fun <T> FlowObserver(lifecycleOwner: LifecycleOwner, flow: Flow<T>, collector: (T, Any?) -> Unit): FlowObserver<T> =
    FlowObserver(lifecycleOwner, flow) { value: T -> collector(value, null) }

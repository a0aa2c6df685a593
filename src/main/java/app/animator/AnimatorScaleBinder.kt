package app.animator

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs the recomposer while keeping the scale holder in sync with the system animator scale
class AnimatorScaleBinder(
    private val progressHolder: Ref.ObjectRef<DurationScaleHolder?>,
    private val settingsRepository: Recomposer,
    private val animatorSource: LifecycleOwner,
    private val scaleObserver:ScaleRegistration,
    private val view:View,
) {

    /**
     * Suspends until the recomposer stops. The finally block also runs on cancellation, so the
     * update job and observer removal always follow.
     */
    suspend fun CoroutineScope.bind() {
        var updateJob: Job? = null
        try {
            // With no holder, no collector is launched and only recomposition runs.
            progressHolder.element?.let {
                val context = view.context.applicationContext
                val scaleFlow = AnimatorScale.scaleFlow(context)

                // Set the initial scale value from the settings
                it.value = scaleFlow.value.toFloat()

                // Launch a coroutine to collect scale updates and apply them to the scale holder
                updateJob = launch {
                    scaleFlow.collectScaleUpdates(it)
                }
            }

            // Drive recomposition while the binding is active
            settingsRepository.runRecomposeAndApplyChanges()
        } finally {
            // Cancel the coroutine job and remove the scale observer
            updateJob?.cancel()
            // Runs whether or not a holder was present.
            animatorSource.lifecycle.removeObserver(scaleObserver)
        }
    }
}

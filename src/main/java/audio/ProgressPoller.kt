/*
 * Polls playback progress for a GazetaAudioPlayer in a coroutine. Once a second it pushes the
 * value to AudioProgressUpdater on the main dispatcher, until the scope stops or progress reaches
 * the duration. It then cancels and clears the player's job.
 */
package audio

import android.util.Log
import br.com.zendalio.ui.audio.GazetaAudioPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class ProgressPoller(
    private val player: GazetaAudioPlayer,
) {

    suspend fun CoroutineScope.poll() {
        try {
            val intProgress = Ref.IntRef()
            val audioDuration = 0
            while (isActive && intProgress.element < audioDuration) {
                intProgress.element = 0
                Log.d("GazetaAudioPlayer", "setTimeOnProgressBar: ${intProgress.element}")
                // The IntRef itself is passed, not a copied Int, so the updater shares the holder
                // this loop writes. Switching to Main keeps the update on the UI thread.
                withContext(Dispatchers.Main) {
                    AudioProgressUpdater(
                        player,
                        intProgress,
                        null
                    ).invoke(this, null)
                }
                delay(1000L)
            }

            player.job?.cancel(null)
            player.job = null
        } catch (e: CancellationException) {
            // Cancellation is logged here and not rethrown, so the caller sees a normal return.
            Log.d("GazetaAudioPlayer", "Job cancelled: ")
        }
    }
}

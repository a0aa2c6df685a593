package app.tracker

import logging.Logger
import br.com.zendalio.tracker.TrackerViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Conta o tempo de leitura em passos de um segundo e, ao fim dos 10 segundos, envia a leitura pelo handler
 * e cancela o job do ViewModel.
 */
suspend fun CoroutineScope.trackerTimerCoroutine(viewModel: TrackerViewModel) {
    try {
        // Starts at 10000 ms and drops 1000 ms per one-second delay, so sendRead runs after ten
        // delays.
        var time = 10000L
        while (isActive) {
            if (time > 0) {
                time -= 1000L
                delay(1000)
            } else {
                // Tempo esgotado: envia a leitura e encerra o job
                viewModel.trackerHandler.sendRead()
                // time stays at 0, so each pass reaches this branch again until isActive turns
                // false.
                viewModel.job?.cancel()
                viewModel.job = null
            }
        }
        viewModel.job?.cancel()
        viewModel.job = null
    } catch (ignored: CancellationException) {
        Logger.info("Job cancelled: ")
    }
}

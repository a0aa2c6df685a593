/*
 * Routes tracker events that arrive through the sync controller. A hit is sent through the tracker
 * handler and then restarts a timer coroutine on the IO dispatcher. A register event sends an
 * authorization, and a resume event cancels the timer. The timer job is the only shared state, and
 * each hit replaces the previous one.
 */
package br.com.zendalio.tracker

import androidx.lifecycle.viewModelScope
import dispatchers.DispatchersProvider
import app.sync.BaseSyncController
import app.tracker.HitEvent
import app.tracker.RegisterEvent
import app.tracker.ResumeEvent
import app.tracker.TrackerData
import app.tracker.TrackerEventHandler
import app.tracker.TrackerHandler
import app.tracker.trackerTimerCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrackerViewModel(
    val trackerHandler: TrackerHandler,
    private val dispatchersProvider: DispatchersProvider,
) : BaseSyncController<Any?>(dispatchersProvider), TrackerEventHandler {

    var job: Job? = null

    override suspend fun handleEvent(event: Any?) {
        when (event) {
            is HitEvent -> trackAndLaunch(event.trackerData)
            is RegisterEvent -> trackerHandler.sendAuthorization(event.event, event.eventNote?.value, null)
            is ResumeEvent -> {
                job?.cancel()
                job = null
            }
        }
    }

    private suspend fun trackAndLaunch(trackerData: TrackerData) {
        trackerHandler.sendHit(trackerData)
        // The running timer is cancelled before a new one replaces it, so hits in quick succession
        // do not pile up timers.
        job?.cancel()
        job = viewModelScope.launch(
            dispatchersProvider.io,
            block = { trackerTimerCoroutine(this@TrackerViewModel) }
        )
    }

}

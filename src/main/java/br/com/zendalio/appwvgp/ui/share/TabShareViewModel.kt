/*
 * Turns share-tab events into lambdas awaited on the session and keeps tabIndex in step with them.
 * Clearing resets tabIndex to zero before awaiting a position reset. A share request passes the
 * ViewModel itself to ShareStateLambda. Selecting a tab stores the index before awaiting
 * SetPositionLambda with it.
 */
package br.com.zendalio.appwvgp.ui.share

import dispatchers.DispatchersProvider
import app.sync.SyncController
import share.tabs.ClearShareEvent
import share.tabs.ResetPositionLambda
import share.tabs.SetCurrentTabEvent
import share.tabs.SetPositionLambda
import share.tabs.ShareEvent
import share.tabs.ShareRequestEvent
import share.tabs.ShareStateLambda
import share.tabs.TabShareState

/**
 * ViewModel responsável por processar eventos e gerenciar a lógica da aba compartilhada.
 * Gerencia o estado da aba atual e a posição correspondente.
 */
class TabShareViewModel(
    dispatchersProvider: DispatchersProvider,
    initialState: TabShareState
) : SyncController<TabShareState, ShareEvent>(
    dispatchersProvider,
    initialState
) {
    var tabIndex: Int = 0

    override suspend fun handleEvent(event: ShareEvent) {
        when (event) {
            is ClearShareEvent -> {
                tabIndex = 0
                session.awaitValue(ResetPositionLambda(2, null))
            }

            is ShareRequestEvent -> session.awaitValue(ShareStateLambda(this))

            is SetCurrentTabEvent -> {
                // The index is stored first so that SetPositionLambda gets the same value tabIndex
                // now holds.
                tabIndex = event.currentTab
                session.awaitValue(SetPositionLambda(tabIndex))
            }
        }
    }
}

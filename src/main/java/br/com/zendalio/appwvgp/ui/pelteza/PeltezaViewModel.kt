/*
 * Loads the columnists and turns them into rows for the list screen, and routes the screen's
 * events. handleEvent maps refresh and retry to loadPelteza, a columnist tap to navigation, and
 * back to popping the stack. loadPelteza moves the state from shimmer to either the built row list
 * or an error, each through updateState.
 */
package br.com.zendalio.appwvgp.ui.pelteza

import app.config.ItemListLoader
import app.error.GetAppError
import app.navigation.Navigator
import app.pelteza.Highlight
import app.pelteza.LoadingItem
import app.pelteza.OpenColumnist
import app.pelteza.OpenLoginEvent
import app.pelteza.PeltezaBack
import app.pelteza.PeltezaComparator
import app.pelteza.PeltezaErrorContinuation
import app.pelteza.PeltezaListItem
import app.pelteza.PeltezaLoadedContinuation
import app.pelteza.PeltezaRefresh
import app.pelteza.PeltezaRetry
import app.pelteza.PeltezaState
import app.pelteza.PeltezaToEditorial
import app.pelteza.ShimmerStateContinuation
import app.pelteza.Simple
import base.BaseViewModel
import dispatchers.DispatchersProvider
import java.text.Normalizer

/**
 * Columnists list ("vozes"): a header row, the highlighted columnists, a spacer, then every other
 * columnist in name order. A tapped columnist opens its editorial page.
 */
class PeltezaViewModel(
    private val getPeltezaUseCase: ItemListLoader,
    private val navigator: Navigator,
    private val getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: PeltezaState
) : BaseViewModel<PeltezaState, OpenLoginEvent>(dispatchersProvider, initialState) {

    /**
     * Refresh and retry share one path. Any other OpenLoginEvent subtype is ignored.
     */
    override suspend fun handleEvent(event: OpenLoginEvent) {
        when (event) {
            is PeltezaRefresh, is PeltezaRetry -> loadPelteza()
            is OpenColumnist -> navigator.navigate(PeltezaToEditorial(event.url))
            is PeltezaBack -> navigator.popCurrentBackStack()
            else -> Unit
        }
    }

    /** An event as the first commit's PeltezaEventHandler sends it. */
    fun dispatch(event: OpenLoginEvent) = submit(event)

    suspend fun loadPelteza() {
        // The shimmer state is set first, so a retry after a failure shows placeholders again
        // while loading.
        updateState(ShimmerStateContinuation(2, null))
        try {
            // partition keeps the loader's order in both halves. For example, [A(highlight), B,
            // C(highlight)] gives highlights [A, C] and others [B].
            val (highlights, others) = getPeltezaUseCase.loadPelteza().partition { it.highlightSection }
            // Continuing that example, the rows become [LoadingItem(1), Highlight A, Highlight C,
            // LoadingItem(2), Simple B]. The two LoadingItems frame the highlights even when there
            // are none.
            val items = mutableListOf<PeltezaListItem>(LoadingItem(1))
            highlights.mapTo(items) { Highlight(it.image, it.name, it.url) }
            items.add(LoadingItem(2))
            others.sortedWith(PeltezaComparator(this, 0)).mapTo(items) { Simple(it.name, it.url) }
            updateState(PeltezaLoadedContinuation(items, null))
        } catch (e: Throwable) {
            updateState(PeltezaErrorContinuation(getAppError(e), null))
        }
    }

    /**
     * NFD splits a letter such as Ç into C plus a combining mark, and \p{M} removes the mark, so
     * "Çelso" keys as "celso".
     */
    companion object {
        /** Names compare without accents or case, so "Álvaro" sorts with "alvaro". */
        @JvmStatic
        fun sortKey(model: PeltezaViewModel, name: String): String =
            Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()
    }
}

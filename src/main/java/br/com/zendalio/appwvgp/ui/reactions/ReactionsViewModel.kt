/*
 * Handles the reactions screen's events on top of SyncController, keeping screen data in
 * stateStore. Initialize has to come first: it caches the article id and url that later
 * SelectReaction events use to save a reaction, and fills the state with the parameters and their
 * items. Submit and cancel actions only drive navigation.
 */
package br.com.zendalio.appwvgp.ui.reactions

import deeplink.Deeplink
import dispatchers.DispatchersProvider
import app.error.GetAppError
import javax.inject.Inject
import logging.Logger
import app.sync.SyncController
import app.navigation.Navigator
import app.reactions.CancelAction
import app.reactions.Initialize
import app.reactions.ReactionItem
import reactions.ReactionsEvent
import reactions.ReactionsEventHandler
import app.reactions.ReactionsState
import app.reactions.SelectReaction
import app.reactions.SubmitAction
import usecase.SaveReactionUseCase

class ReactionsViewModel @Inject constructor(
    private val saveReactionUseCase: SaveReactionUseCase,
    deeplink: Deeplink,
    private val navigator: Navigator,
    getAppError: GetAppError,
    dispatchersProvider: DispatchersProvider,
    initialState: ReactionsState,
) : SyncController<ReactionsState, ReactionsEvent>(
    dispatchersProvider,
    initialState,
), ReactionsEventHandler {

    /**
     * Both stay null until Initialize runs; saveReaction then falls back to orEmpty.
     */
    private var articleId: String? = null
    private var url: String? = null

    override suspend fun handleEvent(event: ReactionsEvent): Unit = when (event) {
        is Initialize -> {
            val params = event.params
            articleId = params.articleId
            url = params.url
            // Converts each parcel Item to a ReactionItem, carrying isSelected over as isChecked;
            // labelPlural is not copied.
            val items = params.items.map {
                ReactionItem(
                    slug = it.slug,
                    label = it.label,
                    imageUrl = it.imageUrl,
                    count = it.count,
                    isChecked = it.isSelected,
                )
            }
            stateStore.update { copy(params = params, items = items, isLoading = false) }
        }
        is SelectReaction -> saveReaction(event.slug)
        is SubmitAction -> {
            navigator.popCurrentBackStack()
        }
        is CancelAction -> {
            // The result is set before popping, so it is attached while this destination is still
            // on the back stack.
            navigator.setBackStackResult("REACTION_OPEN_COMMENT" to true)
            navigator.popCurrentBackStack()
        }
        else -> Unit
    }

    private suspend fun saveReaction(slug: String) {
        // On success the state's reactions are replaced by the use case's return value; any thrown
        // failure is only logged and the state stays unchanged.
        runCatching {
            saveReactionUseCase(
                articleId = articleId.orEmpty(),
                url = url.orEmpty(),
                slug = slug,
            )
        }.onSuccess { reactions ->
            stateStore.update { copy(reactions = reactions) }
        }.onFailure {
            Logger.error(it)
        }
    }
}

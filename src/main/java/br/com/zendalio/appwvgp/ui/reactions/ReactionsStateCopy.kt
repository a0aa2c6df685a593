package br.com.zendalio.appwvgp.ui.reactions

import app.reactions.LoadStateCoroutine
import app.reactions.MapStateCoroutine
import app.reactions.ReactionsState
import reactions.ReactionsSource

/**
 * The view model's copy(...) on the Java ReactionsState, through the state's own reducers: params
 * with items is LoadStateCoroutine (the texts from params, items as the list), reactions is
 * MapStateCoroutine (the state after a saved reaction). The Java state has no loading flag, so
 * isLoading sets nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ReactionsState.copy(
    params: ReactionsParams? = null,
    items: List<*>? = list,
    isLoading: Boolean = false,
    reactions: ReactionsSource? = null,
): ReactionsState = when {
    reactions != null -> MapStateCoroutine(reactions, null).invoke(this, null) as ReactionsState
    params != null -> LoadStateCoroutine(params, items, null).invoke(this, null) as ReactionsState
    else -> ReactionsState.create(title, subtitle, resume, commentDescription, items, updateEvent)
}

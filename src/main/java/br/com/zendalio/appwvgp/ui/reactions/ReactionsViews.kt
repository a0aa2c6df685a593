package br.com.zendalio.appwvgp.ui.reactions

import app.reactions.ReactionsState
import app.ui.binding.ReactionsFragmentBinding
import reactions.ReactionsEventHandler

// The reactions screen's names for its binding's views and its view model's state.

/** The comment button: CancelAction sets the open-comment result and closes the screen. */
val ReactionsFragmentBinding.btnSubmit get() = comment

val ReactionsState.items: List<*> get() = list.orEmpty()

val ReactionsEventHandler.state get() = getState()

/** The screen's start (app.reactions.Initialize) in the named form the fragment sends it. */
fun Initialize(params: ReactionsParams) = app.reactions.Initialize(params)

package br.com.zendalio.appwvgp.databinding

/** The reactions screen's binding (ReactionsBinder builds app.ui.binding's). */
typealias ReactionsFragmentBinding = app.ui.binding.ReactionsFragmentBinding

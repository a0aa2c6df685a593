package br.com.zendalio.appwvgp.databinding

/** The initial login screen's binding, under the name the screen imports. */
typealias InitialLoginFragmentBinding = app.ui.binding.InitialLoginFragmentBinding

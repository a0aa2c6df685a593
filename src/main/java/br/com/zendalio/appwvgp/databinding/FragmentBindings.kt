/*
 * Each alias is a name in this package for a binding class from either the databinding package or
 * app.ui.binding. A typealias creates no new type, so the fragments work with the very class it
 * names.
 */
package br.com.zendalio.appwvgp.databinding

// The screens' view bindings under the names the fragments import.

typealias EditorialFragmentBinding = databinding.EditorialFragmentBinding

typealias LocationFragmentBinding = app.ui.binding.LocationFragmentBinding

/**
 * This alias and the editorial one resolve in the databinding package; every other alias here
 * resolves in app.ui.binding.
 */
typealias NewsletterFragmentBinding = databinding.NewsletterFragmentBinding

typealias NorteDexBlockFragmentBinding = app.ui.binding.NorteDexBlockFragmentBinding

typealias NotificationsFragmentBinding = app.ui.binding.NotificationsFragmentBinding

typealias ObraLiaFilterFragmentBinding = app.ui.binding.ObraLiaFilterFragmentBinding

typealias OnboardingFragmentBinding = app.ui.binding.OnboardingFragmentBinding

typealias PayWallFragmentBinding = app.ui.binding.PayWallFragmentBinding

typealias SendCommentFragmentBinding = app.ui.binding.SendCommentFragmentBinding

typealias TabEditorialFragmentBinding = app.ui.binding.TabEditorialFragmentBinding

typealias UserAreaFragmentBinding = app.ui.binding.UserAreaFragmentBinding

package br.com.zendalio.appwvgp.ui.main

import android.view.View
import app.main.screen.MainCallbacks
import app.sync.SyncController
import app.ui.binding.MainFragmentBinding
import share.tabs.TabShareState

// The main fragment's names for its views and the members it calls.

/** The login button (shown when logged out). */
val MainFragmentBinding.toolbarAction: View get() = userNotLogged

/** The avatar image (opens the user area). */
val MainFragmentBinding.actionPrimary: View get() = avatarImage

/** The avatar initials (opens the user area). */
val MainFragmentBinding.actionSecondary: View get() = avatarInitials

/** Know our plans (the subscription page). */
val MainFragmentBinding.headerAction: View get() = knowOurPlans

fun <S, E> SyncController<S, E>.onEvent(event: E) = submit(event)

/** The shared tab's position. */
val TabShareState.tabIndex: Int? get() = currentPosition

/** A tab page shown again when the main screen resumes. */
fun MainCallbacks.onTabResumed() = onUpdated()

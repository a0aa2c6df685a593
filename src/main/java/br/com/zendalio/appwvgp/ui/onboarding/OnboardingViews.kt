package br.com.zendalio.appwvgp.ui.onboarding

import androidx.core.view.isVisible
import app.home.AccountHolder
import app.ui.Event
import app.ui.binding.OnboardingFragmentBinding
import com.google.android.material.button.MaterialButton
import onboarding.OnboardingPage
import onboarding.OnboardingText
import onboarding.OnboardingState

/** The onboarding buttons under the fragment's names. */
val OnboardingFragmentBinding.skipButton: MaterialButton
    get() = previous

val OnboardingFragmentBinding.continueButton: MaterialButton
    get() = onContinue

val OnboardingFragmentBinding.nextButton: MaterialButton
    get() = next

/** Marks the onboarding done: the "onboardingDone" flag of the app's preferences. */
fun AccountHolder.setOnboardingDone(done: Boolean) =
    container.source.prefs.edit().putBoolean("onboardingDone", done).apply()

/**
 * Shows the state (OnboardingStateRenderer): each button's visibility, new pages for the pager and
 * the page to show; each event is taken once.
 */
@Suppress("UNCHECKED_CAST")
fun OnboardingFragment.render(state: OnboardingState) {
    binding.previous.isVisible = state.isPreviousVisible
    binding.next.isVisible = state.isNextVisible
    binding.onContinue.isVisible = state.isContinueVisible
    (state.pagesEvent.consume() as List<OnboardingPage>?)?.let {
        adapter.pages = it
        adapter.notifyDataSetChanged()
    }
    (state.updateCurrentPageEvent.consume() as Int?)?.let { binding.viewPager.currentItem = it }
}

/** The event's content the first time it is read, else null (ComposeHelpers.consumeOnce). */
private fun Event?.consume(): Any? {
    if (this == null || handled) return null
    handled = true
    return content
}

/** A page with the view model's named arguments (OnboardingPage's constructor is Java). */
fun OnboardingPage(imageResource: Int, text: List<OnboardingText>) = onboarding.OnboardingPage(imageResource, text)

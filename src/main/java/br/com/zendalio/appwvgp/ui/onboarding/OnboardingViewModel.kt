/*
 * Tracks which onboarding page is current and turns each OnboardingEvent into a state change.
 * handleEvent updates the private currentPage index and hands session.N a mapper built from that
 * index, from the selected position or from the fixed three-page list; ContinueClick instead
 * records onboarding as done and navigates on. currentPage is the only state shared between
 * branches, so its bounds checks decide when a click emits anything.
 */
package br.com.zendalio.appwvgp.ui.onboarding

import br.com.zendalio.appwvgp.R
import extensions.navigateTo
import dispatchers.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import directions.NavigationAction
import javax.inject.Inject
import app.navigation.Navigator
import onboarding.ContinueClick
import onboarding.CurrentPageMapper
import onboarding.NavigationVisibilityMapper
import onboarding.NextClick
import onboarding.OnboardingEvent
import onboarding.OnboardingPage
import onboarding.OnboardingState
import onboarding.OnboardingText
import onboarding.PageIndexMapper
import onboarding.PageSelected
import onboarding.PagesEventMapper
import onboarding.PreviousClick
import onboarding.SkipClick
import usecase.OnboardingAccountHolder
import app.sync.SyncController

@HiltViewModel
class OnboardingViewModel @Inject constructor(
  private val setOnboardingDoneUseCase: OnboardingAccountHolder,
  private val navigator: Navigator,
  dispatchersProvider: DispatchersProvider,
  initialState: OnboardingState,
) : SyncController<OnboardingState, OnboardingEvent>(dispatchersProvider, initialState) {
  /**
   * Stays within 0..pages.lastIndex (0..2) for clicks; PageSelected writes the pager's position
   * without a check.
   */
  private var currentPage: Int = 0

  /** The page the view model is on, as its compiled reducers read it. */
  val currentIndex: Int
    get() = currentPage

  @JvmField val pages = listOf(
    OnboardingPage(
      imageResource = 2131231095,
      text = listOf(
        OnboardingText(R.string.label_onboarding_1_1, true),
        OnboardingText(R.string.label_onboarding_1_2, false),
      ),
    ),
    OnboardingPage(
      imageResource = 2131231096,
      text = listOf(
        OnboardingText(R.string.label_onboarding_2_1, true),
        OnboardingText(R.string.label_onboarding_2_2, false),
      ),
    ),
    OnboardingPage(
      imageResource = 2131231097,
      text = listOf(
        OnboardingText(R.string.label_onboarding_3_1, false),
        OnboardingText(R.string.label_onboarding_3_2, true),
        OnboardingText(R.string.label_onboarding_3_3, false),
      ),
    ),
  )

  override suspend fun handleEvent(event: OnboardingEvent) {
    when (event) {
      is ContinueClick -> navigateToPrivacy()
      is NextClick -> {
        // Stepping down stops at 0: from page 2 this emits PageIndexMapper(1), while on page 0
        // nothing is emitted.
        if (currentPage > 0) {
          currentPage--
          session.N { PageIndexMapper(currentPage) }
        }
      }
      is PageSelected -> {
        currentPage = event.position
        val showNext = event.position != 0
        // For three pages: position 0 gives showNext false and showContinue false, 1 gives true
        // and false, 2 gives true and true.
        val showContinue = event.position == pages.lastIndex
        session.N {
          NavigationVisibilityMapper(
            showNext = showNext,
            showContinue = showContinue,
          )
        }
      }
      is PreviousClick -> {
        // Stepping up stops at lastIndex 2: from page 1 this emits CurrentPageMapper(2), while on
        // page 2 nothing is emitted.
        if (currentPage < pages.lastIndex) {
          currentPage++
          session.N { CurrentPageMapper(currentPage) }
        }
      }
      is SkipClick -> {
        // Publishes the whole fixed page list at once, independent of currentPage.
        session.N { PagesEventMapper(pages) }
      }
    }
  }

  private suspend fun navigateToPrivacy() {
    // Navigation happens only when marking onboarding done succeeds; a thrown error is swallowed
    // and the screen stays put.
    kotlin.runCatching { setOnboardingDoneUseCase.setOnboardingDone(true) }
      .onSuccess { navigateTo(navigator, NavigationAction(R.id.onboarding_to_privacy)) }
  }
}

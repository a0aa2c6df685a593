package onboarding

import app.ui.Event

// The onboarding view model's state changes as it writes them in its reducers (the state is the
// receiver): each makes the copy its compiled lambda makes, with the same mask.

/** Posts the page the pager is to show (PageIndexMapper). */
fun OnboardingState.PageIndexMapper(index: Int): OnboardingState =
    OnboardingState.`copy$default`(this, false, false, false, null, Event(index), 31)

/** Posts the page the pager is to show (CurrentPageMapper). */
fun OnboardingState.CurrentPageMapper(index: Int): OnboardingState =
    OnboardingState.`copy$default`(this, false, false, false, null, Event(index), 31)

/** Posts the pages (PagesEventMapper). */
fun OnboardingState.PagesEventMapper(pages: List<OnboardingPage>): OnboardingState =
    OnboardingState.`copy$default`(this, false, false, false, Event(pages), null, 47)

/** The buttons: the first flag shows the previous one, continue replaces next (NavigationVisibilityMapper). */
fun OnboardingState.NavigationVisibilityMapper(showNext: Boolean, showContinue: Boolean): OnboardingState =
    OnboardingState.`copy$default`(this, showNext, !showContinue, showContinue, null, null, 49)

/*
 * Hosts the onboarding pager: the injected adapter fills a ViewPager2, a TabLayoutMediator mirrors
 * its pages as tabs, and each swipe and button tap becomes an event for OnboardingViewModel.
 * States collected from viewModel.state go to render, and the closing SkipClick asks the view
 * model to publish its list of pages.
 */
package br.com.zendalio.appwvgp.ui.onboarding

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.OnboardingFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import analytics.logScreenView
import flows.collectWith
import app.article.BaseHiltFragment
import javax.inject.Inject
import onboarding.ContinueClick
import onboarding.NextClick
import onboarding.OnboardingAdapter
import onboarding.PageSelected
import onboarding.PreviousClick
import onboarding.SkipClick
import viewbinding.viewBinding

@AndroidEntryPoint
class OnboardingFragment : BaseHiltFragment(R.layout.onboarding_fragment, 17) {

  val binding by viewBinding(OnboardingFragmentBinding::bind)
  private val viewModel: OnboardingViewModel by viewModels()
  @Inject lateinit var analyticsHelper: AnalyticsHelper

  @Inject
  lateinit var adapter: OnboardingAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    analyticsHelper.logScreenView("OnboardingFragment")
  }

  override fun onViewCreated(view: View) {
    binding.viewPager.adapter = adapter
    binding.viewPager
      .registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
          // Each swipe reports its position, which the view model stores as its current page and
          // uses to pick which navigation buttons show.
          override fun onPageSelected(position: Int) {
            viewModel.submit(PageSelected(position))
          }
        },
      )
    // The mediator keeps one tab per pager page and syncs selection both ways; the empty
    // configurator leaves each tab without text or icon.
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
    // Collects the view model's states for this fragment
    FlowObserver(viewLifecycleOwner, viewModel.state) { render(it) }
    // Each button only submits an event; the page change that follows is decided in
    // OnboardingViewModel.handleEvent.
    binding.skipButton.setOnClickListener { viewModel.submit(NextClick.INSTANCE) }
    binding.continueButton.setOnClickListener { viewModel.submit(ContinueClick.INSTANCE) }
    binding.nextButton.setOnClickListener { viewModel.submit(PreviousClick.INSTANCE) }
    viewModel.submit(SkipClick.INSTANCE)
  }
}

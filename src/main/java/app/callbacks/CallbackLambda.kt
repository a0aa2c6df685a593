/*
 * Dispatches one event to a UI, auth, update or view-model handler, chosen by the integer kind
 * given at construction together with an untyped target. invoke casts target and event to the
 * types that kind expects and either acts inline or forwards to selectPage or loadUrl. Those
 * helpers switch on the same kind again, so the kinds invoke routes to them must match their
 * branches. Kinds without a branch fall to the else cases: BoardContract submission in invoke, the
 * onboarding pager in selectPage, and nothing in loadUrl.
 */
package app.callbacks

import android.content.res.Configuration
import android.os.Build
import android.view.View
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.analytics.AnalyticsHelperImpl
import app.auth.AuthFailure
import app.auth.AuthSuccess
import app.board.BoardContract
import app.board.BoardIntention
import app.darkmode.AppearanceHandler
import darkmode.AppearanceType
import app.gestures.TapTarget
import app.beltelor.ShareStatus
import app.knowmore.KnowMoreAction
import app.knowmore.KnowMoreHandler
import app.knowmore2.KnowMoreContract
import app.knowmore2.KnowMoreIntention
import app.syneren.SynerenAction
import app.syneren.SynerenHandler
import androidx.lifecycle.LifecycleOwner as LifecycleSource
import timber.log.Timber
import app.newsletter.SetLoading
import app.notifications.ConfigCache
import app.panel.PanelContract
import app.panel.PanelIntention
import app.piano2.BrowserChromeClient
import app.services.ServicesContract
import app.services.ServicesIntention
import app.support.TapHandler
import app.ui.binding.CommentBinding2
import app.ui.binding.MainFragmentBinding
import app.ui.binding.SessionService
import app.ui.binding.UserAreaBinding
import app.ui.common.CoroutineLauncher
import app.ui.common.LazyViewBinding
import app.ui.compose.putPreference
import app.update.UpdateInfo
import app.update.UpdateOptions
import app.userarea.Summary
import app.webclient.FragmentWebViewClient
import app.webview.SetLoadingEvent
import search.SearchAction
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.activity.MainActivity
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsFragment
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment
import br.com.zendalio.appwvgp.ui.login.LoginFragment
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaFragment
import br.com.zendalio.appwvgp.ui.newsletter.NewsletterFragment
import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigFragment
import br.com.zendalio.appwvgp.ui.onboarding.OnboardingFragment
import br.com.zendalio.appwvgp.ui.pay_wall.PayWallFragment
import br.com.zendalio.features.search.search.SearchFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import io.piano.android.composer.Composer
import kotlin.jvm.internal.Lambda

/** Single-argument callback whose behaviour is selected by [kind]. */
class CallbackLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1),
  Function1<Any?, Any?> {

  /**
   * Every kind returns Unit; a target or
   * event of the wrong type throws ClassCastException.
   */
  override fun invoke(event: Any?): Any? {
    // Any kind value not listed here, 23 among them, reaches the final else and is treated as a
    // BoardContract receiving a BoardIntention.
    when (kind) {
      5 -> with(target as ZendaLioApplication) {
        if (event is AuthSuccess) {
          Timber.d("Is this a new user registered? %b", event.isNewUser)
          // Stores the access token under piano_user_token, or an empty string when the token or
          // its access token is null, then passes appPreferences.readUserToken() to the Composer
          // singleton.
          appPreferences.preferences.putPreference("piano_user_token", event.token?.accessToken.orEmpty())
          Composer.getInstance().userToken(appPreferences.readUserToken())
        } else if (event is AuthFailure) {
          // Failures are only logged, and an event that is neither AuthSuccess nor AuthFailure is
          // ignored.
          Timber.d(event.exception)
        }
      }
      6 -> with(target as MainActivity) {
        val info = event as UpdateInfo
        val availability = info.availability
        // Because && binds tighter than ||, availability 3 starts the flow with no further checks.
        // Availability 2 also needs priority of at least 4 and the default options being allowed,
        // so availability 2 with priority 3 does nothing.
        if (availability == 2 && info.priority >= 4 && info.isUpdateTypeAllowed(UpdateOptions.defaults()) ||
          availability == 3
        ) {
          Timber.d("startAppUpdateFlow")
          // The update manager must be initialized before the flow starts.
          appUpdateManager
          // A fresh default options object is built, from the same factory call used in the
          // eligibility check above.
          val options = UpdateOptions.defaults()
          // The manager marks the info as used before launching, so one UpdateInfo starts the flow at
          // most once even if this runs again.
          appUpdateManager.startUpdateFlowForResult(info, this, options, 100004)
        }
      }
      7 -> with((target as BlockCommentActionsFragment).binding) {
        // Both texts are string resource ids taken from the BlockAction.
        title.setText((event as BlockAction).titleResId)
        subscribe.setText(event.actionResId)
        login.visibility = if (event.isLoginVisible) View.VISIBLE else View.GONE
        loginNotLogged.visibility = if (event.isLoginNotLoggedVisible) View.VISIBLE else View.GONE
        signIn.visibility = if (event.isLoginNotLoggedVisible) View.VISIBLE else View.GONE
        // The container stays visible while either flag is true. With both flags false, the whole
        // login block is GONE.
        loginContainer.visibility =
          if (event.isLoginVisible || event.isLoginNotLoggedVisible) View.VISIBLE else View.GONE
      }
      // Kinds 8, 10 and 14 all go through loadUrl, which uses the string as comment text for kind
      // 8 and as a page URL for kinds 10 and 14.
      8 -> loadUrl(event as String)
      9 -> with(target as SessionService) {
        (event as ShareStatus).apply {
          txtTitle.text = title
          txtDescription.text = description
          successContainer.visibility = if (isSuccessVisible) View.VISIBLE else View.GONE
          continueReading.visibility = if (isContinueReadingVisible) View.VISIBLE else View.GONE
          login.visibility = if (isLoginVisible) View.VISIBLE else View.GONE
          // Subscribe follows isLoginVisible as well, so login and subscribe always show or hide
          // together.
          subscribe.visibility = if (isLoginVisible) View.VISIBLE else View.GONE
        }
      }
      10 -> loadUrl(event as String)
      11 -> {
        with(target as LoginFragment) {
          // The event is not inspected, so every emission shows the invalid-credentials dialog.
          CoroutineLauncher.showMessageDialog(this, R.string.title_user_or_password_invalid, R.string.error_username_or_password_invalid, R.string.action_retype)
        }
      }
      // Any Number is accepted and truncated to Int, so 2.7 selects position 2.
      12, 13 -> selectPage((event as Number).toInt())
      14 -> loadUrl(event as String)
      15 -> with(target as NotificationsConfigFragment) {
        // The event is widened or narrowed to Long before being wrapped in ConfigCache.
        viewModel.submit(ConfigCache((event as Number).toLong()))
      }
      // Kind 16 has no branch in selectPage and is handled by its else case, the onboarding pager.
      16 -> selectPage((event as Number).toInt())
      17 -> with(target as PayWallFragment) {
        // true hides the login container and false shows it. A null event fails the cast.
        binding.loginContainer.visibility = if (event as Boolean) View.GONE else View.VISIBLE
      }
      18 -> with(target as UserAreaBinding) {
        (event as Summary).apply {
          // Loading is cleared before the count and the title-based description are set.
          summaryView.setLoading(false)
          summaryView.setCount(count)
          summaryView.setDescription(title)
        }
      }
      // The safe calls skip a null owner or a null lifecycle. Otherwise the LazyViewBinding target
      // is registered as an observer of that lifecycle.
      19 -> (event as LifecycleSource?)?.lifecycle?.addObserver(target as LazyViewBinding<*>)
      20 -> (target as KnowMoreHandler).submit(event as KnowMoreAction)
      21 -> (target as SynerenHandler).submit(event as SynerenAction)
      22 -> (target as SearchFragment).viewModel.submit(event as SearchAction)
      // The event is ignored; only the target is handed to TapHandler.
      24 -> TapHandler.handle(target as TapTarget)
      25 -> (target as PanelContract).submit(event as PanelIntention)
      26 -> (target as AppearanceHandler).submit(event as AppearanceType)
      27 -> (target as KnowMoreContract).submit(event as KnowMoreIntention)
      28 -> (target as ServicesContract).submit(event as ServicesIntention)
      else -> (target as BoardContract).submit(event as BoardIntention)
    }
    return Unit
  }

  /**
   * Kind 13 scrolls a list and kind 12 changes a pager page. Every other kind sets the onboarding
   * pager's current item, which for calls from invoke means kind 16.
   */
  fun selectPage(position: Int) {
    when (kind) {
      13 -> with(target as DradeRaFragment) {
        binding.contents.scrollToPosition(position)
      }
      12 -> with(target as MainFragmentBinding) {
        viewPager.setCurrentItem(position)
      }
      else -> with(target as OnboardingFragment) {
        binding.onboardingViewPager.currentItem = position
      }
    }
  }

  /**
   * The parameter is a URL for kinds 10 and 14, but kind 8 writes it into a text field instead of
   * loading it.
   */
  fun loadUrl(url: String) {
    when (kind) {
      10 -> with(target as InternalWebViewFragment) {
        // The view_item event, with the URL as its value parameter, is logged before the web view
        // is configured.
        FirebaseAnalytics.getInstance((analyticsHelper as AnalyticsHelperImpl).context)
          .logEvent("view_item") { param("value", url) }
        // webView is reassigned from the binding on each call. If the binding or thirdView is
        // null, webView becomes null and the whole apply block, including the load and the loading
        // event, is skipped.
        webView = binding?.thirdView
        webView?.apply {
          settings.javaScriptEnabled = true
          settings.domStorageEnabled = true
          settings.supportMultipleWindows()
          // On API 33 and above, algorithmic darkening is switched on only in night mode and left
          // untouched otherwise. Older versions that support force dark set it explicitly for each
          // night-mode value.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING) &&
              (this@with.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            ) {
              WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
            }
          } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            when (this@with.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
              Configuration.UI_MODE_NIGHT_YES ->
                WebSettingsCompat.setForceDark(settings, 2) // FORCE_DARK_ON
              Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED ->
                WebSettingsCompat.setForceDark(settings, 0) // FORCE_DARK_OFF
            }
          }
          webViewClient = FragmentWebViewClient(this@with, 1)
          webChromeClient = fileChooserLauncher.value
          // Timber.tag applies only to the next log call, so WEBVIEW tags the loadUrl message that
          // follows.
          Timber.tag("WEBVIEW")
          Timber.d("loadUrl: $url")
          webView?.loadUrl(url)
          webViewModel.submit(SetLoadingEvent(true))
        }
      }
      8 -> (target as CommentBinding2).newCommentMessage.setText(url)
      14 -> with(target as NewsletterFragment) {
        // Unlike kind 10, no analytics or dark-mode settings are applied here. The web view is
        // read straight from the binding on each line.
        binding.newsletterWebViewNewFlow.settings.javaScriptEnabled = true
        binding.newsletterWebViewNewFlow.settings.domStorageEnabled = true
        binding.newsletterWebViewNewFlow.settings.supportMultipleWindows()
        binding.newsletterWebViewNewFlow.webViewClient = FragmentWebViewClient(this, 2)
        binding.newsletterWebViewNewFlow.webChromeClient = BrowserChromeClient(this, 1)
        binding.newsletterWebViewNewFlow.loadUrl(url)
        // Loading is marked as started only after loadUrl has been issued, matching the order used
        // for kind 10.
        viewModel.submit(SetLoading(true))
      }
      else -> {}
    }
  }
}

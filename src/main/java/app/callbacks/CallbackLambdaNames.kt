package app.callbacks

import android.content.SharedPreferences
import android.webkit.WebView
import app.beltelor.ShareStatus
import app.board.BoardContract
import app.board.BoardIntention
import app.darkmode.AppearanceHandler
import app.knowmore.KnowMoreAction
import app.knowmore.KnowMoreHandler
import app.knowmore2.KnowMoreContract
import app.knowmore2.KnowMoreIntention
import app.panel.PanelContract
import app.panel.PanelIntention
import app.prefs.PreferenceStore
import app.services.ServicesContract
import app.services.ServicesIntention
import app.syneren.SynerenAction
import app.syneren.SynerenHandler
import app.sync.SyncController
import app.ui.binding.CommentBinding2
import app.ui.binding.OnboardingFragmentBinding
import app.ui.binding.SessionService
import app.ui.binding.UserAreaBinding
import base.BaseViewModel
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.InternalWebViewFragmentBinding
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import br.com.zendalio.ui.view.UserSummaryView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.appupdate.AppUpdateInfo
import darkmode.AppearanceType
import search.SearchAction
import search.SearchViewModelHandle
import databinding.NewsletterFragmentBinding

// CallbackLambda's names for the members it reaches, over the classes that hold them.

/** Submits event to the screen's view model (a SyncController, or a BaseViewModel for the types screen). */
@Suppress("UNCHECKED_CAST")
private fun submitTo(viewModel: Any, event: Any?) {
    if (viewModel is SyncController<*, *>) (viewModel as SyncController<*, Any?>).submit(event)
    else (viewModel as BaseViewModel<*, Any?>).submit(event)
}

fun KnowMoreHandler.submit(action: KnowMoreAction) = submitTo(this, action)

fun SynerenHandler.submit(action: SynerenAction) = submitTo(this, action)

fun PanelContract.submit(intention: PanelIntention) = submitTo(this, intention)

fun AppearanceHandler.submit(type: AppearanceType) = submitTo(this, type)

fun KnowMoreContract.submit(intention: KnowMoreIntention) = submitTo(this, intention)

fun ServicesContract.submit(intention: ServicesIntention) = submitTo(this, intention)

fun BoardContract.submit(intention: BoardIntention) = submitTo(this, intention)

fun SearchViewModelHandle.submit(action: SearchAction) = submitTo(this, action)

/** The Piano token is stored in the app's preferences. */
val PreferenceStore.preferences: SharedPreferences get() = prefs

// The update info as kind 6 reads it.
val AppUpdateInfo.availability: Int get() = updateAvailability()

val AppUpdateInfo.priority: Int get() = updatePriority()

// The bindings' views under the names the kinds use.
val InternalWebViewFragmentBinding.thirdView: WebView get() = webView

val NewsletterFragmentBinding.newsletterWebViewNewFlow: WebView get() = webView

val CommentBinding2.newCommentMessage: TextInputEditText get() = comment

val UserAreaBinding.summaryView: UserSummaryView get() = syneren

val OnboardingFragmentBinding.onboardingViewPager: ViewPager2 get() = viewPager

/** Selects the tab at position (none when there is no such tab). */
fun TabLayout.selectTabAt(position: Int) = selectTab(getTabAt(position))

val SessionService.txtTitle get() = title

val SessionService.txtDescription get() = subtitle

// What the comment sign-in gate shows for each action (kind 7): a not-logged reader gets the sign-in
// links, a logged-in non-subscriber the log-in-with-another-account link.
val BlockAction.titleResId: Int
    get() = when (this) {
        BlockAction.REACTION_NOT_LOGGED -> R.string.title_block_reaction_not_logged
        BlockAction.REACTION_NOT_SUBSCRIBER -> R.string.title_block_reaction_not_subscriber
        BlockAction.COMMENT_NOT_LOGGED -> R.string.title_block_comment_not_logged
        BlockAction.COMMENT_NOT_SUBSCRIBER -> R.string.title_block_comment_not_subscriber
    }

val BlockAction.actionResId: Int get() = R.string.action_block_subscribe

val BlockAction.isLoginNotLoggedVisible: Boolean
    get() = this == BlockAction.REACTION_NOT_LOGGED || this == BlockAction.COMMENT_NOT_LOGGED

val BlockAction.isLoginVisible: Boolean get() = !isLoginNotLoggedVisible

// What the gift share screen shows for each share status (kind 9).
val ShareStatus.title: CharSequence
    get() = when (this) {
        ShareStatus.SUCCESS -> "Presente pronto"
        ShareStatus.LIMIT_REACHED -> "Limite de presentes atingido"
        ShareStatus.NON_SUBSCRIBER -> "Presentear é exclusivo para assinantes"
    }

val ShareStatus.description: CharSequence
    get() = when (this) {
        ShareStatus.SUCCESS -> "Envie o link: quem receber lê a matéria completa."
        ShareStatus.LIMIT_REACHED -> "Você já usou todos os presentes deste mês."
        ShareStatus.NON_SUBSCRIBER -> "Assine ou entre na sua conta para presentear matérias."
    }

val ShareStatus.isSuccessVisible: Boolean get() = this == ShareStatus.SUCCESS

val ShareStatus.isContinueReadingVisible: Boolean get() = this != ShareStatus.SUCCESS

val ShareStatus.isLoginVisible: Boolean get() = this == ShareStatus.NON_SUBSCRIBER

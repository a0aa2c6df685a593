/*
 * Shows the gift-share screen and forwards its taps to BelteLorViewModel as events. On view
 * creation it wires each button and the login text to its own event, starts collecting the view
 * model's state, and then submits InitializeEvent with the title and url from the navigation
 * arguments. The state collector reacts to the results, so what the screen shows after a tap comes
 * back through the state flow rather than from the listeners.
 */
package br.com.zendalio.appwvgp.ui.gift_share

import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsHelper
import app.beltelor.ContinueReadingClicked
import app.beltelor.CopyLinkClicked
import app.beltelor.BelteLorArgs
import app.beltelor.BelteLorCollector
import app.beltelor.InitializeEvent
import app.beltelor.LoginClicked
import app.beltelor.ShareTelegramClicked
import app.beltelor.ShareWhatsAppClicked
import app.beltelor.SubscribeClicked
import app.hilt.fragment.HiltFragmentBase
import viewbinding.viewBinding
import analytics.logScreenView
import app.ui.text.setClickableSpan
import app.ui.text.setConcatenatedText
import app.ui.text.toSpannableStringBuilder
import app.ui.text.underline
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.BelteLorFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.onEach

/**
 * Every control here only submits an event to BelteLorViewModel. Navigation, tracking and
 * building the share text all happen there.
 */
@AndroidEntryPoint
class BelteLorFragment : HiltFragmentBase(1) {

    /**
     * Scoped to the fragment, so the view model and the share link it holds survive view
     * recreation but not the fragment itself.
     */
    private val viewModel by viewModels<BelteLorViewModel>()
    @JvmField
    val bindingDelegate = viewBinding(BelteLorFragmentBinding::bind)
    /**
     * Only read inside onViewCreated, after onCreateView has inflated the layout.
     */
    private val binding by bindingDelegate
    /**
     * Supplies the title and url passed on in InitializeEvent.
     */
    private val args by navArgs<BelteLorArgs>()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so returning from the back stack, which
        // rebuilds only the view, does not log the screen again.
        logScreenView(analyticsHelper, "BelteLorFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.gift_share_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        val textColor = ContextCompat.getColor(requireContext(), R.color.linkUp)
        // Joins the two login labels with a space. Only the second label is underlined, tinted
        // with linkUp and tappable, so taps on the first label do nothing.
        login.setConcatenatedText(
            getString(R.string.label_gift_share_non_subscriber_login_1).toSpannableStringBuilder(),
            " ".toSpannableStringBuilder(),
            getString(R.string.label_gift_share_non_subscriber_login_2).toSpannableStringBuilder().apply {
                underline()
                setClickableSpan(textColor) {
                    viewModel.submit(LoginClicked)
                }
            },
        )
        whatssapBtn.setOnClickListener {
            viewModel.submit(ShareWhatsAppClicked.INSTANCE)
        }
        telegramBtn.setOnClickListener {
            viewModel.submit(ShareTelegramClicked.INSTANCE)
        }
        copyLinkBtn.setOnClickListener {
            viewModel.submit(CopyLinkClicked.INSTANCE)
        }
        subscribeBtn.setOnClickListener {
            viewModel.submit(SubscribeClicked.INSTANCE)
        }
        continueReadingBtn.setOnClickListener {
            viewModel.submit(ContinueReadingClicked.INSTANCE)
        }
        // Each state's pending events (status, WhatsApp/Telegram share, copy, error) go to their handlers once.
        FlowObserver(
            this@BelteLorFragment,
            viewModel.state.onEach { state -> BelteLorCollector(null, this@BelteLorFragment).invoke(state, null) },
        ) { }
        // Submitted last, after every listener and the state collector are set up. Because it
        // lives in onViewCreated, it runs again whenever the view is rebuilt, including after
        // returning from the back stack.
        viewModel.submit(InitializeEvent(
            title = args.title,
            url = args.url,
        ))
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(BelteLorFragment::binding)
    }
}

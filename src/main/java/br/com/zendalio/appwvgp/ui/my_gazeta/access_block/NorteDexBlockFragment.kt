/*
 * Shows an access-block screen whose text and visible views come from navigation arguments, and
 * turns every tap into an Action submitted to NorteDexBlockViewModel, which decides what happens
 * next. The whole view is set up in onViewCreated: first the click listeners, then the spanned
 * title and login texts, then the trySaved and isLogged flags choose which views appear.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.access_block

import accessblock.Action
import app.norteDex.NorteDexBlockArgs
import analytics.AnalyticsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.hilt.fragment.HiltFragmentBase
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.NorteDexBlockFragmentBinding
import javax.inject.Inject
import spans.bold
import spans.setClickableSpan
import spans.setConcatenatedText
import spans.toSpannableStringBuilder
import analytics.logScreenView
import viewbinding.viewBinding

class NorteDexBlockFragment : HiltFragmentBase(2) {

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel: NorteDexBlockViewModel by viewModels()
    private val binding by viewBinding(NorteDexBlockFragmentBinding::bind)

    private val args: NorteDexBlockArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so it runs once per fragment instance and
        // not again when only the view is rebuilt.
        logScreenView(analyticsHelper, "NorteDexBlockFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.my_gazeta_access_block_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.submit(Action.ACTION_DEFAULT)
        }

        // Three strings are joined into one text, and only the middle part is bold.
        binding.title.setConcatenatedText(
            arrayOf(
                getString(R.string.label_my_gazeta_access_block_title_1).toSpannableStringBuilder(),
                getString(R.string.label_my_gazeta_access_block_title_2).toSpannableStringBuilder().apply { bold() },
                getString(R.string.label_my_gazeta_access_block_title_3).toSpannableStringBuilder(),
            ),
        )

        val linkUpColor = ContextCompat.getColor(requireContext(), R.color.linkUp)

        // The second part becomes a link in the linkUp color. Tapping it submits ACTION_LOGIN, the
        // same action as btnLogin.
        binding.login.setConcatenatedText(
            arrayOf(
                getString(R.string.label_my_gazeta_access_block_login_1).toSpannableStringBuilder(),
                getString(R.string.label_my_gazeta_access_block_login_2).toSpannableStringBuilder()
                    .apply {
                        setClickableSpan(linkUpColor) {
                            viewModel.submit(Action.ACTION_LOGIN)
                        }
                    }
            ),
        )

        binding.btnLogin.setOnClickListener {
            viewModel.submit(Action.ACTION_LOGIN)
        }

        binding.btnSubscribe.setOnClickListener {
            viewModel.submit(Action.ACTION_SUBSCRIBE)
        }

        // Example: with trySaved true and isLogged false, image and titleTrySaved are shown, title
        // is hidden and the login line stays visible. With isLogged true the login line is hidden
        // whatever trySaved is.
        binding.image.isVisible = args.trySaved
        binding.title.isVisible = !args.trySaved
        binding.titleTrySaved.isVisible = args.trySaved
        binding.login.isGone = args.isLogged
    }
}

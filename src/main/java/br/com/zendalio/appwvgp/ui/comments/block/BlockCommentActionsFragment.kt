/*
 * Shows the gate sheet for an action that needs an account and turns its buttons into view-model
 * events. onViewCreated wires the buttons, starts observing the view model's state for the view's
 * lifetime, then sends InitializeAction with the action argument. render shows or hides subscribe
 * and runs the action's one-time event. The layout is inflated in onCreateView and bound lazily
 * through BINDER on the first use of binding.
 */
package br.com.zendalio.appwvgp.ui.comments.block

import analytics.AnalyticsHelper
import analytics.logScreenView
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.callbacks.CallbackLambda
import app.hilt.fragment.ActionClickListener
import app.hilt.fragment.ActionDispatchLambda
import app.hilt.fragment.BlockCommentActionsBinder
import app.hilt.fragment.BlockCommentActionsState
import app.hilt.fragment.HiltFragmentBase
import app.hilt.fragment.InitializeAction
import br.com.zendalio.appwvgp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.BlockCommentActionsFragmentBinding
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.onEach
import viewbinding.viewBinding

/**
 * The comment sign-in gate: a bottom sheet naming the action that needs an account (from the
 * `action` argument), with log in, sign in and, when the feature flag allows, subscribe.
 */
@AndroidEntryPoint
class BlockCommentActionsFragment : HiltFragmentBase(0) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Suppress("UNCHECKED_CAST")
    val binding: BlockCommentActionsFragmentBinding by viewBinding(BlockCommentActionsBinder.BINDER as (View) -> BlockCommentActionsFragmentBinding)

    val viewModel: BlockCommentActionsViewModel by viewModels()

    private val args: BlockCommentActionsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("BlockCommentActionsFragment")
    }

    /**
     * The view is inflated unattached; the fragment host adds it, and binding later binds this
     * same view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.block_comment_actions_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // The compiled listeners: kind 0 opens sign-in, 1 subscribe; the dismiss callback closes.
            login.setOnClickListener(ActionClickListener(this@BlockCommentActionsFragment, 0))
            // login and signIn both use kind 0, so both buttons do the same thing.
            signIn.setOnClickListener(ActionClickListener(this@BlockCommentActionsFragment, 0))
            subscribe.setOnClickListener(ActionClickListener(this@BlockCommentActionsFragment, 1))
            back.setOnClickListener { ActionDispatchLambda(this@BlockCommentActionsFragment, 0).invoke() }
        }
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state -> render(state) }) {}
        // args.action comes from BlockCommentActionsFragmentArgs.fromBundle, which throws when the
        // argument is missing or null.
        viewModel.onEvent(InitializeAction(args.action))
    }

    private fun render(state: BlockCommentActionsState) {
        binding.subscribe.visibility = if (state.isSubscribeVisible) View.VISIBLE else View.GONE
        // The action's texts and login links are set once, by the shared callback.
        state.actionEvent?.takeUnless { it.handled }?.let {
            it.handled = true
            CallbackLambda(this, 7).invoke(it.content)
        }
    }

    /**
     * Holds a reference to the binding property, the only property delegated through viewBinding
     * here.
     */
    companion object {
        @JvmField
        val propertyRefs: Array<KProperty<*>> = arrayOf(BlockCommentActionsFragment::binding)
    }
}

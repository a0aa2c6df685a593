/*
 * Shows the columnists list and passes the screen's input on to the view model. onViewCreated
 * turns adapter taps, the toolbar's navigation and taps on the could-not-load panel into
 * view-model events. It then sends each emitted state through render and asks for a load. render
 * sets views from the state's flags and takes each one-shot event only once, by marking it handled
 * before acting on it.
 */
package br.com.zendalio.appwvgp.ui.pelteza

import analytics.AnalyticsHelper
import analytics.logScreenView
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import app.article.BaseHiltFragment
import app.pelteza.BindingFunction
import app.pelteza.OpenColumnist
import app.pelteza.PeltezaAdapter
import app.pelteza.PeltezaEventHandler
import app.pelteza.PeltezaBack
import app.pelteza.PeltezaListItem
import app.pelteza.PeltezaRefresh
import app.pelteza.PeltezaRetry
import app.pelteza.PeltezaState
import br.com.zendalio.appwvgp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ColumnistsFragmentBinding
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.onEach
import viewbinding.viewBinding

/**
 * The columnists list: shimmers while loading, then the header, highlighted and other columnists;
 * a tapped columnist opens its editorial page, the could-not-load panel retries.
 */
@AndroidEntryPoint
class PeltezaFragment : BaseHiltFragment(R.layout.columnists_fragment, 1) {

    /**
     * Receives the tapped columnist's url through clickListener and gets its rows from render's
     * submitList.
     */
    @Inject
    lateinit var peltezaAdapter: PeltezaAdapter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * The binding is built by the shared binder function, cast to bind(View) for this layout's
     * binding type, so it is valid only while the fragment's view exists.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: ColumnistsFragmentBinding by viewBinding(BindingFunction.BIND_FUNCTION as (View) -> ColumnistsFragmentBinding)

    val viewModel: PeltezaViewModel by viewModels()

    /**
     * The screen view is logged once per fragment creation, not on each view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("PeltezaFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taps carry the columnist's url; the view model turns OpenColumnist into navigation to
        // that columnist's editorial page.
        peltezaAdapter.clickListener = { url -> viewModel.submit(OpenColumnist(url)) }
        binding.run {
            pelteza.adapter = peltezaAdapter
            toolbar.setNavigationOnClickListener { viewModel.submit(PeltezaBack.INSTANCE) }
            // PeltezaRetry takes the same path as PeltezaRefresh in the view model, so a tap on
            // the panel reruns the whole load.
            couldNotLoad.root.setOnClickListener { viewModel.submit(PeltezaRetry.INSTANCE) }
        }
        // Every state the view model emits goes through render, observed against the view's
        // lifecycle owner rather than the fragment's.
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state -> render(state) }) {}
        // Sent after the observer is attached, so each new view starts a load whose states all
        // pass through render.
        viewModel.submit(PeltezaRefresh.INSTANCE)
    }

    private fun render(state: PeltezaState) {
        binding.run {
            // Shimmering swaps the toolbar and list for their placeholders; the error panel
            // follows its own flag, independent of the shimmer flag.
            toolbar.visibility = if (state.isShimmering) View.GONE else View.VISIBLE
            toolbarShimmer.visibility = if (state.isShimmering) View.VISIBLE else View.GONE
            shimmer.visibility = if (state.isShimmering) View.VISIBLE else View.GONE
            pelteza.visibility = if (state.isShimmering) View.GONE else View.VISIBLE
            couldNotLoad.root.visibility = if (state.couldNotLoadVisible) View.VISIBLE else View.GONE
        }
        // The loaded list is handed to the adapter once.
        state.peltezaEvent?.takeUnless { it.handled }?.let {
            // Marked handled before use, so rendering the same state object again does not
            // resubmit the list.
            it.handled = true
            @Suppress("UNCHECKED_CAST")
            peltezaAdapter.submitList(it.content as List<PeltezaListItem>)
        }
        // An error is shown once, its dialog's button retrying (PeltezaEventHandler kind 1).
        state.errorEvent?.takeUnless { it.handled }?.let {
            it.handled = true
            PeltezaEventHandler(this, 1).invoke(it.content)
        }
    }

    companion object {
        /**
         * Exposes the binding property as a static Java field.
         */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(PeltezaFragment::binding)
    }
}

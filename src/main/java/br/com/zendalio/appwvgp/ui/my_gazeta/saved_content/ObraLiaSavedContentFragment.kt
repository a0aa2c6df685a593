/*
 * Lists saved content and routes each user action from the list to the view model. Per-row
 * callbacks become SavedContentEvent, share or article events, while header and menu callbacks
 * build a SavedContentMenuAction from the fragment and an integer code and invoke it at once.
 * State from the view model is collected with the view lifecycle and submitted to the adapter, and
 * an error event is shown once. Results that other screens leave in the back stack entry's saved
 * state either apply a filter or send EmptyState again.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.saved_content

import analytics.AnalyticsHelper
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ObraLiaSavedContentFragmentBinding
import app.article.BaseHiltFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.obralia.savedcontent.EmptyState
import app.obralia.savedcontent.Filter
import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterResult
import savedcontent.RequestfeedItemDataAction
import app.obralia.savedcontent.SavedContentAdapter
import app.obralia.savedcontent.SavedContentEvent
import app.obralia.savedcontent.SavedContentMenuAction
import app.ui.common.showError
import br.com.zendalio.errors.AppError
import observers.EventObservers
import savedcontent.ShareAction
import analytics.logScreenView
import viewbinding.viewBinding

class ObraLiaSavedContentFragment :
    BaseHiltFragment(R.layout.my_gazeta_saved_content_fragment, 13) {

    private val binding by viewBinding(ObraLiaSavedContentFragmentBinding::bind)

    val viewModel: ObraLiaSavedContentViewModel by viewModels()

    /** Injected by the Hilt base (BaseHiltFragment variant 13) under this name. */
    @Inject lateinit var savedContentAdapter: SavedContentAdapter
    /**
     * Exposes the injected adapter under the name the rest of the fragment uses, and both getters
     * return the same instance.
     */
    val adapter: SavedContentAdapter get() = savedContentAdapter

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /** The list's adapter, as SavedContentMenuAction reads it. */
    val itemsAdapter: SavedContentAdapter get() = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because EmptyState is sent in onCreate, it runs once per fragment instance and not again
        // when only the view is rebuilt after returning from the back stack.
        viewModel.sendEvent(EmptyState.INSTANCE)
        analyticsHelper.logScreenView("ObraLiaSavedContentFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tells the RecyclerView that adapter changes do not alter its own size, so content
        // updates can skip a full layout pass.
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter

        // Each menu-style callback creates a new SavedContentMenuAction with this fragment and a
        // code, then invokes it right away. The codes are 2, 3, 4, 5, 6, 8, 9, 10 and 11, and each
        // one is bound to a single callback.
        adapter.onMarkAllAsReadClick = {
            SavedContentMenuAction(this, 6).invoke()
        }

        adapter.onDeleteAllClick = {
            SavedContentMenuAction(this, 8).invoke()
        }

        adapter.onRefreshClick = {
            SavedContentMenuAction(this, 2).invoke()
        }

        adapter.onFilterClick = {
            SavedContentMenuAction(this, 3).invoke()
        }

        adapter.onReorderClick = {
            SavedContentMenuAction(this, 11).invoke()
        }

        // Row callbacks get the row item r and wrap it, together with this fragment, in an event,
        // so the view model's handling receives both.
        adapter.onMarkAsReadClick = { r ->
            viewModel.sendEvent(
                SavedContentEvent.MarkAsReadAction(
                    r,
                    this
                )
            )
        }
        adapter.onDeleteClick = { r ->
            viewModel.sendEvent(
                SavedContentEvent.DeleteEntryAction(
                    r,
                    this
                )
            )
        }
        adapter.onShareClick = { r, title ->
            viewModel.sendEvent(
                ShareAction(
                    r, title,
                    this
                )
            )
        }
        // Only the first argument is used, and the other two values the adapter passes are
        // dropped.
        adapter.onArticleClick = { r, _, _ ->
            viewModel.sendEvent(
                RequestfeedItemDataAction(
                    r,
                    this
                )
            )
        }
        adapter.onClearFilterClick = {
            SavedContentMenuAction(this, 4).invoke()
        }
        adapter.onSubscriberClick = {
            SavedContentMenuAction(this, 5).invoke()
        }
        adapter.onAboutMoreClick = {
            SavedContentMenuAction(this, 10).invoke()
        }
        adapter.onLoginClick = {
            SavedContentMenuAction(this, 9).invoke()
        }

        // Collects the state updates for this fragment
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state ->
            adapter.submitState(state)
            // A failed load or change is shown once, in the error dialog.
            EventObservers.consumeOnce(state.errorEvent) { showError(it as AppError) }
        }) {}

        // Results handed back by other screens through the back stack entry
        val filterHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (filterHandle != null) {
            // Observers are bound to viewLifecycleOwner, so they are registered again on each
            // onViewCreated, and LiveData hands any stored value to the new observer at once. This
            // key is never removed, so a stored filter is sent again on each view
            // recreation.
            filterHandle.getLiveData<Any>("CURRENT_FILTER").observe(viewLifecycleOwner) {
                // The stored value is cast to ObraLiaFilterResult, so any other type under this
                // key throws ClassCastException. Its title and filters become a Filter event.
                viewModel.sendEvent((it as ObraLiaFilterResult).run { Filter(title, filters) })
            }
        }
        val updatedHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (updatedHandle != null) {
            updatedHandle.getLiveData<Any>("ON_SAVED_CONTENT_UPDATED").observe(viewLifecycleOwner) {
                // The key is removed before reacting, so a later view recreation finds no stored
                // value and does not send EmptyState again, unlike the filter key above.
                updatedHandle.remove<Any>("ON_SAVED_CONTENT_UPDATED")
                viewModel.sendEvent(EmptyState.INSTANCE)
            }
        }
        val loginHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (loginHandle != null) {
            // Login results follow the same one-shot pattern, removing the key first and then
            // sending EmptyState, and logout results below do the same.
            loginHandle.getLiveData<Any>("LOGIN_RESULT").observe(viewLifecycleOwner) {
                loginHandle.remove<Any>("LOGIN_RESULT")
                viewModel.sendEvent(EmptyState.INSTANCE)
            }
        }
        val logoutHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (logoutHandle != null) {
            logoutHandle.getLiveData<Any>("ON_LOGOUT").observe(viewLifecycleOwner) {
                logoutHandle.remove<Any>("ON_LOGOUT")
                viewModel.sendEvent(EmptyState.INSTANCE)
            }
        }
    }

    companion object {
        /** The delegated properties' table the decompiled helpers read (they only load it). */
        @JvmField val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ObraLiaSavedContentFragment::binding)

        /** The same table under the name PaginationScrollListener reads. */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = bindingProperties
    }
}

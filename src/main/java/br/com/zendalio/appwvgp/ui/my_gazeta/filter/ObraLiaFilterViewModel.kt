/*
 * Keeps the filter screen's working selection, a title and a map from FilterOption to checked
 * state, in private fields, and after each edit dispatches a FilterLaunch built from both.
 * Initialize seeds the selection from the caller's keys, title and checkbox events overwrite
 * single entries, and apply or clear turn it into an ObraLiaFilterResult before popping the
 * screen.
 */
package br.com.zendalio.appwvgp.ui.my_gazeta.filter

import dispatchers.DispatchersProvider
import app.filter2.ApplyFilters
import app.filter2.ChangeFilterForTitle
import app.filter2.CheckFilterOption
import app.filter2.ClearFilters
import app.filter2.CloseFilters
import filters.FilterEvent
import filters.FilterLaunch
import filters.FilterOption
import app.filter2.Initialize
import app.filter2.ObraLiaFilterState
import app.navigation.Navigator
import app.sync.SyncController

class ObraLiaFilterViewModel(
    private val navigator: Navigator,
    initialState: ObraLiaFilterState,
    dispatchersProvider: DispatchersProvider,
) : SyncController<ObraLiaFilterState, FilterEvent>(dispatchersProvider, initialState) {

    private var title: String? = null
    private val selectedFilters = mutableMapOf<FilterOption, Boolean>()

    override suspend fun handleEvent(event: FilterEvent) {
        when (event) {
            is Initialize -> {
                title = event.title

                // Unknown keys, for which fromKey gives null, are skipped. Entries are only set to
                // true, so nothing already in the map is cleared.
                event.filters?.forEach {
                    FilterOption.fromKey(it)?.let { filter ->
                        selectedFilters[filter] = true
                    }
                }

                launchWork()
            }
            is ChangeFilterForTitle -> {
                title = event.filterForTitle
                launchWork()
            }
            is CheckFilterOption -> {
                selectedFilters[event.filterOption] = event.isChecked
                launchWork()
            }
            is ClearFilters -> {
                reset()
            }
            is ApplyFilters -> finishWithResult()
            is CloseFilters -> navigator.popCurrentBackStack()
        }
    }

    private suspend fun reset() {
        title = null
        selectedFilters.clear()
        launchWork()
        // Clearing also finishes the screen, with a result holding a null title and null filters
        // because the map is now empty.
        finishWithResult()
    }

    private fun finishWithResult() {
        val title = title
        // This is null only when the map is empty, and entries stored as false are dropped. For
        // example, OPINION true and VIDEOS false gives one key, while all unchecked gives an empty
        // list.
        val filters = if (selectedFilters.isNotEmpty()) {
            selectedFilters.filterValues { it }.map { it.key.key }
        } else null

        navigator.setBackStackResult(
            "CURRENT_FILTER" to ObraLiaFilterResult(title = title, filters = filters)
        )
        navigator.popCurrentBackStack()
    }

    private suspend fun launchWork() {
        dispatch {
            FilterLaunch(
                filterForTitle = title,
                selectedFilters = selectedFilters,
            )
        }
    }
}

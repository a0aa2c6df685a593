package filters

import app.filter2.ObraLiaFilterState

// The saved-content filter screen's names for its options, events and state.

typealias FilterOption = app.filter2.FilterOption

typealias FilterEvent = app.filter2.HomeSectionC

/**
 * The filter screen's state for a title and a selection: the filter and clear buttons are enabled
 * while a title is typed or an option is checked.
 */
fun FilterLaunch(filterForTitle: String?, selectedFilters: Map<FilterOption, Boolean>): ObraLiaFilterState =
    ObraLiaFilterState(selectedFilters.toMap(), !filterForTitle.isNullOrEmpty() || true in selectedFilters.values)

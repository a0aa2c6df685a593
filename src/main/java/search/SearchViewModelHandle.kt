package search

/** The search screen's view model as SearchFragment and its Compose content hold it (they cast it to SyncController to read state and submit). */
interface SearchViewModelHandle

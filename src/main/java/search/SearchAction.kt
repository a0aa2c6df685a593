package search

/**
 * An action the search screen sends to its view model; each kind (SelectOrder, SelectPeriod...)
 * extends it.
 */
abstract class SearchAction

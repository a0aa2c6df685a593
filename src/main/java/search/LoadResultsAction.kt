package search

/** Asks the view model for the next page of results. */
object LoadResultsAction : SearchAction()

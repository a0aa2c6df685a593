package search

/** Text typed in the search field, or a recent search picked: it is searched once typing settles. */
data class Search(val text: String) : SearchAction()

/** Leaves the search screen (its top bar's back). */
object LoadMore : SearchAction()

/** The screen (re)starts: the account's recent searches load. */
object ResetSearch : SearchAction()

/** Deletes every recent search of the account. */
object ClearSearchHistory : SearchAction()

/** Deletes one recent search of the account. */
data class RemoveRecentSearch(val recentSearch: String) : SearchAction()

/** Order of the results; key is what the search request sends as its sort. */
enum class SearchSort(val key: String) {
    NEWEST("newest"),
    OLDEST("oldest"),
    RELEVANCE("relevance");

    companion object {
        val byType = entries.associateBy { it.key }
    }
}

/** Period of the results; value is what the search request sends as its period (none for DEFAULT: any date). */
enum class SearchFilter(val value: String) {
    DEFAULT("all"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year");

    companion object {
        val byType = entries.associateBy { it.value }
    }
}

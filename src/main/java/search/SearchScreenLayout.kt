package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import br.com.zendalio.appwvgp.R

/**
 * The search screen the fragment's content draws (the compiled ok.m1_2.d, whose body is not among the sources;
 * SearchScreen and SearchScreenContent are its compiled scaffold and body). The top bar has back (LoadMore) and
 * the field, whose every change is a Search. The body shows, as SearchScreenContent chooses from the state: the
 * recent searches (visible, and no results, not-found or load), the order and period controls (results or a
 * period applied), the not-found message, the results (a click is OpenArticle; the last one in view asks for the
 * next page, LoadResultsAction) and the loading indicator. Scrolling the results or a tap clears the focus and
 * hides the keyboard.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreenLayout(state: State<SearchState>, onEvent: (SearchAction) -> Any?) {
    val current = state.value
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    var text by rememberSaveable { mutableStateOf(current.searchText) }
    val search: (String) -> Unit = { value -> text = value; onEvent(Search(value)) }
    if (listState.isScrollInProgress) {
        focusManager.clearFocus()
        keyboard?.hide()
    }
    Scaffold(topBar = {
        TopAppBar(
            navigationIcon = { IconButton(onClick = { onEvent(LoadMore) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            title = { SearchField(text, search, focusManager) },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).pointerInput(Unit, ResultsSubscriber(focusManager))) {
            if (current.isRecentSearchVisible && current.items.isEmpty() && !current.isSearchNotFound && !current.isLoading) {
                RecentSearches(current.recentSearch.map { it.toString() }, search, onEvent)
            }
            if (current.items.isNotEmpty() || current.isFilterApply) OrderAndPeriod(current.isFilterApply, onEvent)
            if (current.isSearchNotFound) NotFound(current.searchText, current.isFilterApply)
            if (current.items.isNotEmpty()) {
                val articles = current.items.filterIsInstance<Article>()
                val atEnd by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 } }
                LaunchedEffect(atEnd, articles.size) { if (atEnd && !current.isLastPage && !current.isLoading) onEvent(LoadResultsAction) }
                LazyColumn(Modifier.weight(1f), listState) {
                    item { Text(stringResource(R.string.label_news), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
                    items(articles) { article -> ArticleRow(article) { onEvent(OpenArticle(article.url, article.domain)) } }
                }
            }
            if (current.isLoading) {
                Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}

/** The search field: every change is searched; the keyboard's search action hides the keyboard. */
@Composable
private fun SearchField(text: String, search: (String) -> Unit, focusManager: FocusManager) {
    TextField(
        text, search, Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(R.string.title_bottom_search)) },
        trailingIcon = { if (text.isNotEmpty()) IconButton(onClick = { search("") }) { Icon(Icons.Filled.Close, null) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
    )
}

/** The recent searches: a pick searches it again, one can be removed, or all cleared. */
@Composable
private fun RecentSearches(recent: List<String>, search: (String) -> Unit, onEvent: (SearchAction) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(stringResource(R.string.label_recent_search), style = MaterialTheme.typography.titleMedium)
        if (recent.isNotEmpty()) TextButton(onClick = { onEvent(ClearSearchHistory) }) { Text(stringResource(R.string.action_clear_recent_search)) }
    }
    recent.forEach { item ->
        Row(Modifier.fillMaxWidth().clickable { search(item) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item, Modifier.weight(1f))
            IconButton(onClick = { onEvent(RemoveRecentSearch(item)) }) { Icon(Icons.Filled.Close, null) }
        }
    }
}

/** Order of the results (SelectOrder with the order's key) and their period (SelectPeriod with the period's value). */
@Composable
private fun OrderAndPeriod(isFilterApply: Boolean, onEvent: (SearchAction) -> Any?) {
    var orderOpen by remember { mutableStateOf(false) }
    var periodOpen by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), Arrangement.SpaceBetween) {
        Box {
            TextButton(onClick = { orderOpen = true }) { Text(stringResource(R.string.label_order_by)) }
            DropdownMenu(orderOpen, { orderOpen = false }) {
                SearchSort.entries.forEach { sort ->
                    DropdownMenuItem({ Text(sort.key) }, { orderOpen = false; onEvent(SelectOrder(sort.key)) })
                }
            }
        }
        Box {
            // The compiled filter button's label; a period applied fills the button.
            if (isFilterApply) Button(onClick = { periodOpen = true }) { Text("+ Filtros") }
            else OutlinedButton(onClick = { periodOpen = true }) { Text("+ Filtros") }
            DropdownMenu(periodOpen, { periodOpen = false }) {
                SearchFilter.entries.forEach { period ->
                    DropdownMenuItem({ Text(period.value) }, { periodOpen = false; onEvent(SelectPeriod(period.value)) })
                }
            }
        }
    }
}

/** Nothing found for the text: try other filters when a period is applied, else other terms. */
@Composable
private fun NotFound(searchText: String, hasFilters: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.label_not_search_found_terms, searchText), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(if (hasFilters) R.string.label_search_try_others_filters else R.string.label_search_other_terms))
    }
}

/** One result: its section, title and publication date. */
@Composable
private fun ArticleRow(article: Article, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        if (article.section.isNotEmpty()) Text(article.section, style = MaterialTheme.typography.labelMedium)
        Text(article.title, style = MaterialTheme.typography.titleMedium)
        if (article.publishedAt.isNotEmpty()) Text(article.publishedAt, style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

package editorial

import app.config.PageParams
import app.editorial.AuthorHeader
import app.editorial.Editorial
import app.editorial.EditorialContract
import app.editorial.EditorialErrorStateMapper
import app.editorial.EditorialState
import app.editorial.Header
import app.model.EditorialHeaderModel
import app.model.EditorialModel
import app.pagination.Pagination
import app.ui.Event
import br.com.zendalio.appwvgp.ui.editorial.EditorialViewModel
import kotlin.coroutines.Continuation

// The editorial view model's pager and saved-content steps, under the names it imports them by
// (the compiled lambdas' shape: view model, captured values, a null continuation).

/** The view model as the editorial fragment and its callbacks see it. */
typealias EventSink = EditorialContract

/** Asks the server for one page of the editorial at the view model's path and domain; the first page's header is kept. */
@Suppress("UNUSED_PARAMETER")
fun PagerFirstPageLambda(model: EditorialViewModel, completion: Continuation<*>?): suspend (Int) -> Pagination =
    { page ->
        model.getEditorialUseCase.fetchDomain(PageParams(model.path, page, model.domain, true)).also {
            if (page == model.pager.initialPage) model.header = it.header as EditorialHeaderModel?
        }
    }

/**
 * Shows every article loaded so far: the rows replace the view model's items, led by the author's
 * row when the page has an author, else by its section's row; the title is the first article's
 * editorial name, and the rows go out as the first page or as a further page.
 */
@Suppress("UNUSED_PARAMETER")
fun PagerNextPageLambda(model: EditorialViewModel, completion: Continuation<*>?): suspend (List<Any>) -> Unit =
    { loaded ->
        val articles = loaded.filterIsInstance<EditorialModel>()
        val header = model.header?.author?.run {
            AuthorHeader(displayName ?: fullName ?: "", biography, picture, email, facebook, twitter, instagram, linkedin, youtube)
        } ?: articles.firstOrNull()?.run { Header(section ?: name, sectionUrlImage) }
        model.items = articles.mapTo(listOfNotNull<Any>(header).toMutableList()) {
            Editorial(
                it.commentCount, it.id, it.name, it.title, it.url, it.caption,
                it.mainImage?.url, it.domain, it.mainImage != null, it.isSaved
            )
        }
        val isFirstPage = model.pager.isFirstPage()
        val rows = Event(model.items)
        model.session.N { state ->
            // Mask 904 keeps the error, tracker and saved-content events and the could-not-load flag.
            EditorialState.copy(
                state, false, false, model.pager.isLastPage(), false,
                articles.firstOrNull()?.name ?: state.title,
                if (isFirstPage) rows else null, if (isFirstPage) null else rows, null, null, 904
            )
        }
    }

/** A failed page request shows the could-not-load panel and the mapped error. */
@Suppress("UNUSED_PARAMETER")
fun PagerErrorLambda(model: EditorialViewModel, completion: Continuation<*>?): suspend (Throwable) -> Unit =
    { error -> model.session.update(EditorialErrorStateMapper(model.getAppError.map(error), null)) }

/** The saved flag of the row at url takes the new value and the rows go out again. */
@Suppress("UNUSED_PARAMETER")
fun SavedContentLambda(model: EditorialViewModel, url: String, completion: Continuation<*>?): suspend (Boolean) -> Unit =
    { saved ->
        val position = model.items.indexOfFirst { it is Editorial && it.url == url }
        if (position >= 0) {
            val item = model.items[position] as Editorial
            model.items[position] = Editorial(
                item.commentCount, item.id, item.name, item.title, item.url, item.caption,
                item.imageUrl, item.domain, item.isImageVisible, saved
            )
            // Mask 959 replaces only the further-page event.
            model.session.N { state ->
                EditorialState.copy(state, false, false, false, false, null, null, Event(model.items), null, null, 959)
            }
        }
    }

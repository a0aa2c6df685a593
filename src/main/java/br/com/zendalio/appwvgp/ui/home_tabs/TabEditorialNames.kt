package br.com.zendalio.appwvgp.ui.home_tabs

import app.continuation2.PublicityChecker
import app.pagination.Pagination
import app.pagination.ResultsPager
import app.sync.SyncController
import editorial.ErrorHandler
import editorial.ItemsBuilder
import editorial.SectionLoader

/** The rows of an editorial tab (articles, ad slots, the loading row). */
typealias AbstractDisplayableItem = editorial.TabState

/** Runs a compiled reducer on the view model's state. */
suspend fun <S> SyncController<S, *>.produce(reducer: Function2<Any?, Any?, Any?>) = session.update(reducer)

suspend operator fun PublicityChecker.invoke(): Boolean = check()

/**
 * Loads the next page of the tab (the first one when forceLoadFromServer): loader asks for it,
 * updateContent builds the rows of everything loaded, updateErrorState shows a failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ResultsPager<*>.load(
    loader: SectionLoader,
    updateContent: ItemsBuilder,
    updateErrorState: ErrorHandler,
    forceLoadFromServer: Boolean,
) = (this as ResultsPager<Any?>).fetch(
    { loader.load() as Pagination },
    { updateContent.build(it.asLoaded()) },
    { updateErrorState.handle(it) },
    forceLoadFromServer,
)

/** The pager's items as the rows builder takes them. */
@Suppress("UNCHECKED_CAST")
private fun <T> List<Any?>.asLoaded(): T = this as T

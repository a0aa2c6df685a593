/*
 * Stores the new saved flag on the loaded article, updates state and posts the flag as a
 * back-stack result; with no article it does nothing.
 */
package app.article

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel

suspend fun ArticleViewModel.savedContentUpdateSuspend(isSaved: Boolean) {
    val articleModel = article ?: return
    article = articleModel.copy(isSaved = isSaved)
    updateState(ArticleLoadingLambda(isSaved, null))
    navigator.setBackStackResult("ON_SAVED_CONTENT_UPDATED" to isSaved)
}

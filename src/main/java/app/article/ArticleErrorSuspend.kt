/*
 * Reacts to an article error by pushing one fixed UI state update.
 */
package app.article

import br.com.zendalio.appwvgp.ui.article.ArticleViewModel

suspend fun ArticleViewModel.articleErrorSuspend(exception: Exception) {
    updateState(UiStateUpdate(2, null))
}

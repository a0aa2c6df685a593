/*
 * Fetches one page of comments for the view model's article from the current source, using the
 * load runner's next page.
 */
package app.comments

import br.com.zendalio.appwvgp.ui.comments.list.CommentsViewModel

class LoadCommentsCoroutine(private val viewModel: CommentsViewModel) {
    suspend operator fun invoke(): Any? {
        return viewModel.commentSourceHolder.source.getComments(
            articleId = viewModel.articleId,
            page = viewModel.loadRunner.nextPage
        )
    }
}

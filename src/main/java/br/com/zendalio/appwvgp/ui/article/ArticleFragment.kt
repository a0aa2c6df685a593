package br.com.zendalio.appwvgp.ui.article

import analytics.AnalyticsHelper
import analytics.logScreenView
import android.os.Bundle
import android.support.v4.media.session.FlowObserver
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ListAdapter
import app.article.ArticleFragmentArgs
import app.article.ArticleFragmentBinder
import app.article.ArticleFragmentCallback
import app.article.ArticleInitialize
import app.article.ArticleRenderer
import app.article.ArticleState
import app.article.OpenComments
import app.article.RetryAction
import app.article.BaseHiltFragment
import app.ui.binding.ArticleFragmentBinding
import app.article.OpenAuthor
import app.article.OpenUrl
import app.article.SelectReactionAction
import app.article.Share
import article.BackToHome
import article.ContactUs
import article.GiftShareAction
import article.NavigateBack
import article.OpenEditorial
import article.OpenReactions
import br.com.zendalio.appwvgp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.onEach
import observers.EventObservers
import viewbinding.viewBinding

/**
 * One article: its blocks in a list drawn by the article renderer, shimmers while it loads, the
 * could-not-load panel to retry, and the comments button. The article's url, domain, comment id
 * and comment flag come from the navigation arguments.
 */
@AndroidEntryPoint
class ArticleFragment : BaseHiltFragment(R.layout.article_fragment, 0) {

    @Inject
    lateinit var articleRenderer: ArticleRenderer

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Suppress("UNCHECKED_CAST")
    val binding: ArticleFragmentBinding by viewBinding(ArticleFragmentBinder.bindFunction as (View) -> ArticleFragmentBinding)

    val viewModel: ArticleViewModel by viewModels()

    private val args: ArticleFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("ArticleFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The rows' callbacks, each sending the view model the action it handles (set before the first bind).
        articleRenderer.run {
            onUrlClick = { viewModel.submit(OpenUrl(it)) }
            onCommentsClick = { viewModel.submit(OpenComments(false)) }
            onCommentaryClick = { viewModel.submit(OpenComments(true)) }
            onShareClick = { viewModel.submit(Share.INSTANCE) }
            onBelteLorClick = { viewModel.submit(GiftShareAction) }
            onGoToEditorialClick = { viewModel.submit(OpenEditorial) }
            onGoToAuthorClick = { viewModel.submit(OpenAuthor(it)) }
            onGoBack = { viewModel.submit(NavigateBack) }
            onGoHome = { viewModel.submit(BackToHome) }
            onReportError = { viewModel.submit(ContactUs) }
            onReactionClick = { viewModel.submit(SelectReactionAction(it)) }
            onGoToReactionsClick = { viewModel.submit(OpenReactions) }
            onPlayClick = { } // the audio player is not wired into this screen
        }
        binding.run {
            article.adapter = articleRenderer
            toolbar.setNavigationOnClickListener { viewModel.submit(NavigateBack) }
            fab.setOnClickListener { viewModel.submit(OpenComments(false)) }
            couldNotLoad.root.setOnClickListener { viewModel.submit(RetryAction.INSTANCE) }
        }
        FlowObserver(this, viewModel.state.onEach { state -> render(state) }) {}
        viewModel.submit(ArticleInitialize(args.showComments, args.url, args.domain, args.commentId))
    }

    private fun render(state: ArticleState) {
        binding.run {
            shimmer.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            toolbarShimmer.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            couldNotLoad.root.visibility = if (state.couldNotLoadVisible) View.VISIBLE else View.GONE
            toolbar.title = state.title
        }
        @Suppress("UNCHECKED_CAST")
        (articleRenderer as ListAdapter<Any?, *>).submitList(state.contents as List<Any?>?)
        // The share text ("title \n url") goes to the system share sheet once.
        EventObservers.consumeOnce(state.shareArticleEvent, ArticleFragmentCallback(this, 0))
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(ArticleFragment::binding)
    }
}

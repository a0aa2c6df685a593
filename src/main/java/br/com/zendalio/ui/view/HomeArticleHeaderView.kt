/*
 * A FrameLayout header for article content whose headerType setter fills the fields of one of four
 * header variants. Each variant picks a CommentsAdapter constant whose showSection, showAuthor,
 * showOpinion and showArticle flags then decide which of four containers are visible. Separate
 * methods set the save icon, the comment counter, the visibility of the comment and save buttons,
 * and their click listeners. The saved flag is shared: setSavedContentSelected writes it, and the
 * save click reads it when tapped, so the listener always reports the latest state passed in.
 */
package br.com.zendalio.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import br.com.zendalio.appwvgp.R
import coil.load
import coil.transform.CircleCropTransformation
import databinding.HomeArticleHeaderViewBinding
import model.CommentsAdapter
import model.HeaderType
import unnamed.FallbackTransformation

class HomeArticleHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val binding = HomeArticleHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as true, so until setSavedContentSelected is called a save click reports true.
     */
    private var saved = true

    var headerType: HeaderType? = null
        set(value) {
            // A null value leaves all texts and visibilities as they were, while the field is
            // still cleared.
            if (value != null) {
                // Used as a value: each branch ends with the constant it picks, and the language
                // requires the branches to cover every HeaderType case.
                when (value) {
                    is HeaderType.Article -> {
                        binding.section.text = value.sectionText
                        CommentsAdapter.SECTION
                    }
                    is HeaderType.AuthorType -> {
                        // Coil loads asynchronously, so the author image may appear after the
                        // setter has returned.
                        binding.authorImage.load(value.imageUrl) {
                            transformations(CircleCropTransformation(), FallbackTransformation())
                        }
                        binding.authorName.text = value.name
                        binding.authorSection.text = value.section
                        CommentsAdapter.AUTHOR
                    }
                    is HeaderType.Opinion -> {
                        binding.opinionSection.text = value.section
                        CommentsAdapter.OPINION
                    }
                    is HeaderType.ArticleSection -> {
                        binding.articleSection.text = value.sectionText
                        CommentsAdapter.ARTICLE
                    }
                }.apply {
                    binding.sectionContainer.visibility =
                        if (showSection) View.VISIBLE else View.GONE
                    binding.authorContainer.visibility =
                        if (showAuthor) View.VISIBLE else View.GONE
                    binding.opinionContainer.visibility =
                        if (showOpinion) View.VISIBLE else View.GONE
                    binding.articleContainer.visibility =
                        if (showArticle) View.VISIBLE else View.GONE
                }
            }
            field = value
        }

    private var commentCount = DEFAULT_VALUE

    fun setOnSaveContentClickLister(clickListener: (Boolean) -> Unit) {
        // The lambda reads saved when tapped, not when registered.
        binding.savedArticle.setOnClickListener { clickListener(saved) }
    }

    fun setSavedContentSelected(saved: Boolean) {
        val imageId = if (saved) R.drawable.ic_save_content_selected else R.drawable.ic_save_content
        binding.savedArticle.load(imageId)
        this.saved = saved
    }

    fun setCommentCount(value: Int) {
        binding.count.run {
            // Zero means no count: the counter is hidden and cleared; any other value is shown,
            // e.g. 3 shows "3".
            if (value == DEFAULT_VALUE) {
                visibility = View.GONE
                text = ""
            } else {
                visibility = View.VISIBLE
                text = value.toString()
            }
        }
        // Stored even when hidden, so getCommentCount returns 0 after a hide.
        commentCount = value
    }

    fun setCommentaryVisible(value: Boolean) {
        binding.commentary.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun setOnCommentClickLister(listener: View.OnClickListener) {
        binding.commentary.setOnClickListener(listener)
    }

    fun setSavedContentVisible(value: Boolean) {
        binding.savedArticle.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun getCommentCount() = commentCount

    /** The saved state the save click reports (DispatchingClickListener kind 24). */
    val content: Boolean get() = saved

    companion object {
        /**
         * Also the sentinel setCommentCount uses to hide the counter.
         */
        const val DEFAULT_VALUE = 0
    }
}

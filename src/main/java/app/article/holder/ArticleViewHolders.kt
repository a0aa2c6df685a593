package app.article.holder

import android.view.View
import androidx.core.content.ContextCompat
import app.article.ActionCallback
import app.article.AuthorInfo
import app.article.BindingViewHolder
import app.article.CategoryItem
import app.article.NotPublished
import app.article.Player
import app.article.ReactionBlock
import app.ui.util.refreshSelectable
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ArticleAudioItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleAuthorInfoItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleCommentsItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleEmbedItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleFamilyHeaderItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleFixedItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleGalleryItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleHeaderItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleHtmlItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleImageItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleMainItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleNotPublishedItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleOrderedListItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleParagraphItemBinding
import br.com.zendalio.appwvgp.databinding.ArticlePublicityItemBinding
import br.com.zendalio.appwvgp.databinding.ArticlePullquoteItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleQuoteItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleReactionItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleReferenceBinding
import br.com.zendalio.appwvgp.databinding.ArticleSubtitleItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleThreadGroupBinding
import br.com.zendalio.appwvgp.databinding.ArticleUnorderedListItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleUpdatedItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleUrlItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleViewMoreGroupItemBinding
import coil.imageLoader
import coil.load
import coil.transform.CircleCropTransformation
import java.util.UUID

// The article rows' holders (ArticleRenderer picks one per viewType); each keeps its binding typed.

class MainViewHolder(val binding: ArticleMainItemBinding) : BindingViewHolder(binding)

class SubtitleViewHolder(val binding: ArticleSubtitleItemBinding) : BindingViewHolder(binding)

class QuoteViewHolder(val binding: ArticleQuoteItemBinding) : BindingViewHolder(binding)

class UnorderedListViewHolder(val binding: ArticleUnorderedListItemBinding) : BindingViewHolder(binding)

class OrderedListViewHolder(val binding: ArticleOrderedListItemBinding) : BindingViewHolder(binding)

class HtmlViewHolder(val binding: ArticleHtmlItemBinding) : BindingViewHolder(binding)

class ViewMoreViewHolder(val binding: ArticleViewMoreGroupItemBinding) : BindingViewHolder(binding)

class FixedContentViewHolder(val binding: ArticleFixedItemBinding) : BindingViewHolder(binding)

class UpdatedContentViewHolder(val binding: ArticleUpdatedItemBinding) : BindingViewHolder(binding)

class ImageViewHolder(val binding: ArticleImageItemBinding) : BindingViewHolder(binding)

class PullquoteViewHolder(val binding: ArticlePullquoteItemBinding) : BindingViewHolder(binding)

class ThreadViewHolder(val binding: ArticleThreadGroupBinding) : BindingViewHolder(binding)

class ReferenceViewHolder(val binding: ArticleReferenceBinding) : BindingViewHolder(binding)

class CommentsViewHolder(val binding: ArticleCommentsItemBinding) : BindingViewHolder(binding)

class HeaderViewHolder(val binding: ArticleHeaderItemBinding) : BindingViewHolder(binding)

class PublicityViewHolder(val binding: ArticlePublicityItemBinding) : BindingViewHolder(binding)

class FamilyHeaderViewHolder(val binding: ArticleFamilyHeaderItemBinding) : BindingViewHolder(binding)

/** Paragraph text is selectable; once attached, the selection is refreshed (see CaptionBinder). */
class ParagraphViewHolder(val binding: ArticleParagraphItemBinding) : BindingViewHolder(binding), ActionCallback {
    override fun execute() {
        binding.text.refreshSelectable()
    }
}

/** Its web view is loaded on the first bind, and again only for other content. */
class EmbedViewHolder(val binding: ArticleEmbedItemBinding) : BindingViewHolder(binding) {
    var loaded = false
    var content: String? = null
}

/** Its web view is loaded on the first bind, and again only for other content. */
class UrlViewHolder(val binding: ArticleUrlItemBinding) : BindingViewHolder(binding) {
    var loaded = false
    var content: String? = null
}

/** The gallery's images load through the app's image loader. */
class GalleryViewHolder(val binding: ArticleGalleryItemBinding) : BindingViewHolder(binding) {
    val imageLoader = binding.root.context.imageLoader
}

/**
 * The audio row. Its player web view pauses, resumes and is released with the screen; audioKey
 * (a fresh UUID per holder) is the key the renderer registers it under.
 */
class AudioViewHolder(val binding: ArticleAudioItemBinding) : BindingViewHolder(binding), Player {
    val audioKey: String = UUID.randomUUID().toString()

    override fun getId(): String = audioKey

    override fun onPause() = binding.player.onPause()

    override fun onResume() = binding.player.onResume()

    override fun onDestroy() = binding.player.destroy()
}

/** As ErrorStateBinder: the could-not-load or not-published message, and back/home actions. */
class NotPublishedViewHolder(val binding: ArticleNotPublishedItemBinding) : BindingViewHolder(binding) {
    fun bind(notPublished: NotPublished, onGoBack: () -> Unit, onGoHome: () -> Unit) {
        binding.message.setText(if (notPublished.couldNotLoad) R.string.message_could_not_load else R.string.label_article_not_published)
        binding.backLabel.setOnClickListener { onGoBack() }
        binding.homeButton.setOnClickListener { onGoHome() }
    }
}

/** As AuthorItemBinder: name, description, photo and a see-author link to the author's url. */
class AuthorInfoViewHolder(val binding: ArticleAuthorInfoItemBinding) : BindingViewHolder(binding) {
    fun bind(info: AuthorInfo, onGoToAuthor: (String) -> Unit) {
        binding.name.text = info.name
        binding.description.text = info.description
        binding.image.load(info.imageUrl) { transformations(CircleCropTransformation()) }
        binding.seeAuthor.text = binding.root.context.getString(R.string.label_article_see_author, info.name)
        // An author without a page gets no link.
        binding.seeAuthor.visibility = if (info.url.isNotEmpty()) View.VISIBLE else View.GONE
        binding.seeAuthor.setOnClickListener { onGoToAuthor(info.url) }
    }
}

/**
 * As ReactionsBinder2: title, subtitle, one button per reaction (tapping it reacts with its slug)
 * and, for subscribers once a reaction is chosen, the send-comment button.
 */
class ReactionViewHolder(val binding: ArticleReactionItemBinding) : BindingViewHolder(binding) {
    fun bind(reaction: ReactionBlock, onReaction: (String) -> Unit, onCommentary: () -> Unit) {
        binding.title.text = reaction.title
        binding.subtitle.text = reaction.subtitle
        binding.resume.text = reaction.textMosted
        binding.sendComment.text = reaction.commentDescription
        binding.reactions.removeAllViews()
        reaction.items.forEach { item: CategoryItem ->
            val button = android.widget.TextView(binding.root.context)
            button.text = if (item.count == 1) "${item.count} ${item.label}" else "${item.count} ${item.labelPlural}"
            button.isSelected = item.isSelected
            if (item.isSelected) button.setTextColor(ContextCompat.getColor(button.context, R.color.linkUp))
            button.setOnClickListener {
                if (reaction.isSubscriber) binding.sendComment.visibility = View.VISIBLE
                onReaction(item.slug)
            }
            binding.reactions.addView(button)
        }
        if (reaction.isSubscriber) {
            binding.sendComment.visibility = if (reaction.items.any { it.isSelected }) View.VISIBLE else View.GONE
        }
        binding.sendComment.setOnClickListener { onCommentary() }
    }
}

/*
 * Turns a list of ContentItem blocks into the rows of an article screen in a RecyclerView.
 * onCreateViewHolder maps each integer viewType to a layout binding and holder class.
 * onBindViewHolder casts the item to its concrete block type, fills that holder's views and wires
 * taps to the lateinit callbacks, so the host must assign those callbacks before any row that
 * reads them is bound. Audio holders are recorded in activeHolders after binding. Holders detached
 * while paused are paused and removed from that map, and resumeAll resumes whatever is left.
 */
package app.article

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.article.BindingViewHolder as ArticleViewHolder
import app.article.holder.AudioViewHolder
import app.article.holder.AuthorInfoViewHolder
import app.article.holder.CommentsViewHolder
import app.article.holder.EmbedViewHolder
import app.article.holder.FamilyHeaderViewHolder
import app.article.holder.FixedContentViewHolder
import app.article.holder.GalleryViewHolder
import app.article.holder.HeaderViewHolder
import app.article.holder.HtmlViewHolder
import app.article.holder.ImageViewHolder
import app.article.holder.MainViewHolder
import app.article.holder.NotPublishedViewHolder
import app.article.holder.OrderedListViewHolder
import app.article.holder.ParagraphViewHolder
import app.article.holder.PublicityViewHolder
import app.article.holder.PullquoteViewHolder
import app.article.holder.QuoteViewHolder
import app.article.holder.ReactionViewHolder
import app.article.holder.ReferenceViewHolder
import app.article2.ReportBinder as ReportErrorViewHolder
import app.article.holder.SubtitleViewHolder
import app.article.holder.ThreadViewHolder
import app.article.holder.UnorderedListViewHolder
import app.article.holder.UpdatedContentViewHolder
import app.article.holder.UrlViewHolder
import app.article.holder.ViewMoreViewHolder
import app.ui.common.UrlClickableSpan
import app.ui.text.fromHtml
import app.ui.util.bold
import app.ui.util.refreshSelectable
import app.ui.util.setConcatenatedText
import app.ui.util.setLinkSpan
import app.ui.util.toSpannableStringBuilder
import app.ui.web.loadHtmlContent
import app.ui.web.loadUrlContent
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
import br.com.zendalio.appwvgp.databinding.ArticleMainAuthorItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleMainItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleNoDefinedItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleNotPublishedItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleOrderedListItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleParagraphItemBinding
import br.com.zendalio.appwvgp.databinding.ArticlePublicityItemBinding
import br.com.zendalio.appwvgp.databinding.ArticlePullquoteItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleQuoteItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleReactionItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleReferenceBinding
import br.com.zendalio.appwvgp.databinding.ArticleReferenceItemBinding
import app.ui.binding.ArticleItemBinding as ArticleReportErrorItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleSubtitleItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleThreadGroupBinding
import br.com.zendalio.appwvgp.databinding.ArticleThreadImageBinding
import br.com.zendalio.appwvgp.databinding.ArticleThreadItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleThreadTextBinding
import br.com.zendalio.appwvgp.databinding.ArticleUnorderedListItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleUpdatedItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleUrlItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleViewMoreGroupItemBinding
import br.com.zendalio.appwvgp.databinding.ArticleViewMoreItemBinding
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.ui.common.replaceBanner

/**
 * As a ListAdapter, it diffs each submitted list against the previous one with the given callback
 * and only rebinds rows whose items changed, so a block whose content changes must compare as
 * changed for its row to be redrawn.
 */
class ArticleRenderer(diffCallback: ArticleDiffCallback) :
    ListAdapter<ContentItem, ArticleViewHolder>(diffCallback as DiffUtil.ItemCallback<ContentItem>) {

    /**
     * Insertion-ordered registry of bound holders. onBindViewHolder adds audio holders under
     * holder.audioKey, onViewDetachedFromWindow removes entries by holder.id, and resumeAll walks
     * the values in insertion order. Binding again under an existing key replaces the value but
     * keeps the key's original position.
     */
    var activeHolders = LinkedHashMap<Any, ArticleViewHolder>()

    /**
     * The callbacks below are read once per bind and captured in local vals. Reassigning one
     * affects only rows bound afterwards. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, and the main row reads six of them on every bind.
     */
    lateinit var onUrlClick: (String) -> Unit
    lateinit var onCommentsClick: (ContentItem) -> Unit
    lateinit var onShareClick: () -> Unit
    lateinit var onBelteLorClick: () -> Unit
    lateinit var onGoToEditorialClick: () -> Unit
    lateinit var onGoToAuthorClick: (String) -> Unit
    lateinit var onGoBack: () -> Unit
    lateinit var onGoHome: () -> Unit
    lateinit var onPlayClick: (Audio) -> Unit
    /**
     * Gates onViewDetachedFromWindow: holders are paused on detach only while this is true.
     * resumeAll is the only code in this class that writes it, setting it back to false.
     */
    var paused = false
    /**
     * Read only while an audio row is bound, so changing it redraws nothing until that row is
     * bound again.
     */
    var audioReady = false
    lateinit var onReportError: () -> Unit
    lateinit var onReactionClick: (String) -> Unit
    lateinit var onCommentaryClick: () -> Unit
    lateinit var onGoToReactionsClick: () -> Unit

    /**
     * The returned value is the key that onCreateViewHolder switches on, so each item's viewType
     * must be one of the numbers handled there.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }

    /**
     * Each branch casts item to the block type its holder was created for. A mismatch between an
     * item's viewType and its class surfaces here as a ClassCastException.
     */
    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is MainViewHolder -> {
                val main = item as ArticleContent
                // Callbacks are copied to locals before the click listeners are built, so each
                // listener keeps the callback that was current at bind time.
                val onComments = onCommentsClick
                val onShare = onShareClick
                val onGift = onBelteLorClick
                val onEditorial = onGoToEditorialClick
                val onAuthor = onGoToAuthorClick
                val onReactions = onGoToReactionsClick

                with(holder.binding) {
                    // The divider view and the section label share the same rule: both are hidden
                    // when the section string is empty.
                    view.visibility = if (main.section.isNotEmpty()) View.VISIBLE else View.GONE
                    section.visibility = if (main.section.isNotEmpty()) View.VISIBLE else View.GONE
                    val text = root.context.getString(R.string.label_article_go_editorial, main.editorial)
                    goToEditorial.text = text
                    section.text = main.section

                    title.text = main.title
                    authorCity.visibility = if (main.showAuthorCity) View.VISIBLE else View.GONE

                    // A recycled holder still holds the author rows of the item it showed before,
                    // so they are cleared before new ones are inflated.
                    authors.removeAllViews()
                    // Each author is inflated with attachToParent false and added afterwards in
                    // list order. When authors is null, the map yields null, the forEach is
                    // skipped and the container stays empty.
                    main.authors?.map { author ->
                        val authorBinding = ArticleMainAuthorItemBinding.inflate(LayoutInflater.from(root.context), authors, false)
                        author.image?.let { url ->
                            authorBinding.authorImage.load(url) { transformations(CircleCropTransformation()) }
                        }
                        val authorName: SpannableStringBuilder
                        // Both branches bold the name. Only clickable authors also get a link span
                        // that sends author.url to onGoToAuthorClick.
                        if (author.isClickable) {
                            authorName = author.name.toSpannableStringBuilder()
                            authorName.bold()
                            authorName.setLinkSpan(authorBinding.root.context) { onAuthor(author.url) }
                        } else {
                            authorName = author.name.toSpannableStringBuilder()
                            authorName.bold()
                        }
                        // The localized prefix string is placed before the bolded name.
                        authorBinding.authorName.setConcatenatedText(
                            authorBinding.root.context.getString(R.string.label_article_per).toSpannableStringBuilder(),
                            authorName
                        )
                        authorBinding.authorImage.visibility = if (author.showImage) View.VISIBLE else View.GONE
                        authorBinding.root
                    }?.forEach { view ->
                        authors.addView(view)
                    }

                    // Only the first reaction drives the summary text. With no reactions, amount
                    // is 0 and label is empty.
                    val amount = main.reactions?.firstOrNull()?.count ?: 0
                    val label = main.reactions?.firstOrNull()?.label ?: ""
                    // Example: a first reaction with count 3 and label "likes" gives "3 likes". A
                    // count of 0, or no reactions at all, falls back to main.reactionsLabel.
                    reactions.reactionCount.text = if (amount > 0) "${amount} ${label}" else {
                        main.reactionsLabel
                    }

                    // The first reaction picks the large or small slot depending on its count
                    main.reactions?.forEachIndexed { index, reaction ->
                        when (index) {
                            // Slot 0 is the only one with two views. Which of them shows is
                            // decided by reaction.count, independently of the summary text above.
                            0 -> {
                                if (reaction.count > 0) {
                                    reactions.image1Large.visibility = View.VISIBLE
                                    reactions.image1Large.load(reaction.image)
                                } else {
                                    reactions.image1Small.visibility = View.VISIBLE
                                    reactions.image1Small.load(reaction.image)
                                }
                            }
                            1 -> {
                                reactions.image2.load(reaction.image)
                                reactions.image2.visibility = View.VISIBLE
                            }
                            2 -> {
                                reactions.image3.load(reaction.image)
                                reactions.image3.visibility = View.VISIBLE
                            }
                            3 -> {
                                reactions.image4.load(reaction.image)
                                reactions.image4.visibility = View.VISIBLE
                            }
                            4 -> {
                                reactions.image5.load(reaction.image)
                                reactions.image5.visibility = View.VISIBLE
                            }
                            // Index 5 is the last handled slot, so at most six reaction images
                            // appear and any later reactions are skipped.
                            5 -> {
                                reactions.image6.load(reaction.image)
                                reactions.image6.visibility = View.VISIBLE
                            }
                        }
                    }

                    authorCity.text = main.authorCity
                    authorDate.text = main.authorDate
                    commentsAmount.text = main.commentsAmount.toString()
                    imageGroup.visibility = if (main.showImage) View.VISIBLE else View.GONE
                    image.load(main.image)
                    // Null credit parts become empty strings before formatting. The formatted
                    // string is parsed as HTML, so markup in the resource or in the values is
                    // rendered rather than shown as text.
                    val text2 = root.context.getString(R.string.label_article_image_credit, main.imageAuthor ?: "", main.imageSource ?: "").fromHtml()
                    imageHelper.text = text2

                    // All listeners are set again on every bind, replacing those left over from a
                    // previously bound item.
                    reactions.root.setOnClickListener { onReactions() }

                    gift.setOnClickListener { onGift() }

                    share.setOnClickListener { onShare() }

                    // The listener passes the whole ArticleContent item to onCommentsClick, which
                    // is the same callback the comments row passes its Comments item to.
                    commentary.setOnClickListener { onComments(main) }

                    goToEditorial.setOnClickListener { onEditorial() }
                }
            }
            is AudioViewHolder -> {
                // The audio holder shows exactly one of its two views: playContent once audioReady
                // is true, and player before that.
                val audio = item as Audio
                val onPlay = onPlayClick

                with(holder.binding) {
                    val ready = audioReady
                    playContent.visibility = if (ready) View.VISIBLE else View.GONE
                    player.visibility = if (!ready) View.VISIBLE else View.GONE
                    // The tap passes the bound Audio item to the callback captured at bind time.
                    playContent.setOnClickListener { onPlay(audio) }
                }
            }
            is SubtitleViewHolder -> {
                val subtitle = item as SubtitleBlock
                holder.binding.text.text = subtitle.text.fromHtml()
            }
            is QuoteViewHolder -> {
                val quote = item as Quote
                holder.binding.text.text = quote.text.fromHtml()
            }
            is UnorderedListViewHolder -> {
                val list = item as UnorderedList
                // Each entry is appended with a BulletSpan whose gap is 15 px. The leading three
                // spaces and trailing blank line space the entries out. fromHtml output is
                // inserted via string interpolation, so any styling it carried is dropped.
                val spannable = SpannableStringBuilder()
                list.items.forEach { text ->
                    spannable.append("   ${text.fromHtml()}\n\n", BulletSpan(15), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                holder.binding.text.text = spannable
            }
            is OrderedListViewHolder -> {
                val list = item as OrderedList
                val spannableString = SpannableStringBuilder()
                // Numbers come from the list index plus one. Example: entries "a" and "b" give "1.
                // a" and "2.    b", each followed by a blank line.
                list.items.forEachIndexed { index, text ->
                    val start = spannableString.length
                    val order = (index + 1).toString()
                    spannableString.append("$order. ")
                    spannableString.append("   ${text.fromHtml()}\n\n")
                    // LeadingMarginSpan.Standard(0, 66) leaves the first line flush and indents
                    // wrapped lines by 66 px, so continuation lines sit to the right of the
                    // number.
                    spannableString.setSpan(LeadingMarginSpan.Standard(0, 66), start, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                holder.binding.text.text = spannableString
            }
            is ParagraphViewHolder -> {
                val paragraph = item as Paragraph
                val onUrl = onUrlClick

                with(holder.binding) {
                    text.refreshSelectable()
                    val tv = text
                    val onLinkClick: (String) -> Unit = { url -> onUrl(url) }
                    // A null paragraph text renders as an empty string. The builder copy is needed
                    // because the spans must be edited in place.
                    val html = (paragraph.text ?: "").fromHtml()
                    val builder = SpannableStringBuilder(html)
                    // Swap the plain URL spans for spans that route clicks to onUrlClick
                    val spans = builder.getSpans(0, html.length, URLSpan::class.java)
                    // Start, end and flags are read before removeSpan, because a removed span no
                    // longer reports its position. The replacement keeps the same range and flags,
                    // so link extents do not change.
                    for (span in spans) {
                        val spanStart = builder.getSpanStart(span)
                        val spanEnd = builder.getSpanEnd(span)
                        val spanFlags = builder.getSpanFlags(span)
                        builder.setSpan(UrlClickableSpan(span, onLinkClick), spanStart, spanEnd, spanFlags)
                        builder.removeSpan(span)
                    }
                    tv.text = builder
                    // Without LinkMovementMethod, the TextView does not deliver taps to its
                    // clickable spans and the links do nothing.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            is HtmlViewHolder -> {
                val html = item as Html2
                val onUrl = onUrlClick
                with(holder.binding) {
                    // The two loads are independent: when html and url are both set, both calls
                    // run, html first and then url. When neither is set, the WebView keeps what it
                    // showed before.
                    html.html?.let { webView.loadHtmlContent(it, onUrl) }
                    html.url?.let { webView.loadUrlContent(it, onUrl) }
                }
            }
            is EmbedViewHolder -> {
                val embed = item as Embed
                // The WebView is loaded once per item content. Later binds of the same content
                // leave it untouched rather than reloading it on every scroll.
                if (!holder.loaded || holder.content != embed.html) {
                    holder.binding.webView.loadHtmlContent(embed.html) {}
                    holder.content = embed.html
                    holder.loaded = true
                }
            }
            is ViewMoreViewHolder -> {
                val viewMore = item as ViewMore
                val onUrl = onUrlClick
                with(holder.binding) {
                    // Cleared first because a recycled holder still contains rows inflated for a
                    // different item.
                    container.removeAllViews()
                    viewMore.items.map { viewMoreItem ->
                        val itemBinding = ArticleViewMoreItemBinding.inflate(LayoutInflater.from(root.context), container, false)
                        // Visibility is set before the null check, so a row whose showImage is
                        // true but whose image is null keeps a visible image view with no new
                        // load.
                        itemBinding.image.visibility = if (viewMoreItem.showImage) View.VISIBLE else View.GONE
                        viewMoreItem.image?.let {
                            itemBinding.image.load(it)
                        }
                        // Only the text view is clickable, and it opens that entry's url through
                        // onUrlClick.
                        itemBinding.text.text = itemBinding.root.context.getString(R.string.label_view_more_item, viewMoreItem.title)
                        itemBinding.text.setOnClickListener { onUrl(viewMoreItem.url) }
                        itemBinding.root
                    }.forEach { view ->
                        container.addView(view)
                    }
                }
            }
            is FixedContentViewHolder -> {
                val fixed = item as FixedContent
                holder.binding.text.text = fixed.text
            }
            is UpdatedContentViewHolder -> {
                val updated = item as UpdatedContent
                holder.binding.text.text = updated.text
            }
            is ImageViewHolder -> {
                val image = item as Image2
                with(holder.binding) {
                    this.image.load(image.url)
                    imageHelper.text = image.caption
                }
            }
            is PullquoteViewHolder -> {
                val pullquote = item as Pullquote
                holder.binding.text.text = pullquote.text.fromHtml()
            }
            is ThreadViewHolder -> {
                // Each thread entry gets its own inflated row, and each row holds a nested
                // container for that entry's content blocks.
                val thread = item as ThreadItem
                with(holder.binding) {
                    title.text = thread.title
                    container.removeAllViews()
                    thread.items.map { threadItem ->
                        val itemBinding = ArticleThreadItemBinding.inflate(LayoutInflater.from(root.context), container, false)
                        // The connector lines are hidden above the first entry and below the last
                        // entry, so a single entry that is both first and last shows neither line.
                        itemBinding.topLine.visibility = if (!threadItem.isFirst) View.VISIBLE else View.GONE
                        itemBinding.bottomLine.visibility = if (!threadItem.isLast) View.VISIBLE else View.GONE
                        val captionText = threadItem.caption
                        // Caption and author views are hidden when their text is empty, so no
                        // blank line is left in the layout.
                        itemBinding.caption.visibility = if (captionText.isNotEmpty()) View.VISIBLE else View.GONE
                        val authorText = threadItem.author
                        itemBinding.author.visibility = if (authorText.isNotEmpty()) View.VISIBLE else View.GONE
                        itemBinding.caption.text = captionText
                        itemBinding.title.text = threadItem.title
                        itemBinding.author.text = authorText
                        // The nested container is new from inflation, so this clear removes
                        // nothing the same bind added.
                        itemBinding.container.removeAllViews()
                        // Only Image and Text contents produce views. Any other content type
                        // returns from this lambda before addView runs, so it is skipped, and null
                        // contents leave the entry empty.
                        threadItem.contents?.forEach { content ->
                            val contentView = when (content) {
                                is Image -> {
                                    val imageBinding = ArticleThreadImageBinding.inflate(LayoutInflater.from(root.context), itemBinding.container, false)
                                    imageBinding.image.load(content.url)
                                    // The caption of a thread image is always set to an empty
                                    // string here.
                                    imageBinding.caption.text = ""
                                    imageBinding.root
                                }
                                is Text -> {
                                    val textBinding = ArticleThreadTextBinding.inflate(LayoutInflater.from(root.context), itemBinding.container, false)
                                    textBinding.content.text = content.text.fromHtml()
                                    textBinding.root
                                }
                                else -> return@forEach
                            }
                            itemBinding.container.addView(contentView)
                        }
                        itemBinding.root
                    }.forEach {
                        container.addView(it)
                    }
                }
            }
            is GalleryViewHolder -> {
                val galleryContent = item as Gallery
                with(holder.binding) {
                    val context = root.context
                    gallery.setAdapter(rn.d_2(context, va.c_2(holder.imageLoader), galleryContent.images))
                }
            }
            is ReferenceViewHolder -> {
                val referenceContent = item as ReferenceBlock
                val onUrl = onUrlClick
                with(holder.binding) {
                    container.removeAllViews()
                    referenceContent.items.map { referenceItem ->
                        val itemBinding = ArticleReferenceItemBinding.inflate(LayoutInflater.from(root.context), container, false)
                        itemBinding.image.load(referenceItem.source.icon)
                        itemBinding.text.text = referenceItem.title
                        itemBinding.text.setOnClickListener { onUrl(referenceItem.url) }
                        itemBinding.root
                    }.forEach { view ->
                        container.addView(view)
                    }
                }
            }
            is CommentsViewHolder -> {
                // The count view is hidden when showCount is false but still receives its text.
                // Example: a count of 12 shows a bolded "12" followed by the comments label.
                val comments = item as Comments
                val onComments = onCommentsClick

                with(holder.binding) {
                    numberOfComments.visibility = if (comments.showCount) View.VISIBLE else View.GONE
                    val count = comments.count.toString().toSpannableStringBuilder()
                    count.bold()
                    numberOfComments.setConcatenatedText(count, root.context.getString(R.string.label_article_comments).toSpannableStringBuilder())
                    // Taps on the count are forwarded to root, so both the count and the rest of
                    // the row reach onCommentsClick with this Comments item.
                    numberOfComments.setOnClickListener { root.performClick() }
                    root.setOnClickListener { onComments(comments) }
                }
            }
            is HeaderViewHolder -> {
                val header = item as Header
                with(holder.binding) {
                    name.text = header.name
                    // The header image is cropped to a circle, the same treatment as author images
                    // in the main row.
                    image.load(header.image) {
                        transformations(CircleCropTransformation())
                    }
                }
            }
            is PublicityViewHolder -> {
                val publicity = item as Publicity
                with(holder.binding) {
                    // A new AdManagerAdView is created and a new ad request is sent on every bind,
                    // including when a recycled holder is bound to the same Publicity item again.
                    val adView = AdManagerAdView(root.context)

                    adView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // MEDIUM_RECTANGLE is the standard 300x250 dp size. The width still matches
                    // the parent through the layout params set above.
                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE)

                    // The ad unit comes from the item, so different Publicity blocks can request
                    // different units.
                    adView.setAdUnitId(publicity.adUnitId)

                    adView.loadAd(AdRequest.Builder().build())

                    // The new ad view goes to replaceBanner on the container rather than being
                    // added directly with addView.
                    container.replaceBanner(adView)
                }
            }
            is UrlViewHolder -> {
                val url = item as Url
                // Same rule as Embed: later binds of the same URL do not reload the WebView.
                if (!holder.loaded || holder.content != url.url) {
                    holder.binding.webView.loadUrlContent(url.url) {}
                    holder.content = url.url
                    holder.loaded = true
                }
            }
            is NotPublishedViewHolder -> {
                val notPublished = item as NotPublished
                val onBack = onGoBack
                val onHome = onGoHome
                // This row and the three below bind themselves through their own bind methods. The
                // adapter only supplies the item and the callbacks read at this moment.
                holder.bind(notPublished, onBack, onHome)
            }
            is AuthorInfoViewHolder -> {
                val authorInfo = item as AuthorInfo
                val onAuthor = onGoToAuthorClick
                holder.bind(authorInfo, onAuthor)
            }
            is ReportErrorViewHolder -> {
                val reportError = item as EmptyBlock
                val onReport = onReportError
                // The report row is bound with an EmptyBlock item, together with onReportError.
                holder.bindReport(reportError, onReport)
            }
            is ReactionViewHolder -> {
                val reaction = item as ReactionBlock
                val onReaction = onReactionClick
                val onCommentary = onCommentaryClick

                holder.bind(reaction, onReaction, onCommentary)
            }
            is NoDefinedViewHolder -> {
                // Binding this type always ends in an exception: the cast throws
                // ClassCastException when the item is not a Placeholder, and otherwise error
                // throws IllegalStateException with the item as its message.
                item as Placeholder
                error(item)
            }
        }

        // Registration happens after the branch has run, so the holder is bound before anything
        // can reach it through activeHolders.
        if (holder is AudioViewHolder) {
            activeHolders[holder.audioKey] = holder
        }
    }

    /**
     * Each number must match a ContentItem.viewType value, and 10000 covers undefined blocks.
     * Every branch inflates with attachToParent false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val holder = when (viewType) {
            10000 -> {
                val binding = ArticleNoDefinedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NoDefinedViewHolder(binding)
            }
            0 -> {
                val binding = ArticleMainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MainViewHolder(binding)
            }
            1 -> {
                val binding = ArticleAudioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AudioViewHolder(binding)
            }
            2 -> {
                val binding = ArticleSubtitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubtitleViewHolder(binding)
            }
            3 -> {
                val binding = ArticleParagraphItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ParagraphViewHolder(binding)
            }
            4 -> {
                val binding = ArticleUnorderedListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UnorderedListViewHolder(binding)
            }
            5 -> {
                val binding = ArticleQuoteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuoteViewHolder(binding)
            }
            6 -> {
                val binding = ArticleHtmlItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HtmlViewHolder(binding)
            }
            7 -> {
                val binding = ArticleEmbedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmbedViewHolder(binding)
            }
            8 -> {
                val binding = ArticleViewMoreGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewMoreViewHolder(binding)
            }
            9 -> {
                val binding = ArticleFixedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FixedContentViewHolder(binding)
            }
            10 -> {
                val binding = ArticleUpdatedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UpdatedContentViewHolder(binding)
            }
            11 -> {
                val binding = ArticleImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(binding)
            }
            12 -> {
                val binding = ArticleOrderedListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OrderedListViewHolder(binding)
            }
            13 -> {
                val binding = ArticlePullquoteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PullquoteViewHolder(binding)
            }
            14 -> {
                val binding = ArticleThreadGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ThreadViewHolder(binding)
            }
            15 -> {
                val binding = ArticleGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GalleryViewHolder(binding)
            }
            16 -> {
                val binding = ArticleReferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReferenceViewHolder(binding)
            }
            17 -> {
                val binding = ArticleCommentsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CommentsViewHolder(binding)
            }
            18 -> {
                val binding = ArticleHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            19 -> {
                val binding = ArticlePublicityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PublicityViewHolder(binding)
            }
            // Type 20 creates a FamilyHeaderViewHolder, and onBindViewHolder has no branch for it,
            // so the row shows its layout as inflated.
            20 -> {
                val binding = ArticleFamilyHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FamilyHeaderViewHolder(binding)
            }
            21 -> {
                val binding = ArticleUrlItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UrlViewHolder(binding)
            }
            22 -> {
                val binding = ArticleNotPublishedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NotPublishedViewHolder(binding)
            }
            23 -> {
                val binding = ArticleAuthorInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AuthorInfoViewHolder(binding)
            }
            24 -> {
                val binding = ArticleReportErrorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReportErrorViewHolder(binding)
            }
            25 -> {
                val binding = ArticleReactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReactionViewHolder(binding)
            }
            else -> throw IllegalAccessException()
        }

        return holder
    }

    /**
     * Runs on every attach, including when a row scrolls back into view, so execute can run many
     * times for the same holder and item.
     */
    override fun onViewAttachedToWindow(holder: ArticleViewHolder) {
        when (holder) {
            is ActionCallback -> {
                holder.execute()
            }
            else -> {
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ArticleViewHolder) {
        // Only while paused, and only for holders that are Player: the holder is dropped from
        // activeHolders and paused. Rows detached while not paused stay registered and are left
        // untouched.
        if (paused && holder is Player) {
            activeHolders.remove(holder.id)
            holder.onPause()
        }
    }

    /**
     * Clears paused first, so detaches from now on no longer pause holders. Then it calls onResume
     * on each holder still in activeHolders, in insertion order.
     */
    fun resumeAll() {
        paused = false
        val holders = activeHolders

        // The check only skips the loop when the map is empty, and iterating an empty map would
        // also do nothing.
        if (holders.isNotEmpty()) {
            holders.entries.forEach {
                val value = it.value as Player
                value.onResume()
            }
        }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = ArticleDiffCallback(0)
    }
}

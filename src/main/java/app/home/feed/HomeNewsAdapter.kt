/*
 * Turns a list of typed home-feed items into RecyclerView rows: it picks a view-holder per item
 * from the item's numeric type, binds each row's views, and sends user taps out through callback
 * properties. The integer returned by getItemViewType selects both the binding class in
 * onCreateViewHolder and, through the holder class, the item class that onBindViewHolder casts to,
 * so an item's type and its class must always agree. Most holders keep a reference to the adapter
 * as host and read its lateinit callbacks only when a click happens. Two companion helpers apply
 * card colours and margins and choose each card's header from the article kind.
 */
package app.home.feed

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.feed.FeedItem as HomeNewsItem
import app.home.feed.Highlight as HighlightItem
import app.home.feed.ItemPayload as NewsArticle
import app.home.feed.holders.BrandedContentViewHolder
import app.home.feed.holders.GoodMorningViewHolder
import app.home.feed.holders.HighlightTopViewHolder
import app.home.feed.holders.HomeSectionB
import app.home.tags.ChipBuilder
import unnamed.FallbackTransformation as GrayscaleTransformation
import model.HeaderType.Article as ArticleRenderer
import model.HeaderType.Opinion as ColumnistHeader
import model.HeaderType.ArticleSection as DispatchHeader
import model.HeaderType.AuthorType as LinkHeader
import app.util.dp
import app.web.LiveWebViewClient
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.HomeBrandedContentItemBinding
import br.com.zendalio.appwvgp.databinding.HomeEmbedContentBinding
import br.com.zendalio.appwvgp.databinding.HomeGoodMorningItemBinding
import br.com.zendalio.appwvgp.databinding.HomeHighlightItemBinding
import br.com.zendalio.appwvgp.databinding.HomeHighlightTopItemBinding
import br.com.zendalio.appwvgp.databinding.HomeLiveItemBinding
import app.ui.binding.PublicityItemBinding as HomePublicityItemBinding
import br.com.zendalio.appwvgp.databinding.HomeSectionItemBinding
import br.com.zendalio.appwvgp.databinding.HomeSimpleItemBinding
import br.com.zendalio.appwvgp.databinding.HomeSponsorItemBinding
import br.com.zendalio.appwvgp.databinding.HomeUrgentItemBinding
import br.com.zendalio.appwvgp.databinding.HomeVoiceItemBinding
import br.com.zendalio.appwvgp.databinding.HomeWithoutImageItemBinding
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.ui.common.replaceBanner

/**
 * ListAdapter runs the diff off the main thread and keeps the current list; rows read items only
 * through getItem. The diffCallback is supplied by the caller, and DIFF_CALLBACK below is one
 * ready-made choice.
 */
class HomeNewsAdapter(diffCallback: DiffUtil.ItemCallback<HomeNewsItem>) : ListAdapter<HomeNewsItem, BaseViewHolder>(diffCallback) {

    /**
     * Receives the tapped item (or tag) and the clicked view. It is also passed to ChipBuilder for
     * every tag chip, so tag taps arrive here too. Reading any lateinit callback before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (Any, Any) -> Unit
    /**
     * Called from the card header's comment control with the item and the clicked view.
     */
    lateinit var onCommentaryClick: (Any, Any) -> Unit
    /**
     * Called with the item when the header's save control is tapped; the saved look itself comes
     * from item.isSaved on the next bind.
     */
    lateinit var onSaveClick: (Any) -> Unit
    lateinit var onHeaderClick: (Any, Any, Any, Any) -> Unit
    // A link followed inside a live row's page (PianoWebViewClient mode 1).
    lateinit var onOverrideUrlClick: (String) -> Unit

    /**
     * Holds the diff rules and two private helpers written as adapter extensions, so they can be
     * called as holder.host.helper(...).
     */
    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HomeNewsItem>() {
            // Identity and content both fall back to equals, so an item whose data changed is not
            // matched to its old self. DiffUtil then reports it as a removal plus an insertion,
            // not as a change of the same row.
            override fun areItemsTheSame(oldItem: HomeNewsItem, newItem: HomeNewsItem) = oldItem == newItem

            override fun areContentsTheSame(oldItem: HomeNewsItem, newItem: HomeNewsItem) = oldItem == newItem
        }

        /**
         * Colours the outer container and gives the inner card equal start and end margins from
         * the style's dimension resource. getDimension returns pixels as a Float, and toInt
         * truncates it, so 16.75 px becomes 16. The content's layoutParams must be
         * LinearLayout.LayoutParams or the cast throws. Assigning them back asks the view to lay
         * out again with the new margins.
         */
        private fun HomeNewsAdapter.applyCardMargins(
            container: LinearLayout,
            content: ConstraintLayout,
            newsStyle: NewsStyle
        ) {
            container.setBackgroundColor(ContextCompat.getColor(container.context, newsStyle.backgroundColor))
            val margin = container.context.resources.getDimension(newsStyle.margin).toInt()
            val layout = content.layoutParams as LinearLayout.LayoutParams
            layout.marginStart = margin
            layout.marginEnd = margin
            content.layoutParams = layout
        }

        // The header style above each card follows the article kind
        private fun HomeNewsAdapter.headerTypeFor(article: NewsArticle) = when (article.state.kind) {
            // ARTICLE and VIDEO both use the plain article header with the section name. A null
            // section becomes an empty string.
            NewsArticleState.Kind.ARTICLE -> ArticleRenderer(article.section.orEmpty())
            // LINK headers take their image, name and section from the linked object. When link is
            // null, the image and name are passed as null and the section as "".
            NewsArticleState.Kind.LINK -> LinkHeader(
                article.link?.imageUrl,
                article.link?.name,
                article.link?.section.orEmpty()
            )
            NewsArticleState.Kind.COLUMNIST -> ColumnistHeader(article.section.orEmpty())
            NewsArticleState.Kind.DISPATCH -> DispatchHeader(article.section.orEmpty())
            NewsArticleState.Kind.VIDEO -> ArticleRenderer(article.section.orEmpty())
        }
    }

    /**
     * This value must be one of 0 to 12. Any other value makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Each case inflates one binding without attaching it to parent, which RecyclerView needs
     * because it attaches rows itself. Holders built with this can reach the adapter's callbacks
     * later through host.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                val binding = HomeHighlightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HighlightViewHolder(this, binding)
            }
            1 -> {
                val binding = HomeWithoutImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SpotlightViewHolder(this, binding)
            }
            2 -> {
                val binding = HomeSimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ToolbarViewHolder(this, binding)
            }
            3 -> {
                val binding = HomeSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeSectionB(binding)
            }
            4 -> {
                val binding = HomeVoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeSectionC(this, binding)
            }
            5 -> {
                val binding = HomeEmbedContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmbedViewHolder(binding)
            }
            6 -> {
                val binding = HomeLiveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The live row's holder gets the adapter so its web client can later reach
                // onOverrideUrlClick.
                ListFragmentA(this, binding)
            }
            7 -> {
                // Unlike the other cases, this inflate takes the parent cast to RecyclerView, so
                // the cast throws if the adapter is used with any other parent.
                val binding = HomePublicityItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
                ButtonViewHolder(binding)
            }
            8 -> {
                val binding = HomeSponsorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeedViewHolder(this, binding)
            }
            9 -> {
                val binding = HomeGoodMorningItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // GoodMorningViewHolder copies the onItemClick value when the holder is created.
                // onItemClick must therefore be set before the first row of type 9 is created, and
                // a later reassignment does not reach holders that already exist.
                GoodMorningViewHolder(binding, onItemClick)
            }
            10 -> {
                val binding = HomeBrandedContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BrandedContentViewHolder(binding)
            }
            11 -> {
                val binding = HomeHighlightTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HighlightTopViewHolder(binding)
            }
            12 -> {
                val binding = HomeUrgentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UrgentViewHolder(this, binding)
            }
            else -> throw IllegalAccessException()
        }
    }

    /**
     * Dispatches on the holder's class and casts the item to the class that matches it. A mismatch
     * between item.type and the item's real class throws ClassCastException here. Every bind
     * overwrites the text, images, visibility, chips and listeners it uses, so nothing from a
     * recycled row's previous item is left behind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HighlightViewHolder -> {
                val news = item as HighlightItem
                val post = news.post
                val state = post.state

                // The header is rebuilt from the post's kind on each bind, so a recycled header
                // never keeps the style of another article kind.
                holder.binding.header.headerType = holder.host.headerTypeFor(post)
                holder.binding.header.setSavedContentSelected(news.isSaved)
                holder.binding.header.setCommentaryVisible(state.hasCommentary)
                holder.binding.header.setSavedContentVisible(state.isSavedContentEnabled)
                holder.binding.header.setCommentCount(post.commentCount)

                // Runs before the title size is set, so the card margins come from post.style even
                // when the post is big.
                holder.host.applyCardMargins(holder.binding.root, holder.binding.card, post.style)

                holder.binding.title.text = post.title
                holder.binding.divider.isVisible = post.style.isDividerEnabled
                if (post.isBig) {
                    // The dimension is already in pixels, so COMPLEX_UNIT_PX applies it without a
                    // second scaling by density or font size.
                    holder.binding.title.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        holder.binding.root.context.resources.getDimension(R.dimen.font_very_big)
                    )
                } else {
                    // A recycled holder may still carry the big size of the post it showed before.
                    holder.binding.title.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        holder.binding.root.context.resources.getDimension(R.dimen.font_normal)
                    )
                }
                // The placeholder shows until Coil finishes the load and also replaces the
                // previous post's image on a recycled row.
                holder.binding.image.load(post.imageUrl) {
                    placeholder(2131231059)
                }
                holder.binding.icon.load(state.icon)

                // Chips from the previous bind are removed first; without this a recycled row
                // would pile up chips from earlier items. With null tags the row stays without
                // chips.
                holder.binding.container.removeAllViews()
                val tags = post.tags
                if (tags != null) {
                    tags.map {
                        ChipBuilder.build(it, holder.binding.container, holder.host.onItemClick)
                    }
                        .forEach { holder.binding.container.addView(it) }
                }

                // The listeners capture this bind's news, and the next bind replaces them, so a
                // tap always reports the item currently shown.
                holder.binding.root.setOnClickListener { holder.host.onItemClick(news, it) }
                holder.binding.header.setOnCommentClickLister { holder.host.onCommentaryClick(news, it) }
                holder.binding.header.setOnSaveContentClickLister { holder.host.onSaveClick(news) }
            }
            is SpotlightViewHolder -> {
                val news = item as WithoutImageItem
                val post = news.post

                // Unlike the other post cards, this row does not set commentary or save-control
                // visibility from the post state.
                holder.binding.header.headerType = holder.host.headerTypeFor(post)
                holder.binding.header.setSavedContentSelected(news.isSaved)
                holder.binding.header.setCommentCount(post.commentCount)

                holder.host.applyCardMargins(holder.binding.root, holder.binding.card, post.style)

                holder.binding.title.text = post.title
                holder.binding.container.removeAllViews()
                val tags = post.tags
                if (tags != null) {
                    tags.map {
                        ChipBuilder.build(it, holder.binding.container, holder.host.onItemClick)
                    }
                        .forEach { holder.binding.container.addView(it) }
                }

                holder.binding.root.setOnClickListener { holder.host.onItemClick(news, it) }
                holder.binding.header.setOnCommentClickLister { holder.host.onCommentaryClick(news, it) }
                holder.binding.header.setOnSaveContentClickLister { holder.host.onSaveClick(news) }
            }
            is ToolbarViewHolder -> {
                // Besides the post, this item carries showDivider, which decides whether the
                // divider appears in this row.
                val news = item as SimplePostItem
                val post = news.post
                val state = post.state

                holder.binding.header.headerType = holder.host.headerTypeFor(post)
                holder.binding.header.setSavedContentSelected(news.isSaved)
                holder.binding.header.setCommentaryVisible(state.hasCommentary)
                holder.binding.header.setSavedContentVisible(state.isSavedContentEnabled)
                holder.binding.header.setCommentCount(post.commentCount)

                holder.host.applyCardMargins(holder.binding.root, holder.binding.card, post.style)

                holder.binding.divider.isVisible = post.style.isDividerEnabled
                holder.binding.title.text = post.title
                holder.binding.image.load(post.imageUrl) {
                    placeholder(2131231060)
                }
                holder.binding.icon.load(state.icon)

                // This replaces the value set a few lines above, so the divider shows only when
                // both the item and the style allow it. For example, showDivider false with a
                // divider-enabled style hides it.
                holder.binding.divider.isVisible = news.showDivider && post.style.isDividerEnabled
                holder.binding.container.removeAllViews()
                val tags = post.tags
                if (tags != null) {
                    tags.map {
                        ChipBuilder.build(it, holder.binding.container, holder.host.onItemClick)
                    }
                        .forEach { holder.binding.container.addView(it) }
                }

                holder.binding.root.setOnClickListener { holder.host.onItemClick(news, it) }
                holder.binding.header.setOnCommentClickLister { holder.host.onCommentaryClick(news, it) }
                holder.binding.header.setOnSaveContentClickLister { holder.host.onSaveClick(news) }
            }
            is HomeSectionB -> {
                // Section headers have no click handling. The same accent colour is applied to
                // both divider views and to the title text.
                val section = item as Section

                holder.binding.section.text = section.title
                holder.binding.divider.setBackgroundColor(
                    ContextCompat.getColor(holder.binding.root.context, section.style.accentColor)
                )
                holder.binding.view.setBackgroundColor(
                    ContextCompat.getColor(holder.binding.root.context, section.style.accentColor)
                )
                holder.binding.section.setTextColor(
                    ContextCompat.getColor(holder.binding.root.context, section.style.accentColor)
                )
                holder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(holder.binding.root.context, section.style.backgroundColor)
                )
            }
            is HomeSectionC -> {
                val voice = item as VoiceItem
                holder.binding.name.text = voice.name
                holder.binding.title.text = voice.title
                // Coil applies the transformations in the order given: first the circle crop, then
                // GrayscaleTransformation on the cropped image.
                holder.binding.image.load(voice.imageUrl) {
                    transformations(
                        CircleCropTransformation(), GrayscaleTransformation()
                    )
                }
                holder.binding.root.setOnClickListener { holder.host.onItemClick(voice, it) }
            }
            is EmbedViewHolder -> {
                // WebView settings and clients are assigned again on every bind, so a recycled
                // view always has the same setup before new HTML loads. The HTML loads with a null
                // base URL, and when content is null no load call is made.
                val embed = item as Embed
                holder.binding.webView.settings.javaScriptEnabled = true
                holder.binding.webView.settings.allowFileAccess = false
                holder.binding.webView.settings.allowContentAccess = false
                holder.binding.webView.settings.loadWithOverviewMode = true
                holder.binding.webView.settings.useWideViewPort = true
                holder.binding.webView.webChromeClient = WebChromeClient()
                // EmbedWebViewClient is given the WebView it serves.
                holder.binding.webView.webViewClient = EmbedWebViewClient(holder.binding.webView)
                embed.content?.let { holder.binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }
            }
            is ListFragmentA -> {
                // The live row binds title, chips and a row click like a post card, then shows the
                // item's HTML content in its own WebView.
                val live = item as Live
                val post = live.post
                holder.binding.title.text = post.title
                holder.binding.container.removeAllViews()
                val tags = post.tags
                if (tags != null) {
                    tags.map {
                        ChipBuilder.build(it, holder.binding.container, holder.host.onItemClick)
                    }
                        .forEach { holder.binding.container.addView(it) }
                }
                holder.binding.root.setOnClickListener { holder.host.onItemClick(live, it) }
                holder.binding.webView.settings.javaScriptEnabled = true
                holder.binding.webView.settings.allowFileAccess = false
                holder.binding.webView.settings.allowContentAccess = false
                holder.binding.webView.settings.loadWithOverviewMode = true
                holder.binding.webView.settings.useWideViewPort = true
                holder.binding.webView.webChromeClient = WebChromeClient()
                // The client receives both the holder and the adapter, which lets page navigation
                // in the live row go back out through the adapter's callbacks.
                holder.binding.webView.webViewClient = LiveWebViewClient(holder, holder.host)
                live.content?.let { holder.binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }
            }
            is ButtonViewHolder -> {
                // Only adUnit is read from the item.
                val publicity = item as Publicity
                // Banner ad built for this slot and loaded with an empty request
                val adView = AdManagerAdView(holder.binding.root.context)
                adView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The Mobile Ads SDK needs the size and ad unit ID set before loadAd. A new view
                // is made on every bind, so each bind sets both exactly once.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
                adView.setAdUnitId(publicity.adUnit)
                val requestBuilder = AdRequest.Builder()
                adView.loadAd(requestBuilder.build())
                (holder.binding.guideline as LinearLayout).replaceBanner(adView)
            }
            is FeedViewHolder -> {
                // Sponsor rows wire the click to the content view rather than to the row root.
                val sponsor = item as SponsorItem
                val post = sponsor.post

                val author = post.author
                holder.binding.title.text = post.title
                holder.binding.image.load(post.imageUrl) {
                    placeholder(2131231060)
                }
                holder.binding.content.setOnClickListener { holder.host.onItemClick(sponsor, it) }
                // The sponsor label is formatted from a string resource with the author, and a
                // null author is passed as an empty string.
                holder.binding.content.context.getString(R.string.label_home_sponsor_name, author ?: "")
                    .also { holder.binding.sponsor.text = it }
            }
            is BrandedContentViewHolder -> {
                val branded = item as BrandedContent
                // The callback is read once during the bind. The listener keeps that value even if
                // onItemClick is reassigned later, until the row binds again.
                val clickHandler = onItemClick
                val post = branded.post
                val author = post.author

                holder.binding.title.text = post.title
                // Branded posts always use the plain article header with the post's section,
                // whatever their kind, and their save and commentary controls are hidden.
                holder.binding.header.headerType = ArticleRenderer(post.section.orEmpty())
                holder.binding.header.setSavedContentVisible(false)
                holder.binding.header.setCommentaryVisible(false)
                holder.binding.image.load(post.imageUrl) {
                    placeholder(2131231060)
                }
                holder.binding.content.setOnClickListener { clickHandler(branded, it) }
                // Same labelling rule as the sponsor row, with the branded string resource and ""
                // for a null author.
                holder.binding.content.context.getString(R.string.label_home_branded_name, author ?: "")
                    .also {
                        holder.binding.branded.text = it
                    }
            }
            is GoodMorningViewHolder -> {
                // GoodMorning rows use the callback stored in the holder, not the adapter's
                // current one.
                val goodMorning = item as GoodMorning
                val post = goodMorning.post

                holder.binding.title.text = post.title
                // The image view's visibility follows the item, but the load below runs either
                // way.
                holder.binding.image.isVisible = goodMorning.isImageVisible
                holder.binding.image.load(post.imageUrl) {
                    placeholder(2131231059)
                }

                holder.binding.container.removeAllViews()
                val tags = post.tags
                if (tags != null) {
                    tags.map {
                        ChipBuilder.build(it, holder.binding.container, holder.onItemClick)
                    }
                        .forEach { holder.binding.container.addView(it) }
                }

                holder.binding.root.setOnClickListener { holder.onItemClick(goodMorning, it) }
            }
            is HighlightTopViewHolder -> {
                // The banner image has no placeholder. Its size comes from the item's width and
                // height passed through dp and truncated to whole pixels.
                val highlight = item as HighlightTop
                val clickHandler = onItemClick
                holder.binding.image.load(highlight.imageUrl)
                // The height and width fields are changed in place on the view's existing
                // layoutParams object.
                holder.binding.image.layoutParams.height = highlight.height.dp(holder.binding.root.context).toInt()
                holder.binding.image.layoutParams.width = highlight.width.dp(holder.binding.root.context).toInt()

                holder.binding.root.setOnClickListener { clickHandler(highlight, it) }
            }
            is UrgentViewHolder -> {
                // Urgent rows bind only title, image, chips and a row click, with no header or
                // card style.
                val urgent = item as UrgentItem
                val post = urgent.post
                holder.binding.title.text = post.title
                holder.binding.image.load(post.imageUrl) {
                    placeholder(2131231059)
                }
                holder.binding.container.removeAllViews()
                val tags = post.tags
                if (tags != null) {
                    tags.map {
                        ChipBuilder.build(it, holder.binding.container, holder.host.onItemClick)
                    }
                        .forEach { holder.binding.container.addView(it) }
                }

                holder.binding.root.setOnClickListener { holder.host.onItemClick(urgent, it) }
            }
            else -> {
            }
        }
    }

    /**
     * ListAdapter skips a list that is the same instance as the one it already holds. Copying into
     * a new ArrayList makes a list the caller changed in place still get diffed, and it keeps
     * later changes by the caller out of the adapter's copy. A null list stays null and clears the
     * adapter.
     */
    override fun submitList(list: List<HomeNewsItem>?) {
        super.submitList(list?.let { ArrayList(it) })
    }
}

/*
 * Turns an article model, its comment count, optional reactions and the subscriber flag into an
 * ordered list of display blocks for an article screen. buildContentBlocks does the work. It asks
 * once whether publicity applies and returns a single not-published block for unpublished
 * articles. Otherwise it emits a header, the main content, audio, the body blocks with ad slots
 * between them, an author bio, comments, reactions and a closing spacer, in that order. Body nodes
 * are classified through NewsArticleState, and some become HTML strings wrapped by HtmlUtils while
 * others become typed blocks. Private helpers pull quoted attribute values out of raw HTML and
 * rewrite video links into embed form.
 */
package app.article

import app.continuation2.ArticleAdUnitUseCase
import app.continuation2.PublicityChecker
import app.hash.BarcodeUtils
import app.model.ArticleModel
import reactions.ReactionsSource
import app.resources2.HtmlUtils
import java.time.format.DateTimeFormatter

/**
 * Keeps no state between calls: every list, counter and flag lives inside a single
 * buildContentBlocks call, so the builder can be reused across articles.
 */
class ArticleBlockBuilder(
    private val htmlFormatter: HtmlUtils,
    private val hasPublicityUseCase: PublicityChecker,
    private val getArticleAdUnitUseCase: ArticleAdUnitUseCase
) {

    /**
     * Shared by the article-level audio (placeholder visible) and body audio nodes (placeholder
     * hidden); the SongInfo carries the article's guid, title, section and main image URL
     * alongside the stream URL.
     */
    private fun buildAudio(article: ArticleModel, url: String, isPlaceholderVisible: Boolean): Audio {
        val content = HtmlUtils.wrapContent(
            """<audio controls controlslist="nodownload" style="width: 100%;"><source src="$url" type="audio/mpeg"></audio>"""
        )
        return Audio(
            content, isPlaceholderVisible, SongInfo(
                article.guid, article.title, article.section, url, article.mainImage?.url
            )
        )
    }

    /**
     * Lambdas below reuse outer names such as url and item, which is why shadowing warnings are
     * suppressed.
     */
    @Suppress("NAME_SHADOWING")
    suspend fun buildContentBlocks(
        article: ArticleModel,
        commentsAmount: Int,
        reactions: ReactionsSource?,
        isSubscriber: Boolean
    ): MutableList<Any> {
        // Runs before the published check, so even an unpublished article triggers this suspending
        // call.
        val hasPublicity = hasPublicityUseCase.check()

        // A null slug leaves an empty segment in place of the placeholder; the same unit string is
        // reused for every ad slot in this build.
        val unit = "/AD_NETWORK_ID/news_portal/{editorial}/conteudo/app".replace("{editorial}", article.slug ?: "")
        if (!article.published) {
            // The false argument separates this case from buildErrorContent, which passes true for
            // the could-not-load form.
            return mutableListOf(NotPublished(false))
        }

        val mutableList = mutableListOf<Any>()

        val section = article.section
        // The domain check wins: for that domain a 20-unit placeholder replaces the section header
        // even when a section image exists.
        if (article.domain == "semprefamilia") {
            mutableList.add(Placeholder(20))
        } else if (article.sectionCore != null && article.sectionUrlImage != null) {
            mutableList.add(Header(section ?: "", article.sectionUrlImage))
        }

        val signatureName = article.signatureName
        // The author picture is shown only when there is no signature name and the creator has a
        // picture.
        val showImageAuthor = signatureName.isNullOrEmpty() && article.creator?.picture != null
        val guid = article.guid
        val caption = article.caption
        val title = article.title
        val authorCity = article.signatureCity
        val showAuthorCity = !authorCity.isNullOrEmpty()
        // Formatted as day/month/year with a 24-hour clock; the formatter is created anew on every
        // call.
        val publisheddate = article.publishedAt.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
        val mainImage = article.mainImage
        val url = mainImage?.size?.url
        // True when the sized main image URL is present and non-empty.
        val hasImageNo = !url.isNullOrEmpty()
        val caption2 = mainImage?.caption
        val author = mainImage?.credit

        val creator = article.creator

        val writers = article.writers
        // A non-null writers list wins even if empty, giving an empty author list rather than the
        // signature fallback. The first writer takes the signature name when it is non-null and
        // loses its public-profile flag when a signature is set; later writers keep their own data
        // and show a picture when the creator has one.
        val authors = when {
            writers != null -> writers.mapIndexed { i, justWriter ->
                if (i == 0) Author(
                    signatureName ?: justWriter.displayName,
                    justWriter.url,
                    justWriter.picture,
                    if (signatureName.isNullOrEmpty()) justWriter.isPublicProfile else false,
                    showImageAuthor
                ) else Author(
                    justWriter.displayName,
                    justWriter.url,
                    justWriter.picture,
                    justWriter.isPublicProfile,
                    creator?.picture != null
                )
            }

            // Signature-only articles get one author with an empty URL, no picture and no public
            // profile.
            signatureName != null -> listOf(Author(signatureName, "", null, false, false))
            else -> null
        }

        val categoryTitle = section ?: ""
        // Without reactions the header shows 0 and a null reaction list.
        val percentage = reactions?.totalReactions ?: 0
        val items = reactions?.items
        // Reactions are sorted by count, highest first, here. The ReactionBlock below keeps the
        // original item order.
        val reactionList = items?.sortedWith(compareByDescending { it.count })?.map {
            CategoryItem(it.type, it.label, it.labelPlural, it.imageUrl, it.count, it.isSelected)
        }

        mutableList.add(
            ArticleContent(
                guid,
                caption,
                title,
                showImageAuthor,
                showAuthorCity,
                authorCity,
                publisheddate,
                hasImageNo,
                url,
                caption2,
                author,
                commentsAmount,
                categoryTitle,
                authors,
                reactions?.title,
                percentage,
                reactionList
            )
        )
        if (hasPublicity) {
            // This leading ad sits right after the main content block and before any audio or body
            // block.
            mutableList.add(Publicity(unit))
        }
        val urlAudio = article.urlAudio
        if (urlAudio != null) {
            // Article-level audio shows its placeholder; body audio nodes below pass false.
            mutableList.add(buildAudio(article, urlAudio, true))
        }

        var blocksSinceAd = 0
        val bodyList = mutableListOf<Any>()
        article.body.forEach { item ->
            val bodyNode = NewsArticleState.map[item.node] ?: NewsArticleState.NO_DEFINED
            val component: ContentItem? = when (bodyNode) {
                NewsArticleState.TEXT ->
                    if (item.tag == "h2") SubtitleBlock(item.text) else Paragraph(item.text)

                // No children means no block; a child with null text contributes an empty string.
                NewsArticleState.LIST_UNORDERED -> item.children?.let { content ->
                    UnorderedList(content.map { it.text ?: "" })
                }

                NewsArticleState.QUOTE -> Quote(item.text)
                NewsArticleState.INFOGRAPHIC -> {
                    // Without the id marker the raw HTML is wrapped and shown inline. With it, a
                    // page URL is built instead, and the node is dropped when the quoted id comes
                    // back empty or missing.
                    if (!item.text.contains("data-infog-id=")) {
                        Html2(HtmlUtils.wrapContent(item.text), null, 2)
                    } else {
                        val attribute = extractAttribute(item.text, "data-infog-scope=\"")
                        val attribute2 = extractAttribute(item.text, "data-infog-id=\"")
                        val attribute3 = extractAttribute(item.text, "data-sheet_id=\"")
                        val attribute4 = extractAttribute(item.text, "data-slug_quiz=\"")
                        val attribute5 = extractAttribute(item.text, "data-slug_question=\"")
                        if (!attribute2.isNullOrEmpty()) {
                            // Query parameters follow in a fixed order, sheet_id, slug_quiz,
                            // slug_question, joined by "&". For example scope "a", id "b" and only
                            // slug_quiz "q" give a URL ending in "a/b/?slug_quiz=q"; with none
                            // present it ends in "/?".
                            val url2 = BarcodeUtils.concatFive(
                                "https://www.news-portal.example/infografico/",
                                attribute,
                                "/",
                                attribute2,
                                "/?"
                            )
                            val sb = StringBuilder(url2)
                            val sb2 = StringBuilder()
                            if (attribute3 != null) {
                                sb2.append("sheet_id=" + attribute3)
                            }
                            if (attribute4 != null) {
                                if (sb2.isNotEmpty()) {
                                    sb2.append("&")
                                }
                                sb2.append("slug_quiz=" + attribute4)
                            }
                            if (attribute5 != null) {
                                if (sb2.isNotEmpty()) {
                                    sb2.append("&")
                                }
                                sb2.append("slug_question=" + attribute5)
                            }
                            if (sb2.isNotEmpty()) {
                                sb.append(sb2.toString())
                            }
                            Html2(null, sb.toString(), 1)
                        } else {
                            null
                        }
                    }
                }

                // A null attr drops the node. Vimeo goes to the else branch as a plain Url block;
                // twitter and instagram yield null and are dropped; youtube links are rewritten to
                // embed form before being placed in the iframe markup.
                NewsArticleState.IFRAME -> item.attr?.let { attr ->
                    if (attr.provider != "vimeo") {
                        attr.let {
                            var url3 = it.url
                            when (it.provider) {
                                "twitter", "instagram" -> return@let null
                                "youtube" -> url3 = youtubeEmbedUrl(url3)
                                "vimeo" -> url3 = "https://player.vimeo.com/video/" + url3.substringAfter(
                                    "https://vimeo.com/"
                                )
                            }
                            HtmlUtils.wrapContent(
                                "<iframe type=\"text/html\" src=\"" + url3 + "\" " +
                                        "width=\"100%\" height=\"100%\" " +
                                        "allow=\"fullscreen\" " +
                                        "allowfullscreen " +
                                        "style=\"margin:0;padding:0;border:none;overflow:hidden\" " +
                                        "scrolling=\"no\" " +
                                        "frameborder=\"0\" " +
                                        "allowTransparency=\"true\"></iframe>"
                            )
                        }.takeIf { it != null && it.isNotEmpty() }?.let {
                            Embed(it)
                        }
                    } else {
                        val url4 = attr.url
                        // substringAfter returns the whole string when the prefix is absent, so a
                        // link ending in "/123" with the prefix yields "123", and any other link
                        // is appended unchanged.
                        val substringAfter = url4?.substringAfter("https://vimeo.com/") ?: ""
                        Url("https://www.news-portal.example/embed/vimeo/" + substringAfter)
                    }
                }

                NewsArticleState.LIST_TAGS -> item.children?.let { tags ->
                    ViewMore(tags.map { item2 ->
                        val src = item2.image?.url
                        // The first flag records whether the tag has an image, so a tag without
                        // one still appears with a null source.
                        Item(
                            src != null,
                            src,
                            item2.text ?: "",
                            item2.url
                        )
                    })
                }

                NewsArticleState.BOX_PRICE -> FixedContent(HtmlUtils.stripTags(item.text))
                NewsArticleState.BOX_TEMPORARY -> UpdatedContent(HtmlUtils.stripTags(item.text))
                // A missing image still yields a block, with an empty URL and caption.
                NewsArticleState.IMAGE -> {
                    val image = item.image
                    Image2(
                        image?.size?.url ?: "",
                        image?.caption ?: ""
                    )
                }

                NewsArticleState.LIST_ORDERED -> item.children?.let { children ->
                    OrderedList(children.map { it.text ?: "" })
                }

                NewsArticleState.QUOTE_HIGHLIGHTED -> Pullquote(item.text)
                NewsArticleState.TABLE -> {
                    // Rebuilds a table three levels deep from the node tree: the node's own tag,
                    // its sections, their rows, and the rows' cells with text. For example table >
                    // tbody > tr > td "x" becomes the c-table div holding
                    // "<table><tbody><tr><td>x</td></tr></tbody></table>".
                    val sb3 = StringBuilder(BarcodeUtils.concatTriple("<div class=\"c-table\"><", item.tag, ">"))
                    item.children?.forEach { data ->
                        sb3.append("<" + data.tag + ">")
                        data.children?.forEach { data2 ->
                            sb3.append("<" + data2.tag + ">")
                            data2.children?.forEach {
                                sb3.append("<" + it.tag + ">" + it.text + "</" + it.tag + ">")
                            }
                            sb3.append("</" + data2.tag + ">")
                        }
                        sb3.append("</" + data.tag + ">")
                    }
                    sb3.append("</" + item.tag + "></div>")
                    Html2(HtmlUtils.wrapContent(sb3.toString()), null, 2)
                }

                // Each entry's body maps "text" to Text, "image" to Image (sized URL preferred,
                // then the plain one) and every other node to a divider. The last two flags mark
                // the entries equal to the first and last children, and missing children give an
                // empty thread.
                NewsArticleState.THREAD -> ThreadItem(
                    item.title,
                    item.children?.let { threadChildren ->
                        threadChildren.map { threads ->
                            ListItem(
                                threads.caption ?: "",
                                threads.title ?: "",
                                threads.author ?: "",
                                threads.body?.map { data4 ->
                                    when (data4.node) {
                                        "text" -> Text(data4.text ?: "")
                                        "image" -> Image(data4.image?.size?.url ?: data4.image?.url)
                                        else -> Divider.INSTANCE
                                    }
                                },
                                threads == threadChildren.firstOrNull(),
                                threads == threadChildren.lastOrNull()
                            )
                        }
                    } ?: mutableListOf()
                )

                NewsArticleState.AUDIO -> item.audio?.url?.let { buildAudio(article, it, false) }
                // Video nodes without a URL are dropped.
                NewsArticleState.VIDEO -> item.video?.url?.let { url ->
                    Html2(
                        HtmlUtils.wrapContent(
                            """<video controls controlslist="nodownload" style="width:100%;height:200"><source src="$url" type="video/mp4"></video>"""
                        ), null, 2
                    )
                }

                // Only children with a sized image URL are kept; a gallery with none is still
                // emitted, empty.
                NewsArticleState.GALLERY -> Gallery(item.children?.mapNotNull { it.image?.size?.url } ?: mutableListOf())
                NewsArticleState.REFERENCE -> {
                    // Each link's node must be non-null or the !! throws; a node with no LinkType
                    // match falls back to SITE.
                    ReferenceBlock(
                        item.children?.map { item2 ->
                            ArticleLink(
                                item2.text ?: "",
                                item2.url,
                                LinkType.map[item2.node!!]
                                    ?: LinkType.SITE
                            )
                        } ?: emptyList()
                    )
                }

                NewsArticleState.NO_DEFINED -> throw IllegalArgumentException()
            }
            // Null components are skipped and do not advance the ad counter, so only emitted
            // blocks count toward the spacing.
            component?.let {
                bodyList.add(it)
                // Ad slot after the fourth block, then after every third one
                if (hasPublicity && blocksSinceAd == 3) {
                    bodyList.add(Publicity(unit))
                    blocksSinceAd = 0
                }
                blocksSinceAd++
            }
        }
        mutableList.addAll(bodyList)

        // A bio block appears only for the first writer, with a non-empty description and no
        // signature name; an empty writer URL falls back to the section URL, or to an empty
        // string.
        writers?.firstOrNull()?.let { justWriter ->
            val bio = justWriter.description
            if (bio.isNotEmpty() && signatureName.isNullOrEmpty()) {
                val first = justWriter.url
                val section2 = if (first.isEmpty()) article.sectionUrl ?: "" else first
                mutableList.add(AuthorInfo(justWriter.displayName, bio, section2, justWriter.picture))
            }
        }
        // The third argument is true only when at least one comment exists.
        mutableList.add(Comments(guid, commentsAmount, commentsAmount > 0))
        reactions?.let { presentation ->
            val categoryItems = presentation.items
            val afterReactions = presentation.title
            val str = presentation.subtitle
            val list = categoryItems.map {
                CategoryItem(it.type, it.label, it.labelPlural, it.imageUrl, it.count, it.isSelected)
            }
            val feedbackSentMessage = presentation.resume
            val thanksMessage = presentation.commentDescription

            // Built only when reactions were supplied, and placed after the comments block.
            ReactionBlock(
                afterReactions,
                str,
                list,
                feedbackSentMessage,
                thanksMessage,
                isSubscriber
            )
        }?.let {
            mutableList.add(it)
        }
        // A 24-unit spacer always closes the list.
        mutableList.add(EmptyBlock(24))
        return mutableList
    }

    /**
     * attrName includes the opening quote, and only its first occurrence is read. For example,
     * looking up data-sheet_id=" in text containing data-sheet_id="42" returns "42"; without a
     * closing quote the rest of the text is returned.
     */
    private fun extractAttribute(
        htmlContent: String,
        attrName: String
    ): String? {
        if (!htmlContent.contains(attrName)) {
            return null
        }
        val after = htmlContent.substringAfter(attrName)
        return after.substringBefore("\"")
    }

    /**
     * The order of checks matters. A watch link takes everything after "v="; other youtube.com
     * links that are not embed links take the path after the host; short links take the part after
     * the host; otherwise the text after the first "&" is taken. An empty extracted id, such as a
     * bare short-link host, returns the input unchanged.
     */
    private fun youtubeEmbedUrl(url: String): String {
        val videoId = when {
            url.contains("https://www.youtube.com/watch?v=") -> {
                url.substringAfter("https://www.youtube.com/watch?v=")
            }

            !url.contains("https://www.youtube.com/embed/") && url.contains("https://www.youtube.com") -> {
                url.substringAfter("https://www.youtube.com/")
            }

            url.contains("https://youtu.be/") -> url.substringAfter("https://youtu.be/")
            url.contains("&") -> url.substringAfter("&")
            else -> url
        }
        return if (videoId.isNotEmpty()) "https://www.youtube.com/embed/$videoId" else url
    }

    /** The content shown when an article could not be loaded: the not-published block in its could-not-load form. */
    fun buildErrorContent(): List<ContentItem> = listOf(NotPublished(true))
}

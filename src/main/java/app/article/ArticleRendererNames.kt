package app.article

import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ArticleNoDefinedItemBinding

// The names ArticleRenderer reads its rows' content by, over the ContentItem classes the block
// builder makes (the renderer's viewType is ContentItem.type).

typealias ArticleDiffCallback = PositionItem

val ContentItem.viewType: Int get() = type

val ArticleContent.showAuthorCity: Boolean get() = isAuthorCityVisible
val ArticleContent.authorCity: String? get() = city
val ArticleContent.authorDate: String? get() = publishedAt
val ArticleContent.showImage: Boolean get() = isImageVisible
val ArticleContent.image: String? get() = imageUrl
/** The image credit line names the photo's author (its credit) and its source (its caption). */
val ArticleContent.imageAuthor: String? get() = imageCredit
val ArticleContent.imageSource: String? get() = imageHelper
val ArticleContent.reactionsLabel: String? get() = reactionTitle

val Author.image: String? get() = imageUrl
val Author.isClickable: Boolean get() = hasPublicProfile
val Author.showImage: Boolean get() = isAuthorImageVisible

val CategoryItem.image: String? get() = imageUrl

@Suppress("UNCHECKED_CAST")
val UnorderedList.items: List<String> get() = texts as List<String>
val OrderedList.items: List<String> get() = texts

val Html2.html: String? get() = text
val Embed.html: String get() = text

val Item.image: String? get() = imageUrl
val Item.title: String get() = text

val Image2.url: String get() = imageUrl

val ListItem.isFirst: Boolean get() = isFirstItem
val ListItem.isLast: Boolean get() = isLastItem
val ListItem.contents: List<*>? get() = subItems

@Suppress("UNCHECKED_CAST")
val Gallery.images: List<String> get() = imageUrls as List<String>

@Suppress("UNCHECKED_CAST")
val ReferenceBlock.items: List<ArticleLink> get() = references as List<ArticleLink>
val ArticleLink.source: LinkType get() = type
val ArticleLink.title: String get() = text
val LinkType.icon: Int get() = R.drawable.ic_reference_site

val Comments.showCount: Boolean get() = hasComments
val Comments.count: Int get() = commentsAmount

val Header.image: String? get() = imageUrl

val Publicity.adUnitId: String get() = adUnit

/** The row of a block of an unknown kind (viewType 10000); binding it fails. */
class NoDefinedViewHolder(val binding: ArticleNoDefinedItemBinding) : BindingViewHolder(binding)

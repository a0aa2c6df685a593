package br.com.zendalio.appwvgp.ui.home

import app.continuation.DeeplinkHandler
import app.continuation2.PublicityChecker
import app.di.DeeplinkRouter
import app.highlight.FeaturesModel
import app.home.feed.PlayerState
import app.home.feed.SavedContentClick
import app.home.tags.NewsTag
import app.model.Deeplink
import app.resources2.HtmlUtils
import app.model.PostModel
import app.model.RelatedModel
import app.sync.ValueWrapper
import app.tracker.TrackerData
import app.ui.Event
import br.com.zendalio.errors.AppError
import featureflags.GetFeaturesUseCase
import publicity.GetHomeAdUnitUseCase

// The names the home view model reads its models by, over the fields those models hold.

/** A post's two image sizes: the square thumbnail of list rows and the large image of cards. */
class PostImages(val thumbnail: String, val large: String)

val PostModel.images: PostImages
    get() = PostImages(mainImage?.imageSquareUrl ?: mainImage?.imageUrl ?: "", mainImage?.imageUrl ?: "")

val PostModel.id: String get() = guid

/** The hat above the title. */
val PostModel.label: String? get() = caption

val PostModel.image: String? get() = mainImage?.imageUrl

/** Whether the post shows its image; posts without one become rows without image. */
val PostModel.highlighted: Boolean get() = showImage

/** Whether the reader saved the post. */
val PostModel.dislikeEnabled: Boolean get() = isSaved

val PostModel.embedCode: String? get() = embedContent

val PostModel.liveUrl: String? get() = liveVideoUrl

val PostModel.authorImage: String? get() = authorPhotoUrl

val PostModel.textBlock: String? get() = homeSummary

val PostModel.publication: String? get() = authorSection

/** The post's related links, shown as chips. */
@Suppress("UNCHECKED_CAST")
val PostModel.tags: List<RelatedModel>? get() = related as List<RelatedModel>?

/** The post model carries no dismiss texts. */
val PostModel.dismissLabel: String? get() = null

val PostModel.dismissQuestion: String? get() = null

val RelatedModel.name: String get() = title

val RelatedModel.slug: String get() = guid

val RelatedModel.id: Int get() = position

val Deeplink.url: String get() = deeplink

val SavedContentClick.contentId: String get() = id

val SavedContentClick.title: String get() = domain

/** The html content inside the page HtmlUtils wraps embeds in. */
fun HtmlUtils.wrapContent(htmlContent: String?): String = HtmlUtils.wrapContent(htmlContent)

/** Routes url by its link rule. */
suspend fun DeeplinkRouter.navigate(url: String) = route(url)

suspend operator fun PublicityChecker.invoke(): Boolean = check()

/** The home's feature switches (the top highlight), as the home repository serves them. */
suspend operator fun GetFeaturesUseCase.invoke(): FeaturesModel = homeRepository.getHighlight()

/**
 * The ad unit of the home's publicity rows: the site home in the editorial ad units' scheme
 * (EditorialAdUnitUseCase; the ad views are stand-ins).
 */
operator fun GetHomeAdUnitUseCase.invoke(): String = "/NETWORK_CODE/news_portal/home/app"

/**
 * Saves the post, or removes it when isSaved (DeeplinkHandler.checkAccess: readers without a
 * subscription get the access block instead); onSuccess runs once the change is stored.
 */
suspend fun DeeplinkHandler.toggleSavedContent(
    contentId: String,
    domain: String,
    url: String,
    isSaved: Boolean,
    onSuccess: suspend () -> Unit,
    onFailure: suspend () -> Unit,
) = checkAccess(url, domain, contentId, isSaved, { onSuccess() }, { onFailure() })

/**
 * The view model's copy(...) on the Java PlayerState: isLoading is loading; items go to the
 * adapter; an error empties the list and is shown (as AdStateUpdate); showSaveError shows the
 * saved-content message once; shareButton is a tracker hit; savedContentId hands the rows to the
 * adapter again.
 */
fun PlayerState.copy(
    isLoading: Boolean = loading,
    items: List<Any>? = null,
    errorModel: AppError? = null,
    showSaveError: Boolean = false,
    shareButton: TrackerData? = null,
    savedContentId: String? = null,
): PlayerState = PlayerState(
    isLoading,
    if (errorModel != null) true else showEmpty,
    if (items != null) Event(items) else if (savedContentId != null) Event(adapterEvent?.content) else adapterEvent,
    contextEvent,
    if (errorModel != null) Event(errorModel) else navigateEvent,
    if (showSaveError) ValueWrapper(Unit) else actionEvent,
    if (shareButton != null) Event(shareButton) else navigateAltEvent,
)

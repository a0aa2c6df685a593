/*
 * Renders saved-content events in a RecyclerView list, choosing a row layout from each event's
 * reason and creating the matching holder and view binding for that type. onBindViewHolder picks a
 * branch by holder class and casts the event to the model that row expects. Clicks go out through
 * the lateinit callback properties, so they must all be assigned before the first header, article
 * or non-subscriber row is bound. Diffing is left to the callback handed to the constructor, which
 * defaults to the shared DIFF_CALLBACK.
 */
package app.obralia.savedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import br.com.zendalio.appwvgp.R
import binding.ArticleBinding as ObraLiaSavedContentArticleItemBinding
import br.com.zendalio.appwvgp.databinding.ObraLiaSavedContentEmptyItemBinding
import binding.HeaderBinding as ObraLiaSavedContentHeaderItemBinding
import app.ui.binding.PublicityItemBinding as ObraLiaSavedContentLoadingItemBinding
import app.ui.binding.LinearTextBinding as ObraLiaSavedContentNoResultsFoundItemBinding
import binding.ActionBinding as ObraLiaSavedContentNonSubscriberItemBinding
import coil.dispose
import coil.load
import coil.transform.CircleCropTransformation
import app.article.PositionItem
import extensions.shimmer
import app.ui.menu.ActionHolder
import app.ui.menu.ArticleHolder
import app.ui.menu.ArticleMenuClickListener
import app.ui.menu.FooterHolder
import app.ui.menu.HeaderHolder
import app.ui.menu.HeaderMenuClickListener
import app.ui.menu.ItemHolder
import app.ui.menu.PlainViewHolder
import com.facebook.shimmer.ShimmerFrameLayout
import unnamed.FallbackTransformation as AvatarTransformation

/**
 * The constructor takes a PositionItem and casts it, unchecked, to the item callback that
 * ListAdapter uses for diffing.
 */
class SavedContentAdapter(diffCallback: PositionItem = DIFF_CALLBACK) :
    ListAdapter<SavedContentEvent2, SavedContentViewHolder>(@Suppress("UNCHECKED_CAST") (diffCallback as DiffUtil.ItemCallback<SavedContentEvent2>)) {
    companion object {
        /**
         * One shared instance, used by every adapter that is built without its own callback.
         */
        val DIFF_CALLBACK = PositionItem(7)
    }

    /**
     * Reading any of these callbacks before it is assigned throws
     * UninitializedPropertyAccessException, and binding a row reads all the callbacks its branch
     * uses.
     */
    lateinit var onMarkAllAsReadClick: () -> Unit
    lateinit var onDeleteAllClick: () -> Unit
    lateinit var onRefreshClick: () -> Unit
    lateinit var onFilterClick: () -> Unit
    lateinit var onReorderClick: () -> Unit
    lateinit var onMarkAsReadClick: (ArticleItem) -> Unit
    lateinit var onDeleteClick: (ArticleItem) -> Unit
    lateinit var onShareClick: (String, String) -> Unit
    lateinit var onArticleClick: (String, String?, Boolean?) -> Unit
    lateinit var onClearFilterClick: () -> Unit
    lateinit var onSubscriberClick: () -> Unit
    lateinit var onAboutMoreClick: () -> Unit
    lateinit var onLoginClick: () -> Unit

    /**
     * The view type comes from the event's reason, and onCreateViewHolder must be able to map it
     * back through ItemType.fromViewType.
     */
    override fun getItemViewType(position: Int) = getItem(position).reason.viewType

    override fun onBindViewHolder(holder: SavedContentViewHolder, position: Int) {
        val event = getItem(position)
        // Each branch casts the event to the model for its holder, so an event whose view type and
        // class disagree fails with ClassCastException.
        when (holder) {
            is HeaderHolder -> {
                val item = event as HeaderItem
                // The listeners are read once per bind, so the click actions keep the values set at bind time.
                val onMarkAllAsReadClick = onMarkAllAsReadClick
                val onDeleteAllClick = onDeleteAllClick
                val onRefreshClick = onRefreshClick
                val onFilterClick = onFilterClick
                val onReorderClick = onReorderClick
                val onClearFilterClick = onClearFilterClick
                val onAboutMoreClick = onAboutMoreClick
                with(
                    holder.binding
                ) {
                    clearFilter.isVisible = item.isClearFilterVisible
                    // The count fills the format argument of the string resource that the item's
                    // type selects.
                    counter.text = root.context.getString(item.type.stringId, item.count)
                    refresh.setOnClickListener { onRefreshClick() }
                    filter.setOnClickListener { onFilterClick() }
                    reorder.setOnClickListener { onReorderClick() }
                    clear.setOnClickListener { onClearFilterClick() }
                    // The menu listener gets the holder, the binding and three of the captured
                    // callbacks, so the menu's actions run this adapter's lambdas.
                    obraLiaHamburger.setOnClickListener(
                        HeaderMenuClickListener(
                            holder,
                            this, onMarkAllAsReadClick, onDeleteAllClick, onAboutMoreClick
                        )
                    )
                }
            }

            is ArticleHolder -> {
                val item = event as ArticleItem
                val onArticleClick = onArticleClick
                val onMarkAsReadClick = onMarkAsReadClick
                val onDeleteClick = onDeleteClick
                val onShareClick = onShareClick
                with(
                    holder.binding
                ) {
                    val picture = item.sectionPicture
                    avatar.isVisible = picture != null
                    avatar.load(picture) {
                        // Coil applies transformations in the order given, so the circle crop runs
                        // before AvatarTransformation.
                        transformations(CircleCropTransformation(), AvatarTransformation())
                    }
                    name.text = item.section
                    image.load(item.picture) {
                        placeholder(2131231060)
                    }
                    title.text = item.title
                    savedAt.text = root.context.getString(
                        R.string.label_my_gazeta_saved_content_saved_at,
                        item.age
                    )
                    publishAt.text = root.context.getString(
                        R.string.label_my_gazeta_saved_content_saved_publish_at,
                        item.publishedAt ?: ""
                    )
                    val iconRes = item.type.resId
                    // With no icon, dispose cancels any pending Coil request from the item this
                    // recycled view showed before, and the drawable is then cleared so the old
                    // icon does not stay.
                    if (iconRes != null) {
                        icon.load(iconRes)
                    } else {
                        icon.dispose()
                        icon.setImageDrawable(null)
                    }
                    read.isVisible = item.isRead
                    obraLiaOptions.setOnClickListener(
                        ArticleMenuClickListener(
                            holder,
                            this, item, onMarkAsReadClick, onDeleteClick, onShareClick
                        )
                    )
                    // A row click sends the article's url, title and read state.
                    root.setOnClickListener { onArticleClick(item.url, item.title, item.isRead) }
                }
            }

            is ItemHolder -> with(
                holder.binding
            ) {
                (guideline as ShimmerFrameLayout).shimmer(true)
            }

            is PlainViewHolder -> {}
            is FooterHolder -> with(
                holder.binding
            ) {
                event as NoResultsFound
                // Only the visibility depends on isFilterTitleVisible, and the text is still
                // formatted with filterTitle when it is hidden.
                text.isVisible = event.isFilterTitleVisible
                text.text = root.context.getString(
                    R.string.label_my_gazeta_saved_content_no_results_found_for,
                    event.filterTitle
                )
            }

            is ActionHolder -> {
                val item = event as NonSubscriber
                val onSubscriberClick = onSubscriberClick
                val onAboutMoreClick = onAboutMoreClick
                val onLoginClick = onLoginClick
                with(holder.binding) {
                    // The subscriber label and the login button share the isLoginVisible flag, so
                    // they are shown or hidden together.
                    isASubscriber.isVisible = item.isLoginVisible
                    login.isVisible = item.isLoginVisible
                    subscribe.isVisible = item.isSubscribeVisible
                    subscribe.setOnClickListener { onSubscriberClick() }
                    login.setOnClickListener { onLoginClick() }
                    knowMoreAboutObraLia.setOnClickListener { onAboutMoreClick() }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SavedContentViewHolder {
        // A view type that ItemType does not recognise fails with an IllegalArgumentException that
        // has no message.
        val type = ItemType.fromViewType(viewType) ?: throw IllegalArgumentException()
        // Every holder is inflated with attachToRoot set to false, because RecyclerView adds the
        // row view to the parent itself.
        return when (type) {
            ItemType.HEADER -> HeaderHolder(
                ObraLiaSavedContentHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            ItemType.ARTICLE -> ArticleHolder(
                ObraLiaSavedContentArticleItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            ItemType.LOADING -> ItemHolder(
                ObraLiaSavedContentLoadingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            // The empty row keeps only the root view of its binding, because PlainViewHolder takes
            // a plain view and its bind branch does nothing.
            ItemType.EMPTY -> PlainViewHolder(
                ObraLiaSavedContentEmptyItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )

            ItemType.NO_RESULT_FOUND -> FooterHolder(
                ObraLiaSavedContentNoResultsFoundItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            ItemType.NON_SUBSCRIBER -> ActionHolder(
                ObraLiaSavedContentNonSubscriberItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}

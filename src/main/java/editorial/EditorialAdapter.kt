/*
 * Turns a list of TabState rows into article cards, ad banners, a loading footer and a
 * could-not-load row. Each row's code picks the holder in onCreateViewHolder. onBindViewHolder
 * then branches on the holder's class and casts the item to the model that class expects, so a
 * row's code and its item type must agree. Card holders keep a reference to this adapter as owner,
 * so their listeners reach the host-set onSaveClick, onCommentClick and onItemClick. submitList
 * hands a copy of each list to ListAdapter, which diffs it with the supplied callback.
 */
package editorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import br.com.zendalio.appwvgp.R
import app.ui.binding.EditorialItemBinding
import app.ui.binding.PublicityItemBinding
import br.com.zendalio.ui.view.HomeArticleHeaderView

import coil.load

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView

import extensions.shimmer
import model.HeaderType
import app.ui.common.replaceBanner

/**
 * Row identity and content equality come from the callback given here; CONTENT_DIFF in the
 * companion is one such callback.
 */
class EditorialAdapter(diffCallback: DiffUtil.ItemCallback<TabState>) :
    ListAdapter<TabState, EditorialHolder>(diffCallback) {

    /**
     * Host callbacks stay null until set, and a null callback makes the matching tap do nothing; a
     * card calls onSaveClick with the article url and the opposite of its current saved flag.
     */
    var onSaveClick: ((String, Boolean) -> Unit)? = null
    var onCommentClick: ((String, Int) -> Unit)? = null
    var onItemClick: ((String, String, String) -> Unit)? = null

    /**
     * The item's code picks the holder built in onCreateViewHolder, so it must be one of the codes 0 to 4
     * handled there.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).code

    /**
     * Each branch casts the item for its holder type, so a row whose code does not match its class
     * fails here with a ClassCastException.
     */
    override fun onBindViewHolder(holder: EditorialHolder, position: Int) {
        val item = getItem(position)
        if (holder is CardHolder) {
            val safeItem = item as Editorial
            holder.binding.run {
                (header as HomeArticleHeaderView).headerType = HeaderType.Article(safeItem.caption)
                (header as HomeArticleHeaderView).setSavedContentSelected(safeItem.isSaved)
                (header as HomeArticleHeaderView).setCommentCount(safeItem.commentCount)
                (category as AppCompatTextView).apply {
                    // GONE rather than INVISIBLE, so a hidden date line takes no space in the
                    // card.
                    visibility = if (safeItem.isDateVisible) View.VISIBLE else View.GONE
                }
                // The same listener class serves the whole card and, below, the comment button;
                // the last argument tells them apart (0 here, 1 there).
                root.setOnClickListener(EditorialClickListener(holder.owner, safeItem, 0))
                (category as AppCompatTextView).text = safeItem.publishedAt
                title.text = safeItem.title
                (linearLayout as AppCompatImageView).load(safeItem.imageUrl) {
                    placeholder(2131231060)
                }
                (header as HomeArticleHeaderView).setOnSaveContentClickLister {
                    // The requested state is the inverse of the bound one, and the header is not
                    // changed here; it shows the new state only once a list with the updated
                    // isSaved is bound.
                    holder.owner.onSaveClick?.invoke(safeItem.url, !safeItem.isSaved)
                }
                (header as HomeArticleHeaderView).setOnCommentClickLister(EditorialClickListener(holder.owner, safeItem, 1))
            }
        } else if (holder is SpacerHolder) {
            throw NullPointerException()
        } else if (holder is LoadingHolder) {
            val safeItem = item as PublicityState
            // A new banner is built and a new ad request is sent on every bind, including when a
            // recycled holder is bound to the same row again.
            val banner = AdManagerAdView(holder.binding.root.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // MEDIUM_RECTANGLE is the standard 300x250 dp ad size.
                setAdSize(AdSize.MEDIUM_RECTANGLE)
                setAdUnitId(safeItem.adUnit)
                loadAd(AdRequest.Builder().build())
            }
            // Replacing keeps a recycled holder from stacking a second banner beside the old one,
            // and the old banner is destroyed.
            (holder.binding.guideline as LinearLayout).replaceBanner(banner)
        } else if (holder is FooterHolder) {
            (holder.binding.guideline as ShimmerFrameLayout).shimmer(true)
        } else if (holder is HeaderHolder) {
            val view = (holder.binding.guideline as PublicityItemBinding).root
            // The could-not-load content is made visible each time this row is bound.
            view.visibility = View.VISIBLE
        }
    }

    /**
     * The numbers handled here, 0 to 4, are the only codes a row may carry; any other code throws
     * IllegalAccessException.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): EditorialHolder {
        // The cast throws if this adapter is attached to a parent that is not a RecyclerView.
        val parent = viewGroup as RecyclerView
        return when (viewType) {
            // Only cards get the adapter itself, because their click listeners call back through
            // it.
            0 -> CardHolder(
                this,
                EditorialItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )
            1 -> SpacerHolder(
                EditorialItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                ).root
            )
            2 -> LoadingHolder(
                PublicityItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
            3 -> {
                // attachToParent is false because RecyclerView adds item views itself; attaching
                // here would add the view twice.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.editorial_loading_item, parent, false)
                // If the layout has no view with this id, creation fails with an exception naming
                // the missing resource instead of a bare null.
                val shimmer = ViewBindings.findChildViewById<View>(view, R.id.shimmer) as ShimmerFrameLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.shimmer))
                    )
                FooterHolder(PublicityItemBinding(3, view as ConstraintLayout, shimmer))
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.editorial_could_not_loading_item, parent, false)
                val couldNotLoad = ViewBindings.findChildViewById<View>(view, R.id.couldNotLoad)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.couldNotLoad))
                    )
                HeaderHolder(
                    PublicityItemBinding(
                        2,
                        view as ConstraintLayout,
                        PublicityItemBinding.bind(couldNotLoad)
                    )
                )
            }
            else -> throw IllegalAccessException()
        }
    }

    /**
     * A fresh mutable copy is passed on, so the adapter never holds the caller's list instance; a
     * null list clears all rows.
     */
    override fun submitList(list: List<TabState>?) {
        super.submitList(list?.toMutableList())
    }

    companion object {
        // Rows are the same item when their names match (an article's name is its id); contents
        // compare with equals.
        val CONTENT_DIFF = object : DiffUtil.ItemCallback<TabState>() {
            // Article rows with the same name count as the same row even when their other fields
            // changed.
            override fun areItemsTheSame(oldItem: TabState, newItem: TabState) = oldItem.getName() == newItem.getName()

            override fun areContentsTheSame(oldItem: TabState, newItem: TabState) = oldItem == newItem
        }
    }
}

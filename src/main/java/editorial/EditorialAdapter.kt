package editorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.ArticleItemBinding
import br.com.zendalio.appwvgp.databinding.SimpleItemBinding
import br.com.zendalio.ui.view.HomeArticleHeaderView

import coil.load

import com.facebook.shimmer.ShimmerFrameLayout

import diff.ItemDiffCallback
import extensions.shimmer
import header.HeaderType

import app.flow3.j1_2
import app.flow3.k1_2

class EditorialAdapter(diffCallback: ItemDiffCallback) :
    e5.l0<SearchCategory, EditorialViewHolder>(diffCallback) {

    var onSaveClick: ((String, Boolean) -> Unit)? = null
    var onCommentClick: ((String, Int) -> Unit)? = null
    var onItemClick: ((String, String, String) -> Unit)? = null

    /**
     * The item's viewType picks the holder built in g, so it must be one of the codes 0 to 4
     * handled there.
     */
    override fun c(position: Int): Int = n(position).viewType

    override fun e(holder: EditorialViewHolder, position: Int) {
        val item = n(position)
        if (holder is CardHolder) {
            // A CardHolder is assumed to hold an Editorial; any other item type throws
            // ClassCastException here.
            val safeItem = item as Editorial
            holder.binding.run {
                (header as HomeArticleHeaderView).setHeaderType(HeaderType(safeItem.caption))
                (header as HomeArticleHeaderView).setSavedContentSelected(safeItem.isSaved)
                (header as HomeArticleHeaderView).setCommentCount(safeItem.commentCount)
                (date as AppCompatTextView).apply {
                    // GONE, not INVISIBLE, so cards without a date take no space for it.
                    visibility = if (safeItem.showDate) View.VISIBLE else View.GONE
                }
                // The listeners capture this bind's item, and binding again replaces them, so a
                // recycled card never reports a previous item's URL.
                card.setOnClickListener {
                    holder.owner.onItemClick?.invoke(safeItem.url, safeItem.title, safeItem.domain)
                }
                (date as AppCompatTextView).text = safeItem.publishedAt
                title.text = safeItem.title
                (image as AppCompatImageView).load(safeItem.imageUrl) {
                    placeholder(2131231060)
                }
                (header as HomeArticleHeaderView).setOnSaveContentClickLister {
                    // Sends the state the user is asking for, the opposite of the current one,
                    // along with the URL.
                    holder.owner.onSaveClick?.invoke(safeItem.url, !safeItem.isSaved)
                }
                (header as HomeArticleHeaderView).setOnCommentClickLister {
                    holder.owner.onCommentClick?.invoke(safeItem.url, safeItem.commentCount)
                }
            }
        } else if (holder is SpacerHolder) {
            j1_2.x(item)
            throw NullPointerException()
        } else if (holder is LoadingHolder) {
            // Ad rows are built from a PublicityState, which carries the ad unit id for this slot.
            val safeItem = item as PublicityState
            // A fresh banner is built on every bind, with full width and height wrapping its
            // content.
            val banner = wf.b_2(holder.binding.rootLayout().context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setAdSize(vf.i_2.i)
                setAdUnitId(safeItem.adUnitId)
                a(vf.h_2(vf.g_2(0)))
            }
            (holder.binding.content as LinearLayout).run {
                // Clearing first keeps a recycled holder from stacking a second banner beside the
                // old one.
                removeAllViews()
                addView(banner)
            }
        } else if (holder is FooterHolder) {
            (holder.binding.content as ShimmerFrameLayout).shimmer(true)
        } else if (holder is HeaderHolder) {
            val view = (holder.binding.content as SimpleItemBinding).root
            view.visibility = View.VISIBLE
        }
    }

    override fun g(parent: RecyclerView, viewType: Int): EditorialViewHolder {
        return when (viewType) {
            // View type codes: 0 article card, 1 spacer, 2 ad row, 3 shimmer footer, 4
            // could-not-load row.
            0 -> CardHolder(
                this,
                ArticleItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )
            1 -> SpacerHolder(
                ArticleItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                ).root
            )
            2 -> LoadingHolder(
                SimpleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.editorial_loading_item, parent, false)
                // If the layout has no shimmer view, this fails at once with the resource name
                // rather than later on use.
                val shimmer = k1_2.T(view, R.id.shimmer) as ShimmerFrameLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.shimmer))
                    )
                FooterHolder(SimpleItemBinding(3, view as ConstraintLayout, shimmer))
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.editorial_could_not_loading_item, parent, false)
                // Same check for the could-not-load view, reported by its resource name.
                val couldNotLoad = k1_2.T(view, R.id.couldNotLoad)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.couldNotLoad))
                    )
                HeaderHolder(
                    SimpleItemBinding(
                        2,
                        view as ConstraintLayout,
                        SimpleItemBinding.bind(couldNotLoad)
                    )
                )
            }
            else -> throw IllegalAccessException()
        }
    }

    override fun o(list: List<SearchCategory>?) {
        // A fresh mutable copy is passed on, so later changes to the caller's list do not reach
        // the adapter; null is passed through unchanged.
        super.o(list?.toMutableList())
    }

    companion object {
        val CONTENT_DIFF = ItemDiffCallback(5)
    }
}

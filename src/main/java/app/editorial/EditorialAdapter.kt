/*
 * Binds EditorialEvent items to five row kinds in a RecyclerView. Each item's code is its view
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder picks a
 * branch by holder class and casts the item to Header, Editorial, Publicity or AuthorHeader. User
 * actions go out through the lateinit callback fields, which the hosting screen must assign before
 * rows are bound or clicked. Lists pass through submitList, and DIFF_CALLBACK decides identity and
 * content changes.
 */
package app.editorial

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.header.HeaderViewHolder as AuthorHeaderViewHolder
import ui.header.SocialMediaClickListener as AuthorSocialClickListener
import model.HeaderType
import br.com.zendalio.ui.view.HomeArticleHeaderView
import br.com.zendalio.appwvgp.R
import app.ui.binding.AuthorHeaderItemBinding as EditorialAuthorHeaderItemBinding
import app.ui.binding.ConstraintImageTextBinding
import app.ui.binding.EditorialItemBinding
import app.ui.binding.PublicityItemBinding
import coil.load
import coil.transform.CircleCropTransformation
import app.ui.common.replaceBanner

class EditorialAdapter(
    diffCallback: DiffUtil.ItemCallback<EditorialEvent>
): ListAdapter<EditorialEvent, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * These callbacks are read only when a row is bound or clicked; reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (String, String) -> Unit
    lateinit var onCommentaryClick: (String, String) -> Unit
    lateinit var onSaveClick: (Boolean, String) -> Unit
    lateinit var onFollowClick: (String, String, String, Boolean) -> Unit
    lateinit var onSocialMediaClick: (String?) -> Unit

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EditorialEvent>() {
            // Rows count as the same item when their names match, so two events that share a name
            // are treated as one item that moved or changed.
            override fun areItemsTheSame(oldItem: EditorialEvent, newItem: EditorialEvent) =
                oldItem.getName() == newItem.getName()

            // Relies on EditorialEvent equality, so any differing field triggers a rebind.
            override fun areContentsTheSame(oldItem: EditorialEvent, newItem: EditorialEvent) =
                oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The code must be 0 to 4 to match a branch in onCreateViewHolder; any other value throws
        // there.
        return getItem(position).code
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the view type, selects the branch; a holder that matches none of
        // the classes below is left as inflated.
        val itemHolder = holder as ItemViewHolderBase

        val item = getItem(position)
        if (itemHolder is ItemViewHolder) {
            // The cast assumes type 0 items are Header; an item whose code does not fit its class
            // throws ClassCastException.
            val item = item as Header
            val binding = itemHolder.binding

            binding.text.text = item.name
            binding.icon.load(item.imageUrl) { transformations(CircleCropTransformation()) }
        } else if (itemHolder is ArticleViewHolder) {
            val item = item as Editorial
            val binding = itemHolder.binding
            // owner receives the save callback; onCreateViewHolder passes this adapter when it
            // builds ArticleViewHolder.
            val owner = itemHolder.parent

            val header = binding.header as HomeArticleHeaderView
            header.headerType = HeaderType.Article(item.caption)
            header.setSavedContentSelected(item.isSaved)
            header.setCommentCount(item.commentCount)
            binding.title.text = item.title
            (binding.linearLayout as AppCompatImageView).load(item.imageUrl)

            // The last argument tells the shared listener which action it stands for: 0 for the
            // whole row, 1 for the comment icon below.
            binding.root.setOnClickListener(EditorialClickListener(owner, item, 0))
            // Save toggles report the header's saved flag together with item.url.
            header.setOnSaveContentClickLister { isSaved -> owner.onSaveClick(isSaved, item.url) }
            header.setOnCommentClickLister(EditorialClickListener(owner, item, 1))
        } else if (itemHolder is BindingViewHolder) {
            val item = item as Publicity
            val binding = itemHolder.binding
            val context = binding.root.context

            // A new AdManagerAdView is built and requested on every bind, including when a
            // recycled row is rebound, sized as a medium rectangle for the item's ad unit.
            val banner = com.google.android.gms.ads.admanager.AdManagerAdView(context)
            banner.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            banner.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE)
            banner.setAdUnitId(item.adUnit)
            val requestBuilder = com.google.android.gms.ads.AdRequest.Builder()
            banner.loadAd(requestBuilder.build())

            // Replace any previous banner with the newly created one
            (binding.guideline as LinearLayout).replaceBanner(banner)
        } else if (itemHolder is AuthorHeaderViewHolder) {
            val item = item as AuthorHeader
            // Read at bind time, so a callback reassigned later does not reach rows that are
            // already bound.
            val clickListener = onSocialMediaClick
            val binding = itemHolder.binding
            val section = item.name

            binding.name.text = section
            // The section label formats the author name into the label_last_of_author string.
            binding.section.text = binding.root.context.getString(
                R.string.label_last_of_author,
                section
            )
            binding.biography.text = item.biography?.parseAsHtml()
            binding.email.text = item.email
            binding.image.load(item.imageUrl) { transformations(CircleCropTransformation()) }
            // Each optional field hides its view when null or empty; the image still gets a load
            // call first.
            binding.image.isVisible = !item.imageUrl.isNullOrEmpty()
            binding.biography.isVisible = !item.biography.isNullOrEmpty()
            binding.email.isVisible = !item.email.isNullOrEmpty()
            binding.facebook.isVisible = !item.facebook.isNullOrEmpty()
            binding.twitter.isVisible = !item.twitter.isNullOrEmpty()
            binding.instagram.isVisible = !item.instagram.isNullOrEmpty()
            binding.linkedin.isVisible = !item.linkedin.isNullOrEmpty()
            binding.youtube.isVisible = !item.youtube.isNullOrEmpty()

            // Indices 0 to 4 tell the shared listener which link was tapped: facebook, twitter,
            // instagram, linkedin and youtube, in that order.
            binding.facebook.setOnClickListener(AuthorSocialClickListener(clickListener, item, 0))
            binding.twitter.setOnClickListener(AuthorSocialClickListener(clickListener, item, 1))
            binding.instagram.setOnClickListener(AuthorSocialClickListener(clickListener, item, 2))
            binding.linkedin.setOnClickListener(AuthorSocialClickListener(clickListener, item, 3))
            binding.youtube.setOnClickListener(AuthorSocialClickListener(clickListener, item, 4))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var itemHolder: ItemViewHolderBase
        // Types 0 and 4 return at once; types 1 to 3 fall through to the shared return at the end.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.editorial_header_item, parent, false)
            val binding = ConstraintImageTextBinding(
                view as ConstraintLayout,
                view.findViewById<AppCompatImageView>(R.id.image),
                view.findViewById<AppCompatTextView>(R.id.name),
                0
            )

            return ItemViewHolder(binding)
        } else if (viewType == 1) {
            val root =
                LayoutInflater.from(parent.context).inflate(R.layout.editorial_family_header_item, parent, false)
            itemHolder = ViewHolderView(root)
        } else if (viewType == 2) {
            val binding =
                EditorialItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
            itemHolder = ArticleViewHolder(this, binding)
        } else if (viewType == 3) {
            val binding =
                PublicityItemBinding.inflate(LayoutInflater.from(parent.context), parent as RecyclerView)
            itemHolder = BindingViewHolder(binding)
        } else {
            if (viewType != 4) {
                // Any code outside 0 to 4 fails here.
                throw IllegalArgumentException()
            }

            val binding = EditorialAuthorHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return AuthorHeaderViewHolder(binding)
        }
        return itemHolder
    }

    override fun submitList(list: List<EditorialEvent>?) {
        // Copying into a new ArrayList makes every call submit a distinct list, since ListAdapter
        // ignores a resubmitted identical instance; a caller that mutates and resubmits its own
        // list is still diffed. A null list clears the adapter.
        super.submitList(list?.let { ArrayList(it) })
    }
}

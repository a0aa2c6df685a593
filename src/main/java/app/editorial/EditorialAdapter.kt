package app.editorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.article.PositionItem
import app.editorial.author.AuthorHeaderViewHolder
import app.editorial.author.AuthorSocialClickListener
import app.home.HeaderType
import app.text.fromHtml
import app.ui.EditorialSaveClickListener
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.databinding.EditorialAuthorHeaderItemBinding
import br.com.zendalio.appwvgp.databinding.EditorialFamilyHeaderItemBinding
import br.com.zendalio.appwvgp.databinding.EditorialHeaderItemBinding
import app.ui.binding.EditorialItemBinding
import app.ui.binding.PublicityItemBinding
import coil.load
import coil.transform.CircleCropTransformation

/**
 * The view type is each item's code, 0 to 4. Types 0 and 4 get their holders returned directly,
 * and the others go through itemHolder.
 */
class EditorialAdapter(
    diffCallback: PositionItem
): ListAdapter<EditorialEvent, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     * onSocialMediaClick is read on every author header bind.
     */
    lateinit var onArticleClick: (String, String) -> Unit
    lateinit var onSaveClick: (Boolean, String) -> Unit
    lateinit var onFollowClick: (String, String, String, Boolean) -> Unit
    lateinit var onSocialMediaClick: (AuthorHeader) -> Unit

    companion object {
        @JvmField
        val DIFF_CALLBACK = PositionItem(3)
    }

    /**
     * onCreateViewHolder accepts only codes 0 to 4 and throws IllegalArgumentException for any
     * other code.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).code
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolderBase

        val item = getItem(position)
        // The branch follows the holder class, and the item cast relies on the item's code
        // matching that holder. A mismatch throws ClassCastException.
        if (itemHolder is ItemViewHolder) {
            val item = item as Header
            val binding = itemHolder.binding

            binding.name.text = item.name
            binding.image.load(item.imageUrl) { transformations(CircleCropTransformation()) }
        } else if (itemHolder is ArticleViewHolder) {
            val item = item as Editorial
            val binding = itemHolder.binding
            val owner = itemHolder.parent

            binding.header.headerType = HeaderType(item.caption)
            binding.header.isSavedContentSelected = item.isSaved
            binding.header.commentCount = item.commentCount
            binding.title.text = item.title
            binding.image.load(item.imageUrl)

            // The row and the comment button share the listener class and differ only by the tags
            // 0 and 1.
            binding.root.setOnClickListener(EditorialClickListener(owner, item, 0))
            binding.header.setOnSaveContentClickLister(EditorialSaveClickListener(7, owner, item))
            binding.header.setOnCommentClickLister(EditorialClickListener(owner, item, 1))
        } else if (itemHolder is BindingViewHolder) {
            val item = item as Publicity
            val binding = itemHolder.binding
            val context = binding.root.context

            // A new banner is built and requested on every bind, including rebinds of a recycled
            // holder.
            val banner = wf.b_2(context)
            banner.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            banner.setAdSize(vf.i_2.i)
            banner.setAdUnitId(item.adUnit)
            val requestBuilder = vf.g_2(0)
            banner.a(vf.h_2(requestBuilder))

            // Replace any previous banner with the newly created one
            binding.guideline.removeAllViews()
            binding.guideline.addView(banner)
        } else if (itemHolder is AuthorHeaderViewHolder) {
            val item = item as AuthorHeader
            // The callback is captured once here, so all five social buttons share the value
            // current at bind time.
            val clickListener = onSocialMediaClick
            val binding = itemHolder.binding
            val section = item.name

            binding.name.text = section
            binding.section.text = binding.root.context.getString(
                R.string.label_last_of_author,
                section
            )
            binding.biography.text = item.biography?.fromHtml()
            binding.email.text = item.email
            binding.image.load(item.imageUrl) { transformations(CircleCropTransformation()) }
            // Each view is hidden when its value is null or empty. The image load is still issued
            // for a missing URL.
            binding.image.isVisible = !item.imageUrl.isNullOrEmpty()
            binding.biography.isVisible = !item.biography.isNullOrEmpty()
            binding.email.isVisible = !item.email.isNullOrEmpty()
            binding.facebook.isVisible = !item.facebook.isNullOrEmpty()
            binding.twitter.isVisible = !item.twitter.isNullOrEmpty()
            binding.instagram.isVisible = !item.instagram.isNullOrEmpty()
            binding.linkedin.isVisible = !item.linkedin.isNullOrEmpty()
            binding.youtube.isVisible = !item.youtube.isNullOrEmpty()

            // Indices 0 to 4 follow the order facebook, twitter, instagram, linkedin, youtube.
            binding.facebook.setOnClickListener(AuthorSocialClickListener(clickListener, item, 0))
            binding.twitter.setOnClickListener(AuthorSocialClickListener(clickListener, item, 1))
            binding.instagram.setOnClickListener(AuthorSocialClickListener(clickListener, item, 2))
            binding.linkedin.setOnClickListener(AuthorSocialClickListener(clickListener, item, 3))
            binding.youtube.setOnClickListener(AuthorSocialClickListener(clickListener, item, 4))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var itemHolder: ItemViewHolderBase
        if (viewType == 0) {
            val binding = EditorialHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ItemViewHolder(binding)
        } else if (viewType == 1) {
            val binding =
                EditorialFamilyHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Type 1 gets a plain holder over the root, and onBindViewHolder has no branch for it,
            // so it is never bound.
            itemHolder = ViewHolderView(binding.root)
        } else if (viewType == 2) {
            val binding =
                EditorialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            itemHolder = ArticleViewHolder(this, binding)
        } else if (viewType == 3) {
            val binding =
                PublicityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            itemHolder = BindingViewHolder(binding)
        } else {
            if (viewType != 4) {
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
        // The list is copied so that later changes to the caller's list do not reach the adapter's
        // diffing. Null still passes through and clears the list.
        super.submitList(list?.let { ArrayList(it) })
    }
}

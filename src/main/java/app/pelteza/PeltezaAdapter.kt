/*
 * Shows PeltezaListItem rows in a RecyclerView, with each item's type picking one of four layouts.
 * onCreateViewHolder inflates the layout for a type, checks that its required child views exist
 * and wraps it in a holder. onBindViewHolder fills ColumnistItemHolder rows from Highlight items
 * and ColumnistFooterHolder rows from Simple items. Tapping one of those rows passes the item's
 * url to clickListener.
 */
package app.pelteza

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import coil.load
import coil.transform.CircleCropTransformation
import br.com.zendalio.appwvgp.R
import app.ui.binding.ConstraintImageTextBinding

class PeltezaAdapter(diffCallback: DiffUtil.ItemCallback<PeltezaListItem>) :
    ListAdapter<PeltezaListItem, AbstractColumnistHolder>(diffCallback) {

    /**
     * This is read through holder.parent on each tap. A tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: (String) -> Unit

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PeltezaListItem>() {
            // Both checks use equality, so any changed field makes DiffUtil treat the two as
            // different items and remove and insert the row rather than rebind it in place.
            override fun areItemsTheSame(oldItem: PeltezaListItem, newItem: PeltezaListItem) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: PeltezaListItem, newItem: PeltezaListItem) =
                oldItem == newItem
        }
    }

    /**
     * The item's own type is the view type; onCreateViewHolder accepts only 1 to 4.
     */
    override fun getItemViewType(index: Int): Int {
        return getItem(index).type
    }

    override fun onBindViewHolder(holder: AbstractColumnistHolder, index: Int) {
        val item = getItem(index)

        // PeltezaHeaderHolder rows, types 1 and 2, have nothing to bind.
        when (holder) {
            is ColumnistItemHolder -> {
                // The cast assumes every type 3 item is a Highlight. Any other class with type 3
                // throws ClassCastException here.
                val highlight = item as Highlight

                val binding = holder.binding

                // The listener is set again on every bind, so a recycled row reports the url of
                // its current item.
                binding.root.setOnClickListener { holder.parent.clickListener(highlight.url) }

                binding.text.text = highlight.name

                val icon = binding.icon
                icon.load(highlight.image) { transformations(CircleCropTransformation()) }
            }
            is ColumnistFooterHolder -> {
                val simple = item as Simple

                val binding = holder.binding

                binding.root.setOnClickListener { holder.parent.clickListener(simple.url) }

                binding.text.text = simple.name
            }
        }
    }

    /**
     * index here is the view type returned by getItemViewType, not a position. Any value outside 1
     * to 4 throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, index: Int): AbstractColumnistHolder {
        when (index) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.columnist_header_item, parent, false)
                // R.id.title is only checked to exist and is not kept, because PeltezaHeaderHolder
                // takes just the root view.
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title) == null) {
                    val resourceName = view.resources.getResourceName(R.id.title)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                return PeltezaHeaderHolder(view as ConstraintLayout)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.columnist_spaces_item, parent, false)
                    ?: throw NullPointerException("rootView")
                return PeltezaHeaderHolder(view as ConstraintLayout)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.columnist_highlight_item, parent, false)
                // missingId starts as R.id.name and switches to R.id.image only when the image is
                // absent. For example, if both views are missing, the error names the image.
                var missingId = R.id.name
                val image = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
                if (image != null) {
                    val name = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.name)
                    if (name != null) {
                        val binding = ConstraintImageTextBinding(view as ConstraintLayout, image, name, 4)
                        // Passing this lets the holder reach clickListener through its parent.
                        return ColumnistItemHolder(this, binding)
                    }
                } else {
                    missingId = R.id.image
                }
                // This is reached only when the image or the name was not found. getResourceName
                // turns the id into its resource name for the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.columnist_simple_item, parent, false)
                // Same checks as type 3, but the binding is wrapped in a ColumnistFooterHolder.
                var missingId = R.id.name
                val image = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
                if (image != null) {
                    val name = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.name)
                    if (name != null) {
                        val binding = ConstraintImageTextBinding(view as ConstraintLayout, image, name, 5)
                        return ColumnistFooterHolder(this, binding)
                    }
                } else {
                    missingId = R.id.image
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> throw IllegalArgumentException()
        }
    }
}

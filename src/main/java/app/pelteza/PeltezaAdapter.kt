package app.pelteza

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.zendalio.appwvgp.R
import app.article.PositionItem
import app.ui.binding.ConstraintImageTextBinding
import e5.l0
import app.flow3.k1_2
import listeners.ItemClickListener
import ok.m1_2

class PeltezaAdapter(diffCallback: PositionItem) :
    l0<PeltezaState.Columnist, AbstractColumnistHolder>(diffCallback) {

    lateinit var clickListener: (PeltezaState.Columnist) -> Unit

    companion object {
        @JvmField
        val DIFF_CALLBACK: PositionItem = PositionItem(1)
    }

    /**
     * The item's own type is the view type; g accepts only 1 to 4.
     */
    override fun c(index: Int): Int {
        return n(index).type
    }

    override fun e(holder: AbstractColumnistHolder, index: Int) {
        val item = n(index)

        // PeltezaHeaderHolder rows, types 1 and 2, have nothing to bind.
        when (holder) {
            is ColumnistItemHolder -> {
                // Assumes every ColumnistItemHolder row holds a Highlight; any other item throws
                // ClassCastException.
                val highlight = item as PeltezaState.Columnist.Highlight

                val binding = holder.binding

                // Set on every bind so a recycled holder reports its current item, not an earlier
                // one.
                binding.root.setOnClickListener(ItemClickListener(6, holder.adapter, highlight))

                binding.text.text = highlight.name

                val icon = binding.icon
                val imageLoader = vp.g_2.p(icon, "image")
                val request = wb.h_2(icon.context)
                request.c = highlight.image
                request.c(icon)
                request.l = m1_2.M(so.o_2.Z0(arrayOf<zb.b_2>(zb.a_2(), unnamed.a_2())))
                imageLoader.b(request.a())
            }
            is ColumnistFooterHolder -> {
                // Assumes every ColumnistFooterHolder row holds a Simple item.
                val simple = item as PeltezaState.Columnist.Simple

                val binding = holder.binding

                binding.root.setOnClickListener(ItemClickListener(7, holder.adapter, simple))

                binding.text.text = simple.name
            }
        }
    }

    override fun g(parent: RecyclerView, index: Int): AbstractColumnistHolder {
        when (index) {
            1 -> {
                val view = vp.g_2.n(parent, R.layout.columnist_header_item, parent, false)
                // The title view is only checked to exist; the holder keeps just the root.
                if (k1_2.T(view, R.id.title) as AppCompatTextView? == null) {
                    val resourceName = view.resources.getResourceName(R.id.title)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                return PeltezaHeaderHolder(view as ConstraintLayout)
            }
            2 -> {
                val view = vp.g_2.n(parent, R.layout.columnist_spaces_item, parent, false)
                    ?: throw NullPointerException("rootView")
                return PeltezaHeaderHolder(view as ConstraintLayout)
            }
            3 -> {
                val view = vp.g_2.n(parent, R.layout.columnist_highlight_item, parent, false)
                // Image is checked first, so a missing image is reported even if name is also
                // missing.
                var missingId = R.id.name
                val image = k1_2.T(view, R.id.image) as AppCompatImageView?
                if (image != null) {
                    val name = k1_2.T(view, R.id.name) as AppCompatTextView?
                    if (name != null) {
                        val binding = ConstraintImageTextBinding(view as ConstraintLayout, image, name, 4)
                        return ColumnistItemHolder(this, binding)
                    }
                } else {
                    missingId = R.id.image
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            4 -> {
                val view = vp.g_2.n(parent, R.layout.columnist_simple_item, parent, false)
                // Same checks as type 3, but this builds the footer holder.
                var missingId = R.id.name
                val image = k1_2.T(view, R.id.image) as AppCompatImageView?
                if (image != null) {
                    val name = k1_2.T(view, R.id.name) as AppCompatTextView?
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

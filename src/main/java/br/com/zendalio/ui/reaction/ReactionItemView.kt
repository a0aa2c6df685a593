/*
 * Single reaction tile showing a count, a description and an image loaded with Coil, plus a
 * selected flag on its root. Each property setter writes straight to its bound view, so values
 * read from XML attributes in init and values set later from code both reach the screen. Clicks on
 * the root go through a DispatchingClickListener that receives the listener and this tile.
 */
package br.com.zendalio.ui.reaction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.article2.DispatchingClickListener
import app.item.ReactionListener
import app.ui.binding.MultiLayoutBinding
import br.com.zendalio.appwvgp.R
import coil.Coil
import coil.request.ImageRequest

class ReactionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: MultiLayoutBinding

    var type: String? = null
    /** The item's reaction type, as the item click (DispatchingClickListener kind 23) reads it. */
    val reactionType: String? get() = type
    /**
     * The setter calls toString on the nullable value, so a null count is shown as the text
     * "null".
     */
    var count: Int? = null
        set(value) {
            binding.resume.text = value.toString()
            field = value
        }

    var description: String? = null
        set(value) {
            // Each space becomes a space plus a line break, so "Very good" is shown on two lines.
            val text = value?.replace(" ", " \n")

            binding.scrollview.text = text
            field = value
        }

    /**
     * Each assignment enqueues a new Coil request targeting the image view, even when the value is
     * null.
     */
    var imageUrl: String? = null
        set(value) {
            with(binding.stonemedia) {
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(value)
                    .target(this)
                    .build()
                imageLoader.enqueue(request)
            }
            field = value

        }

    var reactionIsSelected: Boolean = false
        set(value) {
            binding.root.isSelected = value
            field = value
        }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.reaction_item_view, this, false)
        addView(root)
        val countView = ViewBindings.findChildViewById<TextView>(root, R.id.count)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.count))
        val descriptionView = ViewBindings.findChildViewById<TextView>(root, R.id.description)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.description))
        val imageView = ViewBindings.findChildViewById<ImageView>(root, R.id.image)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.image))
        binding = MultiLayoutBinding(root as LinearLayout, countView, descriptionView, imageView, 9)

        // Styleable indices are 0 count, 1 description, 2 image URL and 3 selected. A missing
        // description becomes an empty string, while a missing URL stays null. The recycle call in
        // finally returns the array even if a read throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ReactionItemView,
            0, 0
        ).apply {
            try {
                description = getString(1) ?: ""
                imageUrl = getString(2)
                count = getInteger(0, 0)
                reactionIsSelected = getBoolean(3, false)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Any earlier click listener on the root is replaced. The tile itself is passed along so the
     * dispatcher can read its reaction type.
     */
    fun setOnReactionClickListener(listener: ReactionListener) {
        binding.root.setOnClickListener(DispatchingClickListener(23, listener, this))
    }
}

/*
 * Card that lays out reaction tiles in a grid under a title, subtitle and summary text. Assigning
 * reactions rebuilds the grid: it removes the old tiles, sets the row count from the list size
 * divided by three, and adds one ReactionItemView per item, keeping each in reactionViews. The
 * view registers itself as every tile's ReactionListener. The selected item, the tile list and the
 * callback are exposed through selectedReaction, itemViews and selectionCallback for the click
 * handling.
 */
package br.com.zendalio.ui.reaction

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.item.Item
import app.item.ReactionListener
import app.item.ReactionSelectionCallback
import app.ui.binding.EmptyItemBinding
import app.util.DateFormats
import br.com.zendalio.appwvgp.R

class ReactionView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), ReactionListener {

    private val binding: EmptyItemBinding
    /**
     * Mirrors the grid's children in insertion order; it is cleared together with the grid so the
     * two stay in step.
     */
    private val reactionViews = arrayListOf<ReactionItemView>()

    var title: String? = null
        set(value) {
            binding.title.text = value
            field = value
        }

    var subtitle: String? = null
        set(value) {
            binding.subtitle.text = value
            field = value
        }

    var resume: String? = null
        set(value) {
            binding.resume.text = value
            field = value
        }

    var reactions: List<Item> = emptyList()
        set(value) {
            // Old tiles are removed first, so reassigning the same list does not duplicate them.
            binding.grid.removeAllViews()
            reactionViews.clear()
            // The grid's row count is DateFormats.rowCount of the item count over three, so 7
            // items pass in 2.33.
            val rows = DateFormats.rowCount(value.size / 3f)
            with(binding.grid) {
                rowCount = rows
                value.forEach { reaction ->
                    val view = ReactionItemView(this@ReactionView.context).apply {
                        type = reaction.type
                        description = reaction.label
                        imageUrl = reaction.imageUrl
                        count = reaction.count
                        reactionIsSelected = reaction.isSelected
                        // Each tile reports its clicks back to this view.
                        setOnReactionClickListener(this@ReactionView)
                        layoutParams = getGridLayoutParams()
                    }
                    reactionViews.add(view)
                    addView(view)
                }
            }
            field = value
        }

    var listener: ReactionSelectionCallback? = null
    /**
     * Backing field that selectedReaction reads and writes directly.
     */
    var reaction: Item? = null

    /** The chosen reaction, its item views and its callback, as the item click (DispatchingClickListener kind 23) names them. */
    var selectedReaction: Item?
        get() = reaction
        set(value) {
            reaction = value
        }
    /**
     * Returns the live list rather than a copy, so its contents change whenever reactions is
     * reassigned.
     */
    val itemViews: List<ReactionItemView> get() = reactionViews
    val selectionCallback: ReactionSelectionCallback? get() = listener

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.reaction_view, this, false)
        addView(root)
        val gridView = ViewBindings.findChildViewById<GridLayout>(root, R.id.grid)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.grid))
        val resumeView = ViewBindings.findChildViewById<TextView>(root, R.id.resume)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.resume))
        val subtitleView = ViewBindings.findChildViewById<TextView>(root, R.id.subtitle)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.subtitle))
        val titleView = ViewBindings.findChildViewById<TextView>(root, R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.title))
        binding = EmptyItemBinding(root as LinearLayout, gridView, resumeView, subtitleView, titleView)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ReactionView,
            0, 0
        ).apply {
            try {
                // Styleable index 2 is the title, 1 the subtitle and 0 the resume text. A missing
                // title or subtitle becomes an empty string, while a missing resume stays null.
                title = getString(2) ?: ""
                subtitle = getString(1) ?: ""
                resume = getString(0)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Both specs leave the position UNDEFINED so tiles fill cells in order. A weight of 1 with
     * FILL lets columns and rows share spare space equally, and wrap_content then sizes each tile
     * to its content.
     */
    private fun getGridLayoutParams(): GridLayout.LayoutParams {
        return GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1F),
            GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1F),
        ).apply {
            // The 30 is in pixels, not dp, and sits below each tile only.
            setMargins(0, 0, 0, 30)
            setGravity(Gravity.CENTER_HORIZONTAL)
            width = WRAP_CONTENT
            height = WRAP_CONTENT
        }

    }
}

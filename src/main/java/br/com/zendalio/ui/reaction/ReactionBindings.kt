package br.com.zendalio.ui.reaction

import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.MultiLayoutBinding

// ReactionItemView's binding (reaction_item_view, type 9) under the names the view reads:
// third = count, second = description, first = image, as its constructor call passes them.
internal val MultiLayoutBinding.resume: TextView get() = third as TextView
internal val MultiLayoutBinding.scrollview: TextView get() = second as TextView
internal val MultiLayoutBinding.stonemedia: ImageView get() = first as ImageView

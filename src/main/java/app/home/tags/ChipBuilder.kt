package app.home.tags

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.Chip

/** A tag of a post: its name on the chip and the page it opens. */
data class NewsTag(val name: String, val url: String?, val slug: String?, val id: Int?)

/** Builds the chip of one tag; a tap reports the tag and the chip to onClick. */
object ChipBuilder {
    fun build(tag: NewsTag, parent: ViewGroup, onClick: (Any, Any) -> Unit): View =
        Chip(ContextThemeWrapper(parent.context, com.google.android.material.R.style.Theme_MaterialComponents_Light)).apply {
            text = tag.name
            setOnClickListener { onClick(tag, it) }
        }
}

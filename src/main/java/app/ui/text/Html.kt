package app.ui.text

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The string's HTML as styled text (as app.ui.util.ComposeHelpers.fromHtml, not yet built). */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

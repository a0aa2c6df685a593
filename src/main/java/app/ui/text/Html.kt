package app.ui.text

import android.text.Spanned
import androidx.core.text.parseAsHtml

/** The string's HTML as styled text (as app.ui.util.ComposeHelpers.fromHtml, not yet built). */
fun String.fromHtml(): Spanned = parseAsHtml()

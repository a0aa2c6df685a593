/*
 * Draws one search result card in Compose: a text column takes the free width, and a cropped 96 dp
 * thumbnail sits to its right when a URL is given. The whole row is one click target that calls
 * onClick.
 */
@file:JvmName("DateFormats")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One search result: the section (or label), title, summary and publication date beside the
 * thumbnail with its mark; tapping the card calls onClick.
 */
@Composable
fun ArticleCard(
    publishedAt: String,
    section: String,
    title: String,
    summary: String,
    thumbnail: String?,
    imageCaption: Int?,
    isBoldAltText: Boolean,
    isHighlighted: Boolean,
    label: String? = null,
    onClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Column(Modifier.weight(1f)) {
            // A non-null label replaces the section name.
            Text(label ?: section, style = MaterialTheme.typography.overline)
            // isHighlighted switches the title between bold and medium weight.
            Text(title, fontWeight = if (isHighlighted) FontWeight.Bold else FontWeight.Medium)
            // A null weight keeps the style's default. The summary is cut to three lines.
            Text(summary, fontWeight = if (isBoldAltText) FontWeight.Bold else null, maxLines = 3)
            Text(publishedAt, style = MaterialTheme.typography.caption)
        }
        // Without a thumbnail, the text column fills the whole row.
        if (thumbnail != null) {
            Box(Modifier.padding(start = 8.dp)) {
                AsyncImage(thumbnail, title, Modifier.size(96.dp), contentScale = ContentScale.Crop)
                // imageCaption is a drawable resource id. It is drawn at the image's bottom-left
                // corner with no content description.
                imageCaption?.let { Icon(painterResource(it), null, Modifier.align(Alignment.BottomStart)) }
            }
        }
    }
}

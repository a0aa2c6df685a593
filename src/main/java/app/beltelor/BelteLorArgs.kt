package app.beltelor

import android.os.Bundle
import androidx.navigation.NavArgs

/** The gift-share screen's arguments: the article's title and url (ArticleShare puts them in). */
class BelteLorArgs(val title: String, val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BelteLorArgs {
            bundle.classLoader = BelteLorArgs::class.java.classLoader
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" }
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
            return BelteLorArgs(title, url)
        }
    }
}

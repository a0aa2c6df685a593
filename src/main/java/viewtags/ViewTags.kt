/*
 * Reads a view's keyed tags through reflection on View's private mKeyedTags SparseArray and writes
 * them into a JSONObject. Each key is named by its resource name or, failing that, by its hex id.
 * The field is looked up once at init and again in tagsToJson if that lookup failed. Any failure
 * gives null rather than an exception.
 */
package viewtags

import android.content.res.Resources
import android.util.SparseArray
import android.view.View
import org.json.JSONException
import org.json.JSONObject
import util.ResourceNames
import java.lang.reflect.Field

object ViewTags {
    var keyedTagsField: Field? = null

    init {
        try {
            keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
            keyedTagsField?.isAccessible = true
        } catch (ignore: NoSuchFieldException) {
            // Don't whinge, just assume it stays null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun tagsToJson(view: View): JSONObject? {
        try {
            if (keyedTagsField == null) {
                keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
                keyedTagsField?.isAccessible = true
            }
            // A view without keyed tags has a null field value. That throws here, and the outer
            // catch turns it into a null result.
            val tags = (keyedTagsField?.get(view)
                ?: throw NullPointerException("null cannot be cast to non-null type android.util.SparseArray<*>")) as SparseArray<*>
            if (tags.size() > 0) {
                val tagsObj = JSONObject()
                try {
                    for (i in 0 until tags.size()) {
                        val key = tags.keyAt(i)
                        var name: String
                        try {
                            name = ResourceNames.getResourceName(view.resources, key)
                        } catch (ignore: Resources.NotFoundException) {
                            // An id without a resource name is named by its hex form, so
                            // 0x7f0a0012 becomes "#7f0a0012".
                            name = "#" + Integer.toHexString(key)
                        }

                        try {
                            // A value JSONObject rejects is skipped, so one bad tag does not drop
                            // the others.
                            tagsObj.put(name, tags.valueAt(i))
                        } catch (ignore: JSONException) {
                        }

                    }
                } catch (ignore: Exception) {
                }
                // If the loop stopped early, the object holds only the tags added before the
                // failure.
                return tagsObj
            }
        } catch (ignore: Exception) {

        }

        // Reached when there are no tags or an exception occurred.
        return null
    }
}

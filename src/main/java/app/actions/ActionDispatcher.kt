/*
 * Routes one argument to one of twelve actions picked by the integer kind, so a single class can
 * stand in for many bound function references. Each call casts owner and argument to the types its
 * kind expects, so a mismatched pair throws ClassCastException only when invoked, not when
 * constructed. Kinds 0 through 10 are matched explicitly, and any other value, negative ones
 * included, falls to the onboarding branch.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent
import androidx.core.content.ContextCompat
import b1.c_2
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment
import br.com.zendalio.appwvgp.ui.main.MainFragment
import app.tracker.TrackerData
import app.home.feed.HomeNewsAdapter
import onboarding.OnboardingAdapter
import c8.NotificationsConfigAdapter
import app.flow3.getParagraphBoundary
import app.flow3.w1_2
import z1.x_2

// Bound function reference whose target is selected by [kind].
class ActionDispatcher(
    private val owner: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The List<Nothing> casts are unchecked because of erasure: only the outer List type is
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(d: Any?): Any? = when (kind) {
        // Any Number is accepted and narrowed by toInt, so 3.9 becomes 3.
        0 -> (owner as ItemKeyProvider).getKey((d as Number).toInt())
        1 -> (owner as w1_2).process(d as KeyEvent)
        2 -> (owner as CharSequence).getParagraphBoundary((d as Number).toInt())
        3 -> (owner as x_2).getWordBoundary((d as Number).toInt())
        4 -> {
            val state = d as FocusState
            (owner as c_2).onFocusEvent(state)
        }
        5 -> (owner as EditorialFragment).trackerHitEvent(d as TrackerData)
        6 -> {
            val d = d as String
            // A bare cast with no assignment smart-casts owner to the fragment for the rest of
            // this branch.
            owner as BelteLorFragment
            val clipboard =
                owner.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is left empty and the copied text is d.
            val clip = ClipData.newPlainText("",d)
            clipboard.setPrimaryClip(clip)
            // requireActivity throws IllegalStateException if the fragment is not attached.
            Toast.makeText(
                owner.requireActivity(),
                owner.getString(R.string.message_copy_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }
        // The list may be null here, unlike kind 9.
        7 -> (owner as HomeNewsAdapter).submitList(d as List<Nothing>?)
        8 -> {
            val d = d as String
            owner as Context
            val builder = CustomTabsIntent.Builder()
            builder.apply {
                setShowTitle(true)
                // The toolbar takes the platform white color.
                val colorInt: Int = ContextCompat.getColor(owner, android.R.color.white)
                val defaultColors = CustomTabColorSchemeParams.Builder().setToolbarColor(colorInt).build()
                setDefaultColorSchemeParams(defaultColors)
            }
            val customTabsIntent = builder.build()
            // NEW_TASK is needed when owner is not an Activity; setFlags also replaces any flags
            // already on the intent.
            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(owner, Uri.parse(d))
        }
        9 -> (owner as MainFragment).handleMenu(d as List<Nothing>)
        10 -> (owner as NotificationsConfigAdapter).submitList(d as List<Nothing>?)
        else -> {
            val d = d as List<Nothing>
            owner as OnboardingAdapter
            // Pages are assigned before notifyDataSetChanged so the refresh reads the new list.
            owner.pages = d
            owner.notifyDataSetChanged()
        }
    }
}

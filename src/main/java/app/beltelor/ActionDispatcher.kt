package app.beltelor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment

/**
 * Kind 6 of app.actions.ActionDispatcher (R8-merged there with Compose text internals, so not in the
 * build): the gift-share screen's copy event puts the text on the clipboard and confirms with a toast.
 */
class ActionDispatcher(private val owner: BelteLorFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(d: Any?) {
        val clipboard = owner.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", d as String))
        Toast.makeText(owner.requireActivity(), owner.getString(R.string.message_copy_to_clipboard), Toast.LENGTH_SHORT).show()
    }
}

/*
 * Reads the gate's single required argument, a BlockAction, from the navigation bundle and fails
 * at once when it is absent.
 */
package br.com.zendalio.appwvgp.ui.comments.block

import android.os.Bundle
import androidx.navigation.NavArgs

/** The sign-in gate's argument: why it was opened, under the key "action" (CommentsToBlockDirections). */
data class BlockCommentActionsFragmentArgs(val action: BlockAction) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlockCommentActionsFragmentArgs {
            // Set first so that getSerializable can resolve the BlockAction class when reading the
            // bundle.
            bundle.classLoader = BlockCommentActionsFragmentArgs::class.java.classLoader
            require(bundle.containsKey("action")) { "Required argument \"action\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val action = requireNotNull(bundle.getSerializable("action") as BlockAction?) { "Argument \"action\" is marked as non-null but was passed a null value." }
            return BlockCommentActionsFragmentArgs(action)
        }
    }
}

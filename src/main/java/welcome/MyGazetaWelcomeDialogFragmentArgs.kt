package welcome

import android.os.Bundle
import androidx.navigation.NavArgs

/** The welcome dialog's navigation arguments: the reader's name it greets (the action's "name"). */
class MyGazetaWelcomeDialogFragmentArgs(val welcomeState: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MyGazetaWelcomeDialogFragmentArgs(bundle.getString("name").orEmpty())
    }
}

package app.messaging

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.events.SaveFirebaseToken
import br.com.zendalio.appwvgp.ui.activity.MainViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Hands the device's Firebase messaging token, once fetched, to the main view model of storage (the activity) to be saved. */
class TokenListener(private val storage: ViewModelStoreOwner) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // A failed fetch has no token: nothing is saved.
        if (task.isSuccessful) {
            ViewModelProvider(storage)[MainViewModel::class.java].submit(SaveFirebaseToken(task.result))
        }
    }
}

package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.common.LazyViewBinding

/** The fragment's view binding, built from its view on first use and dropped with the view. */
fun <T : Any> Fragment.viewBinding(viewBindingFactory: (View) -> T): LazyViewBinding<T> =
    LazyViewBinding(this, viewBindingFactory)

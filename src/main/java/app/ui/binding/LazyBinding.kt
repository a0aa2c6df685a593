package app.ui.binding

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.common.LazyViewBinding

/** The fragment's view binding, built by bind from its view on first use and dropped with the view. */
fun <T : Any> Fragment.lazyBinding(bind: (View) -> T): LazyViewBinding<T> = LazyViewBinding(this, bind)

package extensions

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** Shows the shimmer and starts its animation, or stops it and hides the view (GONE). */
fun ShimmerFrameLayout.shimmer(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
    if (visible) showShimmer(true) else hideShimmer()
}

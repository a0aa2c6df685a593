// Stand-in for the progress-button library's text-change animation (animateTextChange of
// com.github.razir.progressbutton, published on no registry the build reaches), under the name
// ProgressButton calls. Only buttons in LoadingRegistry.loadingViews animate, and the app attaches
// no animator, so here it ends the button's running animation.
package app.ui.compose

import android.widget.TextView

fun animateTextChange(view: TextView) {
    view.animate().cancel()
}

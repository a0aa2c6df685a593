package app.report

import android.os.Bundle
import androidx.navigation.NavArgs
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentParams

/**
 * The report screen's arguments: the "params" the screen is opened with, or, from the comment
 * list's action (app.comments.ReportCommentAction), just the reported comment's "commentId".
 */
class ReportCommentArgs(val params: ReportCommentParams) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportCommentArgs {
            bundle.classLoader = ReportCommentParams::class.java.classLoader
            @Suppress("DEPRECATION")
            val params = bundle.getParcelable<ReportCommentParams>("params")
                ?: ReportCommentParams(ReportCommentParams.Article("", "", "", ""), bundle.getString("commentId"), "", "")
            return ReportCommentArgs(params)
        }
    }
}

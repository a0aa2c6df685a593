package app.filter

import br.com.zendalio.appwvgp.R

/**
 * The notification list's service filter: label is the service name the list asks the server for
 * and the spinner's key, labelResId the spinner's text.
 */
enum class NotificationFilter(val label: String, val labelResId: Int) {
    ALL("all", R.string.label_notification_filter_all),
    NEWS("news", R.string.label_notification_filter_news),
    COLUMNISTS("columnists", R.string.label_notification_filter_columnists);

    companion object {
        /** The filter whose label is the spinner's selection; ALL for none. */
        fun fromFilter(filter: String?): NotificationFilter = values().firstOrNull { it.label == filter } ?: ALL
    }
}

package br.com.zendalio.errors

import app.error.ErrorType

/**
 * A failure as the app shows it: its kind, the HTTP status (null when no response came) and the
 * server's message (null when the error body gave none).
 */
data class AppError(
    val type: ErrorType,
    val code: Int?,
    val message: String?,
) {
    /** Retrying can help (no connection or a server fault), so the dialog's action runs onPositive. */
    val isPositive: Boolean
        get() = type == ErrorType.NO_CONNECTION || type == ErrorType.SERVER_ERROR

    /** The same kind under the name the login and gift-share screens read. */
    val kind: ErrorType
        get() = type
}

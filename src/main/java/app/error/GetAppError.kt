package app.error

import app.di.CrashReporter
import br.com.zendalio.errors.AppError
import br.com.zendalio.errors.ErrorsHolder

/**
 * Reports a failure to the crash reporter as a non-fatal, then maps it to the app's error.
 */
class GetAppError(
    private val errorHandler: ErrorsHolder,
    private val crashlyticsHelper: CrashReporter,
) {
    operator fun invoke(throwable: Throwable): AppError {
        crashlyticsHelper.recordException(throwable)
        return errorHandler.getAppError(throwable)
    }

    /** The same mapping under the names the view models call it by. */
    fun map(throwable: Throwable): AppError = invoke(throwable)

    fun execute(throwable: Throwable): AppError = invoke(throwable)
}

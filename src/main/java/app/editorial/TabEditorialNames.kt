package app.editorial

import editorial.ErrorHandler2

/** The editorial tab view model as its screen's helpers hold it. */
typealias TabEditorialContract = editorial.EditorialViewModel2

/** What a failed save of an editorial item runs: editorial.ErrorHandler2, which ignores the exception. */
@Suppress("UNCHECKED_CAST")
fun SavedContentErrorHandler(): suspend (Exception) -> Unit = ErrorHandler2(2, null) as suspend (Exception) -> Unit

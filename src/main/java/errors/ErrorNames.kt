package errors

/** The error kinds under the names the main and login view models use. */
typealias ErrorCode = app.error.ErrorType
typealias ErrorType = app.error.ErrorType

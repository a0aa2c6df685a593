package app.error

// The app's error and its kinds under the names the comment, gift-share and partner-login screens use.

typealias ErrorMapper = br.com.zendalio.errors.AppError

typealias ErrorKind = ErrorType

package app.error

/** The app's error as the comment screens name it. */
typealias ErrorMapper = br.com.zendalio.errors.AppError

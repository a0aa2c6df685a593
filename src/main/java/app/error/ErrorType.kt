package app.error

/**
 * What went wrong, as the screens tell failures apart. The HTTP kinds follow the response status;
 * PROBLEM_WITH_LOGIN and NO_ACCESS_TOKEN come only from an error body whose type names them.
 */
enum class ErrorType {
    BAD_REQUEST,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    SERVER_ERROR,
    PROBLEM_WITH_LOGIN,
    NO_ACCESS_TOKEN,
    NO_CONNECTION,
    UNKNOWN,
}

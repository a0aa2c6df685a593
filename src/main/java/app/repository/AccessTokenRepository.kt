package app.repository

/**
 * Marks the holder of the session's access token (AppSessionHolder); the interceptors cast it to
 * read the token.
 */
interface AccessTokenRepository

package app.auth

/**
 * Marks the holder of the app session's access token (AppSessionHolder); the interceptors read it
 * through the holder itself.
 */
interface AccessTokenRepository

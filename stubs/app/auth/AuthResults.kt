// Stand-ins for the Piano ID SDK's sign-in results (PianoIdAuthSuccessResult, PianoIdAuthFailureResult,
// PianoIdToken; io.piano.android.id, not served by any registry), under the names the app's Piano
// client callback (CallbackLambda kind 5) gives them.
package app.auth

/** The token of a signed-in Piano ID user. */
class AuthToken(val accessToken: String)

/** A sign-in that succeeded: the user's token (none when Piano gave none) and whether the account is new. */
class AuthSuccess(val token: AuthToken?, val isNewUser: Boolean)

/** A sign-in that failed, with its cause. */
class AuthFailure(val exception: Throwable)

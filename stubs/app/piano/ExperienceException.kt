// Stand-in for the Piano SDK's ComposerException (io.piano.android.composer, not served by any
// registry), under the name the copied Composer code in src/main/java/app/piano gives it.
package app.piano

class ExperienceException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}

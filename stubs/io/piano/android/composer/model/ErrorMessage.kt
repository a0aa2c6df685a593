// Stand-in for the Piano SDK's ErrorMessage (io.piano.android.composer, not served by any
// registry): one error the Composer server reported.
package io.piano.android.composer.model

class ErrorMessage(
    val message: String,
)

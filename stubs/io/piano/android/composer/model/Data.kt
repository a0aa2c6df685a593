// Stand-in for the Piano SDK's Data (io.piano.android.composer, not served by any registry): the
// envelope of a Composer answer, its payload and the errors the server reported.
package io.piano.android.composer.model

class Data<T>(
    val data: T,
    val errors: List<ErrorMessage>,
)

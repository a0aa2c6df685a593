// Stand-in for the tracker SDK's UserType (com.galrerel.compass, not served by any registry).
// Only the kinds the app names.
package com.galrerel.compass.core.model.compass

sealed class UserType(val id: Int) {
    object Anonymous : UserType(1)
    object Logged : UserType(2)
    object Paid : UserType(3)
}

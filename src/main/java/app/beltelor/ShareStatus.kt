package app.beltelor

/**
 * What the gift share screen shows about the share link: the state's statusEvent carries one.
 */
enum class ShareStatus {
    SUCCESS,
    LIMIT_REACHED,
    NON_SUBSCRIBER,
}

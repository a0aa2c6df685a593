package ia

/** Events the audio player sends to the article's player view model (PlayerViewModel). */
sealed interface PlayerEvent

/** A progress tick: the item's duration and the playing position, in milliseconds. */
data class PlaybackProgress(val duration: Long, val position: Long) : PlayerEvent

/** The player was asked to play (true) or to pause (false). */
data class PlayWhenReadyEvent(val playWhenReady: Boolean) : PlayerEvent

/** The player failed. */
data class MediaInfoEvent(val error: Throwable?) : PlayerEvent

/** The player was released and its service stopped. */
object PlaybackStopped : PlayerEvent

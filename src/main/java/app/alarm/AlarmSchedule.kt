package app.alarm

/**
 * State of the article's audio player (PlayerViewModel): whether it plays, its error, whether it
 * waits for the first tick, the elapsed and total times as "mm:ss" and in milliseconds, and whether
 * playback ended. AppModule.defaultAlarmSchedule gives the idle state.
 */
data class AlarmSchedule(
    @JvmField val playing: Boolean,
    val error: Throwable?,
    val loading: Boolean,
    val elapsed: String,
    val elapsedMs: Long,
    val total: String,
    val totalMs: Long,
    val finished: Boolean,
    val muted: Boolean,
    @JvmField val visible: Boolean,
)

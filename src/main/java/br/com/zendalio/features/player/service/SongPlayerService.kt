package br.com.zendalio.features.player.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlaybackNotificationManager
import app.player.SongPlayerServiceHolder

/**
 * Plays an article's audio: a media3 ExoPlayer behind a media-compat session, shown in the "music"
 * playback notification. The article screen binds to it and drives it through [play] and [pause].
 */
class SongPlayerService : Service() {

    inner class LocalBinder : Binder() {
        val service: SongPlayerService get() = this@SongPlayerService
    }

    lateinit var player: ExoPlayer
    lateinit var mediaSession: MediaSessionCompat
    lateinit var playbackNotification: PlaybackNotificationManager

    /** The article screen bound to this service, if any. */
    var articleHost: Any? = null

    override fun onCreate() {
        super.onCreate()
        // The player takes audio focus itself and pauses when headphones are unplugged.
        val attributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(attributes, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        mediaSession = MediaSessionCompat(this, "SongPlayerService").apply { isActive = true }
        playbackNotification = PlaybackNotificationManager(this, mediaSession.sessionToken, SongPlayerServiceHolder(this))
        playbackNotification.notificationManager.setPlayer(player)
    }

    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    /** The item becomes the whole playlist and starts at once. */
    fun play(item: MediaItem) {
        player.setMediaItem(item)
        player.prepare()
        player.play()
    }

    fun pause() = player.pause()

    fun resume() = player.play()

    override fun onDestroy() {
        playbackNotification.notificationManager.setPlayer(null)
        player.release()
        mediaSession.release()
        super.onDestroy()
    }
}

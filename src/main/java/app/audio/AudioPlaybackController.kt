/*
 * Wraps one player instance, built at construction, and reacts to its listener callbacks and to a
 * focus state set from outside. Focus changes go through applyAudioFocus, which either tears
 * playback down through stopPlayback or registers the noisy receiver once, sets the volume and may
 * resume playback. Player errors and play-when-ready changes go to the article host's sync target
 * only while the service has a host. releasePlayer drops the player only when told to clear it,
 * but it releases a held Wi-Fi lock in both cases.
 */
package app.audio

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.support.v4.media.session.m_2
import br.com.zendalio.appwvgp.ui.article.ArticleFragment
import br.com.zendalio.features.player.service.SongPlayerService
import ia.MediaInfoEvent
import ia.PlayWhenReadyEvent
import app.ui.SearchCategory
import md.Assertions
import app.sync.EventSyncTarget
import wd.AudioPlayer
import wd.MediaInfo
import wd.PlayerBuilder
import wd.PlayerListener

/**
 * Owns the player, keeps the becoming-noisy receiver registered while audio is
 * active, applies the focus state and forwards player events to the article screen.
 */
class AudioPlaybackController(
    val context: Context,
    val service: PlayerCallback,
) : PlayerListener {

    /**
     * Null until ensurePlayer runs and again after releasePlayer(true); every use goes through
     * safe calls, so those calls do nothing while it is null.
     */
    var player: AudioPlayer? = null

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        player?.setPlaying(isPlaying)
    }

    override fun onPlaybackState(playbackState: Int, playWhenReady: Boolean) {
        when (playbackState) {
            // States 1, 2 and 3 post empty message 0 to the main-looper handler, state 4 cancels
            // any pending message 0, and other states change nothing.
            1, 2, 3 -> handler.sendEmptyMessage(0)
            4 -> handler.removeMessages(0)
            else -> Unit
        }
    }

    override fun onPlayerError(error: MediaInfo?, reason: Int) {
        // The cast throws if service is not a SongPlayerService; with no host attached, the event
        // is dropped.
        val host = (service as SongPlayerService).articleHost
        if (host != null) {
            ((host as ArticleFragment).syncTarget() as EventSyncTarget).submit(MediaInfoEvent(error))
        }
    }

    override fun onPlayWhenReadyChanged(payload: Boolean) {
        val host = (service as SongPlayerService).articleHost
        if (host != null) {
            ((host as ArticleFragment).syncTarget() as EventSyncTarget).submit(PlayWhenReadyEvent(payload))
        }
    }

    override fun onAudioSessionIdChanged(id: Int) {
        player?.setAudioSessionId(id)
    }

    /** Stop playback and release the player resources. */
    fun stopPlayback() {
        player?.setPlayWhenReady(false)
        // With clearPlayer false the player and its listener stay in place, so only the Wi-Fi lock
        // is released, and a later setPlayWhenReady(true) can resume playback.
        releasePlayer(clearPlayer = false)
        // The flag stops the receiver from being unregistered twice, which Android rejects with an
        // IllegalArgumentException.
        if (noisyReceiverRegistered) {
            context.applicationContext.unregisterReceiver(noisyReceiver)
            noisyReceiverRegistered = false
        }
    }

    /**
     * Applies the current focus state: 0 stops playback, 1 lowers the volume,
     * any other state restores full volume and resumes playback if requested.
     */
    fun applyAudioFocus() {
        if (focusState == 0) {
            stopPlayback()
        } else {
            // The flag inside registerNoisyReceiver makes repeated focus updates register only
            // once.
            registerNoisyReceiver()
            if (focusState == 1) {
                // Example: focusState 1 gives volume 0.2, while 2 or -1 gives 1.0.
                player?.setVolume(0.2f)
            } else {
                player?.setVolume(1.0f)
            }
            if (resumeOnFocus) {
                player?.setPlayWhenReady(true)
                // Resuming happens once: the flag is cleared, so a later focus update resumes only
                // if it is set again.
                resumeOnFocus = false
            }
        }
    }

    var resumeOnFocus: Boolean = false
    /**
     * Starts at 0, so calling applyAudioFocus before anything sets it stops playback.
     */
    var focusState: Int = 0
    var noisyReceiverRegistered = false

    val audioManager = context.applicationContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val wifiLock: WifiManager.WifiLock? = (context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        .createWifiLock(/* lockType = */ 1, /* tag = */ "app_lock")
    val noisyFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    val noisyReceiver = SearchCategory(this, 3)
    val focusListener = AudioFocusListener(this)
    val handler = m_2(this, Looper.getMainLooper(), 5)

    init {
        // Runs after the property initializers above, so handler and the receivers exist before
        // the player can call back.
        ensurePlayer()
    }

    fun ensurePlayer() {
        if (player == null) {
            val builder = PlayerBuilder(context.applicationContext)
            // Throws if this builder was already built; setting the flag afterwards keeps each
            // builder to one build.
            Assertions.checkState(!builder.buildCalled)
            builder.buildCalled = true
            player = AudioPlayer(builder)
                .also { it.listeners.add(this) }
        }
    }

    fun releasePlayer(clearPlayer: Boolean) {
        if (clearPlayer) {
            // Stops, clears items, resets and releases the player, and only then detaches this
            // listener.
            player?.let {
                it.stop()
                it.clearMediaItems()
                it.reset()
                it.release()
                it.removeListener(this)
            }
            // Drops any queued message 0 so none stays pending once the player is gone.
            handler.removeMessages(0)
            resumeOnFocus = false
            player = null
        }
        // Runs whether or not the player was cleared.
        if (wifiLock != null && wifiLock.isHeld) wifiLock.release()
    }

    fun registerNoisyReceiver() {
        if (!noisyReceiverRegistered) {
            context.applicationContext.registerReceiver(noisyReceiver, noisyFilter)
            noisyReceiverRegistered = true
        }
    }
}

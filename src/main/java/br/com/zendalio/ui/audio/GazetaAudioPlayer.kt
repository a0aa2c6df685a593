/*
 * Header view for media playback that inflates its layout, binds the play, pause, volume and
 * progress controls, and hands their clicks to listeners that receive this view. It is its own
 * coroutine scope on the main dispatcher. That scope rests on a supervisor job that is cancelled
 * on detach and recreated on the next attach. The state field decides, through
 * updatePlayPauseVisibility, which of two layout parts is shown, and the job field holds the
 * progress poller.
 */
package br.com.zendalio.ui.audio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.ArticleHeaderBinding
import audio.PlayPauseClickListener
import audio.PlaybackState
import audio.ProgressPoller
import audio.VolumeClickListener
import br.com.zendalio.appwvgp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class GazetaAudioPlayer(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs, 0), CoroutineScope {

    val binding: ArticleHeaderBinding

    var job: Job? = null
    var state = PlaybackState.NONE

    /**
     * The getter runs on every launch, so coroutines started after a reattach join the fresh
     * scopeJob rather than the cancelled one.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.Main

    private var scopeJob: Job = SupervisorJob()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a cancelled job is replaced, so the first attach after construction keeps the job
        // created with the field.
        if (scopeJob.isCancelled) {
            scopeJob = SupervisorJob()
            // The progress poller cancelled at detach starts again while the player shows PLAYING.
            if (state == PlaybackState.PLAYING) job = launch { with(ProgressPoller(this@GazetaAudioPlayer)) { poll() } }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling the supervisor stops every child launched in this scope, including the poller
        // held in job, although job still references it.
        scopeJob.cancel()
        super.onDetachedFromWindow()
    }

    init {
        // The layout is inflated without attaching and then added by hand. Each required child is
        // looked up by ID, and a missing one throws NullPointerException naming the resource, so a
        // layout mismatch fails at construction.
        val root = LayoutInflater.from(context).inflate(R.layout.gazeta_audio_player, this, false)
        addView(root)
        val current = ViewBindings.findChildViewById<TextView>(root, R.id.current)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.current))
        val pause = ViewBindings.findChildViewById<ImageButton>(root, R.id.pause)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.pause))
        val play = ViewBindings.findChildViewById<ImageButton>(root, R.id.play)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.play))
        // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
        // ClassCastException.
        val layout = root as LinearLayoutCompat
        val seekProgress = ViewBindings.findChildViewById<SeekBar>(root, R.id.seekProgress)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.seekProgress))
        val total = ViewBindings.findChildViewById<TextView>(root, R.id.total)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.total))
        val volumeOff = ViewBindings.findChildViewById<ImageButton>(root, R.id.volumeOff)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.volumeOff))
        val volumeOn = ViewBindings.findChildViewById<ImageButton>(root, R.id.volumeOn)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.volumeOn))
        binding = ArticleHeaderBinding(layout, current, pause, play, seekProgress, total, volumeOff, volumeOn)

        // The play and pause buttons share one listener class, and the integer tells the listener
        // which button it is attached to. The volume listeners work the same way and also receive
        // the binding.
        play.setOnClickListener(PlayPauseClickListener(this, 0))
        pause.setOnClickListener(PlayPauseClickListener(this, 1))
        volumeOff.setOnClickListener(VolumeClickListener(binding, this, 0))
        volumeOn.setOnClickListener(VolumeClickListener(binding, this, 1))
    }

    /**
     * NONE shows container and hides linearLayout; every other state reverses that. state is a
     * plain field with no setter, so this must be called after changing it.
     */
    fun updatePlayPauseVisibility() {
        when(state) {
            PlaybackState.NONE -> {
                binding.container.visibility = View.VISIBLE
                binding.linearLayout.visibility = View.GONE
            }

            else -> {
                binding.container.visibility = View.GONE
                binding.linearLayout.visibility = View.VISIBLE
            }
        }
    }
}

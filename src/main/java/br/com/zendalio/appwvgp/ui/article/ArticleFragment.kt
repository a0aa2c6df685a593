package br.com.zendalio.appwvgp.ui.article

import analytics.AnalyticsHelper
import analytics.logScreenView
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.session.FlowObserver
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.recyclerview.widget.ListAdapter
import app.alarm.AlarmSchedule
import app.article.ArticleClickListener
import app.article.Audio
import app.article.BindPlayerControlsLambda
import app.article.PlayerSeekBarListener
import app.article.ArticleFragmentArgs
import app.article.ArticleFragmentBinder
import app.article.ArticleFragmentCallback
import app.article.ArticleInitialize
import app.article.ArticleRenderer
import app.article.ArticleState
import app.article.OpenComments
import app.article.BaseHiltFragment
import app.ui.binding.ArticleFragmentBinding
import app.article.OpenAuthor
import app.article.OpenUrl
import app.article.SelectReactionAction
import app.article.Share
import article.BackToHome
import article.ContactUs
import article.GiftShareAction
import article.NavigateBack
import article.OpenEditorial
import article.OpenReactions
import br.com.zendalio.appwvgp.R
import br.com.zendalio.features.player.mvi.PlayerViewModel
import br.com.zendalio.features.player.service.SongPlayerService
import dagger.hilt.android.AndroidEntryPoint
import events.ToggleEvent
import ia.MediaInfoEvent
import ia.PlayWhenReadyEvent
import ia.PlaybackProgress
import ia.PlaybackStopped
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.onEach
import observers.EventObservers
import viewbinding.viewBinding

/**
 * One article: its blocks in a list drawn by the article renderer, shimmers while it loads, the
 * could-not-load panel to retry, and the comments button. The article's url, domain, comment id
 * and comment flag come from the navigation arguments. A play in an audio row shows the audio
 * player and plays the row's song in the player service (SongPlayerService).
 */
@AndroidEntryPoint
class ArticleFragment : BaseHiltFragment(R.layout.article_fragment, 0) {

    @Inject
    lateinit var articleRenderer: ArticleRenderer

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Suppress("UNCHECKED_CAST")
    val binding: ArticleFragmentBinding by viewBinding(ArticleFragmentBinder.bindFunction as (View) -> ArticleFragmentBinding)

    val viewModel: ArticleViewModel by viewModels()

    private val args: ArticleFragmentArgs by navArgs()

    /** The audio player's state (PlayerViewModel): the player controls show it. */
    val playerViewModel: PlayerViewModel by viewModels()

    /** What ArticleClickListener calls the article's and the player's view models. */
    val editorialAdapter: Any get() = viewModel
    val syncSession: Any get() = playerViewModel

    /** The bound player service and its binder (null until bound), the song to play, and the command to send once bound. */
    @JvmField var songPlayerService: SongPlayerService? = null
    @JvmField var messenger: IBinder? = null
    @JvmField var pendingMediaItem: MediaItem? = null
    @JvmField var pendingWhat = 0
    private var bound = false

    /**
     * The player commands: 1 plays pendingMediaItem, 2 pauses, 3 resumes unless already playing,
     * 4 stops the service (the player state goes back to idle); 0 is the progress tick, every 500 ms
     * while playing.
     */
    @JvmField val handler = Handler(Looper.getMainLooper()) { playerCommand(it.what); true }

    private val playerListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = playerViewModel.submit(PlayWhenReadyEvent(playWhenReady))

        override fun onPlayerError(error: PlaybackException) = playerViewModel.submit(MediaInfoEvent(error))

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) handler.sendEmptyMessage(0) else handler.removeMessages(0)
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as? SongPlayerService.LocalBinder)?.service ?: return
            songPlayerService = service
            messenger = binder
            service.articleHost = this@ArticleFragment
            service.player.addListener(playerListener)
            handler.sendEmptyMessage(pendingWhat)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            songPlayerService = null
            messenger = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.logScreenView("ArticleFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The rows' callbacks, each sending the view model the action it handles (set before the first bind).
        articleRenderer.run {
            onUrlClick = { viewModel.submit(OpenUrl(it)) }
            onCommentsClick = { viewModel.submit(OpenComments(false)) }
            onCommentaryClick = { viewModel.submit(OpenComments(true)) }
            onShareClick = { viewModel.submit(Share.INSTANCE) }
            onBelteLorClick = { viewModel.submit(GiftShareAction) }
            onGoToEditorialClick = { viewModel.submit(OpenEditorial) }
            onGoToAuthorClick = { viewModel.submit(OpenAuthor(it)) }
            onGoBack = { viewModel.submit(NavigateBack) }
            onGoHome = { viewModel.submit(BackToHome) }
            onReportError = { viewModel.submit(ContactUs) }
            onReactionClick = { viewModel.submit(SelectReactionAction(it)) }
            onGoToReactionsClick = { viewModel.submit(OpenReactions) }
            onPlayClick = { play(it) }
        }
        binding.run {
            article.adapter = articleRenderer
            toolbar.setNavigationOnClickListener { viewModel.submit(NavigateBack) }
            fab.setOnClickListener(ArticleClickListener(this@ArticleFragment, 1))
            couldNotLoad.root.setOnClickListener(ArticleClickListener(this@ArticleFragment, 0))
            // The player: play, pause, close and the seek bar.
            playerLayout.header.setOnClickListener(ArticleClickListener(this@ArticleFragment, 2))
            playerLayout.caption.setOnClickListener(ArticleClickListener(this@ArticleFragment, 3))
            playerLayout.category.setOnClickListener(ArticleClickListener(this@ArticleFragment, 4))
            (playerLayout.icon as SeekBar).setOnSeekBarChangeListener(PlayerSeekBarListener(this@ArticleFragment))
        }
        FlowObserver(viewLifecycleOwner, viewModel.state.onEach { state -> render(state) }) {}
        @Suppress("UNCHECKED_CAST")
        FlowObserver(viewLifecycleOwner, playerViewModel.state, BindPlayerControlsLambda(null, this) as (AlarmSchedule, Any?) -> Unit)
        viewModel.submit(ArticleInitialize(args.showComments, args.url, args.domain, args.commentId))
    }

    /** An audio row's play: the player shows and the row's song plays in the player service. */
    private fun play(audio: Audio) {
        playerViewModel.submit(ToggleEvent(true))
        val song = audio.song
        val metadata = MediaMetadata.Builder().setAlbumTitle(song.title).setAlbumArtist(song.category)
            .setArtworkUri(Uri.fromFile(File(song.albumArt ?: ""))).build()
        pendingMediaItem = MediaItem.Builder().setMediaId(song.id ?: "").setUri(song.url).setMimeType("audio/mpeg")
            .setMediaMetadata(metadata).build()
        pendingWhat = 1
        if (songPlayerService == null) bindPlayerService() else handler.sendEmptyMessage(1)
    }

    /** Starts the player service and binds to it; once bound it gets pendingWhat. */
    fun bindPlayerService() {
        val context = requireContext().applicationContext
        val intent = Intent(context, SongPlayerService::class.java)
        context.startService(intent)
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE) || bound
    }

    fun bindMessenger() = bindPlayerService()

    private fun playerCommand(what: Int) {
        val service = songPlayerService
        when (what) {
            0 -> service?.player?.let {
                playerViewModel.submit(PlaybackProgress(it.duration, it.currentPosition))
                handler.sendEmptyMessageDelayed(0, 500L)
            }
            1 -> pendingMediaItem?.let { service?.play(it) }
            2 -> service?.pause()
            3 -> if (service != null && !service.player.playWhenReady) service.resume()
            4 -> {
                unbindPlayerService()
                service?.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service?.stopSelf()
                playerViewModel.submit(PlaybackStopped)
            }
        }
    }

    private fun unbindPlayerService() {
        handler.removeMessages(0)
        songPlayerService?.let { service ->
            service.player.removeListener(playerListener)
            service.articleHost = null
        }
        if (bound) {
            requireContext().applicationContext.unbindService(connection)
            bound = false
        }
        songPlayerService = null
        messenger = null
    }

    override fun onDestroy() {
        unbindPlayerService()
        super.onDestroy()
    }

    private fun render(state: ArticleState) {
        binding.run {
            shimmer.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            toolbarShimmer.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            couldNotLoad.root.visibility = if (state.couldNotLoadVisible) View.VISIBLE else View.GONE
            toolbar.title = state.title
        }
        @Suppress("UNCHECKED_CAST")
        (articleRenderer as ListAdapter<Any?, *>).submitList(state.contents as List<Any?>?)
        // The share text ("title \n url") goes to the system share sheet once.
        EventObservers.consumeOnce(state.shareArticleEvent, ArticleFragmentCallback(this, 0))
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(ArticleFragment::binding)
    }
}

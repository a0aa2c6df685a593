/*
 * Player-backed view holder for an audio item whose body view is a GazetaAudioPlayer. Its id is a
 * random UUID made once in the constructor, so each holder reports its own id. Pausing stops the
 * player's running coroutine job and moves it to the PAUSE state; resuming does nothing here.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.article.Player;
import app.ui.binding.ArticleItemBinding;
import audio.PlaybackState;
import br.com.zendalio.ui.audio.GazetaAudioPlayer;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class AudioPlayerComponent extends BindingViewHolder implements Player {
    public final ArticleItemBinding host;
    public final String sessionId;

    public AudioPlayerComponent(@NonNull final ArticleItemBinding host) {
        super(host);
        this.host = host;
        final String sessionId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
        this.sessionId = sessionId;
    }


    @NonNull
    @Override
    public final String getId() {
        return this.sessionId;
    }

    @Override
    public final void onPause() {
        GazetaAudioPlayer gazetaAudioPlayer;
        gazetaAudioPlayer = ((GazetaAudioPlayer) this.host.body);
        final Job job;
        // The job is cancelled before the reference is cleared, so no work keeps running once it
        // is dropped; then the state and the play/pause controls are updated to match.
        job = gazetaAudioPlayer.getJob();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        gazetaAudioPlayer.setJob(null);
        gazetaAudioPlayer.setState(PlaybackState.PAUSE);
        gazetaAudioPlayer.updatePlayPauseVisibility();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
        // Nothing to release; only requires the player view to be present.
        ((GazetaAudioPlayer) this.host.body).getClass();
    }
}

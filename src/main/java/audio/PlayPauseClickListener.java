package audio;

import android.view.View;

import br.com.zendalio.ui.audio.GazetaAudioPlayer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

// Play/pause button listener for GazetaAudioPlayer.
public final class PlayPauseClickListener implements View.OnClickListener {
    public final int action; // 0: play, otherwise: pause
    public final GazetaAudioPlayer player;

    public PlayPauseClickListener(GazetaAudioPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View it) {
        // Any action other than 0 pauses.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(player, "this$0");
                // The handle is kept in job so the pause branch can reach it.
                player.setJob(BuildersKt.launch(player, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressPoller(player)::poll));
                player.setState(PlaybackState.PLAYING);
                // State is set before updateState so the refresh sees the new state.
                player.updatePlayPauseVisibility();
                break;
            default:
                Intrinsics.checkNotNullParameter(player, "this$0");
                Job job = player.getJob();
                if (job != null) {
                    // The job is null if play never ran; only a non-null job is cancelled before
                    // being cleared.
                    job.cancel((CancellationException) null);
                }
                player.setJob(null);
                player.setState(PlaybackState.PAUSE);
                player.updatePlayPauseVisibility();
                break;
        }
    }
}

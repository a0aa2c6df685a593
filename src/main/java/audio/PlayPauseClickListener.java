package audio;

import android.view.View;

import br.com.zendalio.ui.audio.GazetaAudioPlayer;

import app.ui.common.h_2;

import vr.m1_2;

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
                int i = GazetaAudioPlayer.CLINIT_TRIGGER;
                sj.b_2.l(player, "this$0");
                // The handle is kept in progressJob so the pause branch can reach it.
                player.progressJob = h_2.C(player, null, 0, new ProgressPoller(player, null), 3);
                player.state = PlaybackState.PLAYING;
                // State is set before updateState so the refresh sees the new state.
                player.updateState();
                break;
            default:
                int i2 = GazetaAudioPlayer.CLINIT_TRIGGER;
                sj.b_2.l(player, "this$0");
                m1_2 job = player.progressJob;
                if (job != null) {
                    // The job is null if play never ran; only a non-null job gets d(null) before
                    // being cleared.
                    job.d(null);
                }
                player.progressJob = null;
                player.state = PlaybackState.PAUSE;
                player.updateState();
                break;
        }
    }
}

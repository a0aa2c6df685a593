/*
 * Turns user drags of the player seek bar into seeks on the fragment's song player. Only changes
 * flagged as coming from the user are forwarded, so progress set by code on the seek bar does not
 * cause a seek. Nothing happens without a bound service or an ExoPlayer.
 */
package app.article;

import android.widget.SeekBar;


import br.com.zendalio.appwvgp.ui.article.ArticleFragment;
import br.com.zendalio.features.player.service.SongPlayerService;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ArticleFragment this$0;

    public PlayerSeekBarListener(ArticleFragment articleFragment) {
        this.this$0 = articleFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // z is the fromUser flag that Android passes to onProgressChanged.
        if (z) {
            Number position = (long) i;
            ArticleFragment fragment = this.this$0;
            if (position != null) {
                long positionMs = position.longValue();
                SongPlayerService service = fragment.songPlayerService;
                if (service != null) {
                    SongPlayerService controller = service;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayerManager");
                        throw null;
                    }
                    ExoPlayer player = controller.player;
                    if (player != null) {
                        // The progress value is used as milliseconds within the current media
                        // item; e.g. progress 30000 seeks to 30 s.
                        player.seekTo(player.getCurrentMediaItemIndex(), positionMs);
                    }
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}

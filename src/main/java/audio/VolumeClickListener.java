/*
 * Switches which of two volume buttons in an article header is shown when clicked, using the
 * action code fixed at construction to pick the direction. Only visibility changes here; each
 * branch hides one button and shows the other.
 */
package audio;

import android.view.View;
import android.widget.ImageButton;

import br.com.zendalio.ui.audio.GazetaAudioPlayer;

import app.ui.binding.ArticleHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

// Volume on/off icons listener for GazetaAudioPlayer.
public final class VolumeClickListener implements View.OnClickListener {
    public final int action; // 0: show volumeOn, otherwise: show volumeOff
    /**
     * Its title view is used as the volume-off button and its icon view as the volume-on button.
     */
    public final ArticleHeaderBinding controls;
    public final GazetaAudioPlayer player;

    public VolumeClickListener(ArticleHeaderBinding controls, GazetaAudioPlayer player, int action) {
        this.action = action;
        this.controls = controls;
        this.player = player;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(controls, "$this_with");
                Intrinsics.checkNotNullParameter(player, "this$0");
                ImageButton volumeOff = (ImageButton) controls.title;
                Intrinsics.checkNotNullExpressionValue(volumeOff, "volumeOff");
                // 8 is View.GONE, so the hidden button also gives up its layout space; 0 is
                // View.VISIBLE.
                volumeOff.setVisibility(8);
                ImageButton volumeOn = (ImageButton) controls.icon;
                Intrinsics.checkNotNullExpressionValue(volumeOn, "volumeOn");
                volumeOn.setVisibility(0);
                break;
            // Any action other than 0, for example 1, lands here and reverses the two
            // visibilities: volume-off shown, volume-on gone.
            default:
                Intrinsics.checkNotNullParameter(controls, "$this_with");
                Intrinsics.checkNotNullParameter(player, "this$0");
                ImageButton volumeOff2 = (ImageButton) controls.title;
                Intrinsics.checkNotNullExpressionValue(volumeOff2, "volumeOff");
                volumeOff2.setVisibility(0);
                ImageButton volumeOn2 = (ImageButton) controls.icon;
                Intrinsics.checkNotNullExpressionValue(volumeOn2, "volumeOn");
                volumeOn2.setVisibility(8);
                break;
        }
    }
}

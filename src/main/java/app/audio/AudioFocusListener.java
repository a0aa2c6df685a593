/*
 * Receives audio focus changes from the platform, stores each as a focusState value on the owning
 * playback controller, and then has the controller apply it. On a transient loss it also records
 * whether playback was running, so the controller can decide later whether to resume.
 */
package app.audio;

import android.media.AudioManager;

import kotlin.jvm.internal.Intrinsics;

import wd.AudioPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioPlaybackController owner;

   public AudioFocusListener(AudioPlaybackController owner) {
      this.owner = owner;
   }

   // -3: loss, may duck; -2: transient loss; -1: loss; 1: gain
   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioPlaybackController controller = this.owner;
      Intrinsics.checkNotNullParameter(controller, "this$0");
      // Stays true unless a transient loss finds no player or a stopped one, and only that branch
      // writes it to the controller.
      boolean resume = true;
      if (focusChange != -3) {
         if (focusChange != -2) {
            if (focusChange != -1) {
               if (focusChange == 1) {
                  controller.focusState = 2;
               }
            } else {
               controller.focusState = 0;
            }
         } else {
            controller.focusState = 0;
            AudioPlayer player = controller.player;
            if (player == null || !player.isPlaying()) {
               resume = false;
            }

            controller.resumeOnFocus = resume;
         }
      } else {
         controller.focusState = 1;
      }

      // Runs for every code, including unmatched ones, which leave focusState as it was.
      controller.applyAudioFocus();
   }
}

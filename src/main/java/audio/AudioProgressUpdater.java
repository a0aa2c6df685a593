package audio;

import android.widget.SeekBar;
import android.widget.TextView;

import br.com.zendalio.ui.audio.GazetaAudioPlayer;

import ep.n_2;

import app.collections.w_2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import ro.q_2;

import vr.a0_2;

import xo.i_2;

// Updates UI (seekbar and time label) with current progress position.
public final class AudioProgressUpdater extends i_2 implements n_2 {
    public final GazetaAudioPlayer player;
    public final w_2 position;

    public AudioProgressUpdater(GazetaAudioPlayer player, w_2 progressPosition, vo.f_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.position = progressPosition;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        return new AudioProgressUpdater(this.player, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once; the return is always q_2.a.
        AudioProgressUpdater audioProgressUpdater = (AudioProgressUpdater) create((a0_2) obj, (vo.f_2) obj2);
        q_2 unit = q_2.a;
        audioProgressUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        ((SeekBar) this.player.binding.seekBar).setProgress(this.position.a);
        TextView elapsedTime = (TextView) this.player.binding.elapsedTime;
        // position.a is read as milliseconds and feeds both the seek bar and the label, so both
        // share that unit.
        int positionMs = this.position.a;
        Object[] args = new Object[2];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long millis = positionMs;
        // mm:ss of the current position
        args[0] = unit.toMinutes(millis);
        // Seconds left after whole minutes: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds,
        // shown as 02:05.
        args[1] = unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis));
        // Minutes are not capped at 59; one hour shows as 60:00, and past 99 minutes the field
        // widens beyond two digits.
        String formatted = String.format("%02d:%02d", Arrays.copyOf(args, 2));
        sj.b_2.k(formatted, "format(...)");
        elapsedTime.setText(formatted);
        return q_2.a;
    }
}

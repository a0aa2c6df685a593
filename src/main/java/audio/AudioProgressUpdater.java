package audio;

import android.widget.SeekBar;
import android.widget.TextView;

import br.com.zendalio.ui.audio.GazetaAudioPlayer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Updates UI (seekbar and time label) with current progress position.
public final class AudioProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GazetaAudioPlayer player;
    public final Ref.IntRef position;

    public AudioProgressUpdater(GazetaAudioPlayer player, Ref.IntRef progressPosition, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.position = progressPosition;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioProgressUpdater(this.player, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once; the return is always Unit.
        AudioProgressUpdater audioProgressUpdater = (AudioProgressUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        audioProgressUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((SeekBar) this.player.getBinding().logo).setProgress(this.position.element);
        TextView elapsedTime = (TextView) this.player.getBinding().content;
        // position.element is read as milliseconds and feeds both the seek bar and the label, so both
        // share that unit.
        int positionMs = this.position.element;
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
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        elapsedTime.setText(formatted);
        return Unit.INSTANCE;
    }
}

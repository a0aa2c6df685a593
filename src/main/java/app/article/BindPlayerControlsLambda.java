/*
 * Copies a player state into the fragment's player controls, running as a coroutine body. create
 * stores the emitted value in a fresh instance's state, and invoke runs that instance's
 * invokeSuspend once and returns Unit. The state sets the layout's visibility, the seek bar's
 * range and position in milliseconds, the elapsed and total labels, and which of the play and
 * pause buttons is shown.
 */
package app.article;

import kotlin.ResultKt;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import br.com.zendalio.appwvgp.ui.article.ArticleFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.ui.binding.EditorialItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.alarm.AlarmSchedule;

public final class BindPlayerControlsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Fragment whose binding holds the player layout updated here.
     */
    public final ArticleFragment $context;

    public BindPlayerControlsLambda(Continuation continuation, ArticleFragment articleFragment) {
        super(2, continuation);
        this.$context = articleFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindPlayerControlsLambda bindPlayerControlsLambda = new BindPlayerControlsLambda(continuation, this.$context);
        bindPlayerControlsLambda.state = obj;
        return bindPlayerControlsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BindPlayerControlsLambda bindPlayerControlsLambda = (BindPlayerControlsLambda) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        bindPlayerControlsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object current = this.state;
        // A null state leaves every control unchanged.
        if (current != null) {
            AlarmSchedule playerState = (AlarmSchedule) current;
            EditorialItemBinding controls = this.$context.getBinding().playerLayout;
            View root = controls.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(playerState.visible ? 0 : 8);
            View seekBar = controls.icon;
            ((SeekBar) seekBar).setMax((int) playerState.getTotalMs());
            ((SeekBar) seekBar).setProgress((int) playerState.getElapsedMs());
            controls.title.setText(playerState.getElapsed());
            ((TextView) controls.linearLayout).setText(playerState.getTotal());
            View playPlayer = (ImageButton) controls.header;
            Intrinsics.checkNotNullExpressionValue(playPlayer, "playPlayer");
            boolean playing = playerState.playing;
            // Only one of play and pause is shown at a time.
            playPlayer.setVisibility(!playing ? 0 : 8);
            View pausePlayer = (ImageButton) controls.caption;
            Intrinsics.checkNotNullExpressionValue(pausePlayer, "pausePlayer");
            pausePlayer.setVisibility(playing ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine lambda that turns the current SendCommentState into the state for the send-comment
 * screen, filling it from the params and the view model. create stores the incoming state in L$0
 * on a fresh instance, invoke runs that instance at once, and invokeSuspend reads the state back;
 * the body never suspends.
 */
package br.com.zendalio.appwvgp.ui.comments.send;

import app.sendcomment.OpenLoginEvent;
import app.sendcomment.SendCommentState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SendCommentStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SendCommentViewModel viewModel;
    public final SendCommentParams params;

    public SendCommentStateUpdate(SendCommentViewModel viewModel, SendCommentParams params, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SendCommentStateUpdate update = new SendCommentStateUpdate(viewModel, params, completion);
        update.L$0 = value;
        return update;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own instance, so separate invocations do not share L$0.
        return ((SendCommentStateUpdate) this.create((SendCommentState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure($result);
        SendCommentState state = (SendCommentState) L$0;
        // A null commentId selects COMMENT; any other value selects REPLY.
        OpenLoginEvent openEvent = viewModel.commentId == null ? OpenLoginEvent.COMMENT : OpenLoginEvent.REPLY;
        String title = params.getArticle().getTitle();
        String answeringTo = params.getAnsweringTo();
        // A null comment to answer is stored as an empty string. Mask 67 is 1 + 2 + 64, setting
        // bits zero, one and six.
        String commentToBeAnswered = params.getCommentToBeAnswered();
        // mask 67 keeps the state's own first, second and seventh values
        return SendCommentState.copy$default(state, false, false, openEvent, title, answeringTo,
                commentToBeAnswered == null ? "" : commentToBeAnswered, null, 67
        );
    }
}

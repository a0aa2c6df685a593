/*
 * Coroutine state reducer: run with the current ArticleState, it returns a copy carrying a new
 * update-reaction-content event that holds the given amount and ReactionBlock. create binds the
 * state to L$0, and invoke chains create with invokeSuspend, which returns at once without
 * suspending.
 */
package app.article;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Event;

// Emits a new state whose update event carries the amount and the reactions item.
public final class ReactionsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $amount;
    public final ReactionBlock $reactions;
    /**
     * Receives the state through create; an instance not built by create leaves this null, and
     * invokeSuspend then fails when copy$default reads it.
     */
    public Object L$0;

    public ReactionsUpdate(int amount, ReactionBlock reactionBlock, Continuation continuation) {
        super(2, continuation);
        this.$amount = amount;
        this.$reactions = reactionBlock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReactionsUpdate reactionsUpdate = new ReactionsUpdate(this.$amount, this.$reactions, continuation);
        reactionsUpdate.L$0 = obj;
        return reactionsUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReactionsUpdate) create((ArticleState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 4095 (0xFFF) keeps the twelve fields up to updateMainContentItemEvent, so only
        // updateReactionContentItemEvent is replaced. Unlike in ArticleContentUpdate, the
        // main-content event is left as it was.
        return ArticleState.copy$default((ArticleState) this.L$0, false, null, null, null, null, null, 0, false, false, null, new Event(new Pair(new Integer(this.$amount), this.$reactions)), 4095);
    }
}

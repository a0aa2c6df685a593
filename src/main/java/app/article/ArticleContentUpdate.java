/*
 * Coroutine state reducer: run with the current ArticleState, it returns a copy carrying a new
 * update-main-content event that holds the given amount and ArticleContent. create binds the
 * incoming state to L$0, invoke chains create with invokeSuspend, and invokeSuspend reads that
 * state back and returns at once without suspending.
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

// Emits a new state whose update event carries the amount and the main content item.
public final class ArticleContentUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $amount;
    public final ArticleContent $content;
    /**
     * Holds the ArticleState given to create; invokeSuspend casts it back, so it must be set
     * through create first.
     */
    public Object L$0;

    public ArticleContentUpdate(int amount, ArticleContent articleContent, Continuation continuation) {
        super(2, continuation);
        this.$amount = amount;
        this.$content = articleContent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArticleContentUpdate articleContentUpdate = new ArticleContentUpdate(this.$amount, this.$content, continuation);
        articleContentUpdate.L$0 = obj;
        return articleContentUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ArticleContentUpdate) create((ArticleState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Mask 6143 is 0x17FF: every bit except 0x800 is set, so only updateMainContentItemEvent
        // takes the new Event. All other fields, including errorEvent and couldNotLoadVisible,
        // keep their current values.
        return ArticleState.copy$default((ArticleState) this.L$0, false, null, null, null, null, null, 0, false, false, new Event(new Pair(new Integer(this.$amount), this.$content)), null, 6143);
    }
}

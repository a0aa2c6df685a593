package app.article;

import app.checks.Checks;
import app.continuation.Continuation2;
import app.coroutines.SuspendingBlock;
import app.functions.Action2;
import app.lang.ContentUpdate;
import app.lang.NoResult;
import app.suspension.SuspendMarker;
import app.ui.Event;

// Emits a new state whose update event carries the amount and the main content item.
public final class ArticleContentUpdate extends SuspendingBlock implements Action2 {
    public final int $amount;
    public final ArticleContent $content;
    public Object L$0;

    public ArticleContentUpdate(int amount, ArticleContent articleContent, Continuation2 continuation) {
        super(2, continuation);
        this.$amount = amount;
        this.$content = articleContent;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ArticleContentUpdate articleContentUpdate = new ArticleContentUpdate(this.$amount, this.$content, continuation);
        // Each run gets a fresh instance holding the incoming state, so invokeSuspend copies that
        // state.
        articleContentUpdate.L$0 = obj;
        return articleContentUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ArticleContentUpdate) create((ArticleState) obj, (Continuation2) continuation)).invokeSuspend(NoResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        // Mask 6143 is 0x17FF, which keeps every field except bit 0x800. Only
        // updateMainContentItemEvent is replaced, and the reaction event is kept.
        return ArticleState.copy$default((ArticleState) this.L$0, false, null, null, null, null, null, 0, false, false, new Event(new ContentUpdate(new Integer(this.$amount), this.$content)), null, 6143);
    }
}

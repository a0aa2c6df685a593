package app.article;

import app.checks.Checks;
import app.continuation.Continuation2;
import app.coroutines.SuspendingBlock;
import app.functions.Action2;
import app.lang.ContentUpdate;
import app.lang.NoResult;
import app.suspension.SuspendMarker;
import app.ui.Event;

// Emits a new state whose update event carries the amount and the reactions item.
public final class ReactionsUpdate extends SuspendingBlock implements Action2 {
    public final int $amount;
    public final ReactionBlock $reactions;
    public Object L$0;

    public ReactionsUpdate(int amount, ReactionBlock reactionBlock, Continuation2 continuation) {
        super(2, continuation);
        this.$amount = amount;
        this.$reactions = reactionBlock;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ReactionsUpdate reactionsUpdate = new ReactionsUpdate(this.$amount, this.$reactions, continuation);
        reactionsUpdate.L$0 = obj;
        return reactionsUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReactionsUpdate) create((ArticleState) obj, (Continuation2) continuation)).invokeSuspend(NoResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        // Mask 4095 is 0xFFF, which keeps bits 0 to 11. Only updateReactionContentItemEvent (bit
        // 0x1000) is replaced, and the main-item event is kept.
        return ArticleState.copy$default((ArticleState) this.L$0, false, null, null, null, null, null, 0, false, false, null, new Event(new ContentUpdate(new Integer(this.$amount), this.$reactions)), 4095);
    }
}

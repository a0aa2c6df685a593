/*
 * Suspension frame for ReactionRepository.getReactions. L$0 keeps the repository across
 * suspension, and invokeSuspend stores the resumed value before calling getReactions again with
 * this frame.
 */
package app.content2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetReactionsContinuation extends ContinuationImpl {
    public ReactionRepository L$0;
    public int label;
    public Object result;
    public final ReactionRepository this$0;

    public GetReactionsContinuation(ReactionRepository reactionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = reactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReactions(null, null, this);
    }
}

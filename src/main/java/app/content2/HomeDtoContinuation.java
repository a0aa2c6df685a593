/*
 * Suspension frame for HomeRepositoryImpl.getHome. L$0 keeps the repository, L$1 a HomeDTO and L$2
 * another local across suspension, and invokeSuspend stores the resumed value before re-entering
 * getHome with this frame.
 */
package app.content2;

import br.com.zendalio.data.source.remote.dto.home.HomeDTO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeDtoContinuation extends ContinuationImpl {
    public HomeRepositoryImpl L$0;
    public HomeDTO L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final HomeRepositoryImpl this$0;

    public HomeDtoContinuation(HomeRepositoryImpl homeRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = homeRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHome(null, this);
    }
}

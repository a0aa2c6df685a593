/*
 * Continuation for HomeViewModel.handleUrlNavigation: when resumed, it records the result, marks
 * itself as resuming and calls that method again, passing itself so the method can carry on.
 */
package app.home.feed;

import br.com.zendalio.appwvgp.ui.home.HomeViewModel;
import continuation.Continuation2;
import coroutineimpl.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {

    public final HomeViewModel owner;

    public Object result;
    public int label;

    /**
     * These fields hold values carried across the suspension; nothing in this class reads them.
     */
    public HomeViewModel savedViewModel;

    public boolean savedFlag;
    public String firstArgument;

    public String secondArgument;

    public HomeLoadContinuation(HomeViewModel homeViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleUrlNavigation(null, null, this, false);
    }
}

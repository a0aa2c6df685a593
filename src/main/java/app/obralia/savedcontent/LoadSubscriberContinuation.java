/*
 * Coroutine step that puts a single NonSubscriber prompt into the state's singleItemEvent. create
 * carries the captured account and view model into a fresh instance that holds the incoming state.
 * invoke runs it at once, and invokeSuspend returns the changed copy without suspending.
 */
package app.obralia.savedcontent;

import app.model.AccountModel;
import app.sync.ValueWrapper;
import app.ui.Event;
import kotlin.collections.CollectionsKt;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LoadSubscriberContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AccountModel source;
    public final ObraLiaSavedContentViewModel viewModel;

    public LoadSubscriberContinuation(AccountModel source, ObraLiaSavedContentViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadSubscriberContinuation continuation = new LoadSubscriberContinuation(this.source, this.viewModel, completion);
        continuation.state = value;
        return (Continuation)continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((LoadSubscriberContinuation)this.create(state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ObraLiaSavedContentState state = (ObraLiaSavedContentState)this.state;
        AccountModel account;
        // The login prompt shows only when there is no account. The subscribe prompt shows only
        // when there is no account and the feature_subscriber_android toggle is on. With an
        // account present both flags are false; with no account and the toggle off, only login is
        // true.
        List items = CollectionsKt.listOf(new NonSubscriber((account = this.source) == null, account == null && this.viewModel.featureToggles.isEnabled("feature_subscriber_android")));
        // Mask 1919 is 2047 - 128, so only singleItemEvent changes.
        return ObraLiaSavedContentState.copy(state, false, false, (Event)null, (Event)null, (Event)null, (Event)null, (Event)null, new Event(items), (Event)null, (ValueWrapper)null, (SortOrder)null, 1919);
    }
}

/*
 * Coroutine step that publishes a loaded page of items into ObraLiaSavedContentState. create
 * copies the captured view model, item list and flag into a fresh instance that holds the incoming
 * state, and invoke runs that instance straight away. invokeSuspend asks the view model's
 * articleLoader whether this load is the first page and what the next page is. It then returns a
 * copy with the four leading values replaced.
 */
package app.obralia.savedcontent;

import app.sync.ValueWrapper;
import app.ui.Event;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LoadFilteredListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ObraLiaSavedContentViewModel viewModel;
    public final List items;
    public final boolean isEmpty;

    public LoadFilteredListContinuation(ObraLiaSavedContentViewModel viewModel, List items, boolean isEmpty, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.items = items;
        this.isEmpty = isEmpty;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadFilteredListContinuation continuation = new LoadFilteredListContinuation(this.viewModel, this.items, this.isEmpty, completion);
        continuation.state = value;
        return (Continuation)continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((LoadFilteredListContinuation)this.create(state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ObraLiaSavedContentState state = (ObraLiaSavedContentState)this.state;
        boolean isEmpty = this.isEmpty;
        ObraLiaSavedContentViewModel viewModel = this.viewModel;
        Event firstPage;
        // Only one of firstPage and nextPage receives the items. A first-page load fills
        // firstPage, any later load fills nextPage, and the other one is left null.
        if (viewModel.articleLoader.isFirstPage()) {
            firstPage = new Event(this.items);
        } else {
            firstPage = null;
        }

        Event nextPage;
        if (!viewModel.articleLoader.isFirstPage()) {
            nextPage = new Event(this.items);
        } else {
            nextPage = null;
        }

        boolean isLastPage;
        // The loader reports the end with a nextPage of -1; for example, nextPage == -1 makes
        // isLastPage true.
        if (viewModel.articleLoader.nextPage == -1) {
            isLastPage = true;
        } else {
            isLastPage = false;
        }

        // Mask 2032 is 2047 - 15, so isLoading, isLastPage, firstPage and nextPage change. The
        // isEmpty flag is the value written into the isLoading slot.
        return ObraLiaSavedContentState.copy(state, isEmpty, isLastPage, firstPage, nextPage, (Event)null, (Event)null, (Event)null, (Event)null, (Event)null, (ValueWrapper)null, (SortOrder)null, 2032);
    }
}

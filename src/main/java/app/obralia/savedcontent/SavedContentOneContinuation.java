/*
 * Keeps the suspend state of markAllArticlesAsRead between suspensions: two saved locals, the
 * resume value and the label. On resume it stores the value, sets label's top bit and calls
 * markAllArticlesAsRead again with itself as the continuation.
 */
package app.obralia.savedcontent;

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A {@link ContinuationImpl} dedicated to {@link ObraLiaSavedContentViewModel#markAllArticlesAsRead(Continuation)}.
 */
public final class SavedContentOneContinuation extends ContinuationImpl {

    /** Coroutine saved locals. */
    public Object firstLocal, secondLocal;

    /** Coroutine return result. */
    public Object result;

    /** Coroutine invoke state. */
    public int label;

    /** Owner model. */
    public final ObraLiaSavedContentViewModel model;

    public SavedContentOneContinuation(final ObraLiaSavedContentViewModel model,
                                       final Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // OR changes only the highest bit of label; the lower bits stay as they were.
        label |= 0x80000000;
        return model.markAllArticlesAsRead(this);
    }

}

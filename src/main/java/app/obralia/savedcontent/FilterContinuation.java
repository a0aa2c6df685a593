package app.obralia.savedcontent;

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A {@link ContinuationImpl} dedicated to {@link ObraLiaSavedContentViewModel#openArticle}.
 */
public final class FilterContinuation extends ContinuationImpl {

    /** Coroutine invoke state. */
    public int label;

    /** Coroutine original parameters. */
    public ObraLiaSavedContentViewModel model2;

    /** Coroutine original parameters. */
    public String title, query, sort;

    /** Coroutine return result. */
    public Object result;

    /** Owner model. */
    public final ObraLiaSavedContentViewModel model;

    /**
     * Holds the arguments, locals and resume label for openArticle across suspensions.
     */
    public FilterContinuation(final ObraLiaSavedContentViewModel model,
                              final Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label. By Kotlin's suspend-function convention, this marks the call
        // below as a resume of this continuation.
        label |= 0x80000000;
        return model.openArticle(null, null, 0L, false, null, this);
    }

}

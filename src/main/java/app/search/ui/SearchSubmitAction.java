package app.search.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Ignores the submitted text and returns Unit.INSTANCE. A non-String argument makes the cast throw.
 */
public final class SearchSubmitAction extends Lambda<Object> implements Function1<Object, Object> {
    public static final SearchSubmitAction INSTANCE = new SearchSubmitAction(1);

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }

    public SearchSubmitAction(int arity) {
        super(arity);
    }
}

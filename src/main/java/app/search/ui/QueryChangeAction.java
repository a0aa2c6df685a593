package app.search.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Ignores the query and returns Unit.INSTANCE. A non-String argument makes the cast throw.
 */
public final class QueryChangeAction extends Lambda<Object> implements Function1<Object, Object> {
    public static final QueryChangeAction INSTANCE = new QueryChangeAction(1);

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }

    public QueryChangeAction(int arity) {
        super(arity);
    }
}

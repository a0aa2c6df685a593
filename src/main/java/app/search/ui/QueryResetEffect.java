package app.search.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Copies query into queryState, then asks onClear (the field's FocusRequester) for focus if the stored value is empty.
 */
public final class QueryResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState queryState;
    public final String query;
    public final FocusRequester onClear;

    public QueryResetEffect(MutableState queryState, String query, FocusRequester onClear, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.queryState = queryState;
        this.query = query;
        this.onClear = onClear;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new QueryResetEffect(this.queryState, this.query, this.onClear, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh copy and runs its body immediately. The body's return value is dropped
        // and Unit is returned.
        QueryResetEffect effect = (QueryResetEffect) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.queryState.setValue(this.query);
        // The value is read back after being set, so an empty query always requests focus. A
        // non-CharSequence value makes the cast throw.
        if (((CharSequence) this.queryState.getValue()).length() == 0) {
            this.onClear.requestFocus();
        }
        return Unit.INSTANCE;
    }
}

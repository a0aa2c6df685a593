/*
 * Renders each LoginState onto WelvaNorFragment's views: the login button follows isLoading and
 * isLoginEnabled, the username error is cleared, and each of the four error signals gets a
 * one-shot handler. The handlers are ErrorEventLambda for the document and invalid-credential
 * errors, RetypeActionLambda for empty fields, and ArticleFragmentCallback for the general error.
 */
package app.welvanor;

import app.article.ArticleFragmentCallback;

import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import observers.EventObserverKt;

public final class StateObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final WelvaNorFragment fragment;

    public StateObserverLambda(Continuation completion, WelvaNorFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateObserverLambda lambda = new StateObserverLambda(completion, fragment);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke discards the result of invokeSuspend and returns Unit.
        StateObserverLambda lambda = (StateObserverLambda) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value = this.state;
        // A null state skips all view updates and still completes with Unit.
        if (value != null) {
            LoginState state = (LoginState) value;
            WelvaNorFragment fragment = this.fragment;
            fragment.getBinding().login.setLoading(state.isLoading);
            fragment.getBinding().login.setEnabled(state.isLoginEnabled);
            // Clearing runs before the document-error handler is registered, so any message that
            // handler sets is not undone by this line.
            fragment.getBinding().usernameInputLayout.setError(null);
            ErrorEventLambda documentErrorHandler = new ErrorEventLambda(fragment, 0);
            EventObserverKt.observeOnce(state.errorDocumentEvent, documentErrorHandler);
            ErrorEventLambda loginInvalidHandler = new ErrorEventLambda(fragment, 1);
            EventObserverKt.observeOnce(state.errorLoginInvalidEvent, loginInvalidHandler);
            RetypeActionLambda emptyFieldHandler = new RetypeActionLambda(fragment, 2);
            EventObserverKt.observeOnceAction(state.errorFieldEmptyEvent, emptyFieldHandler);
            ArticleFragmentCallback errorHandler = new ArticleFragmentCallback(fragment, 7);
            EventObserverKt.observeOnce(state.errorEvent, errorHandler);
        }
        return Unit.INSTANCE;
    }
}

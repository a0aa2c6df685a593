package app.login;

import br.com.zendalio.appwvgp.ui.login.LoginFragment;

import app.callbacks.CallbackLambda;

import app.article.ArticleFragmentCallback;

import app.dispatch2.SwitchingFunction;

import app.ui.util.ComposeHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Coroutine that renders each new login state onto the fragment's views.
 */
public final class RenderStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final LoginFragment fragment;

    public RenderStateCoroutine(Continuation completion, LoginFragment fragment) {
        super('\u0002', completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object stateData, Continuation completion) {
        RenderStateCoroutine coroutine = new RenderStateCoroutine(completion, this.fragment);
        coroutine.state = stateData;
        return coroutine;
    }

    @Override
    public final Object invoke(Object stateData, Object completion) {
        RenderStateCoroutine coroutine = (RenderStateCoroutine) create(stateData, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Object obj = this.state;
        if (obj != null) {
            LoginState state = (LoginState) obj;
            KProperty[] arrayOfFieldsArr = LoginFragment.bindingProperties;
            LoginFragment fragment = this.fragment;
            fragment.getBinding().subscribe.setVisibility(state.isSubscribeVisible ? 0 : 8);
            fragment.getBinding().login.setLoading(state.isLoading);
            fragment.getBinding().login.setEnabled(state.isLoginEnabled);
            CallbackLambda callback = new CallbackLambda(this.fragment, 11);
            ComposeHelpers.consumeOnce(state.errorLoginInvalidEvent, callback);
            SwitchingFunction function = new SwitchingFunction(this.fragment, 8);
            ComposeHelpers.consumeOnceAction(state.errorFieldEmptyEvent, function);
            ArticleFragmentCallback callback2 = new ArticleFragmentCallback(this.fragment, 6);
            ComposeHelpers.consumeOnce(state.errorEvent, callback2);
        }
        return Unit.INSTANCE;
    }
}

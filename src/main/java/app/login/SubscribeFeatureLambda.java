/*
 * Suspend reducer that sets isSubscribeVisible in a LoginState from a feature toggle held by the
 * LoginViewModel. create binds the state to a fresh instance sharing the same view model, and
 * invoke runs it at once with Unit. invokeSuspend reads the toggle on every run, so the result
 * follows the toggle's value at that moment.
 */
package app.login;

import kotlin.ResultKt;
import br.com.zendalio.appwvgp.ui.login.LoginViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubscribeFeatureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * The view model supplies featureToggles when the reducer runs, not when it is built.
     */
    public final LoginViewModel viewModel;

    public SubscribeFeatureLambda(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubscribeFeatureLambda subscribeFeatureLambda = new SubscribeFeatureLambda(this.viewModel, continuation);
        subscribeFeatureLambda.L$0 = value;
        return subscribeFeatureLambda;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((SubscribeFeatureLambda) create((LoginState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LoginState loginState = (LoginState) this.L$0;
        // Mask 59 is 1+2+8+16+32, so bit 4 is the only one clear. Only isSubscribeVisible changes,
        // taking the result of isEnabled("feature_subscriber_android"), while the other false and
        // null arguments are ignored.
        return LoginState.copy(loginState, false, false, this.viewModel.featureToggles.isEnabled("feature_subscriber_android"), null, null, null, 59);
    }
}

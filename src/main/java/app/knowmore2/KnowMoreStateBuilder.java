/*
 * Two-argument suspend lambda that maps the current KnowMoreState to a new one filled from the
 * captured KnowMoreParams. create builds a fresh instance holding the incoming state, and invoke
 * runs it with Unit. invokeSuspend returns the new state without suspending. None of the incoming
 * state's fields are copied; only its presence is checked.
 */
package app.knowmore2;

import br.com.zendalio.features.settings.knowmore.KnowMoreParams;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class KnowMoreStateBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KnowMoreParams params;
    public Object state;

    public KnowMoreStateBuilder(KnowMoreParams knowMoreParams, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.params = knowMoreParams;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        KnowMoreStateBuilder knowMoreStateBuilder = new KnowMoreStateBuilder(this.params, continuation);
        // Each call gets its own instance, so separate invocations do not share the state field.
        knowMoreStateBuilder.state = obj;
        return knowMoreStateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a KnowMoreState and the second a Continuation; other types
        // fail these casts.
        return ((KnowMoreStateBuilder) create((KnowMoreState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure result, before any state is built.
        kotlin.ResultKt.throwOnFailure(obj);
        KnowMoreState knowMoreState = (KnowMoreState) this.state;
        KnowMoreParams knowMoreParams = this.params;
        String title = knowMoreParams.getTitle();
        String description = knowMoreParams.getDescription();
        String imageUrl = knowMoreParams.getImageUrl();
        // This is only a null check on the current state; all of its values are replaced.
        knowMoreState.getClass();
        // A null title, description or imageUrl from params throws here, naming that parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new KnowMoreState(title, description, imageUrl);
    }
}

/*
 * Kotlin suspend lambda that takes the current KnowMoreState and builds a replacement from the
 * held KnowMoreParams. The coroutine machinery calls invoke, which uses create to make a fresh
 * copy holding the incoming state in input, then runs invokeSuspend, which completes without
 * suspending. The new state copies title, description and image address from params and ignores
 * the old state's contents.
 */
package app.knowmore;

import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreParams;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KnowMoreStateProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create; it holds the state passed to invoke and is read back in
     * invokeSuspend.
     */
    public Object input;
    public final KnowMoreParams params;

    public KnowMoreStateProducer(KnowMoreParams params, Continuation continuation2) {
        super(2, continuation2);
        this.params = params;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps input separate for each invocation, so repeated calls on
        // one producer do not share state.
        KnowMoreStateProducer knowMoreStateProducer = new KnowMoreStateProducer(params, continuation);
        knowMoreStateProducer.input = obj;
        return knowMoreStateProducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to KnowMoreState, so passing any other type throws
        // ClassCastException here.
        return ((KnowMoreStateProducer) create(((KnowMoreState) obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is built.
        kotlin.ResultKt.throwOnFailure(obj);
        KnowMoreState state = (KnowMoreState) this.input;
        KnowMoreParams params = this.params;
        String title = params.getTitle();
        String description = params.getDescription();
        String imageUrl = params.getImageUrl();
        // fails when there is no current state
        state.getClass();
        // These checks mirror KnowMoreState's own constructor checks; a null value coming from
        // params fails here and reports the field name.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new KnowMoreState(title, description, imageUrl);
    }
}

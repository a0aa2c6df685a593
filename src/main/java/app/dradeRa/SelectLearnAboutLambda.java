/*
 * State reducer that raises the learn-about event. It finds the captured item in the view model's
 * items and returns a copy of the state whose event carries that position.
 */
package app.dradeRa;

import app.ui.Event;
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel;
import kotlin.ResultKt;

public final class SelectLearnAboutLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final DradeRaViewModel this$0;
    public final AboutItem $learnAboutItem;

    public SelectLearnAboutLambda(DradeRaViewModel dradeRaViewModel, AboutItem aboutItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = dradeRaViewModel;
        this.$learnAboutItem = aboutItem;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The captured view model and item pass to the copy; only the state slot changes.
        SelectLearnAboutLambda lambda = new SelectLearnAboutLambda(this.this$0, this.$learnAboutItem, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectLearnAboutLambda) create((DradeRaState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DradeRaState it = (DradeRaState) this.L$0;
        // indexOf matches by equals, so for LearnAbout the first item with the same name wins.
        // With items [Subscribe, LearnAbout("a")] the result is 1, and a missing item gives -1.
        int indexOf = this.this$0.items.indexOf(this.$learnAboutItem);
        Integer num = new Integer(indexOf);
        // Mask 7 keeps items, isLoading and the saved-content wrapper.
        return DradeRaState.copy$default(it, null, null, new Event(num), 7);
    }
}

package app.dradeRa;

import app.ui.Event;
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaViewModel;

/**
 * State reducer that records where the chosen learn-about item sits in the list.
 */
public final class SelectLearnAboutLambda extends xo.i_2 implements ep.n_2 {
    public Object L$0;
    public final DradeRaViewModel this$0;
    public final AboutItem $learnAboutItem;

    public SelectLearnAboutLambda(DradeRaViewModel dradeRaViewModel, AboutItem aboutItem, vo.f_2 continuation) {
        super(2, continuation);
        this.this$0 = dradeRaViewModel;
        this.$learnAboutItem = aboutItem;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        SelectLearnAboutLambda lambda = new SelectLearnAboutLambda(this.this$0, this.$learnAboutItem, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectLearnAboutLambda) create((DradeRaState) obj, (vo.f_2) obj2)).invokeSuspend(ro.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        DradeRaState it = (DradeRaState) this.L$0;
        // Matching uses LearnAbout equality by name, so the first item with the same name wins; if
        // none matches, the event carries -1.
        int indexOf = this.this$0.items.indexOf(this.$learnAboutItem);
        Integer num = new Integer(indexOf);
        // Mask 7 keeps items, loading flag and the saved-content wrapper; only the learn-about
        // event is replaced.
        return DradeRaState.copy$default(it, null, null, new Event(num), 7);
    }
}

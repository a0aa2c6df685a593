package app.knowmore2;

import br.com.zendalio.features.settings.knowmore.KnowMoreParams;

import ep.n_2;

import xo.i_2;

/**
 * Maps the current state to a new KnowMoreState taken entirely from params.
 */
public final class KnowMoreStateBuilder extends i_2 implements n_2 {
    public final KnowMoreParams params;
    public Object state;

    public KnowMoreStateBuilder(KnowMoreParams knowMoreParams, vo.f_2 continuation) {
        super(2, continuation);
        this.params = knowMoreParams;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        KnowMoreStateBuilder knowMoreStateBuilder = new KnowMoreStateBuilder(this.params, continuation);
        knowMoreStateBuilder.state = obj;
        return knowMoreStateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KnowMoreStateBuilder) create((KnowMoreState) obj, (vo.f_2) obj2)).invokeSuspend(ro.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 coroutineSingletons = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        // The previous state is only null-checked; none of its fields carry over.
        KnowMoreState knowMoreState = (KnowMoreState) this.state;
        KnowMoreParams knowMoreParams = this.params;
        String title = knowMoreParams.getTitle();
        String description = knowMoreParams.getDescription();
        String imageUrl = knowMoreParams.getImageUrl();
        knowMoreState.getClass();
        // Same null checks as the KnowMoreState constructor, with matching field names.
        sj.b_2.l(title, "title");
        sj.b_2.l(description, "description");
        sj.b_2.l(imageUrl, "imageUrl");
        return new KnowMoreState(title, description, imageUrl);
    }
}

/*
 * Builds a new ArticleState, as a coroutine body, from the one it receives and from the view
 * model. It passes the view model's item list, the article's section, saved and published flags,
 * and the captured article id into copy$default. These values are read from the view model when
 * invokeSuspend runs, not when the lambda is created.
 */
package app.article;

import kotlin.ResultKt;
import br.com.zendalio.appwvgp.ui.article.ArticleViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.model.ArticleModel;

public final class UpdateStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ArticleViewModel this$0;
    /**
     * Article id captured at creation and passed into each state this lambda builds.
     */
    public final int $articleId;

    public UpdateStateLambda(ArticleViewModel articleViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = articleViewModel;
        this.$articleId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateStateLambda updateStateLambda = new UpdateStateLambda(this.this$0, this.$articleId, continuation);
        updateStateLambda.state = obj;
        return updateStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateStateLambda) create((ArticleState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArticleState articleState = (ArticleState) this.state;
        ArticleViewModel viewModel = this.this$0;
        // The view model's ArrayList itself is passed on; no copy is made here.
        ArrayList list = viewModel.items;
        ArticleModel article = viewModel.article;
        String section;
        if (article != null) {
            section = article.section;
        } else {
            section = null;
        }
        // A missing article or a missing section gives an empty section instead of null.
        String str = section == null ? "" : section;
        boolean isSaved = article != null ? article.isSaved : false;
        // With no article the saved flag falls back to false, but published falls back to true.
        boolean published = article != null ? article.published : true;
        return ArticleState.copy$default(articleState, false, str, list, null, null, null, this.$articleId, isSaved, published, null, null, 6386);
    }
}

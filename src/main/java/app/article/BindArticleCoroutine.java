/*
 * Pushes each emitted ArticleState onto the ArticleFragment's views. It sets the toolbar title,
 * comment count, loading shimmers, content and error visibility, the menu, and the content list.
 * It logs an analytics view event with the title. It hands each one-shot event in the state to a
 * fragment callback. If the account has a reaction store, it also re-registers an observer for
 * "REACTION_OPEN_COMMENT" on the view lifecycle owner.
 */
package app.article;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import analytics.AnalyticsHelper;

import app.context.ContextHolder;
import app.flow3.ContextUtils;
import app.lambdas.LambdaAdapter;
import app.ui.binding.ArticleBinding;
import app.ui.util.ComposeHelpers;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.article.ArticleFragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import fragments.ViewLifecycleOwner;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import navigation.Account;

import params.ParamsBundle;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import state.ReactionLiveData;
import state.ReactionStore;

public final class BindArticleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted state that `create` stores; `invokeSuspend` reads it.
     */
    public Object state;
    public final ArticleFragment fragment;

    public BindArticleCoroutine(Continuation continuation, ArticleFragment articleFragment) {
        super(2, continuation);
        this.fragment = articleFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BindArticleCoroutine coroutine = new BindArticleCoroutine(continuation, this.fragment);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindArticleCoroutine coroutine = (BindArticleCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit returned, because all of the work is view side
        // effects.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.state;
        // A null state leaves the views untouched and still returns Unit.
        if (obj2 != null) {
            ArticleState articleState = (ArticleState) obj2;
            KProperty[] arrayOfFieldsArr = ArticleFragment.bindingProperties;
            ArticleFragment articleFragment = this.fragment;
            ArticleBinding binding = articleFragment.getBinding();
            String title = articleState.title;
            binding.toolbar.setTitle(title);
            binding.commentCount.setText(String.valueOf(articleState.commentAmount));
            ShimmerFrameLayout shimmerFrameLayout = binding.toolbarShimmer;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "toolbarShimmer");
            boolean isLoading = articleState.isLoading;
            // The same `isLoading` flag drives both shimmers, while `!isLoading` drives the
            // toolbar and article. Loading therefore shows the shimmers and hides the content, and
            // loaded does the reverse.
            ComposeHelpers.setShimmerVisible(shimmerFrameLayout, isLoading);
            ShimmerFrameLayout shimmerFrameLayout2 = binding.shimmer;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "shimmer");
            ComposeHelpers.setShimmerVisible(shimmerFrameLayout2, isLoading);
            Toolbar toolbar = binding.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            boolean z2 = !isLoading;
            // 0 and 8 are `View.VISIBLE` and `View.GONE`, so a hidden view takes no layout space.
            toolbar.setVisibility(z2 ? 0 : 8);
            View view = binding.article;
            Intrinsics.checkNotNullExpressionValue(view, "article");
            view.setVisibility(z2 ? 0 : 8);
            View view2 = binding.errorLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            view2.setVisibility(articleState.couldNotLoadVisible ? 0 : 8);
            toolbar.getMenu().setGroupVisible(R.id.articleMenuGroup, articleState.isPublished);
            // Swaps the save icon between selected and normal according to `isSaved`, on every
            // state emission.
            articleFragment.getBinding().toolbar.getMenu().findItem(R.id.savedContent).setIcon(articleState.isSaved ? R.drawable.ic_save_content_selected : R.drawable.ic_save_content);
            articleFragment.getContentAdapter().submitList(articleState.contents);
            AnalyticsHelper analyticsHelper = articleFragment.analyticsHelper;
            ReactionStore reactionStore = null;
            // Throws the Kotlin uninitialized-property exception if `analyticsHelper` was never
            // injected, before any analytics call is made.
            if (analyticsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                throw null;
            }
            ContextHolder contextHolder = (ContextHolder) analyticsHelper;
            Intrinsics.checkNotNullParameter(title, "screenTitle");
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(contextHolder.context);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            ParamsBundle paramsBundle = new ParamsBundle(24);
            paramsBundle.put("value", title);
            Bundle bundle = (Bundle) paramsBundle.bundle;
            // Logs a "view_item" event with the title as "value" on every state emission,
            // including emissions that repeat the same title.
            instance.a.zza("view_item", bundle);
            ArticleFragmentCallback articleFragmentCallback = new ArticleFragmentCallback(articleFragment, 0);
            // Each event is given to `consumeOnce` or `consumeEventOnce` with a fragment callback,
            // so a repeated emission of the same state does not repeat a handled share, error,
            // tracker or update action.
            ComposeHelpers.consumeOnce(articleState.shareArticleEvent, articleFragmentCallback);
            ArticleFragmentAction articleFragmentAction = new ArticleFragmentAction(articleFragment, 0);
            ComposeHelpers.consumeOnce(articleState.errorEvent, articleFragmentAction);
            ArticleFragmentAction articleFragmentAction2 = new ArticleFragmentAction(articleFragment, 1);
            ComposeHelpers.consumeOnce(articleState.trackerEvent, articleFragmentAction2);
            ArticleActions articleActions = new ArticleActions(articleFragment, 1);
            ComposeHelpers.consumeEventOnce(articleState.savedContentErrorEvent, articleActions);
            ArticleFragmentAction articleFragmentAction3 = new ArticleFragmentAction(articleFragment, 2);
            ComposeHelpers.consumeOnce(articleState.updateMainContentItemEvent, articleFragmentAction3);
            ArticleFragmentAction articleFragmentAction4 = new ArticleFragmentAction(articleFragment, 3);
            ComposeHelpers.consumeOnce(articleState.updateReactionContentItemEvent, articleFragmentAction4);
            Account account = ContextUtils.getAccountHolder(articleFragment).getAccount();
            if (account != null) {
                reactionStore = account.getReactionStore();
            }
            // With no account or no reaction store, no observer is registered and the method still
            // returns normally.
            if (reactionStore != null) {
                ReactionLiveData reaction = reactionStore.getReaction("REACTION_OPEN_COMMENT");
                ViewLifecycleOwner viewLifecycleOwner = articleFragment.getViewLifecycleOwner();
                LambdaAdapter lambdaAdapter = new LambdaAdapter(reactionStore, "REACTION_OPEN_COMMENT", articleFragment, 4);
                // Observers for this lifecycle owner are removed before the new one is added,
                // because this runs on every state emission and would otherwise stack observers.
                reaction.removeObservers(viewLifecycleOwner);
                reaction.observe(viewLifecycleOwner, new FunctionObserver(0, lambdaAdapter));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs ten article-screen reactions and a fallback into one no-argument Kotlin function object,
 * picking the behaviour by an integer id fixed at construction. invoke calls runAction and then
 * returns Unit. runAction switches on the same id and does one of three things: submits an action
 * object to the fragment's view model, shows a short toast, or hides the fragment's pianoWebView.
 * Ids 0 to 9 each have their own branch, and any other id falls to the default, which submits
 * ArticleSeparatorItem.
 */
package app.article;

import android.widget.Toast;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import base.BaseViewModel;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.article.ArticleFragment;

public final class ArticleActions extends Lambda implements Function0 {
    /**
     * Selects the branch in both runAction and invoke; being final, it stays fixed for the
     * object's lifetime.
     */
    public final int actionId;
    /**
     * Fragment that every branch works through; for id 1 it must still be attached, since
     * requireContext throws when it is not.
     */
    public final ArticleFragment fragment;

    public ArticleActions(ArticleFragment articleFragment, int actionId) {
        // Arity 0 matches Function0: the callback takes no arguments.
        super(0);
        this.actionId = actionId;
        this.fragment = articleFragment;
    }

    /**
     * Performs the side effect for actionId and returns nothing. The view-model branches cast
     * getViewModel() to BaseViewModel and pass submit a single action: a shared INSTANCE in most
     * cases, or a new OpenComments(true) for id 4.
     */
    public final void runAction() {
        switch (this.actionId) {
            case 0:
                ArticleFragment articleFragment = this.fragment;
                KProperty[] bindingProperties = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment.getViewModel()).submit(RefreshAction.INSTANCE);
                break;
            case 1:
                // The duration argument 0 is Toast.LENGTH_SHORT; the message comes from the
                // error_saved_content string resource.
                Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.error_saved_content), 0).show();
                break;
            case 2:
                ArticleFragment articleFragment2 = this.fragment;
                KProperty[] bindingProperties2 = ArticleFragment.bindingProperties;
                // 8 is View.GONE, so the web view is taken out of layout rather than only hidden.
                articleFragment2.getBinding().pianoWebView.setVisibility(8);
                break;
            case 3:
                ArticleFragment articleFragment3 = this.fragment;
                KProperty[] bindingProperties3 = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment3.getViewModel()).submit(Pause.INSTANCE);
                break;
            case 4:
                ArticleFragment articleFragment4 = this.fragment;
                KProperty[] bindingProperties4 = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment4.getViewModel()).submit(new OpenComments(true));
                break;
            case 5:
                ArticleFragment articleFragment5 = this.fragment;
                KProperty[] bindingProperties5 = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment5.getViewModel()).submit(Share.INSTANCE);
                break;
            case 6:
                ArticleFragment articleFragment6 = this.fragment;
                KProperty[] bindingProperties6 = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment6.getViewModel()).submit(RetryAction.INSTANCE);
                break;
            case 7:
                ArticleFragment articleFragment7 = this.fragment;
                KProperty[] bindingProperties7 = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment7.getViewModel()).submit(ArticleEmptyItem.INSTANCE);
                break;
            case 8:
                ArticleFragment articleFragment8 = this.fragment;
                KProperty[] bindingProperties8 = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment8.getViewModel()).submit(Dismiss.INSTANCE);
                break;
            case 9:
                ArticleFragment articleFragment9 = this.fragment;
                KProperty[] bindingProperties9 = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment9.getViewModel()).submit(Retry.INSTANCE);
                break;
            // Catches every id outside 0 to 9, negatives included, so no id is left without an
            // action.
            default:
                ArticleFragment articleFragment10 = this.fragment;
                KProperty[] bindingProperties10 = ArticleFragment.bindingProperties;
                ((BaseViewModel) articleFragment10.getViewModel()).submit(ArticleSeparatorItem.INSTANCE);
                break;
        }
    }

    /**
     * Every case does the same thing, so for any id the result is runAction's side effect followed
     * by Unit.INSTANCE, the value a Kotlin () -> Unit caller expects.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                runAction();
                return result;
            case 1:
                runAction();
                return result;
            case 2:
                runAction();
                return result;
            case 3:
                runAction();
                return result;
            case 4:
                runAction();
                return result;
            case 5:
                runAction();
                return result;
            case 6:
                runAction();
                return result;
            case 7:
                runAction();
                return result;
            case 8:
                runAction();
                return result;
            case 9:
                runAction();
                return result;
            default:
                runAction();
                return result;
        }
    }
}

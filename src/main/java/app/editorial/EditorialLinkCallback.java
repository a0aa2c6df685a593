/*
 * Two-argument callback that turns a tapped link into a view-model intent: kind 0 submits
 * OpenArticle with the URL and domain, and any other kind submits OpenCommentary with the URL and
 * a name. invoke casts both arguments to String and delegates to openLink, whose branch depends
 * only on kind.
 */
package app.editorial;

import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;

import base.BaseViewModel;

public final class EditorialLinkCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditorialFragment fragment;
    public final int kind;

    public EditorialLinkCallback(EditorialFragment editorialFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = editorialFragment;
    }

    /**
     * Both arguments are checked for null before the intent is built, so a null URL, domain or
     * name throws instead of reaching the view model, which is cast to SyncController to accept
     * the intent.
     */
    public final void openLink(String str, String str2) {
        int kind = this.kind;
        EditorialFragment editorialFragment = this.fragment;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "domain");
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                EditorialContract viewModel = editorialFragment.getViewModel();
                ((app.sync.SyncController) viewModel).submit(new OpenArticle(str, str2));
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "name");
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                EditorialContract viewModel = editorialFragment.getViewModel();
                ((app.sync.SyncController) viewModel).submit(new OpenCommentary(str, str2));
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        // The two branches are identical; the kind is examined again inside openLink.
        switch (kind) {
            case 0:
                openLink((String) obj, (String) obj2);
                break;
            default:
                openLink((String) obj, (String) obj2);
                break;
        }
        return unit;
    }
}

/*
 * One-argument callback whose kind, fixed at construction, routes a value from the editorial
 * screen to the fragment's list, progress bar or view model. Kinds 0 and 1 submit a page of
 * editorials to the fragment's adapter, kind 0 also attaching a CommentsScrollListener to the
 * list; kind 2 shows an AppError through CoroutineLauncher.showError; kinds 3 and 4 set the piano
 * progress bar's visibility and value; kind 5 submits OpenUrl and any other kind OpenLink to the
 * view model. invoke casts its argument to the type the kind expects, so a value of the wrong type
 * fails with a ClassCastException.
 */
package app.editorial;

import androidx.recyclerview.widget.RecyclerView;

import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;

import base.BaseViewModel;

import app.comments.CommentsScrollListener;

import app.ui.common.CoroutineLauncher;

import br.com.zendalio.errors.AppError;

import java.util.List;

public final class EditorialCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditorialFragment fragment;
    public final int kind;

    public EditorialCallback(EditorialFragment editorialFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = editorialFragment;
    }

    /**
     * Reached from invoke only for kind 5 and for kinds outside 0 to 5; only kind 5 checks the URL
     * for null before wrapping it.
     */
    public final void openUrl(String str) {
        int kind = this.kind;
        EditorialFragment editorialFragment = this.fragment;
        switch (kind) {
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                EditorialContract viewModel = editorialFragment.getViewModel();
                ((app.sync.SyncController) viewModel).submit(new OpenUrl(str));
                break;
            }
            default: {
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                EditorialContract viewModel = editorialFragment.getViewModel();
                ((app.sync.SyncController) viewModel).submit(new OpenLink(str));
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int gone = 8;
        int kind = this.kind;
        EditorialFragment editorialFragment = this.fragment;
        switch (kind) {
            case 0: {
                List editorials = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorials, "editorials");
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                RecyclerView editorials2 = editorialFragment.getBinding().editorials;
                RecyclerView.LayoutManager layoutManager = editorials2.getLayoutManager();
                // A new listener is added on each kind 0 call, built from the fragment and the
                // layout manager the list has at that moment.
                editorials2.addOnScrollListener(new CommentsScrollListener(editorialFragment, layoutManager));
                editorialFragment.getAdapter().submitList(editorials);
                break;
            }
            case 1:
                showEditorials((List) obj);
                break;
            case 2: {
                AppError appError = (AppError) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appError, "appError");
                // The error goes out with two action callbacks: kind 0 submits Empty and kind 1
                // submits DismissError to the view model.
                CoroutineLauncher.showError(editorialFragment, appError, new EditorialActionCallback(editorialFragment, 0), new EditorialActionCallback(editorialFragment, 1), 8);
                break;
            }
            case 3: {
                boolean visible = ((Boolean) obj).booleanValue();
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                // 0 is View.VISIBLE and gone holds View.GONE, so false removes the bar from the
                // layout instead of leaving its space.
                editorialFragment.getBinding().pianoWebViewProgress.setVisibility(visible ? 0 : gone);
                break;
            }
            case 4: {
                int progress = ((Number) obj).intValue();
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                editorialFragment.getBinding().pianoWebViewProgress.setProgress(progress);
                break;
            }
            case 5:
                openUrl((String) obj);
                break;
            default:
                openUrl((String) obj);
                break;
        }
        return unit;
    }

    /**
     * Both branches null-check the list and submit it the same way, so the result does not depend
     * on kind.
     */
    public final void showEditorials(List list) {
        int kind = this.kind;
        EditorialFragment editorialFragment = this.fragment;
        switch (kind) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "editorials");
                editorialFragment.getAdapter().submitList(list);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "editorials");
                editorialFragment.getAdapter().submitList(list);
                break;
        }
    }
}

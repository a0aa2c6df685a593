/*
 * No-argument callback whose kind, fixed at construction, picks one action on the editorial
 * fragment: kind 0 submits the Empty intent and kind 1 the DismissError intent to the fragment's
 * view model, kind 2 shows a short toast with the saved-content error text, and any other kind
 * hides the piano web view. Each call returns Unit, so an instance can go wherever a Kotlin
 * Function0 is expected.
 */
package app.editorial;

import android.widget.Toast;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;

import base.BaseViewModel;

public final class EditorialActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditorialFragment fragment;
    public final int kind;

    public EditorialActionCallback(EditorialFragment editorialFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = editorialFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        EditorialFragment editorialFragment = this.fragment;
        switch (kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                // The contract returned here is cast to SyncController before submitting, so a
                // view model of another type fails with a ClassCastException.
                EditorialContract viewModel = editorialFragment.getViewModel();
                Empty refresh = Empty.INSTANCE;
                ((app.sync.SyncController) viewModel).submit(refresh);
                break;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                ((app.sync.SyncController) editorialFragment.getViewModel()).submit(DismissError.INSTANCE);
                break;
            }
            case 2:
                Toast.makeText(editorialFragment.requireContext(), editorialFragment.getString(R.string.error_saved_content), 0).show();
                break;
            default: {
                kotlin.reflect.KProperty[] properties = EditorialFragment.delegatedProperties;
                editorialFragment.getBinding().pianoWebView.setVisibility(8);
                break;
            }
        }
        return unit;
    }
}

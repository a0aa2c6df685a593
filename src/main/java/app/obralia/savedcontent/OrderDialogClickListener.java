/*
 * Dialog button listener that submits a Reorder to the fragment's view model with the order held
 * in a shared IntRef, then closes the dialog.
 */
package app.obralia.savedcontent;

import android.content.DialogInterface;

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel;
import kotlin.jvm.internal.Ref;

/**
 * A listener for order dialog button.
 *
 */
public final class OrderDialogClickListener implements DialogInterface.OnClickListener {

    public final ObraLiaSavedContentFragment fragment;
    public final Ref.IntRef selectedOrder;

    public OrderDialogClickListener(final ObraLiaSavedContentFragment fragment,
                                    final Ref.IntRef selectedOrder) {
        this.fragment = fragment;
        this.selectedOrder = selectedOrder;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final ObraLiaSavedContentViewModel viewModel = fragment.getViewModel();
        // element is read at click time, so the order last written to the shared IntRef is the one
        // submitted; which is not used.
        viewModel.submit(new Reorder(selectedOrder.element));
        dialog.dismiss();
    }

}

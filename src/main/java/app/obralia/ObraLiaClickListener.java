/*
 * Forwards a click in ObraLiaFragment to its view model as an ObraLiaOption, with the instance's
 * id choosing which option is sent.
 */
package app.obralia;

import android.view.View;

import br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.ObraLiaViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ObraLiaClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 sends PRIMARY_CLICK, while 1 and any other value send
     * SECONDARY_CLICK.
     */
    public final int id;
    public final ObraLiaFragment fragment;

    public ObraLiaClickListener(ObraLiaFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                ObraLiaFragment fragment = this.fragment;
                // Throws NullPointerException naming this$0 if the listener was built with a null
                // fragment, before the view model is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ObraLiaViewModel) fragment.viewModel.getValue()).onAction(ObraLiaOption.PRIMARY_CLICK);
                return;
            case 1:
                ObraLiaFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ((ObraLiaViewModel) fragment2.viewModel.getValue()).onAction(ObraLiaOption.SECONDARY_CLICK);
                return;
            // Ids other than 0 and 1, such as 2, fall through to the same action as id 1.
            default:
                ObraLiaFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                ((ObraLiaViewModel) fragment3.viewModel.getValue()).onAction(ObraLiaOption.SECONDARY_CLICK);
                return;
        }
    }
}

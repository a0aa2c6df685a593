/*
 * Forwards each click to fragment.getViewModel().submit with one of three stateless singleton
 * events; the clicked view itself is never read, so one class serves every button.
 */
package app.filter2;

import android.view.View;

import br.com.zendalio.appwvgp.ui.my_gazeta.filter.ObraLiaFilterFragment;
import kotlin.jvm.internal.Intrinsics;


/**
 * Listener dos botões da tela de filtros; index escolhe a ação enviada.
 */
public final class FilterClickListener implements View.OnClickListener {

    /**
     * 0 submits ClearFilters, 1 submits ApplyFilters, and any other value submits CloseFilters.
     */
    public final int index;
    public final ObraLiaFilterFragment fragment;


    public FilterClickListener(ObraLiaFilterFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                // Fails fast if the fragment is null; getViewModel is looked up again on every
                // click rather than kept in this listener.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).getViewModel().submit(ClearFilters.INSTANCE);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).getViewModel().submit(ApplyFilters.INSTANCE);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                (this.fragment).getViewModel().submit(CloseFilters.INSTANCE);
                break;
            }
        }
    }
}

/*
 * Routes clicks on the access block screen to its view model. One listener class serves several
 * buttons, each instance fixed to a variant when it is built. Every click resolves the fragment's
 * lazily created view model and submits exactly one action.
 */
package app.norteDex;

import android.view.View;

import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.access_block.NorteDexBlockViewModel;

import kotlin.reflect.KProperty;

/**
 * Click listener of the access block screen; {@link #variant} selects the action sent to the view model.
 */
public final class AccessBlockClickListener implements View.OnClickListener {
    /**
     * Set at construction: 0 submits subscribe, 1 submits login, and any other value submits the
     * default action.
     */
    public final int variant;
    public final NorteDexBlockFragment fragment;

    public AccessBlockClickListener(NorteDexBlockFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        NorteDexBlockFragment fragment = this.fragment;
        switch (variant) {
            // Reading viewModelLazy creates the view model on the first access and returns that
            // same instance on later clicks.
            case 0:
                {
                    KProperty[] properties = NorteDexBlockFragment.delegatedProperties;
                    ((NorteDexBlockViewModel) fragment.viewModelLazy.getValue())
                            .submit(AccessBlockAction.ACTION_SUBSCRIBE);
                    return;
                }
            case 1:
                {
                    KProperty[] properties = NorteDexBlockFragment.delegatedProperties;
                    ((NorteDexBlockViewModel) fragment.viewModelLazy.getValue())
                            .submit(AccessBlockAction.ACTION_LOGIN);
                    return;
                }
            // Any variant other than 0 or 1, for example 2 or -1, lands here and sends
            // ACTION_DEFAULT.
            default:
                {
                    KProperty[] properties = NorteDexBlockFragment.delegatedProperties;
                    ((NorteDexBlockViewModel) fragment.viewModelLazy.getValue())
                            .submit(AccessBlockAction.ACTION_DEFAULT);
                    return;
                }
        }
    }
}

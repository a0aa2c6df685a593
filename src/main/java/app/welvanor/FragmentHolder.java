/*
 * Keeps a single WelvaNorFragment reference, fixed at construction.
 */
package app.welvanor;

import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorFragment;

public final class FragmentHolder {
    public final WelvaNorFragment fragment;

    public FragmentHolder(WelvaNorFragment fragment) {
        this.fragment = fragment;
    }
}

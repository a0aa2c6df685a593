package app.paywall;

import ep.a_2;

import app.collections.m_2;

import k4.c1_2;
import k4.d1_2;

import ro.e_2;

/**
 * Supplies the view model store from the lazily resolved owner. Every index, listed or not, takes
 * the same path.
 */
public final class ViewModelStoreProvider extends m_2 implements a_2 {

    public final int index;
    public final e_2 viewModelLazy;

    public ViewModelStoreProvider(e_2 viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.viewModelLazy = viewModelLazy;
    }

    public final c1_2 store() {
        switch(index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                return ((d1_2) viewModelLazy.getValue()).h();
        }
    }

    @Override
    public final Object invoke() {
        return store();
    }
}

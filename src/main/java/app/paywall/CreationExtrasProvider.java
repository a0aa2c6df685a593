package app.paywall;

import ep.a_2;

import app.collections.m_2;

import k4.d1_2;
import k4.k_2;

import l4.b_2;

import ro.e_2;

/**
 * Supplies creation extras from the lazily resolved owner. All index values behave the same.
 */
public final class CreationExtrasProvider extends m_2 implements a_2 {

    public final int index;
    public final e_2 viewModelLazy;

    public CreationExtrasProvider(e_2 viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.viewModelLazy = viewModelLazy;
    }

    public final b_2 creationExtras() {
        switch(index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                d1_2 owner = (d1_2) viewModelLazy.getValue();

                k_2 stateOwner = null;
                // An owner that is not a k_2 does not fail. It gets the l4.a_2.b fallback instead.
                if(owner instanceof k_2) {
                    stateOwner = (k_2) owner;
                }

                b_2 creationExtras;
                if (stateOwner != null) {
                    creationExtras = stateOwner.f();
                    return creationExtras;
                }

                creationExtras = l4.a_2.b;
                return creationExtras;
        }
    }

    @Override
    public final Object invoke() {
        return creationExtras();
    }
}

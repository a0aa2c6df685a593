package app.paywall;

import ep.a_2;

import f4.c0_2;

import app.collections.m_2;

import k4.d1_2;
import k4.k_2;
import k4.z0_2;

import ro.e_2;

import sj.b_2;

/**
 * Supplies the default view model factory. It prefers the resolved owner's own factory and
 * otherwise uses the owner passed in. Index is ignored.
 */
public final class DefaultFactoryProvider extends m_2 implements a_2 {

    public final int index;
    public final c0_2 owner;
    public final e_2 viewModelLazy;

    public DefaultFactoryProvider(c0_2 owner, e_2 viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.viewModelLazy = viewModelLazy;
    }

    public final z0_2 defaultFactory() {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                c0_2 owner = this.owner;

                d1_2 owner2 = (d1_2) viewModelLazy.getValue();

                k_2 stateOwner = null;
                if(owner2 instanceof k_2) {
                    stateOwner = (k_2) owner2;
                }

                z0_2 factory;
                if (stateOwner != null) {
                    factory = stateOwner.e();
                    // A null factory from the resolved owner is treated like a missing one and
                    // falls through to the fallback.
                    if(factory != null) {
                        return factory;
                    }
                }

                factory = owner.e();
                b_2.k(factory, "defaultViewModelProviderFactory");
                return factory;
        }
    }

    @Override
    public final Object invoke() {
        return defaultFactory();
    }
}

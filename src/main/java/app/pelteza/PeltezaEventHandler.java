/*
 * One callback class serving three fragment events, chosen by the kind given at construction: a
 * loaded list goes to the fragment's adapter, an error goes to the shared error handling, and a
 * url becomes an OpenColumnist dispatched to the view model. Each call returns Unit.
 */
package app.pelteza;

import br.com.zendalio.appwvgp.ui.pelteza.PeltezaFragment;

import br.com.zendalio.errors.AppError;

import app.dispatch2.SwitchingFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.ui.common.CoroutineLauncher;

import app.pelteza.PeltezaAdapter;

public final class PeltezaEventHandler extends Lambda implements Function1 {
    // 0: pelteza loaded, 1: error to show, otherwise: columnist url to open
    public final int kind;
    public final PeltezaFragment fragment;

    public PeltezaEventHandler(PeltezaFragment peltezaFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = peltezaFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PeltezaFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                AppError appError = (AppError) value;
                // The error is routed with a SwitchingFunction built on the same fragment; the
                // trailing null and 12 are passed as given to the default-argument helper.
                CoroutineLauncher.handleError$default(fragment, appError, new SwitchingFunction(fragment, 4), null, 12);
                return unit;
            }
            case 0: {
                List pelteza = (List) value;
                PeltezaAdapter itemAdapter = fragment.peltezaAdapter;
                itemAdapter.submitList(pelteza);
                return unit;
            }
            default: {
                String url = (String) value;
                KProperty[] properties = PeltezaFragment.bindingProperties;
                // Any kind other than 0 or 1 treats the value as a String url, so a value of
                // another type fails on the cast.
                fragment.getViewModel().dispatch(new OpenColumnist(url));
                return unit;
            }
        }
    }
}

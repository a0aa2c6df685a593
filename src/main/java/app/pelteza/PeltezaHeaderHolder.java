package app.pelteza;

import android.view.View;

/**
 * Header row of the pelteza list; holds no binding or adapter reference.
 */
public final class PeltezaHeaderHolder extends AbstractColumnistHolder {

    public PeltezaHeaderHolder(View view) {
        super(view);
    }

}

/*
 * Comparator over ColumnistModel entries that orders them by the key PeltezaViewModel.sortKey
 * derives from each name; the kind number picks a switch branch and the view model supplies the
 * key.
 */
package app.pelteza;

import br.com.zendalio.appwvgp.ui.pelteza.PeltezaViewModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.model.ColumnistModel;

public final class PeltezaComparator implements Comparator {
    public final int kind;
    public final PeltezaViewModel model;

    public PeltezaComparator(PeltezaViewModel peltezaViewModel, int n) {
        super();
        this.kind = n;
        this.model = peltezaViewModel;
    }

    // Both kinds order pelteza by the view model's sort key for their names.
    @Override
    public final int compare(Object columnistModel, Object columnistModel2) {
        int kind = this.kind;
        PeltezaViewModel model = this.model;
        switch (kind) {
            case 0:
                // Elements are cast to ColumnistModel, so any other type fails with
                // ClassCastException; compareValues puts a null key before any non-null key.
                return ComparisonsKt.compareValues(PeltezaViewModel.sortKey(model, ((ColumnistModel) columnistModel).name), PeltezaViewModel.sortKey(model, ((ColumnistModel) columnistModel2).name));
            default:
                return ComparisonsKt.compareValues(PeltezaViewModel.sortKey(model, ((ColumnistModel) columnistModel).name), PeltezaViewModel.sortKey(model, ((ColumnistModel) columnistModel2).name));
        }
    }
}

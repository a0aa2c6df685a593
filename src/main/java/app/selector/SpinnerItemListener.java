package app.selector;

import android.view.View;
import android.widget.AdapterView;

import app.filter.NotificationsHeader;
import ep.k_2;
import app.collections.u_2;
import ro.h_2;

/**
 * Forwards each spinner selection to onSelected as the entry at that position in
 * items.filterTypes.
 */
public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    public final u_2 selectionGuard;
    public final k_2 onSelected;
    public final NotificationsHeader items;

    public SpinnerItemListener(
            u_2 selectionGuard,
            k_2 onSelected,
            NotificationsHeader items
    ) {
        this.selectionGuard = selectionGuard;
        this.onSelected = onSelected;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first selection callback is skipped.
        if (!selectionGuard.a) {
            // Every later call reaches onSelected.
            selectionGuard.a = true;
        } else {
            // The position indexes items.filterTypes directly, so the spinner entries must be in
            // the same order as that list.
            onSelected.invoke(((h_2) items.filterTypes.get(position)).a);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}

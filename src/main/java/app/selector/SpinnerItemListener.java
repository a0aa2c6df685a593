package app.selector;

import android.view.View;
import android.widget.AdapterView;

import app.filter.NotificationsHeader;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Spinner selection listener that maps the chosen position to the first element of a Pair in the
 * header's filterTypes list and passes it to onSelected. A BooleanRef is shared with the caller,
 * so the skip-once state can be seen or reset from outside.
 */
public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    /**
     * Starts false. It is flipped by the first callback and then stays true.
     */
    public final Ref.BooleanRef selectionGuard;
    public final Function1 onSelected;
    public final NotificationsHeader items;

    public SpinnerItemListener(
            Ref.BooleanRef selectionGuard,
            Function1 onSelected,
            NotificationsHeader items
    ) {
        this.selectionGuard = selectionGuard;
        this.onSelected = onSelected;
        this.items = items;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first selection callback is skipped.
        if (!selectionGuard.element) {
            // Only this flip lets later selections reach onSelected.
            selectionGuard.element = true;
        } else {
            // position must be a valid index into filterTypes, and each entry must be a Pair, or
            // the get call or the cast fails.
            onSelected.invoke(((Pair) items.filterTypes.get(position)).getFirst());
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}

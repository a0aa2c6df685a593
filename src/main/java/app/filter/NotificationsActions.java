/*
 * Zero-argument callback bound to a NotificationsFragment, whose type code picks one UI action.
 * The action either empties the adapter list or sends one of the singleton events to the
 * fragment's view model. The code chosen at construction fixes which branch every later invoke
 * runs.
 */
package app.filter;

import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

public final class NotificationsActions extends Lambda implements Function0 {
    /**
     * Branch selector: 0 empties the list, and 1 to 4 send the Reload, ClearAll, HideFilter and
     * ShowFilter events. Every other value sends ResetFilterEvent.
     */
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationsActions(NotificationsFragment notificationsFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = notificationsFragment;
    }

    public final void performAction() {
        NotificationsFragment notificationsFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Empties the list on the adapter directly, without going through the view model.
                notificationsFragment.getNotificationsAdapter().submitList(EmptyList.INSTANCE);
                return;
            case 1: {
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                notificationsFragment.getViewModel().onEvent(ReloadEvent.INSTANCE);
                return;
            }
            case 2: {
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                notificationsFragment.getViewModel().onEvent(ClearAllEvent.INSTANCE);
                return;
            }
            case 3: {
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                notificationsFragment.getViewModel().onEvent(HideFilterEvent.INSTANCE);
                return;
            }
            case 4: {
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                notificationsFragment.getViewModel().onEvent(ShowFilterEvent.INSTANCE);
                return;
            }
            // Catches 5 and any unlisted code, so an unexpected type resets the filter rather than
            // throwing.
            default: {
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                notificationsFragment.getViewModel().onEvent(ResetFilterEvent.INSTANCE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.performAction();
        return unit;
    }
}

/*
 * One-argument callback bound to a NotificationsFragment; its type code picks how the argument is
 * handled. The cases are showing a list, refreshing or removing one adapter row, emptying the list
 * on error, forwarding a click, deleting a notification, or selecting a filter. Row changes go
 * straight to the adapter's observable. Clicks, deletions and filter choices become events for the
 * fragment's view model.
 */
package app.filter;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DialogAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.comments.CommentsScrollListener;
import kotlin.Pair;
import kotlin.Unit;
import br.com.zendalio.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.reflect.KProperty;
import app.ui.common.CoroutineLauncher;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.notifications.list.NotificationsFragment;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsCallbacks extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 show a list, 2 changes a row and 3 removes one, 4
     * handles an error and 5 a click. 6 and 7 delete, and any other value selects a filter string.
     */
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationsCallbacks(NotificationsFragment notificationsFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = notificationsFragment;
    }

    /**
     * Type 6 sends the delete straight to the view model. Any other type, which from invoke means
     * 7, asks for confirmation first.
     */
    public final void deleteNotification(long id) {
        NotificationsFragment notificationsFragment = this.fragment;
        switch (this.type) {
            case 6: {
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                notificationsFragment.getViewModel().onEvent(new OnDeleteNotification(id));
                return;
            }
        }
        // The dialog uses the warning title, the delete message and the delete and cancel labels.
        // DialogAction receives the fragment, the id and code 2, and 208 is passed to
        // showConfirmDialog as given.
        CoroutineLauncher.showConfirmDialog(notificationsFragment, R.string.title_warning, R.string.message_delete_notification, R.string.action_delete, R.string.action_cancel, new DialogAction(notificationsFragment, id, 2), 208);
    }

    public final void showNotifications(List list) {
        NotificationsFragment notificationsFragment = this.fragment;
        switch (this.type) {
            // Type 0 also resets the RecyclerView before submitting. P0 is cleared when non-null,
            // then j receives a new CommentsScrollListener holding the fragment and the layout
            // manager in use at this call.
            case 0: {
                Intrinsics.checkNotNullParameter(list, "notifications");
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                RecyclerView recyclerView = notificationsFragment.getBinding().notifications;
                ArrayList scrollListeners = recyclerView.P0;
                if (scrollListeners != null) {
                    scrollListeners.clear();
                }
                LayoutManager layoutManager = recyclerView.getLayoutManager();
                recyclerView.j(new CommentsScrollListener(notificationsFragment, layoutManager));
                notificationsFragment.getNotificationsAdapter().submitList(list);
                return;
            }
        }
        // Other types, 1 from invoke, submit the list without touching the RecyclerView.
        Intrinsics.checkNotNullParameter(list, "notifications");
        notificationsFragment.getNotificationsAdapter().submitList(list);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (this.type) {
            case 0:
                this.showNotifications((List) value);
                return unit;
            case 1:
                this.showNotifications((List) value);
                return unit;
            case 2: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "pair");
                ListAdapter adapter = notificationsFragment.getNotificationsAdapter();
                // The first element is the adapter position and the second the payload, so exactly
                // one row is rebound. For example, Pair(3, payload) gives
                // notifyItemRangeChanged(3, 1, payload).
                int position = ((Number) pair.getFirst()).intValue();
                adapter.observable.notifyItemRangeChanged(position, 1, pair.getSecond());
                return unit;
            }
            case 3: {
                int position = ((Number) value).intValue();
                // Reports one row removed at that position. It then calls showSnackbar with the
                // deleted-notification text and the toolbar.
                notificationsFragment.getNotificationsAdapter().observable.notifyItemRangeRemoved(position, 1);
                String message = notificationsFragment.getString(R.string.label_notification_deleted);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Toolbar toolbar = notificationsFragment.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                CoroutineLauncher.showSnackbar(notificationsFragment, message, toolbar);
                return unit;
            }
            case 4:
                // The error is only null-checked and not otherwise used; the list is emptied.
                Intrinsics.checkNotNullParameter((AppError) value, "it");
                notificationsFragment.getNotificationsAdapter().submitList(EmptyList.INSTANCE);
                return unit;
            case 5: {
                NotificationEntry notificationEntry = (NotificationEntry) value;
                Intrinsics.checkNotNullParameter(notificationEntry, "notification");
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                // A tapped entry is not handled in the fragment; it becomes an OnNotificationClick
                // event for the view model.
                notificationsFragment.getViewModel().onEvent(new OnNotificationClick(notificationEntry));
                return unit;
            }
            case 6:
                // Casting to Number accepts Integer or Long values before widening to a long id;
                // type 7 below takes the same path.
                this.deleteNotification(((Number) value).longValue());
                return unit;
            case 7:
                this.deleteNotification(((Number) value).longValue());
                return unit;
            default: {
                // The value is cast to String with no null check, so a null filter reaches
                // SelectServiceEvent as is.
                String selectedFilter = (String) value;
                KProperty[] properties = NotificationsFragment.delegatedProperties;
                notificationsFragment.getViewModel().onEvent(new SelectServiceEvent(selectedFilter));
                return unit;
            }
        }
    }
}

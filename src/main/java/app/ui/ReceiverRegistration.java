/*
 * Holds a receiver and a host object and serves two uses, depending on the constructor:
 * registering a broadcast receiver on a ReceiverHost's context, or tracking a FragmentOperation's
 * outstanding CancellationSignal. register first unregisters any previous receiver, then asks the
 * subclass for an IntentFilter and registers only if that filter has at least one action.
 * unregister swallows the exception thrown for a receiver that is not registered, then clears the
 * field. onSignalDone and isSameState cast receiver and host to the operation and the signal, so
 * they fit instances made with the two-argument constructor.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import app.ui.compose.CancellationSignal;
import viewstate.ViewStateUtil;
import fragment.FragmentOperation;
import checks.Intrinsics;

import java.util.Set;

public abstract class ReceiverRegistration {

    /**
     * Null until register creates a receiver or the operation constructor sets it; unregister
     * resets it to null.
     */
    public Object receiver;

    public final Object host;

    public ReceiverRegistration(FragmentOperation fragmentOperation, CancellationSignal cancellationSignal) {
        this.receiver = fragmentOperation;
        this.host = cancellationSignal;
    }

    public ReceiverRegistration(ReceiverHost receiverHost) {
        this.host = receiverHost;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getReceiverType();

    public abstract void onReceive();

    public final void unregister() {
        BroadcastReceiver t = (BroadcastReceiver) receiver;
        if (t != null) {
            try {
                ((ReceiverHost) host).context.unregisterReceiver(t);
            } catch (IllegalArgumentException ignored) {}
            receiver = null;
        }
    }

    public final void onSignalDone() {
        FragmentOperation operation = (FragmentOperation) this.receiver;
        CancellationSignal signal = (CancellationSignal) this.host;
        operation.getClass();
        Intrinsics.checkNotNullParameter(signal, "signal");
        Set set = operation.signals;
        // complete runs only on the call that removes the last signal; a duplicate or unknown
        // signal makes remove return false, so nothing happens.
        if (set.remove(signal) && set.isEmpty()) {
            operation.complete();
        }
    }

    public final boolean isSameState() {
        View view = ((FragmentOperation) this.receiver).fragment.view;
        Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
        int effectState = ViewStateUtil.getEffectState(view);
        int i = ((FragmentOperation) this.receiver).type;
        // The states count as the same if they are equal or if neither is 2. For example, effect 1
        // with type 3 gives true, while effect 2 with type 1 gives false.
        return effectState == i || !(effectState == 2 || i == 2);
    }

    public final void register() {
        // Unregistering first means a repeated register call replaces the old registration instead
        // of adding a second one.
        unregister();
        IntentFilter filter = createIntentFilter();
        // A null filter or one with no actions skips registration, which leaves receiver null
        // after the unregister above.
        if (filter == null || filter.countActions() == 0) {
            return;
        }
        if (((BroadcastReceiver) receiver) == null) {
            receiver = new SearchCategory(this, 0);
        }
        ((ReceiverHost) host).context.registerReceiver((BroadcastReceiver) receiver, filter);
    }
}

/*
 * Switch listener that forwards a change on one option to the owning adapter's onOptionChecked, as
 * the option's id. It fires for both checking and unchecking and ignores the new checked value and
 * the button, so the receiver learns only which option changed.
 */
package c8;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationsConfigAdapter adapter;
    public final ConfigOption option;

    public OptionCheckListener(NotificationsConfigAdapter notificationsConfigAdapter, ConfigOption configOption) {
        this.adapter = notificationsConfigAdapter;
        this.option = configOption;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NotificationsConfigAdapter this$0 = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ConfigOption option = this.option;
        Intrinsics.checkNotNullParameter(option, "$option");
        Function1 function1 = this$0.onOptionChecked;
        if (function1 != null) {
            function1.invoke(Long.valueOf(option.id));
        } else {
            // Reached when the adapter's onOptionChecked was never assigned; the throw happens on
            // the user's toggle, not when the listener is attached.
            Intrinsics.throwUninitializedPropertyAccessException("onOptionChecked");
            throw null;
        }
    }
}

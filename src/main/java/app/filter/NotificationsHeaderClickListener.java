/*
 * One listener class serves three buttons, and the type code chosen at construction picks which
 * adapter callback runs. Each branch reads the callback from the owning adapter at click time, so
 * a callback assigned after the listener was built is still used, while one that was never set
 * throws instead of doing nothing.
 */
package app.filter;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NotificationsHeaderClickListener implements View.OnClickListener {

    public final int type;
    public final NotificationsAdapter owner;

    public NotificationsHeaderClickListener(NotificationsAdapter notificationsAdapter, int structuredErrorDetail) {
        this.type = structuredErrorDetail;
        this.owner = notificationsAdapter;
    }

    @Override
    public final void onClick(View view) {
        Function0 invoke = null;
        // 0 runs onEmptyClick, 1 runs onSubscribeClick, and any other value runs onLoginClick.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                invoke = owner.onEmptyClick;
                if (invoke == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onConfigClick");
                    // The helper above always throws; throw null only lets Java see that the
                    // branch ends here.
                    throw null;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                invoke = owner.onSubscribeClick;
                if (invoke == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onSubscribeClick");
                    throw null;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                invoke = owner.onLoginClick;
                if (invoke == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onLoginClick");
                    throw null;
                }
                break;
        }
        invoke.invoke();
    }
}

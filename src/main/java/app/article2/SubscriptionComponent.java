/*
 * Player view holder backed by a WebView: pause, resume and destroy go straight to the WebView's
 * onPause, onResume and destroy. Its id is a random UUID fixed at construction, so each holder has
 * its own.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.article.Player;
import app.ui.binding.WebViewBinding;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionComponent extends BindingViewHolder implements Player {
    public final WebViewBinding host;
    public final String sessionId;


    public SubscriptionComponent(@NonNull WebViewBinding binding) {
        super(binding);
        this.host = binding;
        String sessionId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
        this.sessionId = sessionId;
    }


    @Override
    public final String getId() {
        return this.sessionId;
    }

    @Override
    public final void onPause() {
        host.webView.onPause();
    }

    @Override
    public final void onResume() {
        host.webView.onResume();
    }

    @Override
    public final void onDestroy() {
        // After destroy() no further WebView methods may be called, so onPause or onResume after
        // this would act on a destroyed view.
        host.webView.destroy();
    }
}

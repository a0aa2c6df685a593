/*
 * Player view holder that forwards pause, resume and destroy to host.player, and records in a flag
 * which of pause or resume ran last. Its id is a random UUID created once in the constructor, so
 * each holder has its own.
 */
package app.article2;

import androidx.annotation.NonNull;

import app.article.BindingViewHolder;
import app.article.Player;
import app.ui.binding.PlayerBinding;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class EmbedPlayerComponent extends BindingViewHolder implements Player {
    public final PlayerBinding host;
    public final String sessionId;
    /**
     * True after onPause and false after onResume; starts false.
     */
    public boolean paused;


    public EmbedPlayerComponent(@NonNull PlayerBinding binding) {
        super(binding);
        this.host = binding;
        String sessionId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
        this.sessionId = sessionId;
    }

    @NonNull
    @Override
    public final String getId() {
        return this.sessionId;
    }

    @Override
    public final void onPause() {
        paused = true;
        host.player.onPause();
    }

    @Override
    public final void onResume() {
        paused = false;
        host.player.onResume();
    }

    @Override
    public final void onDestroy() {
        host.player.destroy();
    }
}

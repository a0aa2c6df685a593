/*
 * Supplies the media notification's content to media3's PlayerNotificationManager. The tap intent
 * is the session controller's session activity, the title is the current item's albumArtist and
 * the text is its albumTitle, and no large icon is given. Before it gives the text, it runs the
 * callback of the owning PlaybackNotificationManager.
 */
package app.player;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaControllerCompat;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class MediaNotificationAdapter implements PlayerNotificationManager.MediaDescriptionAdapter, CoroutineScope {
    public final PlaybackNotificationManager manager;
    public final MediaControllerCompat session;

    public MediaNotificationAdapter(PlaybackNotificationManager manager, MediaControllerCompat session) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return this.session.getSessionActivity();
    }

    public final void d() {
    }

    /**
     * Always returns null and never calls the callback, so the notification gets no large icon.
     */
    @Override
    public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        Intrinsics.checkNotNullParameter(player, "player");
        return null;
    }

    /**
     * Builds a new parentless SupervisorJob on each call, so two calls never share a job.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        return job.plus(Dispatchers.getMain());
    }

    /**
     * With no current item or no albumArtist the CharSequence is null, and String.valueOf then
     * gives the text "null".
     */
    @Override
    public final CharSequence getCurrentContentTitle(Player player) {
        MediaMetadata metadata;
        Intrinsics.checkNotNullParameter(player, "player");
        MediaItem mediaItem = player.getCurrentMediaItem();
        return String.valueOf((mediaItem == null || (metadata = mediaItem.mediaMetadata) == null) ? null : metadata.albumArtist);
    }

    @Override
    public final CharSequence getCurrentContentText(Player player) {
        MediaMetadata metadata;
        Intrinsics.checkNotNullParameter(player, "player");
        // The callback that PlaybackNotificationManager sets only returns Unit.
        this.manager.callback.invoke();
        MediaItem mediaItem = player.getCurrentMediaItem();
        return String.valueOf((mediaItem == null || (metadata = mediaItem.mediaMetadata) == null) ? null : metadata.albumTitle);
    }
}

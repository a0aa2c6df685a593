package app.player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.common.util.Util;
import androidx.media3.ui.PlayerNotificationManager;

import br.com.zendalio.appwvgp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the "music" notification channel and configures the notification manager that posts to
 * it.
 */
public final class PlaybackNotificationManager {
    public final Function0 callback;
    public final PlayerNotificationManager notificationManager;

    public PlaybackNotificationManager(Context context, MediaSessionCompat.Token token, SongPlayerServiceHolder lifecycleOwner) {
        Function0 defaultCallback = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        this.callback = defaultCallback;
        MediaControllerCompat controller = new MediaControllerCompat(context, token);
        MediaNotificationAdapter mediaNotificationAdapter = new MediaNotificationAdapter(this, controller);
        // NotificationChannel needs API 26, so the channel is created only when Util.SDK_INT is at
        // least 26.
        if (Util.SDK_INT >= 26) {
            NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
            // The channel id must match the "music" id given to the builder below. Importance 2 is
            // NotificationManager.IMPORTANCE_LOW.
            NotificationChannel channel = new NotificationChannel("music", context.getString(R.string.notification_channel), 2);
            channel.setDescription(context.getString(R.string.notification_channel_description));
            systemService.createNotificationChannel(channel);
        }
        PlayerNotificationManager playerNotificationManager = new PlayerNotificationManager.Builder(context, 1, "music", mediaNotificationAdapter).setNotificationListener(lifecycleOwner).build();
        // Each setter changes one setting only when it differs from the wanted value, and then
        // asks for one notification update while the notification is shown.
        playerNotificationManager.setSmallIcon(2131231132);
        playerNotificationManager.setMediaSessionToken(token);
        // The fast-forward, next and previous actions are left out of the notification.
        playerNotificationManager.setUseFastForwardAction(false);
        playerNotificationManager.setUseNextAction(false);
        playerNotificationManager.setUsePreviousAction(false);
        // The field is assigned only after every setting above has been applied.
        this.notificationManager = playerNotificationManager;
    }
}

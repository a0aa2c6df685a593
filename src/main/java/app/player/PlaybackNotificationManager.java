package app.player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.l_2;

import br.com.zendalio.appwvgp.R;

import ep.a_2;

import pf.j_2;

import rf.d0_2;

import sj.b_2;

/**
 * Creates the "music" notification channel and configures the notification manager that posts to
 * it.
 */
public final class PlaybackNotificationManager {
    public final a_2 callback;
    public final j_2 notificationManager;

    public PlaybackNotificationManager(Context context, MediaSessionCompat$Token token, SongPlayerServiceHolder lifecycleOwner) {
        ka.c_2 defaultCallback = ka.c_2.a;
        b_2.l(context, "context");
        this.callback = defaultCallback;
        l_2 controller = new l_2(context, token);
        MediaNotificationAdapter mediaNotificationAdapter = new MediaNotificationAdapter(this, controller);
        // NotificationChannel needs API 26, so the channel is created only when d0_2.a is at least
        // 26.
        if (d0_2.a >= 26) {
            NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
            // The channel id must match the "music" id given to j_2 below. Importance 2 is
            // NotificationManager.IMPORTANCE_LOW.
            NotificationChannel channel = new NotificationChannel("music", context.getString(R.string.notification_channel), 2);
            channel.setDescription(context.getString(R.string.notification_channel_description));
            systemService.createNotificationChannel(channel);
        }
        j_2 playerNotificationManager = new j_2(context, "music", 1, mediaNotificationAdapter, lifecycleOwner, R.drawable.exo_notification_small_icon, R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop, R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward, R.drawable.exo_notification_previous, R.drawable.exo_notification_next);
        // Each block changes one field only when it differs from the wanted value. It then queues
        // message 0 if r is set and none is pending, so several changes collapse into a single
        // queued message.
        int i = playerNotificationManager.C;
        Handler handler = playerNotificationManager.f;
        if (i != 2131231132) {
            playerNotificationManager.C = 2131231132;
            if (playerNotificationManager.r && !handler.hasMessages(0)) {
                handler.sendEmptyMessage(0);
            }
        }
        if (!d0_2.a(playerNotificationManager.t, token)) {
            playerNotificationManager.t = token;
            if (playerNotificationManager.r && !handler.hasMessages(0)) {
                handler.sendEmptyMessage(0);
            }
        }
        // z, v and u are each forced to false using the same queue-once pattern.
        if (playerNotificationManager.z) {
            playerNotificationManager.z = false;
            if (playerNotificationManager.r && !handler.hasMessages(0)) {
                handler.sendEmptyMessage(0);
            }
        }
        if (playerNotificationManager.v) {
            playerNotificationManager.v = false;
            if (playerNotificationManager.r && !handler.hasMessages(0)) {
                handler.sendEmptyMessage(0);
            }
        }
        if (playerNotificationManager.u) {
            playerNotificationManager.u = false;
            if (playerNotificationManager.r && !handler.hasMessages(0)) {
                handler.sendEmptyMessage(0);
            }
        }
        // The field is assigned only after every setting above has been applied.
        this.notificationManager = playerNotificationManager;
    }
}

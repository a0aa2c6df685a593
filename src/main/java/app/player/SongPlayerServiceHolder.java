/*
 * Keeps the SongPlayerService and serves as the listener that PlaybackNotificationManager gives to
 * the notification builder; it declares no listener methods of its own.
 */
package app.player;

import br.com.zendalio.features.player.service.SongPlayerService;

import androidx.media3.ui.PlayerNotificationManager;

import kotlin.jvm.internal.Intrinsics;

public final class SongPlayerServiceHolder implements PlayerNotificationManager.NotificationListener {
    public final SongPlayerService service;

    public SongPlayerServiceHolder(SongPlayerService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}

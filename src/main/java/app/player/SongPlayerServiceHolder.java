package app.player;

import br.com.zendalio.features.player.service.SongPlayerService;

import pf.h_2;

import sj.b_2;

/**
 * Holds the player service and is passed as the lifecycleOwner to PlaybackNotificationManager.
 */
public final class SongPlayerServiceHolder implements h_2 {
    public final SongPlayerService service;

    public SongPlayerServiceHolder(SongPlayerService service) {
        b_2.l(service, "service");
        this.service = service;
    }
}

package app.player;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.support.v4.media.session.l_2;

import as.p_2;

import bs.d_2;

import app.ui.common.h_2;

import pf.g_2;

import r0.m_2;

import sj.b_2;

import vo.k_2;

import vr.a0_2;
import vr.j0_2;
import vr.m1_2;

import wd.d1_2;
import wd.e_2;
import wd.f1_2;
import wd.z1_2;

/**
 * Supplies the title, the content text and the click intent for the playback notification.
 */
public final class MediaNotificationAdapter implements g_2, a0_2 {
    public final PlaybackNotificationManager manager;
    public final l_2 session;

    public MediaNotificationAdapter(PlaybackNotificationManager manager, l_2 session) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final PendingIntent c(z1_2 player) {
        b_2.l(player, "player");
        // The intent comes from the session controller, not from the player argument.
        return ((android.support.v4.media.session.g_2) this.session.b).s();
    }

    @Override
    public final void d() {
    }

    @Override
    public final Bitmap e(z1_2 player, m_2 callback) {
        b_2.l(player, "player");
        // Always returns null and never uses the callback.
        return null;
    }

    @Override
    public final k_2 getCoroutineContext() {
        m1_2 job = h_2.c();
        d_2 defaultDispatcher = j0_2.a;
        return job.N(p_2.a);
    }

    @Override
    public final CharSequence a(z1_2 player) {
        f1_2 metadata;
        b_2.l(player, "player");
        d1_2 mediaItem = ((e_2) player).a();
        // With no item or no metadata, String.valueOf returns the string "null".
        return String.valueOf((mediaItem == null || (metadata = mediaItem.d) == null) ? null : metadata.d);
    }

    @Override
    public final CharSequence b(z1_2 player) {
        f1_2 metadata;
        b_2.l(player, "player");
        // Runs the manager's callback on every call, before the metadata is read.
        this.manager.callback.invoke();
        d1_2 mediaItem = ((e_2) player).a();
        return String.valueOf((mediaItem == null || (metadata = mediaItem.d) == null) ? null : metadata.c);
    }
}

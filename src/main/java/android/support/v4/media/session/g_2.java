/*
 * Declares the same three reads as a local interface that throws no RemoteException; i_2
 * implements it.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;

import java.util.List;

public interface g_2 {
    PlaybackStateCompat a();

    List d();

    PendingIntent s();
}

/*
 * Declares a binder interface that remotely returns a PlaybackStateCompat, a List and a
 * PendingIntent, each of which can throw RemoteException.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface e_2 extends IInterface {
    PlaybackStateCompat a() throws RemoteException;

    List d() throws RemoteException;

    PendingIntent i() throws RemoteException;
}

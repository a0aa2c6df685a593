/*
 * Declares a binder interface with three remote calls, taking an int or a PlaybackStateCompat,
 * each of which can throw RemoteException.
 */
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    void D(int p0) throws RemoteException;

    void M(PlaybackStateCompat p0) throws RemoteException;

    void c(int p0) throws RemoteException;
}

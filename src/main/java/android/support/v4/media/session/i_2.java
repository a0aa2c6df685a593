/*
 * Adapts a platform MediaController to the g_2 interface and builds compat objects from the
 * platform playback state and queue. The constructor creates the controller from the token's
 * platform token. When the token has no extra binder yet, it sends a GET_EXTRA_BINDER command
 * whose receiver holds this object weakly. a() reads playback state through the extra binder when
 * there is one and otherwise from the controller. d() and s() always read from the controller.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class i_2 implements g_2 {
    public final Object b = new Object();
    /**
     * Pending entries that b() drains once the token has its extra binder.
     */
    public final ArrayList c = new ArrayList<>();
    public final HashMap d = new HashMap<>();
    public final MediaSessionCompat$Token e;
    public final MediaController a;

    /**
     * The token's b field is cast to MediaSession.Token, so the token must wrap a platform session
     * token or construction fails with ClassCastException.
     */
    public i_2(Context context, MediaSessionCompat$Token token) {
        this.e = token;
        a = new MediaController(context, (MediaSession.Token) token.b);
        // The command is sent only when the token has no extra binder yet, so a token that already
        // carries one causes no round trip.
        if (token.a() == null) {
            // ask the session for its extra binder; the result arrives through the receiver
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver receiver = new MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(null);
            // The weak reference keeps the pending receiver from holding this controller reachable
            // after its owner drops it.
            receiver.a = new WeakReference<>(this);
            a.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, receiver);
        }
    }

    /**
     * Returns null when the platform reports no playback state; otherwise returns a compat copy of
     * it.
     */
    @Override
    public final PlaybackStateCompat a() {
        MediaSessionCompat$Token token = this.e;
        // The extra binder is preferred when present. If the remote call throws RemoteException,
        // the error is logged and the code falls through to the platform controller instead of
        // failing.
        if (token.a() != null) {
            try {
                return token.a().a();
            } catch (RemoteException ex) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", ex);
            }
        }
        PlaybackState playbackState = a.getPlaybackState();
        PlaybackStateCompat compat = null;
        if (playbackState != null) {
            List<PlaybackState.CustomAction> customActions = z_2.j(playbackState);
            ArrayList actions;
            // A null custom action list stays null rather than becoming empty. A null element
            // inside the list is kept as a null entry at the same position.
            if (customActions != null) {
                actions = new ArrayList<>(customActions.size());
                for (Object o : customActions) {
                    PlaybackStateCompat.CustomAction action;
                    if (o != null) {
                        PlaybackState.CustomAction platformAction = (PlaybackState.CustomAction) o;
                        Bundle extras = z_2.l(platformAction);
                        y_2.a(extras);
                        action = new PlaybackStateCompat.CustomAction(z_2.f(platformAction), z_2.o(platformAction),
                                z_2.m(platformAction), extras);
                        // Each compat action keeps a reference to the platform action it was built
                        // from.
                        action.e = platformAction;
                    } else {
                        action = null;
                    }
                    actions.add(action);
                }
            } else {
                actions = null;
            }
            Bundle extras = a0_2.a(playbackState);
            y_2.a(extras);
            // The sixth constructor argument is always passed as 0 here and is not taken from the
            // platform state.
            compat = new PlaybackStateCompat(z_2.r(playbackState), z_2.q(playbackState), z_2.i(playbackState),
                    z_2.p(playbackState), z_2.g(playbackState), 0, z_2.k(playbackState), z_2.n(playbackState), actions,
                    z_2.h(playbackState), extras);
            // The compat state keeps the platform PlaybackState it was converted from.
            compat.R = playbackState;
        }
        return compat;
    }

    public final void b() {
        // Does nothing until the token holds the extra binder. With an empty pending list, it only
        // clears c.
        if (e.a() == null) {
            return;
        }
        ArrayList pending = this.c;
        Iterator iterator = pending.iterator();
        if (iterator.hasNext()) {
            a6.a_2.B(iterator.next());
            h_2 stub = new h_2();
            d.put(null, stub);
            throw null;
        }
        pending.clear();
    }

    @Override
    public final List d() {
        List<MediaSession.QueueItem> queue = a.getQueue();
        ArrayList list = null;
        if (queue != null) {
            list = new ArrayList<>();
            for (Object o : queue) {
                MediaSessionCompat$QueueItem item;
                if (o != null) {
                    MediaSession.QueueItem platformItem = (MediaSession.QueueItem) o;
                    MediaDescriptionCompat description = MediaDescriptionCompat.a(w_2.b(platformItem));
                    long queueId = w_2.c(platformItem);
                    item = new MediaSessionCompat$QueueItem(platformItem, description, queueId);
                } else {
                    item = null;
                }
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public final PendingIntent s() {
        return a.getSessionActivity();
    }
}

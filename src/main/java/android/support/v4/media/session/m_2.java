/*
 * Routes Handler messages to one of several targets. The int a is fixed at construction and
 * chooses both what b holds and which branch of handleMessage runs. The branches cover callback
 * delivery for the o_2/p_2 pair, dialog clicks and dismissal, draining queued broadcast records,
 * playback commands from an article screen, a half-second progress poll, a bound client's reply,
 * media codec input queuing, and session update messages. Each branch casts b to the type it
 * expects, so a mismatched a and b fails with ClassCastException when a message arrives.
 */
package android.support.v4.media.session;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import br.com.zendalio.appwvgp.ui.article.ArticleFragment;
import br.com.zendalio.features.player.service.SongPlayerService;

import em.o0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rf.d0_2;

import wd.c2_2;
import wd.d1_2;
import wd.f0_2;
import wd.g0_2;
import wd.j0_2;
import wd.m1_2;
import wd.r1_2;

import ze.e1_2;

public final class m_2 extends Handler {

    // selects which kind of target b holds and how its messages are handled
    public final int a;
    /**
     * Target for the selected branch: a weak reference to the dialog for 2, an o_2 for 0, a p4.b_2
     * for 3, an ArticleFragment for 4, an AudioPlaybackController for 5, a bd.j_2 for 6, an oe.e_2
     * for 7, and a dispatcher for the default branch.
     */
    public final Object b;

    /**
     * The no-argument Handler constructor binds to the calling thread's looper, so this must be
     * built on a thread that has one. The dialog is held weakly so queued messages do not keep it
     * reachable.
     */
    public m_2(DialogInterface dialog) {
        super();
        this.a = 2;

        b = new WeakReference<>(dialog);
    }

    /**
     * Also binds to the calling thread's looper. Type 6 routes messages to the client's reply
     * handling.
     */
    public m_2(bd.j_2 client) {
        super();
        this.a = 6;

        b = client;
    }

    /**
     * The caller supplies both looper and type. A type with no case below falls into the default
     * branch, which casts b to vo.k_2.
     */
    public m_2(Object target, Looper looper, int type) {
        super(looper);
        this.a = type;

        b = target;
    }

    /**
     * Always runs on the main looper regardless of the constructing thread. A null dispatcher is
     * rejected at once by the Kotlin null check.
     */
    public m_2(vo.k_2 backgroundDispatcher) {
        super(Looper.getMainLooper());
        sj.Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
        this.a = 8;

        b = backgroundDispatcher;
    }

    /**
     * Handles only what == 1, and only while the o_2 is still the current callback of a live
     * session and has a handler. Other message codes are ignored.
     */
    private void a(Message message) {
        if (message.what == 1) {
            p_2 session;
            Object callback;
            m_2 handler;
            // The session, callback and handler are read together under the o_2's lock, so the
            // three values come from one consistent moment. The work itself then runs outside the
            // lock.
            synchronized (((o_2) b).b) {
                session = (p_2) ((WeakReference) ((o_2) b).d).get();
                callback = b;
                handler = (m_2) ((o_2) callback).e;
            }
            // Skips delivery if the session was collected, if the session has switched to another
            // callback, or if the handler was cleared.
            if (session == null || callback != session.b() || handler == null) {
                return;
            }
            // The message object is set on the session only for the duration of the r call and is
            // reset to null right after. Code inside r can therefore see which message triggered
            // it.
            session.c((q4.a_2) message.obj);
            ((o_2) b).r(session, handler);
            session.c(null);
        }
    }

    /**
     * For what == 1, delivers queued broadcast records until the queue stays empty and then
     * returns. Only other message codes reach super.handleMessage.
     */
    private void b(Message message) {
        if (message.what == 1) {
            p4.b_2 broadcastManager = (p4.b_2) b;
            while (true) {
                int recordCount;
                j.f_2[] records;
                int index;
                // The lock is held only to copy and clear the pending records. Records added while
                // delivery is in progress are picked up by the next pass of the loop.
                synchronized (broadcastManager.b) {
                    recordCount = broadcastManager.d.size();
                    if (recordCount <= 0) {
                        return;
                    }
                    records = new j.f_2[recordCount];
                    broadcastManager.d.toArray(records);
                    broadcastManager.d.clear();
                    index = 0;
                }
                // Every record goes to each of its receivers in list order, with the record's
                // intent and the manager's a field as the context argument.
                for (; index < recordCount; index++) {
                    j.f_2 record = records[index];
                    int receiverCount = ((ArrayList) record.c).size();
                    for (int receiverIndex = 0; receiverIndex < receiverCount; receiverIndex++) {
                        p4.a_2 receiver = (p4.a_2) ((ArrayList) record.c).get(receiverIndex);
                        // Receivers whose d flag is set are skipped.
                        if (!receiver.d) {
                            receiver.b.onReceive(broadcastManager.a, (Intent) record.b);
                        }
                    }
                }
            }
        }
        super.handleMessage(message);
    }

    /**
     * Chooses the branch from a, not from message.what. Each branch then interprets message.what
     * in its own way.
     */
    @Override
    public final void handleMessage(Message message) {
        switch (this.a) {
            case 0:
                a(message);
                return;
            // Only dereferences b. No action is taken, but a null target throws
            // NullPointerException.
            case 1:
                {
                    ((v_2) b).getClass();
                }
                return;
            case 2:
                {
                    int n = message.what;
                    switch (n) {
                        // The codes -1, -2 and -3 are the DialogInterface button constants. The
                        // listener in obj receives the weakly held dialog, which is null if it has
                        // been collected, together with that code.
                        case -3:
                        case -2:
                        case -1:
                            ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) b).get(), message.what);
                            return;
                        // Code 1 dismisses the dialog carried in obj rather than the weakly held
                        // one. Any other code is ignored.
                        case 1:
                            ((DialogInterface) message.obj).dismiss();
                            return;
                        default:
                            return;
                    }
                }
            case 3:
                b(message);
                return;
            case 4:
                {
                    sj.Intrinsics.checkNotNullParameter(message, "msg");
                    int n = message.what;

                    switch (n) {
                        // Code 1 starts the fragment's current track. It needs a bound service and
                        // an initialized exoPlayerManager. A null track does nothing.
                        case 1: {
                            ArticleFragment fragment = (ArticleFragment) b;
                            SongPlayerService service = fragment.songPlayerService;
                            if (service != null) {
                                d1_2 track = fragment.track;
                                app.audio.AudioPlaybackController exo = service.exoPlayerManager;
                                // An uninitialized exoPlayerManager throws
                                // UninitializedPropertyAccessException. The throw null after it is
                                // never reached.
                                if (exo == null) {
                                    sj.Intrinsics.throwUninitializedPropertyAccessException("exoPlayerManager");
                                    throw null;
                                }
                                if (track != null) {
                                    exo.resumeOnFocus = true;
                                    AudioManager audioManager = exo.audioManager;
                                    Integer focusResult;
                                    // Requests audio focus for STREAM_MUSIC (3) with
                                    // AUDIOFOCUS_GAIN (1).
                                    if (audioManager != null) {
                                        focusResult = audioManager.requestAudioFocus(exo.audioFocusChangeListener, 3, 1);
                                    } else {
                                        focusResult = null;
                                    }
                                    // The state becomes 2 only when the request returns
                                    // AUDIOFOCUS_REQUEST_GRANTED (1). A null audio manager or any
                                    // other result gives 0.
                                    exo.audioFocusState = focusResult == null || focusResult.intValue() != 1 ? 0 : 2;
                                    exo.ensurePlayer();
                                    exo.releasePlayer(false);
                                    exo.registerNoisyReceiver();
                                    yd.e_2 attributes = new yd.e_2(2, 0, 1, 1, 0);
                                    g0_2 player = exo.player;
                                    if (player != null) {
                                        player.U();
                                        if (!player.b0) {
                                            boolean unchanged = d0_2.a(player.W, attributes);
                                            rf.l_2 listeners = player.l;
                                            // Attributes and stream type are replaced, and
                                            // listeners are notified, only when the new attributes
                                            // differ from the player's current ones.
                                            if (!unchanged) {
                                                player.W = attributes;
                                                player.J(1, 3, attributes);
                                                int streamType = d0_2.u(1);
                                                player.B.b(streamType);
                                                listeners.f(20, new p3.d_2(attributes, 16));
                                            }
                                            wd.d_2 focusManager = player.A;
                                            focusManager.c(null);
                                            player.h.b(attributes);
                                            boolean playWhenReady = player.w();
                                            int command = focusManager.e(player.x(), playWhenReady);
                                            // The second argument is 2 only when playWhenReady is
                                            // true and the focus command is not 1. For example,
                                            // playWhenReady true with command 0 gives 2, and with
                                            // command 1 it gives 1; playWhenReady false always
                                            // gives 1.
                                            player.R(command, playWhenReady && command != 1 ? 2 : 1, playWhenReady);
                                            listeners.e();
                                        }
                                        // The playlist is replaced by a list holding only this
                                        // track, and each item is turned into a source through
                                        // player.q.
                                        List items = Collections.singletonList(track);
                                        player.U();
                                        ArrayList sources = new ArrayList<>();
                                        for (int i = 0; i < items.size(); i++) {
                                            d1_2 item = (d1_2) items.get(i);
                                            sources.add(player.q.b(item));
                                        }
                                        player.U();
                                        player.u();
                                        player.r();
                                        player.H++;
                                        ArrayList snapshots = player.o;
                                        // Existing snapshots are removed before the new ones are
                                        // inserted, so the playlist ends up holding only the new
                                        // sources.
                                        if (!snapshots.isEmpty()) {
                                            player.H(snapshots.size());
                                        }
                                        ArrayList holders = new ArrayList<>();
                                        // Each source is wrapped in a holder, and its timeline
                                        // snapshot is inserted at the same index i as the source.
                                        for (int i = 0; i < sources.size(); i++) {
                                            ze.a_2 source = (ze.a_2) sources.get(i);
                                            boolean flag = player.p;
                                            m1_2 holder = new m1_2(source, flag);
                                            holders.add(holder);
                                            ArrayList currentSnapshots = player.o;
                                            Object uid = holder.b;
                                            ze.t_2 sourceTimeline = holder.a.o;
                                            currentSnapshots.add(i, new f0_2(sourceTimeline, uid));
                                        }
                                        // The shuffle order is rebuilt for the new holder count
                                        // starting at index 0, and the new timeline combines the
                                        // snapshots with that order.
                                        e1_2 shuffleOrder = player.M = player.M.a(0, holders.size());
                                        c2_2 timeline = new c2_2(player.o, shuffleOrder);
                                        if (!timeline.r() && -1 >= timeline.d) {
                                            throw new vp.y_2();
                                        }
                                        int windowIndex = timeline.b(player.G);
                                        r1_2 info = player.B(player.e0, timeline, player.C(timeline, windowIndex, -9223372036854775807L));
                                        int state = info.e;
                                        // If the window index is -1 or the state is 1, the state
                                        // is kept. Otherwise it becomes 2 when the timeline is
                                        // non-empty and the index is in range, and 4 when not. For
                                        // a one-track timeline with index 0 and state 2, the
                                        // result is 2.
                                        r1_2 newInfo = info.g(windowIndex != -1 && state != 1 ? !timeline.r() && windowIndex < timeline.d ? 2 : 4 : state);
                                        long startPosition = d0_2.C(-9223372036854775807L);
                                        e1_2 currentShuffleOrder = player.M;
                                        // The holders, shuffle order, window index and start
                                        // position are posted to the internal handler as message
                                        // 17, and the public info is then updated through S.
                                        player.k.N.a(17, new j0_2(holders, currentShuffleOrder, windowIndex, startPosition)).b();
                                        player.S(newInfo, 0, 1, false, !player.e0.b.a.equals(newInfo.b.a) && !player.e0.a.r(), 4,
                                                player.s(newInfo), -1);
                                        player.D();
                                        player.K(true);
                                    }
                                    WifiManager.WifiLock wifiLock = exo.wifiLock;
                                    // The Wi-Fi lock is taken only after the player has been set
                                    // up, and only when one exists.
                                    if (wifiLock != null) {
                                        wifiLock.acquire();
                                    }
                                    exo.onPlaybackStarted();
                                }
                            }
                            return;
                        }
                        // Code 2 stops playback through the controller, when a service is bound.
                        case 2: {
                            SongPlayerService service = ((ArticleFragment) b).songPlayerService;
                            if (service != null) {
                                app.audio.AudioPlaybackController exo = service.exoPlayerManager;
                                if (exo == null) {
                                    sj.Intrinsics.throwUninitializedPropertyAccessException("exoPlayerManager");
                                    throw null;
                                }
                                exo.stopPlayback();
                            }
                            return;
                        }
                        // Code 3 calls K(true) on the player only when a player exists and f()
                        // reports false.
                        case 3: {
                            SongPlayerService service = ((ArticleFragment) b).songPlayerService;
                            if (service != null) {
                                app.audio.AudioPlaybackController exo = service.exoPlayerManager;
                                if (exo == null) {
                                    sj.Intrinsics.throwUninitializedPropertyAccessException("exoPlayerManager");
                                    throw null;
                                }
                                wd.e_2 player = exo.player;
                                if (player != null && !player.f()) {
                                    g0_2 exoPlayer = exo.player;
                                    if (exoPlayer != null) {
                                        exoPlayer.K(true);
                                    }
                                }
                            }
                            return;
                        }
                        // Code 4 tears down playback: it gives up focus, releases the player,
                        // unregisters the noisy receiver, stops and detaches the service, and then
                        // reports the stop.
                        case 4: {
                            SongPlayerService service = ((ArticleFragment) b).songPlayerService;
                            if (service != null) {
                                app.audio.AudioPlaybackController exo = service.exoPlayerManager;
                                if (exo == null) {
                                    sj.Intrinsics.throwUninitializedPropertyAccessException("exoPlayerManager");
                                    throw null;
                                }
                                AudioManager audioManager = exo.audioManager;
                                // The focus state is cleared only when abandonAudioFocus returns
                                // AUDIOFOCUS_REQUEST_GRANTED (1).
                                if (audioManager != null && audioManager.abandonAudioFocus(exo.audioFocusChangeListener) == 1) {
                                    exo.audioFocusState = 0;
                                }
                                exo.releasePlayer(true);
                                // The flag guards against unregistering twice, which makes
                                // unregisterReceiver throw IllegalArgumentException. Clearing the
                                // flag keeps a repeated stop from hitting that error.
                                if (exo.noisyReceiverRegistered) {
                                    exo.context.getApplicationContext().unregisterReceiver(exo.noisyReceiver);
                                    exo.noisyReceiverRegistered = false;
                                }
                                // The notification is removed with stopForeground(true) before
                                // stopSelf. The client reference is then dropped.
                                service.stopForeground(true);
                                service.stopSelf();
                                service.client = null;
                            }
                            // PlaybackStopped is submitted even when no service was bound.
                            ia.PlayerEventReceiver receiver = ((ArticleFragment) b).getPlayerEventReceiver();
                            ia.PlaybackStopped stopped = ia.PlaybackStopped.INSTANCE;
                            ((app.sync.SyncController) receiver).submit(stopped);
                            return;
                        }
                        default:
                            return;
                    }
                }

            // Reports position and duration, then schedules itself again 500 ms later. The poll
            // therefore keeps running until its messages are removed, whatever message.what was.
            case 5:
                {
                    sj.Intrinsics.checkNotNullParameter(message, "msg");
                    g0_2 player = ((app.audio.AudioPlaybackController) b).player;
                    long position = 0L;
                    long currentPosition;
                    if (player != null) {
                        currentPosition = player.v();
                    } else {
                        currentPosition = 0L;
                    }
                    g0_2 durationPlayer = ((app.audio.AudioPlaybackController) b).player;
                    // With no player, both position and duration are reported as 0.
                    long duration = durationPlayer != null ? durationPlayer.r() : 0L;
                    app.audio.PlayerListener listener = ((app.audio.AudioPlaybackController) b).listener;
                    // A negative position is clamped to 0. For example, a current position of -5
                    // is reported as 0, and 1200 is reported as 1200.
                    if (currentPosition >= 0L) {
                        position = currentPosition;
                    }
                    // The listener is cast to SongPlayerService. Progress is dropped when no
                    // playerCallback is set.
                    ka.PlayerCallback callback = ((SongPlayerService) listener).playerCallback;
                    if (callback != null) {
                        ia.PlayerEventReceiver receiver = ((ArticleFragment) callback).getPlayerEventReceiver();
                        ia.PlaybackProgress progress = new ia.PlaybackProgress(duration, position);
                        ((app.sync.SyncController) receiver).submit(progress);
                    }
                    // The repeat uses message code 0, so any code keeps this branch polling.
                    this.sendEmptyMessageDelayed(0, 500L);
                }
                return;
            case 6:
                // The branch is skipped entirely when xc.a_2.b(this) is true. Any Throwable raised
                // inside it is passed to xc.a_2.a instead of propagating.
                if (!xc.a_2.b(this)) {
                    try {
                        sj.Intrinsics.checkNotNullParameter(message, "message");
                        bd.j_2 client = (bd.j_2) b;
                        client.getClass();
                        // Only a message whose what equals the client's M is handled. Any other
                        // code is ignored.
                        if (message.what == client.M) {
                            Bundle data = message.getData();
                            // A reply that contains the error type key is delivered as null.
                            // Otherwise the full data bundle is delivered.
                            if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                client.a(null);
                            } else {
                                client.a(data);
                            }
                            // The client unbinds after each matching reply.
                            // IllegalArgumentException is swallowed, which covers the case where
                            // the service is no longer bound.
                            try {
                                client.a.unbindService(client);
                            } catch (IllegalArgumentException ignored) {}
                        }
                    } catch (Throwable t) {
                        xc.a_2.a(this, t);
                    }
                }
                return;
            // Runs media codec calls on this handler's thread, using parameters carried in a
            // pooled oe.d_2 object.
            case 7:
                {
                    oe.e_2 t = (oe.e_2) b;
                    ArrayDeque queue = oe.e_2.g;

                    t.getClass();
                    int n = message.what;
                    oe.d_2 m = null;
                    // Only codes 0 and 1 carry an oe.d_2 in obj. For every other code, m stays
                    // null.
                    switch (n) {
                        case 0:
                        case 1:
                            m = (oe.d_2) message.obj;
                            break;
                    }

                    switch (n) {
                        case 0: {
                            int index = m.a;
                            int offset = m.b;
                            int size = m.c;
                            long presentationTime = m.e;
                            int flags = m.f;
                            // A failed queueInputBuffer is not rethrown. The exception is stored
                            // in t.d for the owner to find later.
                            try {
                                t.a.queueInputBuffer(index, offset, size, presentationTime, flags);
                            } catch (RuntimeException e) {
                                AtomicReference error = t.d;
                                // Stores the error only if none is recorded yet, so the first
                                // error wins. The loop exits once either this compareAndSet
                                // succeeds or another error is already present.
                                for (;;) {
                                    if (error.compareAndSet(null, e))
                                        break;
                                    if (error.get() != null)
                                        break;
                                }
                            }
                            break;
                        }
                        case 1: {
                            int index = m.a;
                            int offset = m.b;
                            MediaCodec.CryptoInfo info = m.d;
                            long presentationTime = m.e;
                            int flags = m.f;

                            try {
                                // The secure variant runs under the shared static lock oe.e_2.h,
                                // so no two such calls on that lock overlap.
                                synchronized (oe.e_2.h) {
                                    t.a.queueSecureInputBuffer(index, offset, info, presentationTime, flags);
                                }
                            } catch (RuntimeException e) {
                                AtomicReference error = t.d;
                                for (;;) {
                                    if (error.compareAndSet(null, e))
                                        break;
                                    if (error.get() != null)
                                        break;
                                }
                            }
                            break;
                        }
                        // Code 2 calls g() on t.e after any earlier queued calls on this looper
                        // have run.
                        case 2:
                            t.e.g();
                            break;
                        // An unknown code is recorded as an IllegalStateException whose message is
                        // the code, for example "5". As with queuing failures, only the first
                        // error is stored.
                        default: {
                            AtomicReference error = t.d;
                            String str = String.valueOf(message.what);
                            IllegalStateException ex = new IllegalStateException(str);
                            for (;;) {
                                if (error.compareAndSet(null, ex))
                                    break;
                                if (error.get() != null)
                                    break;
                            }
                        }
                    }

                    // The parameter object is handed to oe.e_2.c only after the codec call has
                    // read its fields.
                    if (m != null)
                        oe.e_2.c(m);
                }
                return;

            // Handles type 8, and any type with no case above. Code 3 carries a session update;
            // every other code is logged as unexpected and passed to super.
            default:
                {
                    sj.Intrinsics.checkNotNullParameter(message, "msg");
                    if (message.what == 3) {
                        BaseBundle data = message.getData();
                        String update;
                        // A missing bundle or a missing SessionUpdateExtra value is treated as an
                        // empty update string.
                        if (data == null || (update = data.getString("SessionUpdateExtra")) == null) {
                            update = "";
                        }
                        Log.d("SessionLifecycleClient", "Session update received: ".concat(update));
                        // The update is handed to o0_2, started through ca.h_2.C on a scope built
                        // from the dispatcher in b.
                        ca.h_2.C(ca.h_2.a((vo.k_2) b), null, 0, new o0_2(update, null), 3);
                    } else {
                        Log.w("SessionLifecycleClient",
                                "Received unexpected event from the SessionLifecycleService: " + message);
                        super.handleMessage(message);
                    }
                }
                return;
        }
    }
}

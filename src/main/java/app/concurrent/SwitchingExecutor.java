/*
 * Picks the delegate from kind on every call: 0 posts to the Handler stored in field c of an l_2
 * target, 1 wraps the task in p_2 for an Executor target, and every other value goes through the
 * p5 target.
 */
package app.concurrent;

import android.os.Handler;

import android.support.v4.media.session.l_2;

import java.util.concurrent.Executor;

import md.p_2;

import uh.p5;

/**
 * Executor that runs each submitted task using one of several delegate executors.
 */
public final class SwitchingExecutor implements Executor {
    public final Object target;
    public final int kind;

    public SwitchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((Handler) ((l_2)target).c).post(runnable);
                return;
            case 1:
                ((Executor)target).execute(new p_2(runnable));
                return;
            default:
                ((p5) target).zzl().x(runnable);
        }
    }
}

/*
 * Live value that binds one SignInLoader to an owner and a callback, and registers itself as the
 * loader's completion listener. Becoming active marks the loader started and launches a fresh load
 * task, while going inactive only clears started. Setting a value resets and drops any pending
 * loader. markForRedelivery re-subscribes the stored callback so that it receives the current
 * value again.
 */
package app.loader;

import android.os.Bundle;

import app.lifecycle.LifecycleHost;
import app.lifecycle.LiveValue;
import app.lifecycle.ValueObserver;
import app.loading.AsyncLoader;
import app.loading.LoadCompleteListener;
import app.loading.LoadTask;
import app.navigation.NavigationKt;
import app.signin.SignInLoader;

public final class LoaderInfo extends LiveValue implements LoadCompleteListener
{
    public final Bundle args;
    public final AsyncLoader loader;
    public LifecycleHost owner;
    public ResultCallback callbacks;
    public AsyncLoader pendingLoader;
    public final int loaderId;

    public LoaderInfo(SignInLoader signInLoader)
    {
        this.loaderId = 0;
        this.args = null;
        this.loader = signInLoader;
        this.pendingLoader = null;
        // A loader accepts only one listener, so a second LoaderInfo built on the same loader
        // throws. The loader id is then fixed at 0 to match loaderId.
        if(signInLoader.listener != null)
        {
            throw new IllegalStateException("There is already a listener registered");
        }
        signInLoader.listener = this;
        signInLoader.id = 0;
    }

    @Override
    public final void onActive()
    {
        AsyncLoader loader = this.loader;
        // Clearing reset and abandoned lets a loader that was reset or abandoned earlier run
        // again.
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        // Drops stale permits, cancels any running load and schedules a fresh task.
        SignInLoader signInLoader = (SignInLoader) loader;
        signInLoader.semaphore.drainPermits();
        signInLoader.cancelLoad();
        signInLoader.task = new LoadTask(signInLoader);
        signInLoader.executePendingTask();
    }

    @Override
    public final void onInactive()
    {
        // Only started is cleared; the running task is left alone.
        loader.started = false;
    }

    @Override
    public final void removeObserver(ValueObserver observer)
    {
        super.removeObserver(observer);
        // With owner and callbacks forgotten, markForRedelivery does nothing until both fields are
        // set again.
        owner = null;
        callbacks = null;
    }

    @Override
    public final void setValue(Object object)
    {
        super.setValue(object);
        AsyncLoader pending = pendingLoader;
        // After a value is delivered, a pending loader ends in the reset state (reset true, other
        // flags false) and is dropped.
        if(pending != null)
        {
            pending.reset = true;
            pending.started = false;
            pending.abandoned = false;
            pending.contentChanged = false;
            pendingLoader = null;
        }
    }

    public final void markForRedelivery()
    {
        LifecycleHost owner = this.owner;
        ResultCallback callbacks = this.callbacks;
        // Both the owner and the callback are required. The call goes through super.removeObserver
        // to bypass this class's override, which would null the owner and callbacks that observe()
        // still needs.
        if(owner != null && callbacks != null)
        {
            super.removeObserver(callbacks);
            observe(owner, callbacks);
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder(64);
        stringbuilder.append("LoaderInfo{");
        // The output looks like LoaderInfo{1a2b3c #0 : <loader class tag>}}.
        stringbuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringbuilder.append(" #");
        stringbuilder.append(loaderId);
        stringbuilder.append(" : ");
        NavigationKt.appendClassTag(stringbuilder, loader);
        stringbuilder.append("}}");
        return stringbuilder.toString();
    }
}

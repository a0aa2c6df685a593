/*
 * Observer that finishes the sign-in hub activity when its loader's value changes. onChanged
 * ignores the value, sets the activity result from the stored code and data, finishes the activity
 * and records that data was delivered. toString delegates to the wrapped callbacks.
 */
package app.loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import app.auth.SignInLoaderCallbacks;
import app.lifecycle.ValueObserver;
import app.loading.AsyncLoader;

public final class ResultCallback implements ValueObserver
{
    public final SignInLoaderCallbacks activity;
    public boolean deliveredData = false;

    public ResultCallback(AsyncLoader loader, SignInLoaderCallbacks signInCallbacks)
    {
        this.activity = signInCallbacks;
    }

    @Override
    public final void onChanged(Object object)
    {
        SignInLoaderCallbacks signInCallbacks = activity;
        signInCallbacks.getClass();
        // The delivered value is a Void, so only the fact of the change matters.
        Void ignored = (Void) object;
        SignInHubActivity signInHubActivity = (SignInHubActivity) signInCallbacks.hubActivity;
        signInHubActivity.setResult(signInHubActivity.resultCode, signInHubActivity.resultData);
        ((SignInHubActivity) signInCallbacks.hubActivity).finish();
        // The flag is set only after finish(). LoaderStore.onCleared and LoaderManagerImpl.dump
        // both read it.
        deliveredData = true;
    }

    @Override
    public final String toString()
    {
        return activity.toString();
    }
}

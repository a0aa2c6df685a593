/*
 * Wraps the single navigation argument "params", a CommentsParams, and rebuilds it from a Bundle.
 * fromBundle requires the key to be present, CommentsParams to be a Parcelable or Serializable
 * type, and the stored value to be non-null, and only then calls the constructor. equals, hashCode
 * and toString depend on params alone.
 */
package app.comments;

import android.os.Bundle;
import android.os.Parcelable;

import br.com.zendalio.appwvgp.ui.comments.list.CommentsParams;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CommentsFragmentArgs implements NavArgs
{
    /**
     * Must be non-null for hashCode, which calls params.hashCode() directly; fromBundle guarantees
     * this, while the constructor accepts whatever it is given.
     */
    public final CommentsParams params;

    public CommentsFragmentArgs(CommentsParams params)
    {
        this.params = params;
    }

    public static final CommentsFragmentArgs fromBundle(Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the app's class loader before reading lets the Bundle unmarshal the app's own
        // CommentsParams class, not only platform types.
        bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
        if(!bundle.containsKey("params"))
        {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        } else
        {
            CommentsParams commentsparams;
            // The test is on the class, not on the stored value, so it gives the same answer on
            // every call; a value of another type under "params" fails the cast with a
            // ClassCastException instead.
            if(Parcelable.class.isAssignableFrom(CommentsParams.class) || Serializable.class.isAssignableFrom(CommentsParams.class))
            {
                commentsparams = (CommentsParams)bundle.get("params");
            } else
            {
                throw new UnsupportedOperationException(CommentsParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            if(commentsparams == null)
            {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            } else
            {
                return new CommentsFragmentArgs(commentsparams);
            }
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof CommentsFragmentArgs))
        {
            return false;
        }
        CommentsFragmentArgs commentsfragmentargs = (CommentsFragmentArgs)other;
        return Intrinsics.areEqual(params, commentsfragmentargs.params);
    }

    @Override
    public final int hashCode()
    {
        return params.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("CommentsFragmentArgs(params=")).append(params).append(")").toString();
    }
}

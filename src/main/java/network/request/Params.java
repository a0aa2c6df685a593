/*
 * Request parameters that hold a single required URL. Equality and the hash use the URL alone.
 * toString passes a builder already holding "Params(url=", together with the URL and ")", to
 * u0_2.n.
 */
package network.request;

import com.google.crypto.tink.shaded.protobuf.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Params {

    public Params(final String url) {
    	// A null url throws here, so equals and hashCode can use it without further checks.
    	Intrinsics.checkNotNullParameter(url, "url");

        this.url = url;
        
    }
    
    @Override
	public final boolean equals (final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Params))
			return false;
		final Params params = (Params) o;
		if (!Intrinsics.areEqual(url, params.url))
			return false;
		return true;
	}
    
    @Override
	public final int hashCode () {
		return url.hashCode();
	}

    @Override
	public final String toString () {
		return u0_2.n(new StringBuilder("Params(url="), url, ")");
	}

    public final String url;

}

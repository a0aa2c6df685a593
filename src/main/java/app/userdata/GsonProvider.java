/*
 * A shared no-argument function that builds Gson instances.
 */
package app.userdata;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function0 {

    public static final GsonProvider INSTANCE = new GsonProvider(0);

    @Override
    public final Object invoke() {
        // Each call creates a new Gson; nothing is cached.
        return new Gson();
    }

    public GsonProvider(int arity) {
        super(arity);
    }
}

package app.lambdas;

import app.state.MutableState;
import app.state.StateFactory;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pending starts as null; each holder gets its own state.
 */
public final class StateHolder {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final MutableState state = StateFactory.create();
}

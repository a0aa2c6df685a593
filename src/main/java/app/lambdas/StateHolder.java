/*
 * Holds a pending value in an AtomicReference and a snapshot-backed state, both starting as null.
 * The state uses structural equality, so setting a value equal to the current one is not treated
 * as a change.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

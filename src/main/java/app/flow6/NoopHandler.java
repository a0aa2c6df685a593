/*
 * Implements a Kotlin flow collector from Java that completes each emit immediately and keeps no
 * state.
 */
package app.flow6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collector that ignores every emitted value.
public final class NoopHandler implements FlowCollector {
  public static final NoopHandler INSTANCE = new NoopHandler();

  @Override
  public final Object emit(Object value, Continuation continuation) {
    // Returning Unit directly, not the suspend marker, finishes emit without suspending, so the
    // continuation goes unused.
    return Unit.INSTANCE;
  }
}

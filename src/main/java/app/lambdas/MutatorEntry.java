/*
 * Pairs a mutation priority with the job performing it; only priority is null-checked.
 */
package app.lambdas;

import app.checks.Checks;
import app.coroutines.CoroutineJob;

public final class MutatorEntry {
    public final MutatePriority priority;
    public final CoroutineJob job;

    public MutatorEntry(MutatePriority priority, CoroutineJob job) {
        Checks.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.job = job;
    }
}
